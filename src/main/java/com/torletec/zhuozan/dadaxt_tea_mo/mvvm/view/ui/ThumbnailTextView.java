/*
 * Text view that shows touch feedback by dropping to half opacity while pressed and returning to
 * full opacity on release or cancel, raising its click on release.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class ThumbnailTextView extends TextView {
    public ThumbnailTextView(Context context) {
        super(context);
    }

    public ThumbnailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbnailTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming here, so TextView's own click handling never runs and the click has to be raised
        // by hand.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_UP:
                performClick();// 添加这句话用以解决点击事件被消费
                setAlpha(1.0f);
            default:
                break;
        }

        return true; // 返回true表示自己消费此事件
    }

}
