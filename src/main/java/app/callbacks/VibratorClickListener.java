/*
 * Routes six actions of the vibration screen to the activity. Actions 0 and 1 only show a toast
 * saying no vibrator is available, and 2 resets the screen and stops vibration. Action 3 starts a
 * full run with animation and queues DispatchTask 14 on the activity's handler. Action 4 re-runs
 * the pattern and sets the done and pause icons. Any other value starts a repeating vibration
 * directly and sets the paused icons. Every branch acts on the activity's binding and fields, so
 * this listener shares that state with the activity.
 */
package app.callbacks;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch.DispatchTask;
import app.util.VibrationUtil;

import com.airbnb.lottie.LottieAnimationView;

import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;
import quality.speakercleaner.removewater.apps.labs.R;

public final class VibratorClickListener implements View.OnClickListener
{
    /**
     * Fixed at construction. Values 0 to 4 each have their own branch, and everything else falls
     * to the default.
     */
    public final int action;
    public final VibratorActivity activity;

    public VibratorClickListener(VibratorActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        VibratorActivity activity=this.activity;
        switch (action)
        {
            case 0:
            {
                Toast.makeText(activity, activity.getString(R.string.no_vibrator), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
            {
                Toast.makeText(activity, activity.getString(R.string.no_vibrator), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2:
            {
                activity.resetToStart();
                activity.stopVibration();
                return;
            }
            case 3:
            {
                // The pattern starts before the views change. Then the buttons, label, icons and
                // looping animation switch to the running state.
                activity.vibratePattern();
                ((ImageView) activity.binding.buttonPlay).setVisibility(View.GONE);
                ((ImageView) activity.binding.buttonPause).setVisibility(View.VISIBLE);
                ((TextView) activity.binding.statusText).setText(activity.getString(R.string.stop));
                ((ImageView) activity.binding.buttonLeft).setImageResource(R.drawable.ic_manual_done);
                ((ImageView) activity.binding.buttonRight).setImageResource(R.drawable.ic_pause);
                ((LottieAnimationView) activity.binding.vibrationAnimation).playAnimation();
                ((LottieAnimationView) activity.binding.vibrationAnimation).lottieDrawable.animator.setRepeatCount(-1);
                activity.running = true;
                // percent is zeroed before DispatchTask 14 is queued 500 ms later, so each run
                // counts from zero.
                activity.percent = 0;
                activity.handler.postDelayed(new DispatchTask(14, activity), 500L);
                ((ImageView) activity.binding.buttonLeft).setEnabled(true);
                ((ImageView) activity.binding.buttonRight).setEnabled(true);
                ((View) activity.binding.viewLeft).setVisibility(View.GONE);
                activity.binding.viewRight.setVisibility(View.GONE);
                return;
            }
            case 4:
            {
                activity.vibratePattern();
                ((ImageView) activity.binding.buttonLeft).setImageResource(R.drawable.ic_manual_done);
                ((ImageView) activity.binding.buttonRight).setImageResource(R.drawable.ic_pause);
                return;
            }
            default:
            {
                // Vibration is skipped when vibrator is null or the device has no vibrator, but
                // the icons below still change.
                if (activity.vibrator != null && activity.vibrator.hasVibrator())
                {
                    // Entries alternate off and on times in milliseconds: a 0 ms wait, then 500 ms
                    // on. On the pre-O call, repeat index 0 restarts at the first entry, so the
                    // 500 ms pulse repeats with no gap.
                    long[] pattern =
                    {
                        0L, 500L
                    };
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    {
                        // From Android O, the VibrationEffect overload receives what
                        // VibrationUtil.createWaveform builds from the same pattern. The older
                        // call takes the raw array plus a repeat index.
                        activity.vibrator.vibrate(VibrationUtil.createWaveform(pattern));
                    }
                    else
                    {
                        activity.vibrator.vibrate(pattern, 0);
                    }
                }
                ((ImageView) activity.binding.buttonLeft).setImageResource(R.drawable.ic_manual_pause);
                ((ImageView) activity.binding.buttonRight).setImageResource(R.drawable.ic_pause_active);
            }
        }
    }
}
