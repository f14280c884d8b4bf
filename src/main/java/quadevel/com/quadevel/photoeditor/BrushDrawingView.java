/*
 * Touch events build a single Path that onDraw strokes after each event: a press starts a new
 * sub-path, moves extend it with straight segments, and lifting the finger notifies the listener.
 * The path is never reset here, so every stroke stays on this layer.
 */
package quadevel.com.quadevel.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A layer the user paints on with a finger; its listener hears when a stroke starts and stops and
 * that the painted layer was added.
 */
public class BrushDrawingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private BrushViewChangeListener listener;

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Width is in raw pixels, not scaled for screen density.
        paint.setStrokeWidth(25);
    }

    void setBrushViewChangeListener(BrushViewChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo starts a new contour without joining it to the previous stroke, which
                // stays in the same Path.
                path.moveTo(event.getX(), event.getY());
                if (listener != null) listener.onStartDrawing();
                break;
            case MotionEvent.ACTION_MOVE:
                // Straight segments join the sampled points; the round join softens the corners
                // between them.
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onStopDrawing();
                    // Hands this view over after each lifted stroke, so the listener may receive
                    // the same layer many times.
                    listener.onViewAdd(this);
                }
                break;
        }
        // Redraws on every event, including actions the switch ignores.
        invalidate();
        // Returning true claims the gesture so move and up events keep arriving; without it only
        // the press would be seen.
        return true;
    }
}
