/*
 * Starts and stops the speaker test: action 0 stops and any other value starts. Starting shows the
 * stop button, hides the hint, begins a looping stream if none is playing, and loops the
 * animation. Stopping shows the start button, stops that stream and cancels the animation. The
 * pressed flag links the two paths so that each stream started here is stopped once.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;
import quality.speakercleaner.removewater.apps.labs.R;

public final class TestSpeakerClickListener implements View.OnClickListener
{
    public final int action;
    public final TestSpeakerActivity activity;

    public TestSpeakerClickListener(TestSpeakerActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        TestSpeakerActivity activity=this.activity;
        switch (action)
        {
            case 0:
            {
                ((ImageView) activity.binding.startButton).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.stopButton).setVisibility(View.GONE);
                ((TextView) activity.binding.statusText).setText(activity.getString(R.string.start));
                // pressed is set only after a stream starts here, so a stop with no earlier start
                // never calls soundPool.stop.
                if(activity.pressed)
                {
                    activity.soundPool.stop(activity.streamId);
                    activity.pressed=false;
                }
                ((LottieAnimationView) activity.binding.speakerAnimation).cancelAnimation();
                return;
            }
            default:
            {
                ((ImageView) activity.binding.startButton).setVisibility(View.GONE);
                ((ImageView) activity.binding.stopButton).setVisibility(View.VISIBLE);
                ((TextView) activity.binding.statusText).setText(activity.getString(R.string.stop));
                ((ImageView) activity.binding.hintImage).setVisibility(View.GONE);
                if(!activity.pressed)
                {
                    // Loop -1 repeats the sound until it is stopped, and the returned id is saved
                    // in streamId for the stop branch.
                    activity.streamId = activity.soundPool.play(activity.soundId, 1.0f, 1.0f, 1, -1, 1.0f);
                    activity.pressed=true;
                }
                ((LottieAnimationView) activity.binding.speakerAnimation).playAnimation();
                ((LottieAnimationView) activity.binding.speakerAnimation).lottieDrawable.animator.setRepeatCount(-1);
            }
        }
    }
}
