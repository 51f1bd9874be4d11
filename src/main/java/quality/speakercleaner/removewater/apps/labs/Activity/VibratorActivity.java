/*
 * Runs a portrait vibration screen. onCreate checks every required view, builds a VibratorBinding,
 * loads an adaptive-width banner into the ads container, gets the system vibrator and a Handler,
 * and attaches VibratorClickListener instances to six controls. vibratePattern starts a repeating
 * waveform, and stopVibration cancels it and empties the Handler queue. resetToStart puts the
 * views back into the idle state that onCreate also sets up. The banner follows the activity
 * through pause, resume and destroy, and onDestroy stops vibration so nothing keeps buzzing after
 * the screen is gone.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import app.prefs.Preferences;

import app.util.VibrationUtil;

import adconfig.AdRequestConfig;

import ads.BannerAdView;
import ads.AdRequest;
import ads.AdSize;

import views.VibratorBinding;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.F1_2;

import app.callbacks.ActivityInitializer;
import app.callbacks.BackCallback;
import app.callbacks.BackClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.VibratorClickListener;
import app.util.AdHelper;

public class VibratorActivity extends LocaleAwareActivity {
    public static final int ZERO_INT = 0;
    /**
     * Null until onCreate reaches the banner setup, hence the null checks in onPause, onResume and
     * onDestroy.
     */
    public BannerAdView AdManagerAdView;

    public VibratorBinding binding;
    public Vibrator vibrator;
    /**
     * Created with the no-argument constructor on the thread running onCreate, so it is bound to
     * that thread's looper; stopVibration empties its whole queue.
     */
    public Handler handler;
    /**
     * Starts at 0, matching the "0 %" text that resetToStart writes.
     */
    public int percent = 0;
    /**
     * Set back to false by stopVibration.
     */
    public boolean running = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Detached inflation; setContentView attaches the root only after all checks pass, and the
        // root must be a ConstraintLayout because of the cast below.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // Every required view must be present; the first missing one is reported by its ID.
        int i = 2131361865;
        // i is set to the ID under test before each lookup, so a failed check drops out of the
        // nest with i naming that view; if the ads container is missing, i still holds 2131361865
        // at the throw.
        FrameLayout adsContainer = (FrameLayout) F1_2.k(view, 2131361865);
        if (adsContainer != null) {
            i = 2131361999;
            // Views that are only null-checked, such as this Guideline and several ImageViews,
            // ConstraintLayouts and a TextView below, must exist in the layout even though the
            // binding keeps no reference to them.
            if ((Guideline) F1_2.k(view, 2131361999) != null) {
                i = 2131362018;
                if ((ImageView) F1_2.k(view, 2131362018) != null) {
                    i = 2131362020;
                    if ((ImageView) F1_2.k(view, 2131362020) != null) {
                        i = 2131362022;
                        ImageView backButton = (ImageView) F1_2.k(view, 2131362022);
                        if (backButton != null) {
                            i = 2131362031;
                            ImageView leftButton = (ImageView) F1_2.k(view, 2131362031);
                            if (leftButton != null) {
                                i = 2131362032;
                                if ((ImageView) F1_2.k(view, 2131362032) != null) {
                                    i = 2131362039;
                                    ImageView pauseButton = (ImageView) F1_2.k(view, 2131362039);
                                    if (pauseButton != null) {
                                        i = 2131362040;
                                        ImageView playButton = (ImageView) F1_2.k(view, 2131362040);
                                        if (playButton != null) {
                                            i = 2131362041;
                                            ImageView rightButton = (ImageView) F1_2.k(view, 2131362041);
                                            if (rightButton != null) {
                                                i = 2131362064;
                                                if ((ConstraintLayout) F1_2.k(view, 2131362064) != null) {
                                                    i = 2131362073;
                                                    if ((ConstraintLayout) F1_2.k(view, 2131362073) != null) {
                                                        i = 2131362074;
                                                        if ((ConstraintLayout) F1_2.k(view, 2131362074) != null) {
                                                            i = 2131362078;
                                                            LottieAnimationView animationView = (LottieAnimationView) F1_2
                                                                    .k(view, 2131362078);
                                                            if (animationView != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                i = 2131362322;
                                                                TextView percentText = (TextView) F1_2.k(view, 2131362322);
                                                                if (percentText != null) {
                                                                    i = 2131362327;
                                                                    TextView statusText = (TextView) F1_2.k(view, 2131362327);
                                                                    if (statusText != null) {
                                                                        i = 2131362328;
                                                                        if ((TextView) F1_2.k(view, 2131362328) != null) {
                                                                            i = 2131362334;
                                                                            View leftView = F1_2.k(view, 2131362334);
                                                                            if (leftView != null) {
                                                                                i = 2131362335;
                                                                                View rightView = F1_2.k(view, 2131362335);
                                                                                if (rightView != null) {
                                                                                    // The binding receives the root plus the eleven
                                                                                    // views kept above, in the order its constructor
                                                                                    // takes them.
                                                                                    binding = new VibratorBinding(root, adsContainer,
                                                                                            backButton, leftButton, pauseButton,
                                                                                            playButton, rightButton, animationView,
                                                                                            percentText, statusText, leftView,
                                                                                            rightView);
                                                                                    setContentView(root);

                                                                                    // Initializes the ads SDK before the banner is built
                                                                                    // and asked to load.
                                                                                    MobileAds.initialize(this, new ActivityInitializer(5));

                                                                                    AdManagerAdView = new BannerAdView(this);
                                                                                    DisplayMetrics dm = getResources().getDisplayMetrics();
                                                                                    // Banner width in dp: window bounds on API 30 and
                                                                                    // up, full display width on older releases, both in
                                                                                    // pixels, divided by density; for example, 1080 px
                                                                                    // at density 2.75 gives 392.7, which the cast
                                                                                    // truncates to 392.
                                                                                    float dpWidth = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                                                                            ? getWindowManager().getCurrentWindowMetrics()
                                                                                                    .getBounds().width()
                                                                                            : dm.widthPixels) / dm.density;
                                                                                    AdSize adSize = AdSize.forWidth(this, (int) dpWidth);
                                                                                    AdManagerAdView.setAdSize(adSize);
                                                                                    // Reads the unit ID from the static
                                                                                    // Preferences.sharedPreferences, so that field must
                                                                                    // already be set when this runs; the Preferences
                                                                                    // constructor call near the end of setup comes after
                                                                                    // this read.
                                                                                    AdManagerAdView.setAdUnitId(
                                                                                            Preferences.sharedPreferences.getString("APP_GOOGLE_BANNER", ""));

                                                                                    ((FrameLayout) binding.adsContainer).addView(AdManagerAdView);
                                                                                    // The banner is already in the container when it is
                                                                                    // asked to load, with a request built from an
                                                                                    // AdRequestConfig.
                                                                                    AdRequestConfig adRequestConfig = new AdRequestConfig(9);
                                                                                    AdRequest adRequest = new AdRequest(adRequestConfig);
                                                                                    AdManagerAdView.loadAd(adRequest);

                                                                                    handler = new Handler();
                                                                                    // Both vibratePattern and stopVibration guard
                                                                                    // against a null result here, and vibratePattern
                                                                                    // also asks hasVibrator.
                                                                                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                                                                    new Preferences(this);

                                                                                    // Registered against this activity's lifecycle; the
                                                                                    // same instance is handed to BackClickListener so
                                                                                    // the back arrow and system back share it.
                                                                                    BackCallback backCallback = new BackCallback(this, 7);
                                                                                    getOnBackPressedDispatcher().addCallback(this, backCallback);

                                                                                    ((ImageView) binding.buttonBack)
                                                                                            .setOnClickListener(new BackClickListener(backCallback));
                                                                                    ((ImageView) binding.buttonLeft).setEnabled(false);
                                                                                    ((ImageView) binding.buttonRight).setEnabled(false);

                                                                                    ((View) binding.viewLeft).setVisibility(View.VISIBLE);
                                                                                    binding.viewRight.setVisibility(View.VISIBLE);

                                                                                    ((View) binding.viewLeft)
                                                                                            .setOnClickListener(new VibratorClickListener(this, 0));
                                                                                    binding.viewRight
                                                                                            .setOnClickListener(new VibratorClickListener(this, 1));
                                                                                    ((ImageView) binding.buttonPause)
                                                                                            .setOnClickListener(new VibratorClickListener(this, 2));
                                                                                    ((ImageView) binding.buttonPlay)
                                                                                            .setOnClickListener(new VibratorClickListener(this, 3));
                                                                                    ((ImageView) binding.buttonLeft)
                                                                                            .setOnClickListener(new VibratorClickListener(this, 4));
                                                                                    ((ImageView) binding.buttonRight)
                                                                                            .setOnClickListener(new VibratorClickListener(this, 5));
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String invalidId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(invalidId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops vibration before the banner is destroyed, so the device stops buzzing and the
        // Handler queue is emptied when the screen goes away; handler is non-null here once
        // onCreate has completed.
        stopVibration();
        if (AdManagerAdView != null) {
            AdManagerAdView.destroy();
        }
    }

    @Override
    public final void onPause() {
        if (AdManagerAdView != null) {
            // The banner is paused before super.onPause, mirroring onResume, where it is resumed
            // before super.onResume.
            AdManagerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (AdManagerAdView != null) {
            AdManagerAdView.resume();
        }
        // Called on every resume, the first one included, after the banner resumes.
        AdHelper.loadInterstitial(this);
        super.onResume();
    }

    public final void vibratePattern() {
        // Does nothing when there is no vibrator service or the hardware reports none, so callers
        // need not check.
        if (vibrator != null && vibrator.hasVibrator()) {
            // Repeats from the start: 100 ms on, 100 ms off.
            long[] pattern = {0, 100, 100, 100};
            // In the array, the first entry is a delay before vibration starts, and later entries
            // alternate between on and off durations. API 26 and up take an effect built by
            // VibrationUtil.createWaveform. Older releases use the array overload, whose repeat
            // index 0 loops back to the first entry until cancel is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationUtil.createWaveform(pattern));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }
    }

    /**
     * Ends a repeating pattern, which would otherwise run until cancelled, and drops every pending
     * Handler callback and message because the token passed is null.
     */
    public final void stopVibration() {
        if (vibrator != null) vibrator.cancel();
        handler.removeCallbacksAndMessages(null);
        running = false;
    }

    /**
     * Only views change here; the vibrator, the Handler queue, percent and running are left as
     * they are, so stopping vibration is a separate call.
     */
    public final void resetToStart() {
        ((ImageView) binding.buttonPlay).setVisibility(View.VISIBLE);
        ((ImageView) binding.buttonPause).setVisibility(View.GONE);
        ((TextView) binding.statusText).setText(getString(2131886298));
        ((LottieAnimationView) binding.vibrationAnimation).cancelAnimation();
        ((TextView) binding.percentText).setText("0 %");
        ((ImageView) binding.buttonLeft).setImageResource(2131230935);
        ((ImageView) binding.buttonRight).setImageResource(2131230953);
        ((ImageView) binding.buttonLeft).setEnabled(false);
        ((ImageView) binding.buttonRight).setEnabled(false);
        ((View) binding.viewLeft).setVisibility(View.VISIBLE);
        binding.viewRight.setVisibility(View.VISIBLE);
    }
}
