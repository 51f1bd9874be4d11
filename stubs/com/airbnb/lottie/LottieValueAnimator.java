// Stand-in for Lottie's animator: whether the animation plays and how often it repeats; no frames are rendered.
package com.airbnb.lottie;

public final class LottieValueAnimator
{
    public boolean running;
    public int repeatCount;

    public void setRepeatCount(int repeatCount)
    {
        this.repeatCount = repeatCount;
    }
}
