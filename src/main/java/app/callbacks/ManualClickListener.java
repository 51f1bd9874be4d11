/*
 * Handles three controls of the manual screen. Action 0 stops sound and moves to
 * TestSpeakerActivity, 1 enables the arc seek bar and starts playback, and any other value
 * disables the bar and stops playback. Action 1 and the default branch mirror each other: they
 * toggle the same three buttons, the label text, isPlaying and the seek bar's enabled state.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.dispatch.DispatchTask;

import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;
import quality.speakercleaner.removewater.apps.labs.R;
import quality.speakercleaner.removewater.apps.labs.arcseekbar.ArcSeekBar;

public final class ManualClickListener implements View.OnClickListener
{
    public final int action;
    public final ManualActivity activity;

    public ManualClickListener(ManualActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        ManualActivity activity=this.activity;
        switch(action)
        {
            case 0:
            {
                // Sound stops before either navigation path, so playback ends whichever path is
                // taken.
                activity.stopSound();
                // At 4, the delayed DispatchTask 10 is posted, and unlike the direct path, the count
                // is not incremented here.
                if (AdHelper.navigationCount == 4)
                {
                    AdHelper.showLoadingDialog(activity);
                    // DispatchTask receives the activity here, whereas MainNavigationClickListener
                    // passes itself.
                    new Handler().postDelayed(new DispatchTask(10, activity), 2000L);
                    return;
                }
                AdHelper.navigationCount++;
                activity.startActivity(new Intent(activity, TestSpeakerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return;
            }
            case 1:
            {
                ((ImageView) activity.binding.secondButton).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.thirdButton).setVisibility(View.GONE);
                ((ImageView) activity.binding.firstButton).setVisibility(View.GONE);
                activity.binding.thirdLabel.setText(activity.getString(R.string.stop));
                activity.isPlaying = true;
                ((ArcSeekBar) activity.binding.mainView).setEnabled(true);
                ((ArcSeekBar) activity.binding.mainView).setAlpha(1.0f);
                ((ArcSeekBar) activity.binding.mainView).setProgress(activity.progress);
                // Sound starts only when progress is above 0. With progress 0, the controls switch
                // to the playing state but startSound is not called.
                if (activity.progress > 0)
                {
                    activity.startSound();
                }
                return;
            }
            default:
            {
                ((ImageView) activity.binding.secondButton).setVisibility(View.GONE);
                ((ImageView) activity.binding.thirdButton).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.firstButton).setVisibility(View.VISIBLE);
                activity.binding.thirdLabel.setText(activity.getString(R.string.start));
                activity.isPlaying = false;
                // This branch disables the seek bar but does not touch its alpha, which the start
                // branch set to 1.0.
                activity.stopSound();
                ((ArcSeekBar) activity.binding.mainView).setEnabled(false);
            }
        }
    }
}
