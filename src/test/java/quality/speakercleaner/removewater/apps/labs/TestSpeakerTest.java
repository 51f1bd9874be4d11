/*
 * Checks the speaker test screen: start plays the test tone only once however often it is pressed,
 * hides the hint and runs the animation, and stop clears the pressed state and stops the
 * animation.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;

@RunWith(RobolectricTestRunner.class)
public class TestSpeakerTest
{
    @Test
    public void playTwiceThenStopStartsOneStreamAndStopsIt()
    {
        AppTest.reset();
        TestSpeakerActivity screen = Robolectric.buildActivity(TestSpeakerActivity.class).setup().get();
        screen.binding.startButton.performClick();
        // The second press must not start a second stream, so there is still one playback.
        screen.binding.startButton.performClick();
        assertEquals(1, shadowOf(screen.soundPool).getResourcePlaybacks(R.raw.test_tone).size());
        assertEquals(View.GONE, screen.binding.hintImage.getVisibility());
        assertTrue(screen.binding.speakerAnimation.lottieDrawable.animator.running);

        screen.binding.stopButton.performClick();
        assertFalse(screen.pressed);
        assertFalse(screen.binding.speakerAnimation.lottieDrawable.animator.running);
        assertEquals(View.VISIBLE, screen.binding.startButton.getVisibility());
    }
}
