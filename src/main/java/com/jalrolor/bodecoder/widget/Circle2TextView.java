/*
 * Draws a gauge in the view's top-left square: a filled arc segment, a two-paint ring whose
 * colored share shows a 0–100 progress value, and up to three centered text lines. setProgress
 * stores a target, and onDraw moves the drawn value toward it by 0.5 per frame, scheduling the
 * next frame itself. isUpdating lets setProgress know a frame loop is already running, so it does
 * not post another redraw.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Circle2TextView extends View {
    private Paint paintCenter = new Paint();
    private Paint paintOuter = new Paint();
    private Paint paintProgress = new Paint();
    private Paint paintUp = new Paint();
    private Paint paintMid = new Paint();
    private Paint paintDown = new Paint();
    private float strokeWidthOuter = 12f;
    private boolean isUpdating = false;
    /**
     * Progress currently drawn, on the same 0–100 scale as progress; onDraw steps it toward
     * progress.
     */
    private float curProgress = 0;
    private float progress = 0;
    private String textUp = null;
    private String textMid = null;
    private String textDown = null;
    /**
     * Frame pacing; zero means frames are posted without delay. Only a positive value passed to
     * setProgress replaces it.
     */
    private float timeARound = 0;
    
    public Circle2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public float getProgress() {
        return curProgress;
    }

    public void setProgress(float progress, boolean isAnimated) {
        // Starts from the value currently drawn and passes 0 for pacing, so the last positive
        // pacing stays in effect.
        setProgress(curProgress, progress, isAnimated, 0);
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setProgress(float currentProgress, float progress, boolean isAnimated, float timeARound) {
        this.curProgress = currentProgress;
        this.progress = progress;
        // A start above the target is clamped to it, so the ring only animates upward and a lower
        // target shows at once.
        if(this.curProgress > this.progress) {
            curProgress = progress;
        }
        if(!isAnimated) {
            curProgress = progress;
        }
        if(timeARound > 0) {
            this.timeARound = timeARound;
        }
        // A running frame loop reads the new target on its own, so posting here would start a
        // second loop.
        if(!isUpdating) {
            super.postInvalidate();
        }
    }

    /**
     * Does not invalidate; the texts appear on the next redraw, such as the one setProgress posts.
     */
    public void setText(String textUp, String textMid, String textDown) {
        this.textUp = textUp;
        this.textMid = textMid;
        this.textDown = textDown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        // Ring geometry uses the smaller side, while the texts are centered on the full width and
        // height.
        int min = width < height ? width : height;
        // An inset of 1.75 stroke widths (21 px for the 12 px stroke) keeps the segment inside the
        // ring. The arc starts at 150 degrees and sweeps 240, and FILL without the center closes
        // it with a chord.
        float pointOuter = 7 * strokeWidthOuter / 4;
        canvas.drawArc(new RectF(pointOuter, pointOuter, min -pointOuter, min -pointOuter), 150, 240, false, this.paintCenter);
        
        // Maps 0–100 to degrees, so 25 gives 90. The oval is inset by half the stroke so the
        // stroke stays inside the square.
        float progressAngle = 360 * curProgress / 100;
        RectF oval = new RectF(strokeWidthOuter/2, strokeWidthOuter/2, min -strokeWidthOuter/2, min -strokeWidthOuter/2);
        // The remainder starts where the progress arc ends, so the two arcs always close the
        // circle from the top (-90 degrees).
        canvas.drawArc(oval, -90 + progressAngle, 360 - progressAngle, false, this.paintOuter);
        canvas.drawArc(oval, -90, progressAngle, false, this.paintProgress);

        if(textUp != null && textUp.length() > 0) {
            Paint.FontMetrics fontMetrics = paintUp.getFontMetrics();
            float scoreHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            canvas.drawText(this.textUp, width/ 2,  19* scoreHeight/8, this.paintUp);
        }

        if(textMid != null && textMid.length() > 0) {
            Paint.FontMetrics fontMetrics = paintMid.getFontMetrics();
            float w = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            canvas.drawText(this.textMid, width / 2, height / 2 + w / 3, this.paintMid);
        }

        if(textDown != null && textDown.length() > 0) {
            Paint.FontMetrics fontMetrics = paintDown.getFontMetrics();
            float w = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            canvas.drawText(this.textDown, width / 2, height - 5*w/4, this.paintDown);
        }
        // Each frame adds 0.5, so going from 0 to 100 takes 200 frames. The last step can pass a
        // target that is not a multiple of 0.5: 0.3 ends at 0.5.
        if(curProgress < progress) {
            curProgress += 0.5;
            if(this.timeARound > 0) {
                // The cast comes first, so this is integer math: a pacing of 5000 gives 10000/500
                // = 20 ms, and anything under 250 gives 0.
                super.postInvalidateDelayed((long)this.timeARound * 2 / 500);
            } else {
                super.postInvalidate();
            }
            isUpdating = true;
        } else {
            isUpdating = false;
        }
    }

    private void init() {
        paintCenter.setAntiAlias(true);
        paintCenter.setStyle(Paint.Style.FILL);
        paintCenter.setColor(0xff007ee5);

        paintOuter.setStyle(Paint.Style.STROKE);
        paintOuter.setStrokeWidth(strokeWidthOuter);
        paintOuter.setColor(0xffcdcdcd);

        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeWidth(strokeWidthOuter);
        paintProgress.setColor(0xfff0793f);

        paintUp.setAntiAlias(true);
        paintUp.setTextAlign(Paint.Align.CENTER);
        paintUp.setStyle(Paint.Style.FILL);
        paintUp.setColor(0xffffffff);
        paintUp.setTextSize(50);

        paintMid.setAntiAlias(true);
        paintMid.setTextAlign(Paint.Align.CENTER);
        paintMid.setStyle(Paint.Style.FILL);
        paintMid.setColor(0xffffffff);
        paintMid.setTextSize(140);
        

        paintDown.setAntiAlias(true);
        paintDown.setTextAlign(Paint.Align.CENTER);
        paintDown.setStyle(Paint.Style.FILL);
        paintDown.setColor(0xff007ee5);
        paintDown.setTextSize(50);
    }
}
