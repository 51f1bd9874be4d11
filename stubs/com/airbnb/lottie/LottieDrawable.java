// Stand-in for Lottie's LottieDrawable: only its animator.
package com.airbnb.lottie;

public final class LottieDrawable
{
    public final LottieValueAnimator animator = new LottieValueAnimator();
}
