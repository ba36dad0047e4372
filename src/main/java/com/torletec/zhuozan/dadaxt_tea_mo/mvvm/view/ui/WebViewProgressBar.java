/*
 * Thin horizontal bar that fills a share of its width in a fixed blue; callers push a percentage
 * through setProgress, which triggers a redraw.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebViewProgressBar extends View {

    private Paint paint;

    // 进度条的高度
    private static final int HEIGHT = 5;
    // 初始进度
    private int progress = 1;

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * 初始化画笔
     *
     * @param context
     */
    private void initPaint(Context context) {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // CustomViewProgressBar的宽度
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // CustomViewProgressBar颜色
        paint.setColor(Color.rgb(0x16, 0x7e, 0xfb));
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is multiplied before dividing, so integer math keeps its precision; e.g. width
        // 1080 at progress 40 gives 1080*40/100 = 432 px, and the starting progress of 1 shows a
        // 10 px sliver, 5 px tall.
        canvas.drawRect(0, 0, getWidth() * progress / 100, HEIGHT, paint);
    }
}
