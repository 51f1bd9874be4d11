/*
 * Handles the two buttons of the auto-cleaning screen: action 0 stops a run and any other action
 * starts one. Starting swaps the buttons, sets running, queues DispatchTask 4 on the activity's
 * handler and begins a looping sound and animation. Stopping restores the idle views, resets
 * progress, stops the sound and cancels the animation. Both paths write straight into the
 * activity's binding and public fields, so this listener and the activity share that state.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.dispatch.DispatchTask;

import com.airbnb.lottie.LottieAnimationView;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.R;

public final class AutoCleanerClickListener implements View.OnClickListener
{
    /**
     * Fixed by the creator: 0 means stop, and any other value means start.
     */
    public final int action;
    public final AutoCleanerActivity activity;

    public AutoCleanerClickListener(AutoCleanerActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch(action)
        {
            case 0:
            {
                // Only the start button and the idle image stay shown.
                AutoCleanerActivity activity=this.activity;
                ((ImageView) activity.binding.startButton).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.stopButton).setVisibility(View.GONE);
                ((ImageView) activity.binding.idleImage).setVisibility(View.VISIBLE);
                activity.binding.statusText.setText(activity.getString(R.string.start));
                activity.resetProgress();
                activity.stopSound();
                ((LottieAnimationView) activity.binding.cleaningAnimation).cancelAnimation();
                return;
            }
            default:
            {
                AutoCleanerActivity activity=this.activity;
                ((ImageView) activity.binding.startButton).setVisibility(View.GONE);
                ((ImageView) activity.binding.idleImage).setVisibility(View.GONE);
                ((ImageView) activity.binding.stopButton).setVisibility(View.VISIBLE);
                activity.binding.statusText.setText(activity.getString(R.string.stop));
                activity.running=true;
                // The percent is zeroed before the first DispatchTask is queued 500 ms later,
                // so each run counts from zero.
                activity.percent=0;
                activity.handler.postDelayed(new DispatchTask(4, activity), 500L);
                // isSoundPlaying prevents a second looping stream if start is tapped again while
                // sound is already playing. play with loop -1 repeats until the stream is stopped,
                // and its id is kept in streamId.
                if(!activity.isSoundPlaying)
                {
                    activity.streamId = activity.soundPool.play(activity.soundId, 1.0f, 1.0f, 1, -1, 1.0f);
                    activity.isSoundPlaying=true;
                }
                ((LottieAnimationView) activity.binding.cleaningAnimation).playAnimation();
                ((LottieAnimationView) activity.binding.cleaningAnimation).lottieDrawable.animator.setRepeatCount(-1);
                return;
            }
        }
    }
}
