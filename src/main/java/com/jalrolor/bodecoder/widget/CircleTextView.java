/*
 * Draws a stroked circle holding a large value, a smaller suffix beside it and a unit line below,
 * all centered on the view. setText stores the strings and posts a redraw. onDraw then measures
 * the suffix, shrinks the large text until both fit, and places the suffix against the large
 * text's right edge so the pair is centered together.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleTextView extends View {
    private Paint mPaintBig;
    private Paint mPaintLittle;
    private Paint mPaintUnit;
    private Paint mCirclePaint;

    private String dataBig = "";
    private String dataLittle = "";
    /**
     * Shown until setText replaces it; a null or empty unit hides the unit line.
     */
    private String dataUnit = "kg";

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVariable();
    }

    public void setText(float dataBig, String dataLittle, String dataUnit) {

    }

    public void setText(String dataBig, String dataLittle, String dataUnit) {
        this.dataBig = dataBig;
        this.dataLittle = dataLittle;
        this.dataUnit = dataUnit;
        // postInvalidate may be called off the UI thread, so setText can be used from any thread.
        super.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int center_x = this.getWidth() / 2;
        int center_y = this.getHeight() / 2;
        // When the width is the smaller side, the radius is half the width with no stroke
        // allowance. Otherwise the stroke width is subtracted: a 600x400 view gives 200 - 10 =
        // 190.
        float radius = center_x < center_y ? center_x : (center_y-mCirclePaint.getStrokeWidth());
        canvas.drawCircle(center_x, center_y, radius, this.mCirclePaint);

        float kgWidth = 0;
        float scoreWidth = 0;
        if(dataLittle != null && dataLittle.length() > 0) {
            kgWidth = mPaintLittle.measureText(dataLittle, 0, dataLittle.length());
        }
        if(dataBig != null && dataBig.length() > 0) {
            // Restarts at 130 on every draw and shrinks by 1 until the big and little texts
            // together fit in 3/4 of the width or the size reaches 1. The loop runs at least once, so the largest size
            // is 129.
            this.mPaintBig.setTextSize(130);
            do {
                this.mPaintBig.setTextSize(this.mPaintBig.getTextSize() - 1);
                scoreWidth = this.mPaintBig.measureText(this.dataBig, 0, this.dataBig.length());
            } while (kgWidth + scoreWidth > this.getWidth() *3 / 4 && this.mPaintBig.getTextSize() > 1);
        }

        // With an empty dataBig, the size left from the previous draw (130 at first) sets this
        // height, which still places the unit line.
        Paint.FontMetrics fontMetrics = this.mPaintBig.getFontMetrics();
        float scoreHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);

        // Both paints center their text. With kgWidth 40, scoreWidth 200 and center_x 300, the big
        // text spans 180–380 and the little one, centered at 400, spans 380–420, so the pair
        // 180–420 centers on 300.
        if(dataBig != null && dataBig.length() > 0)
            canvas.drawText(this.dataBig, center_x - kgWidth / 2, center_y + scoreHeight / 4, this.mPaintBig);
        // Raised 10 px above the big text's baseline.
        if(dataLittle != null && dataLittle.length() > 0)
            canvas.drawText(this.dataLittle, center_x + scoreWidth / 2, center_y + scoreHeight / 4 - 10, this.mPaintLittle);

        if(dataUnit != null && dataUnit.length() > 0) {
            // mPaintUnit keeps the default left alignment, so the x is shifted back by half the
            // measured width to center the unit.
            float unitlWidth = mPaintUnit.measureText(dataUnit, 0, dataUnit.length());

            // The baseline sits half a big-text line height plus 20 px below the center.
            canvas.drawText(this.dataUnit, center_x - unitlWidth / 2, center_y + scoreHeight / 2 + 20, this.mPaintUnit);
        }
    }

    private void initVariable(){
        mCirclePaint = new Paint();
        mCirclePaint.setStrokeJoin(Paint.Join.ROUND);    // set the join to round you want
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);      // set the paint cap to round too
        mCirclePaint.setAntiAlias(true);                        // set anti alias so it smooths
        mCirclePaint.setColor(0xffffffff);
        mCirclePaint.setStrokeWidth(10);                         // set the width
        mCirclePaint.setStyle(Paint.Style.STROKE);        // set the paint to stroke

        mPaintBig = new Paint();
        mPaintBig.setAntiAlias(true);
        mPaintBig.setTextAlign(Paint.Align.CENTER);
        mPaintBig.setStyle(Paint.Style.FILL);
        mPaintBig.setColor(0xffffffff);
        mPaintBig.setTextSize(130);

        mPaintLittle = new Paint();
        mPaintLittle.setAntiAlias(true);
        mPaintLittle.setTextAlign(Paint.Align.CENTER);
        mPaintLittle.setStyle(Paint.Style.FILL);
        mPaintLittle.setColor(0xffffffff);
        mPaintLittle.setTextSize(50);

        mPaintUnit = new Paint();
        mPaintUnit.setAntiAlias(true);
        mPaintUnit.setStyle(Paint.Style.FILL);
        mPaintUnit.setColor(0xffffffff);
        mPaintUnit.setTextSize(50);
    }
}
