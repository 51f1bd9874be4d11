// Stand-in for Lottie's LottieAnimationView: an ImageView whose image is full while playing and faded while not.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView
{
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setAlpha(0.4f);
    }

    public void cancelAnimation()
    {
        lottieDrawable.animator.running = false;
        setAlpha(0.4f);
    }

    public void playAnimation()
    {
        lottieDrawable.animator.running = true;
        setAlpha(1f);
    }
}
