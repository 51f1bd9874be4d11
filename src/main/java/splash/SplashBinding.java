/*
 * Carries the splash screen's ad container; root is passed in but not kept.
 */
package splash;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

// The views of the splash screen.
public final class SplashBinding
{
    public final FrameLayout adContainer;

    public SplashBinding(ConstraintLayout root, FrameLayout adContainer)
    {
        this.adContainer=adContainer;
    }
}
