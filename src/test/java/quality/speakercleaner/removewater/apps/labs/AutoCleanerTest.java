/*
 * Checks the auto-clean run. setUp builds the activity and presses start. The tests then move the
 * main looper clock on and read the percent, which rises 10 per second: 3000 ms gives 30 and 5000
 * ms gives 50. At 100 the run returns to idle, and a stop part-way through resets at once.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanerTest
{
    private AutoCleanerActivity cleaner;

    @Before
    public void setUp()
    {
        AppTest.reset();
        cleaner = Robolectric.buildActivity(AutoCleanerActivity.class).setup().get();
        // Every test begins with a run already started, with the sound and animation on.
        cleaner.binding.startButton.performClick();
    }

    @Test
    public void aRunClimbsToHundredThenReturnsToIdle()
    {
        assertEquals(1, shadowOf(cleaner.soundPool).getResourcePlaybacks(R.raw.water_dump).size());
        assertEquals(View.VISIBLE, cleaner.binding.stopButton.getVisibility());
        assertTrue(cleaner.binding.cleaningAnimation.lottieDrawable.animator.running);

        // 5000 ms at 10 per second gives 50.
        AppTest.idle(5000);
        assertEquals(50, cleaner.percent);
        assertEquals("50 %", cleaner.binding.percentText.getText().toString());

        // 10500 ms in total passes the 100 mark at 10 s, after which the run ends and resets to 0.
        AppTest.idle(5500);
        assertFalse(cleaner.running);
        assertEquals(0, cleaner.percent);
        assertEquals("0 %", cleaner.binding.percentValue.getText().toString());
        assertEquals(View.VISIBLE, cleaner.binding.startButton.getVisibility());
        assertEquals(View.GONE, cleaner.binding.stopButton.getVisibility());
        assertFalse(cleaner.isSoundPlaying);
        assertFalse(cleaner.binding.cleaningAnimation.lottieDrawable.animator.running);
    }

    @Test
    public void aStopMidRunLeavesZeroWithNoLaterTicks()
    {
        AppTest.idle(3000);
        assertEquals(30, cleaner.percent);
        cleaner.binding.stopButton.performClick();
        // If ticks went on, 5000 more ms would have raised the percent from 30 to 80; it stays 0,
        // so the stop cancelled them.
        AppTest.idle(5000);
        assertEquals(0, cleaner.percent);
        assertEquals("0 %", cleaner.binding.percentText.getText().toString());
        assertFalse(cleaner.isSoundPlaying);
        assertEquals(View.VISIBLE, cleaner.binding.startButton.getVisibility());
    }
}
