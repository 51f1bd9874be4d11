/*
 * Carries the vibrator screen's views as the caller passes them in; root is taken but not stored.
 * The fields are final, so each binding keeps the views it was built with.
 */
package views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

// The views of the vibrator screen.
public final class VibratorBinding
{
    public final FrameLayout adsContainer;
    public final ImageView buttonBack;
    public final ImageView buttonLeft;
    public final ImageView buttonPause;
    public final ImageView buttonPlay;
    public final ImageView buttonRight;
    public final LottieAnimationView vibrationAnimation;
    public final TextView percentText;
    public final TextView statusText;
    /**
     * viewLeft and viewRight are typed as plain View, so widget-specific methods need a cast.
     */
    public final View viewLeft;
    public final View viewRight;

    public VibratorBinding(ConstraintLayout root, FrameLayout adsContainer, ImageView buttonBack, ImageView buttonLeft,
            ImageView buttonPause, ImageView buttonPlay, ImageView buttonRight, LottieAnimationView vibrationAnimation,
            TextView percentText, TextView statusText, View viewLeft, View viewRight)
    {
        this.adsContainer=adsContainer;
        this.buttonBack=buttonBack;
        this.buttonLeft=buttonLeft;
        this.buttonPause=buttonPause;
        this.buttonPlay=buttonPlay;
        this.buttonRight=buttonRight;
        this.vibrationAnimation=vibrationAnimation;
        this.percentText=percentText;
        this.statusText=statusText;
        this.viewLeft=viewLeft;
        this.viewRight=viewRight;
    }
}
