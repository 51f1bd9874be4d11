/*
 * Holds the views of two screens in one shape. Each constructor decides which widget fills which
 * field, and neither keeps root. Code that reads a field must know which screen built the binding
 * before it casts.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import quality.speakercleaner.removewater.apps.labs.arcseekbar.ArcSeekBar;

/**
 * The views of the manual cleaner and of the settings screen. The fields typed View hold a
 * different kind of view on each screen, so callers cast them.
 */
public final class ActivityBinding
{
    /**
     * A FrameLayout for the manual cleaner's ad, but a ConstraintLayout row on the settings
     * screen.
     */
    public final View container;
    public final ImageView backButton;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    /**
     * The ArcSeekBar on the manual cleaner; a row title TextView on settings.
     */
    public final View mainView;
    /**
     * The Lottie animation on the manual cleaner; a row title TextView on settings.
     */
    public final View highlightView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    // Manual cleaner: the ad frame, start, stop and test-speaker buttons, the arc and the texts.
    public ActivityBinding(ConstraintLayout root, FrameLayout container, ImageView backButton, ImageView firstButton,
            ImageView secondButton, ImageView thirdButton, LottieAnimationView animationView, ArcSeekBar seekBar,
            TextView firstText, TextView secondText, TextView thirdText)
    {
        this.container=container;
        this.backButton=backButton;
        this.firstButton=firstButton;
        this.secondButton=secondButton;
        this.thirdButton=thirdButton;
        this.mainView=seekBar;
        this.highlightView=animationView;
        // On the manual cleaner, firstLabel and secondLabel are the two texts that
        // ProgressListener writes the same percent into.
        this.firstLabel=firstText;
        this.secondLabel=secondText;
        this.thirdLabel=thirdText;
    }

    // Settings: the rows land in container, thirdButton, secondButton and firstButton; the row
    // titles in firstLabel, mainView, highlightView and thirdLabel; secondLabel is the language.
    public ActivityBinding(ConstraintLayout root, ImageView backButton, ConstraintLayout firstOption,
            ConstraintLayout secondOption, ConstraintLayout thirdOption, ConstraintLayout fourthOption,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText)
    {
        this.backButton=backButton;
        // The rows are stored in reverse field order, so the fourth option becomes firstButton and
        // the first becomes container.
        this.container=firstOption;
        this.thirdButton=secondOption;
        this.secondButton=thirdOption;
        this.firstButton=fourthOption;
        this.firstLabel=firstText;
        this.secondLabel=secondText;
        this.mainView=thirdText;
        this.highlightView=fourthText;
        this.thirdLabel=fifthText;
    }
}
