// The app's arc-shaped seek bar: a 270 degree arc from bottom-left to bottom-right with a gradient progress arc and a thumb.
package quality.speakercleaner.removewater.apps.labs.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holds progress within 0..max and reports every set value, including those a drag produces, to
 * one listener.
 */
public class ArcSeekBar extends View {

    /**
     * Called with the clamped value on every setProgress, even when the value has not changed.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    /**
     * Canvas angles run clockwise from three o'clock, so 135 is bottom-left, and 135 + 270 = 405,
     * which is 45, is bottom-right.
     */
    private static final float START = 135f;
    private static final float SWEEP = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Null or a single colour leaves the progress arc plain blue.
     */
    private int[] colors;
    private int max = 100;
    private int progress = 0;
    private OnProgressChangedListener listener;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setProgressBackgroundGradient(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMaxProgress(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps into 0..max; for example, 130 with max 100 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this.progress);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float stroke = Math.min(getWidth(), getHeight()) * 0.08f;
        // The radius is inset by half the stroke so the stroke stays inside the view; a 400 by 400
        // view gives stroke 32 and radius 184.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        if (colors != null && colors.length > 1) {
            // Rotate the sweep so the first colour sits at the start of the arc
            SweepGradient shader = new SweepGradient(cx, cy, colors, null);
            Matrix m = new Matrix();
            m.setRotate(START, cx, cy);
            shader.setLocalMatrix(m);
            progressPaint.setShader(shader);
        } else {
            progressPaint.setShader(null);
        }
        // For example, progress 50 of 100 gives a 135 degree sweep. Max 0 draws no progress and
        // avoids a division by zero.
        float sweep = max > 0 ? SWEEP * progress / max : 0f;
        canvas.drawArc(oval, START, SWEEP, false, trackPaint);
        canvas.drawArc(oval, START, sweep, false, progressPaint);
        // The thumb sits at the end of the progress arc; 50 of 100 puts it at 270 degrees, the
        // top.
        double end = Math.toRadians(START + sweep);
        canvas.drawCircle(cx + radius * (float) Math.cos(end), cy + radius * (float) Math.sin(end), stroke / 2f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            double deg = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
            // atan2 returns -180..180 with y pointing down; this folds the result into 0..360.
            float angle = (float) ((deg + 360) % 360);
            // Degrees past START; for example, a touch straight above the centre gives angle 270,
            // offset 135 and progress 50.
            float offset = (angle - START + 360) % 360;
            if (offset > SWEEP) {
                // Touch in the bottom gap: snap to the nearer end
                offset = offset > 315f ? 0f : SWEEP;
            }
            setProgress(Math.round(offset / SWEEP * max));
        }
        // Returning true keeps the MOVE events of the drag coming to this view.
        return true;
    }
}
