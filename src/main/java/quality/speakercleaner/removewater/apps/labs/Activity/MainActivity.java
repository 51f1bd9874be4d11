/*
 * Hosts the main menu. Each of four buttons gets a navigation listener numbered by its position,
 * and a slider shows and changes the music stream volume through VolumeSeekBarListener. On resume
 * it preloads the shared interstitial.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

import app.callbacks.LocaleAwareActivity;
import app.callbacks.MainNavigationClickListener;
import app.callbacks.VolumeSeekBarListener;
import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.R;

/**
 * The main menu: the auto cleaner, manual cleaner, vibrator and settings buttons, and a slider
 * for the music volume.
 */
public class MainActivity extends LocaleAwareActivity {

    public AudioManager audioManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        // Actions 0 to 3 in the order of these buttons.
        int[] buttons = {R.id.button_auto_cleaner, R.id.button_manual_cleaner, R.id.button_vibrator, R.id.button_settings};
        // The loop index is the action number, so reordering the array changes which screen each
        // button opens.
        for (int action = 0; action < buttons.length; action++) {
            findViewById(buttons[action]).setOnClickListener(new MainNavigationClickListener(this, action));
        }

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        SeekBar volumeSeekBar = findViewById(R.id.volume_seek_bar);
        // The slider's range matches the device's own volume steps, so slider and stream values
        // map one to one; for example, 0 to 15 when the stream maximum is 15.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Keeps an interstitial ready for the next time the navigation count reaches 4.
        AdHelper.loadInterstitial(this);
    }
}
