/*
 * Draws an image view's content clipped to a circle whose diameter is the view's shorter side,
 * centred in the view.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that draws its image clipped to the largest circle centred in the view.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path path = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the size, e.g. a 200×100 view gives radius 50 centred at (100,
        // 50).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The path field is reused on every draw, so it is reset first or the circles from earlier
        // frames would pile up in it.
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);

        // Saving before the clip and restoring afterwards keeps the circle from clipping anything
        // drawn on this canvas later.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
