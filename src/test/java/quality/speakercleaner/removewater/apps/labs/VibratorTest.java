/*
 * Checks the vibrator screen. Play starts a pulsed pattern and a percent that rises 4 per second,
 * so a run ends at 25 s and resets the screen to idle. The right button switches to a continuous
 * repeating pattern, and pause stops vibration and resets the percent. Tapping an overlay while
 * idle only shows a toast.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertArrayEquals;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;

@RunWith(RobolectricTestRunner.class)
public class VibratorTest
{
    private VibratorActivity screen;
    private ShadowVibrator vibrator;

    @Before
    public void setUp()
    {
        AppTest.reset();
        screen = Robolectric.buildActivity(VibratorActivity.class).setup().get();
        // The shadow records the pattern and repeat index that were last used.
        vibrator = shadowOf(screen.vibrator);
    }

    @Test
    public void aRunVibratesThePatternClimbsToHundredAndResets()
    {
        screen.binding.buttonPlay.performClick();
        assertTrue(vibrator.isVibrating());
        // The pattern is off/on times in ms, so play pulses for 100 ms at a time.
        assertArrayEquals(new long[] {0, 100, 100, 100}, vibrator.getPattern());
        assertTrue(screen.binding.buttonLeft.isEnabled());
        assertEquals(View.GONE, screen.binding.viewLeft.getVisibility());
        assertEquals(View.GONE, screen.binding.viewRight.getVisibility());

        // 5000 ms at 4 per second gives 20.
        AppTest.idle(5000);
        assertEquals("20 %", screen.binding.percentText.getText().toString());

        // 25500 ms in total passes the 100 mark at 25 s, after which the run ends and the screen
        // resets.
        AppTest.idle(20500);
        assertFalse(screen.running);
        assertFalse(vibrator.isVibrating());
        assertEquals("0 %", screen.binding.percentText.getText().toString());
        assertEquals(screen.getString(R.string.start), screen.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.buttonPlay.getVisibility());
        assertFalse(screen.binding.buttonRight.isEnabled());
        assertEquals(View.VISIBLE, screen.binding.viewLeft.getVisibility());
    }

    @Test
    public void theRightButtonSwitchesToContinuousAndStopResets()
    {
        screen.binding.buttonPlay.performClick();
        screen.binding.buttonRight.performClick();
        // A repeat index of 0 loops the whole pattern, so 500 ms pulses go on without end.
        assertArrayEquals(new long[] {0, 500}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        assertEquals(R.drawable.ic_pause_active, shadowOf(screen.binding.buttonRight.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_manual_pause, shadowOf(screen.binding.buttonLeft.getDrawable()).getCreatedFromResId());

        screen.binding.buttonPause.performClick();
        assertFalse(vibrator.isVibrating());
        assertEquals(R.drawable.ic_pause_disabled, shadowOf(screen.binding.buttonRight.getDrawable()).getCreatedFromResId());
        // One second after the pause the percent is still 0, so no ticks are left running.
        AppTest.idle(1000);
        assertEquals("0 %", screen.binding.percentText.getText().toString());
    }

    @Test
    public void anOverlayTapWhileIdleToasts()
    {
        // While no run is active, a tap on the left overlay shows the no_vibrator string and does
        // not vibrate.
        screen.binding.viewLeft.performClick();
        assertEquals(screen.getString(R.string.no_vibrator), ShadowToast.getTextOfLatestToast());
        assertFalse(vibrator.isVibrating());
    }
}
