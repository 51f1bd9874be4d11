/*
 * Carries the test-speaker screen's six views as the caller hands them in; root is accepted but
 * not kept.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

// The views of the test-speaker screen.
public final class TestSpeakerBinding
{
    public final ImageView buttonBack;
    public final ImageView stopButton;
    public final ImageView startButton;
    public final ImageView hintImage;
    public final LottieAnimationView speakerAnimation;
    public final TextView statusText;

    public TestSpeakerBinding(ConstraintLayout root, ImageView buttonBack, ImageView stopButton, ImageView startButton,
            ImageView hintImage, LottieAnimationView speakerAnimation, TextView statusText)
    {
        // The fields are final, so a binding always refers to the views it was built with.
        this.buttonBack=buttonBack;
        this.stopButton=stopButton;
        this.startButton=startButton;
        this.hintImage=hintImage;
        this.speakerAnimation=speakerAnimation;
        this.statusText=statusText;
    }
}
