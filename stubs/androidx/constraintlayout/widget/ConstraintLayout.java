// Stand-in for AndroidX ConstraintLayout: a plain LinearLayout that stacks its children.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout
{
    public ConstraintLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
