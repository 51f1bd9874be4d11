/*
 * Looks up the auto cleaner's views by id from the window's decor view, once, in the constructor.
 * A missing id leaves that field null.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import quality.speakercleaner.removewater.apps.labs.R;

// The views of the auto cleaner screen.
public final class AutoCleanerBinding
{
    public final FrameLayout adsContainer;
    public final ImageView backButton;
    public final ImageView startButton;
    public final ImageView stopButton;
    public final ImageView idleImage;
    public final ImageView testButton;
    public final TextView statusText;
    public final LottieAnimationView cleaningAnimation;
    public final SemiCircleArcProgressBar progressBar;
    public final TextView percentText;
    public final TextView percentValue;

    public AutoCleanerBinding(View root)
    {
        // setContentView must run before this constructor, or every lookup returns null.
        adsContainer=root.findViewById(R.id.ads_container);
        backButton=root.findViewById(R.id.back_button);
        // action_first holds the start button and action_second the stop button; the screen wires
        // the kind 1 and kind 0 listeners to them.
        startButton=root.findViewById(R.id.action_first);
        stopButton=root.findViewById(R.id.action_second);
        idleImage=root.findViewById(R.id.idle_image);
        testButton=root.findViewById(R.id.test_button);
        statusText=root.findViewById(R.id.text_status);
        cleaningAnimation=root.findViewById(R.id.animation_view);
        progressBar=root.findViewById(R.id.progress_bar);
        // Both percent texts are reset to the zero string together by the screen.
        percentText=root.findViewById(R.id.text_percent_a);
        percentValue=root.findViewById(R.id.text_percent_b);
    }
}
