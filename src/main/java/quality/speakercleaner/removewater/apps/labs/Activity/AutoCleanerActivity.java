/*
 * Runs the automatic speaker clean with a banner ad at the top, a one-stream SoundPool for the
 * water tone and a Handler that paces the progress ticks. The start and stop listeners drive a run
 * through the public fields, and resetProgress and stopSound end it. onDestroy tears these down in
 * order before it releases the pool.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import adconfig.AdRequestConfig;

import ads.AdRequest;
import ads.AdSize;
import ads.BannerAdView;

import android.content.pm.ActivityInfo;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import app.callbacks.ActivityInitializer;
import app.callbacks.AutoCleanerClickListener;
import app.callbacks.BackCallback;
import app.callbacks.BackClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.OpenTestSpeakerClickListener;
import app.prefs.Preferences;
import app.util.AdHelper;

import bindings.AutoCleanerBinding;

import com.google.android.gms.ads.MobileAds;

import quality.speakercleaner.removewater.apps.labs.R;

/**
 * Plays the cleaning tone in a loop while the progress bar climbs from 0 to 100 in steps of 5
 * every half second (DispatchTask 4), then returns to idle.
 */
public class AutoCleanerActivity extends LocaleAwareActivity {

    public static final int defaultValue = 0;
    public AutoCleanerBinding binding;
    public Handler handler;
    /**
     * True while ticks are scheduled; resetProgress clears it.
     */
    public boolean running = false;
    /**
     * Current bar value, from 0 to 100.
     */
    public int percent = 0;
    public SoundPool soundPool;
    public int soundId;
    /**
     * The id returned by play, needed to stop exactly that stream.
     */
    public int streamId;
    public boolean isSoundPlaying = false;
    public BannerAdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_auto_cleaner);
        binding = new AutoCleanerBinding(getWindow().getDecorView());

        MobileAds.initialize(this, new ActivityInitializer(0));
        adView = new BannerAdView(this);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The banner width is given in dp; for example, 1080 px at density 2.75 gives 392.
        adView.setAdSize(AdSize.forWidth(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdUnitId(Preferences.sharedPreferences.getString("APP_GOOGLE_BANNER", ""));
        binding.adsContainer.addView(adView);
        adView.loadAd(new AdRequest(new AdRequestConfig(9)));

        handler = new Handler();
        // At most one stream, so a new play cannot layer a second tone over the first.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        // Loading finishes asynchronously after this call returns.
        soundId = soundPool.load(this, R.raw.water_dump, 1);

        // Kind 3 selects DispatchTask 2 when a back press takes the ad path.
        BackCallback onBackPressedCallback = new BackCallback(this, 3);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        binding.backButton.setOnClickListener(new BackClickListener(onBackPressedCallback));
        binding.startButton.setOnClickListener(new AutoCleanerClickListener(this, 1));
        binding.stopButton.setOnClickListener(new AutoCleanerClickListener(this, 0));
        binding.testButton.setOnClickListener(new OpenTestSpeakerClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed and the tone stopped before the pool is released, so nothing
        // queued touches a released SoundPool.
        resetProgress();
        stopSound();
        soundPool.release();
        adView.destroy();
    }

    @Override
    public final void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adView.resume();
        // Preloads an interstitial so that one is ready by the time the count reaches 4.
        AdHelper.loadInterstitial(this);
        super.onResume();
    }

    // Ends the run: no further ticks, and the bar and both texts back at 0.
    public final void resetProgress() {
        running = false;
        // A null token removes every pending runnable and message on this handler, not only the
        // ticks.
        handler.removeCallbacksAndMessages(null);
        percent = 0;
        binding.progressBar.setPercent(0);
        binding.percentText.setText(getString(R.string.zero_percent));
        binding.percentValue.setText(getString(R.string.zero_percent));
    }

    public final void stopSound() {
        // The guard keeps stop from running on a stream id that was never set or has already been
        // stopped.
        if (isSoundPlaying) {
            soundPool.stop(streamId);
            isSoundPlaying = false;
        }
    }
}
