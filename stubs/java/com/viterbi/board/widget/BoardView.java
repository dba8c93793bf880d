/* Stand-in for the maker's board library (com.viterbi.board), not served here: the view strokes are drawn on. */
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.board.model.PaintModel;
import com.viterbi.board.widget.config.PaintConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes are kept as (path, paint) items and drawn into an offscreen layer, so the eraser
 * (PorterDuff CLEAR) clears strokes only and never the views under this one.
 */
public class BoardView extends View {
    private static final int CURVE = 123, RECT = 124, ROUND = 125, LINE = 126, ERASER = 127,
            POLYGON = 128, TRIANGLE = 129;

    private static class Item {
        final Path path = new Path();
        final Paint paint;

        Item(Paint paint) {
            this.paint = paint;
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final List<Item> redoItems = new ArrayList<>();
    private PaintModel paintModel = new PaintModel(Color.BLACK, 10);
    private int drawType = CURVE;
    private int eraserWidth = PaintConfig.eraserMode;
    private Paint paint;
    private Item current;
    private float startX, startY, lastX, lastY;
    private Bitmap layer;
    private Canvas layerCanvas;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshPaint();
    }

    public boolean isEraser() {
        return drawType == ERASER;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
        refreshPaint();
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        refreshPaint();
    }

    public void setPaintColor(int color) {
        paintModel.setColor(color);
        refreshPaint();
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
        refreshPaint();
    }

    /** A new Paint each time, so strokes already drawn keep theirs. */
    public void refreshPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (isEraser()) {
            paint.setStrokeWidth(eraserWidth);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            return;
        }
        int color = paintModel.getColor();
        paint.setColor(color);
        paint.setAlpha(Math.round(Color.alpha(color) * PaintConfig.drawAlpha / 255f));
        paint.setStrokeWidth(paintModel.getWidth());
        if (!freehand() && drawType != LINE) {
            paint.setStrokeJoin(Paint.Join.MITER);
            if (PaintConfig.paintStyle == 1) {
                paint.setStyle(Paint.Style.FILL);
            }
        }
    }

    public void undo() {
        if (!items.isEmpty()) {
            redoItems.add(items.remove(items.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!redoItems.isEmpty()) {
            items.add(redoItems.remove(redoItems.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        items.clear();
        redoItems.clear();
        current = null;
        invalidate();
    }

    private boolean freehand() {
        return drawType == CURVE || drawType == ERASER;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Item(paint);
                current.path.moveTo(x, y);
                startX = lastX = x;
                startY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    track(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    break;
                }
                track(x, y);
                if (freehand()) {
                    current.path.lineTo(x, y);
                }
                // A shape tapped without a drag has no size: nothing to keep.
                if (freehand() || x != startX || y != startY) {
                    items.add(current);
                    redoItems.clear();
                }
                current = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    private void track(float x, float y) {
        Path p = current.path;
        if (freehand()) {
            p.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
            return;
        }
        p.reset();
        float l = Math.min(startX, x), t = Math.min(startY, y), r = Math.max(startX, x), b = Math.max(startY, y);
        switch (drawType) {
            case RECT:
                p.addRect(l, t, r, b, Path.Direction.CW);
                break;
            case ROUND:
                p.addOval(l, t, r, b, Path.Direction.CW);
                break;
            case TRIANGLE: // isosceles: apex at the top middle, base along the bottom
                p.moveTo((l + r) / 2, t);
                p.lineTo(r, b);
                p.lineTo(l, b);
                p.close();
                break;
            case POLYGON: { // the largest regular hexagon (point up) centred in the box
                float cx = (l + r) / 2, cy = (t + b) / 2;
                float rad = Math.min((r - l) / (float) Math.sqrt(3), (b - t) / 2);
                for (int i = 0; i < 6; i++) {
                    double a = Math.PI / 3 * i - Math.PI / 2;
                    float px = cx + rad * (float) Math.cos(a), py = cy + rad * (float) Math.sin(a);
                    if (i == 0) {
                        p.moveTo(px, py);
                    } else {
                        p.lineTo(px, py);
                    }
                }
                p.close();
                break;
            }
            default: // LINE
                p.moveTo(startX, startY);
                p.lineTo(x, y);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer == null) {
            return;
        }
        layer.eraseColor(Color.TRANSPARENT);
        for (Item item : items) {
            layerCanvas.drawPath(item.path, item.paint);
        }
        if (current != null) {
            layerCanvas.drawPath(current.path, current.paint);
        }
        canvas.drawBitmap(layer, 0, 0, null);
    }
}
