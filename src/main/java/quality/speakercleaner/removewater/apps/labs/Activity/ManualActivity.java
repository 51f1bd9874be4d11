/*
 * Shows a portrait screen with an arc seek bar, three image buttons, two text labels, an animation
 * view and an adaptive-width banner ad, and plays one bundled sound in a loop. onCreate binds the
 * inflated views and fails fast if any is absent, then wires ads, back handling, the seek bar, the
 * button listeners and a one-stream SoundPool. startSound and stopSound share streamId, volume and
 * soundPool, and start or stop the animation along with the stream. The listeners receive this
 * activity, and the playback fields are public. onDestroy stops and then releases the pool, so no
 * sound call may follow it.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import adconfig.AdRequestConfig;

import ads.AdRequest;
import ads.AdSize;
import ads.BannerAdView;

import android.content.pm.ActivityInfo;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bindings.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.F1_2;

import app.callbacks.ActivityInitializer;
import app.callbacks.BackCallback;
import app.callbacks.BackClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.ManualClickListener;
import app.util.AdHelper;

import listeners.ProgressListener;

import app.prefs.Preferences;

import quality.speakercleaner.removewater.apps.labs.R;
import quality.speakercleaner.removewater.apps.labs.arcseekbar.ArcSeekBar;

public class ManualActivity extends LocaleAwareActivity {

    /**
     * Starting progress given to the seek bar in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;
    public int progress = 0;
    public boolean isPlaying = false;
    /**
     * -1 means no stream is recorded; SoundPool.play returns 0 when it fails, and startSound
     * treats 0 as not playing.
     */
    public int streamId = -1;
    /**
     * Passed as both the left and right volume to play, where SoundPool expects 0.0 to 1.0; at 0.0
     * the loop starts silent unless something raises it first.
     */
    public float volume = 0.0f;
    /**
     * Set from SoundPool.load in onCreate; loading finishes asynchronously, so a play issued
     * before that can return 0.
     */
    public int soundId;
    public SoundPool soundPool;

    /**
     * Stays null if onCreate throws before the banner is built, which is why onPause and onResume
     * test it.
     */
    public BannerAdView adView;

    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Holds the ID of the last lookup, so after a break it names the absent view in the
        // exception below.
        int missingId;
        // Bind the layout's views; leaving the block early means a required view is missing
        lookup: {
            missingId = 2131361865;
            FrameLayout container = (FrameLayout) F1_2.k(view, missingId);
            if (container == null) break lookup;
            missingId = 2131362000;
            // Views checked but not kept must still be present; only their existence is required.
            if ((Guideline) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362017;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362018;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362022;
            ImageView backButton = (ImageView) F1_2.k(view, missingId);
            if (backButton == null) break lookup;
            missingId = 2131362032;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362039;
            ImageView firstButton = (ImageView) F1_2.k(view, missingId);
            if (firstButton == null) break lookup;
            missingId = 2131362040;
            ImageView secondButton = (ImageView) F1_2.k(view, missingId);
            if (secondButton == null) break lookup;
            missingId = 2131362042;
            ImageView thirdButton = (ImageView) F1_2.k(view, missingId);
            if (thirdButton == null) break lookup;
            missingId = 2131362065;
            if ((ConstraintLayout) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362068;
            if ((ConstraintLayout) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362073;
            if ((ConstraintLayout) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362074;
            if ((ConstraintLayout) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362078;
            LottieAnimationView animationView = (LottieAnimationView) F1_2.k(view, missingId);
            if (animationView == null) break lookup;
            missingId = 2131362228;
            ArcSeekBar seekBar = (ArcSeekBar) F1_2.k(view, missingId);
            if (seekBar == null) break lookup;
            missingId = 2131362318;
            TextView firstText = (TextView) F1_2.k(view, missingId);
            if (firstText == null) break lookup;
            missingId = 2131362326;
            TextView secondText = (TextView) F1_2.k(view, missingId);
            if (secondText == null) break lookup;
            missingId = 2131362327;
            TextView thirdText = (TextView) F1_2.k(view, missingId);
            if (thirdText == null) break lookup;

            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivityBinding(root, container, backButton, firstButton, secondButton, thirdButton,
                    animationView, seekBar, firstText, secondText, thirdText);
            // The layout must be attached before the banner is added to its container below.
            setContentView(root);

            MobileAds.initialize(this, new ActivityInitializer(2));
            adView = new BannerAdView(ManualActivity.this);

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Display metrics give the fallback width; on Android R and later the current window
            // bounds replace it.
            int screenWidth = displayMetrics.widthPixels;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                screenWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
            }
            // Float division converts pixels to dp; for example 1080 px at density 2.625 gives
            // about 411.4, truncated to 411 below.
            float widthDp = screenWidth / displayMetrics.density;
            AdSize adSize = AdSize.forWidth(ManualActivity.this, (int) widthDp);
            adView.setAdSize(adSize);
            // Ad unit ID comes from the static shared preferences; an absent key yields an empty
            // string.
            adView.setAdUnitId(Preferences.sharedPreferences.getString("APP_GOOGLE_BANNER", ""));

            ((FrameLayout) binding.container).addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequestConfig(9));
            adView.loadAd(adRequest);

            new Preferences(ManualActivity.this);

            // Registered with this activity as lifecycle owner. The on-screen back button is
            // routed to the same callback, so it and system back take one path.
            BackCallback onBackPressedCallback = new BackCallback(ManualActivity.this, 4);
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

            binding.backButton.setOnClickListener(new BackClickListener(onBackPressedCallback));

            // The seek bar's progress background is drawn with the colours of this array resource.
            int[] progressGradientColors = getResources().getIntArray(R.array.progress_gradient);
            ((ArcSeekBar) binding.mainView).setProgressBackgroundGradient(progressGradientColors);

            // With one stream at most, any second play would stop the first, so startSound only
            // plays when no stream is recorded.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .build();

            // Priority 1; the returned ID is what startSound plays.
            soundId = soundPool.load(this, R.raw.water_dump, 1);

            ((ArcSeekBar) binding.mainView).setMaxProgress(100);
            ((ArcSeekBar) binding.mainView).setProgress(DEFAULT_INDEX);
            // Both labels start at the zero-percent string, and the seek bar stays disabled until
            // something enables it.
            binding.firstLabel.setText(getString(R.string.zero_percent));
            binding.secondLabel.setText(getString(R.string.zero_percent));
            ((ArcSeekBar) binding.mainView).setEnabled(false);

            ((ArcSeekBar) binding.mainView).setOnProgressChangedListener(new ProgressListener(this));

            ((ImageView) binding.thirdButton).setOnClickListener(new ManualClickListener(ManualActivity.this, 0));
            ((ImageView) binding.firstButton).setOnClickListener(new ManualClickListener(ManualActivity.this, 1));
            ((ImageView) binding.secondButton).setOnClickListener(new ManualClickListener(ManualActivity.this, 2));
            return;
        }
        // Reached only by a break above; the message carries the resource name of the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The stream is stopped while the pool is still valid; after release below, the pool can
        // no longer play or stop streams.
        stopSound();
        soundPool.release();
        ((ArcSeekBar) binding.mainView).setEnabled(false);
        // Resets the labels to zero percent as the screen goes away.
        binding.firstLabel.setText(getString(R.string.zero_percent));
        binding.secondLabel.setText(getString(R.string.zero_percent));
    }

    @Override
    public final void onPause() {
        // adView is null when onCreate threw before creating it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.resume();
        }
        // An interstitial load is requested on every resume, not just the first.
        AdHelper.loadInterstitial(this);
        super.onResume();
    }

    /**
     * Starts a stream only if none is playing, so repeated calls don't stack streams; a failed play
     * returns 0, so the next call tries again. The animation restarts on every call. A loop count
     * of -1 repeats the sound until it is stopped, at rate 1.0 and priority 1. The animation's
     * repeat count of -1 also loops it indefinitely.
     */
    public final void startSound() {
        if (streamId <= 0) {
            streamId = soundPool.play(soundId, volume, volume, 1, -1, 1.0f);
        }
        ((LottieAnimationView) binding.highlightView).playAnimation();
        ((LottieAnimationView) binding.highlightView).lottieDrawable.animator.setRepeatCount(-1);
    }

    /**
     * Stops only when a stream ID is recorded, then resets it to -1 so the next startSound starts
     * a new stream. The animation is cancelled either way.
     */
    public final void stopSound() {
        if (streamId != -1) {
            soundPool.stop(streamId);
            streamId = -1;
        }
        ((LottieAnimationView) binding.highlightView).cancelAnimation();
    }
}
