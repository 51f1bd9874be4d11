// Stand-in for the SemiCircleArcProgressBar library: a half-circle arc filled to the percent.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPercent(int percent)
    {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float stroke = getHeight() / 8f;
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFB0BEC5);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, 2 * getHeight() - stroke, 180, 180, false, paint);
        paint.setColor(0xFF0288D1);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, 2 * getHeight() - stroke, 180, 1.8f * percent, false, paint);
    }
}
