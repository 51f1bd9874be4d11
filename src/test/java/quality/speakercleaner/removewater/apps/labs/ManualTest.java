/*
 * Checks the manual cleaner, whose arc slider sets a level from 0 to 100. The first button starts
 * play and enables the arc, but a stream begins only when a drag gives a level above zero. Later
 * drags change the volume of that same stream, and a drag to zero stops it. The second button
 * stops play and disables the arc, and the third stops the sound and opens the speaker test
 * screen.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;
import quality.speakercleaner.removewater.apps.labs.arcseekbar.ArcSeekBar;

@RunWith(RobolectricTestRunner.class)
public class ManualTest
{
    private ManualActivity manual;
    private ArcSeekBar arc;

    @Before
    public void setUp()
    {
        AppTest.reset();
        manual = Robolectric.buildActivity(ManualActivity.class).setup().get();
        arc = (ArcSeekBar) manual.binding.mainView;
    }

    // Touches the arc where it shows the given level: it starts at 135 degrees and sweeps 270.
    private void drag(int level)
    {
        // Level 60, for example, gives 135 + 162 = 297 degrees; level 0 sits at 135 and level 100
        // at 405, which is 45.
        double angle = Math.toRadians(135 + 270 * level / 100.0);
        // The touch point is placed 0.46 of the arc's smaller side from its centre, which the
        // drags take to be on the track.
        float radius = Math.min(arc.getWidth(), arc.getHeight()) * 0.46f;
        float x = arc.getWidth() / 2f + radius * (float) Math.cos(angle);
        float y = arc.getHeight() / 2f + radius * (float) Math.sin(angle);
        long now = SystemClock.uptimeMillis();
        arc.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        arc.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void dragsDuringPlaySetTheLevelLabelsAndVolumeAndZeroStops()
    {
        manual.binding.firstButton.performClick();
        assertTrue(arc.isEnabled());
        // Play is on but no stream exists until a drag sets a level above zero.
        assertEquals(-1, manual.streamId);

        drag(60);
        assertEquals(60, manual.progress);
        assertEquals("60 %", manual.binding.firstLabel.getText().toString());
        assertEquals("60 %", manual.binding.secondLabel.getText().toString());
        List<ShadowSoundPool.Playback> plays = shadowOf(manual.soundPool).getResourcePlaybacks(R.raw.water_dump);
        assertEquals(1, plays.size());
        // The volume is the level over 100, so 60 gives 0.6.
        assertEquals(0.6f, plays.get(0).leftVolume, 0.001f);

        drag(30);
        assertEquals(0.3f, manual.volume, 0.001f);
        // A second drag only changes the volume of the stream already playing, so there is still
        // one playback.
        assertEquals(1, shadowOf(manual.soundPool).getResourcePlaybacks(R.raw.water_dump).size());

        drag(0);
        assertEquals("0 %", manual.binding.secondLabel.getText().toString());
        // A level of 0 stops the stream and puts the id back to -1.
        assertEquals(-1, manual.streamId);
    }

    @Test
    public void stopDisablesTheArcAndStopsTheStream()
    {
        manual.binding.firstButton.performClick();
        drag(60);
        manual.binding.secondButton.performClick();
        assertFalse(arc.isEnabled());
        assertFalse(manual.isPlaying);
        assertEquals(-1, manual.streamId);
        // The arc is disabled, so this drag is ignored and the level stays at 60.
        drag(20);
        assertEquals(60, manual.progress);
    }

    @Test
    public void theTestSpeakerButtonStopsTheSoundAndOpensTheTestScreen()
    {
        manual.binding.firstButton.performClick();
        drag(60);
        manual.binding.thirdButton.performClick();
        // The stream is stopped before the test screen opens.
        assertEquals(-1, manual.streamId);
        assertEquals(TestSpeakerActivity.class.getName(), AppTest.started(manual));
    }
}
