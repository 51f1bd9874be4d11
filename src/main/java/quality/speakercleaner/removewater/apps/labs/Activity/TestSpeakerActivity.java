/*
 * Builds a portrait-only speaker test screen from an inflated layout, checking each required view
 * before wiring anything, then creates a one-stream SoundPool and loads one sound into it. The
 * stop and start buttons get TestSpeakerClickListener instances that share this activity. The
 * on-screen back arrow and the system back action share one BackCallback. The SoundPool lives from
 * onCreate until onDestroy releases it, so anything that uses it must do so while the activity is
 * alive.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import android.content.pm.ActivityInfo;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.F1_2;

import bindings.TestSpeakerBinding;

import app.callbacks.BackCallback;
import app.callbacks.BackClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.TestSpeakerClickListener;
import app.util.AdHelper;

public class TestSpeakerActivity extends LocaleAwareActivity {
    public static final int DEFAULT_VALUE = 0;
    public TestSpeakerBinding binding;
    public SoundPool soundPool;
    /**
     * Sample handle returned by soundPool.load; it identifies the sound in calls on this pool
     * only.
     */
    public int soundId;
    public int streamId;
    public boolean pressed = false;
    public int counter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView attaches it; the root must be a ConstraintLayout because it is cast to
        // one further down.
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // Every required view must be present; the first missing one is reported by its ID.
        int viewId = 2131362018;
        // viewId is moved to the next ID just before each check, so when a check fails the nested
        // ifs fall through to the throw with viewId still holding the failing ID; a missing third
        // ImageView, for example, leaves viewId at 2131362020.
        if ((ImageView) F1_2.k(view, 2131362018) != null) {
            viewId = 2131362019;
            if ((ImageView) F1_2.k(view, 2131362019) != null) {
                viewId = 2131362020;
                if ((ImageView) F1_2.k(view, 2131362020) != null) {
                    viewId = 2131362022;
                    ImageView backButton = (ImageView) F1_2.k(view, 2131362022);
                    if (backButton != null) {
                        viewId = 2131362039;
                        ImageView pauseButton = (ImageView) F1_2.k(view, 2131362039);
                        if (pauseButton != null) {
                            viewId = 2131362040;
                            ImageView playButton = (ImageView) F1_2.k(view, 2131362040);
                            if (playButton != null) {
                                viewId = 2131362044;
                                ImageView iconView = (ImageView) F1_2.k(view, 2131362044);
                                if (iconView != null) {
                                    viewId = 2131362064;
                                    // These three ConstraintLayouts, like the first two ImageViews
                                    // and the last TextView, are only null-checked and not kept:
                                    // the layout must contain them even though the binding holds
                                    // no reference to them.
                                    if ((ConstraintLayout) F1_2.k(view, 2131362064) != null) {
                                        viewId = 2131362073;
                                        if ((ConstraintLayout) F1_2.k(view, 2131362073) != null) {
                                            viewId = 2131362074;
                                            if ((ConstraintLayout) F1_2.k(view, 2131362074) != null) {
                                                viewId = 2131362078;
                                                LottieAnimationView animationView = (LottieAnimationView) F1_2.k(view,
                                                        2131362078);
                                                if (animationView != null) {
                                                    // The inflated root itself becomes the binding root;
                                                    // a layout whose root is not a ConstraintLayout
                                                    // fails here with a ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    viewId = 2131362327;
                                                    TextView statusText = (TextView) F1_2.k(view, 2131362327);
                                                    if (statusText != null) {
                                                        viewId = 2131362328;
                                                        if ((TextView) F1_2.k(view, 2131362328) != null) {
                                                            binding = new TestSpeakerBinding(root, backButton,
                                                                    pauseButton, playButton, iconView, animationView,
                                                                    statusText);
                                                            setContentView(root);

                                                            // With a cap of one stream, starting a new playback
                                                            // while one is running makes the pool stop the
                                                            // other, so at most one copy of the sound is heard.
                                                            soundPool = new SoundPool.Builder().setMaxStreams(1).build();
                                                            // load returns the ID at once while decoding
                                                            // continues in the background, so a play attempt
                                                            // made before loading finishes can produce no sound.
                                                            soundId = soundPool.load(this, 2131820544, 1);
                                                            // Passing this activity as lifecycle owner ties the
                                                            // callback to its lifecycle; the same instance goes
                                                            // to BackClickListener, so both back routes go
                                                            // through one object.
                                                            BackCallback backCallback = new BackCallback(this, 6);
                                                            getOnBackPressedDispatcher().addCallback(this, backCallback);
                                                            ((ImageView) binding.buttonBack)
                                                                    .setOnClickListener(new BackClickListener(backCallback));
                                                            ((ImageView) binding.stopButton)
                                                                    .setOnClickListener(new TestSpeakerClickListener(this, 0));
                                                            ((ImageView) binding.startButton)
                                                                    .setOnClickListener(new TestSpeakerClickListener(this, 1));
                                                            // Returning here skips the throw below, which is
                                                            // reached only when some check has failed.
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

        // getResourceName turns the failing ID into its package-qualified name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources; soundId and any stream IDs are invalid afterwards.
        soundPool.release();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including the first one right after onCreate, and before the
        // superclass's onResume.
        AdHelper.loadInterstitial(this);
        super.onResume();
    }
}
