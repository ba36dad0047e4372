package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Image clipped either to a circle (TYPE_CIRCLE) or to a rectangle with round corners
 * (TYPE_ROUND, the default). The clip is applied while drawing, so it works for any drawable.
 */
public class RoundImageView extends ImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private int mType = TYPE_ROUND;
    /**
     * Corner radius in pixels.
     */
    private float mBorderRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBorderRadius(5);
    }

    /**
     * @param borderRadius corner radius in dp, used by TYPE_ROUND
     */
    public void setBorderRadius(int borderRadius) {
        mBorderRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderRadius, getResources().getDisplayMetrics());
        invalidate();
    }

    /**
     * @param type TYPE_CIRCLE or TYPE_ROUND
     */
    public void setType(int type) {
        mType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        if (mType == TYPE_CIRCLE) {
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.addRoundRect(mRect, mBorderRadius, mBorderRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
