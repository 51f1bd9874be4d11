/*
 * Checks the main menu. Each of its four buttons opens its own screen at once when the navigation
 * count is away from 4, with no loading dialog and one count per click. The volume slider changes
 * the music stream only when the user drags it, not when its progress is set from code. The static
 * ad state is cleared before each test.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import app.util.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Before
    public void setUp()
    {
        AppTest.reset();
    }

    @Test
    public void eachButtonOpensItsScreen()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are paired by index: each button's expected screen sits at the same
        // position in screens.
        int[] buttons = {R.id.button_auto_cleaner, R.id.button_manual_cleaner, R.id.button_vibrator, R.id.button_settings};
        Class<?>[] screens = {AutoCleanerActivity.class, ManualActivity.class, VibratorActivity.class, SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Resetting to 0 each time keeps every click away from the ad count, so the expected
            // count after it is always 1.
            AdHelper.navigationCount = 0;
            main.findViewById(buttons[i]).performClick();
            // started consumes the intent, so the next iteration sees only its own start.
            assertEquals(screens[i].getName(), AppTest.started(main));
            // Away from count 4 the move is immediate, with no loading dialog, and counts once.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(1, AdHelper.navigationCount);
        }
    }

    @Test
    public void onlyADragOfTheSliderSetsTheMusicVolume()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SeekBar slider = main.findViewById(R.id.volume_seek_bar);
        int before = main.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Sets a value different from the current volume, so a change would show; a setProgress
        // call from code must leave the stream alone.
        slider.setProgress(before == 1 ? 2 : 1);
        assertEquals(before, main.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A touch at the right end of the track drags the slider to its maximum.
        float x = slider.getWidth() - slider.getPaddingRight() - 1;
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The slider's maximum and the music stream's level are compared on the same scale.
        assertEquals(slider.getMax(), main.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
