package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track, green when on and grey when off, with a white knob on the
 * matching side. A tap toggles it and reports the new state to the listener; setOn only changes
 * the state and reports nothing.
 */
public class ShSwitchView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOn;
    private OnSwitchStateChangeListener mListener;

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOn(boolean on) {
        mOn = on;
        invalidate();
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        setOn(!mOn);
        if (mListener != null) {
            mListener.onSwitchStateChange(mOn);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        mRect.set(0, 0, getWidth(), height);
        mPaint.setColor(mOn ? Color.rgb(0x4c, 0xd9, 0x64) : Color.rgb(0xe5, 0xe5, 0xe5));
        canvas.drawRoundRect(mRect, height / 2, height / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        float radius = height / 2 - 2 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(mOn ? getWidth() - height / 2 : height / 2, height / 2, radius, mPaint);
    }
}
