package app.callbacks;

import android.media.AudioManager;
import android.widget.SeekBar;

import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final MainActivity activity;

    public VolumeSeekBarListener(MainActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Only user drags change the volume, so programmatic setProgress calls never feed back.
        // Flag 0 shows no system UI.
        if(fromUser)
        {
            activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) { }
}
