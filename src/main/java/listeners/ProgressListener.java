/*
 * Connects the manual cleaner's arc to its sound. Each change updates the screen's progress, its
 * volume and two percent texts, then starts, adjusts or stops playback depending on isPlaying.
 */
package listeners;

import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.arcseekbar.ArcSeekBar;

/**
 * The manual cleaner's arc: its level is the sound's volume. While playing, a level above 0
 * starts the sound at that volume and 0 stops it.
 */
public final class ProgressListener implements ArcSeekBar.OnProgressChangedListener
{
    public final ManualActivity activity;

    public ProgressListener(ManualActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void onProgressChanged(int progress)
    {
        ManualActivity activity=this.activity;
        activity.progress = progress;
        // Maps 0..100 to 0.0..1.0, the range SoundPool volume takes; for example, 40 becomes 0.4.
        activity.volume = progress / 100.0f;
        activity.binding.firstLabel.setText(progress + " %");
        activity.binding.secondLabel.setText(progress + " %");
        if (activity.isPlaying)
        {
            if (progress > 0)
            {
                activity.startSound();
                // Runs after startSound, so the volume is applied to the stream id as startSound
                // leaves it.
                activity.soundPool.setVolume(activity.streamId, activity.volume, activity.volume);
            }
            else
            {
                activity.stopSound();
            }
        }
    }
}
