package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image carousel view com.youth.banner.Banner, which no registry serves. It shows
 * one image at a time through the ImageLoader, moves to the next one every delay while auto-play
 * is on, and reports a click with the position of the image shown.
 */
public class Banner extends FrameLayout {
    private final ImageView mImageView;
    private final Handler mHandler = new Handler();
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private int mPosition;
    private OnBannerListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            showImage((mPosition + 1) % mImages.size());
            mHandler.postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mImages.isEmpty()) {
                    mListener.OnBannerClick(mPosition);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the first image and, with auto-play on and more than one image, schedules the next.
     * Calling it again restarts from the first image.
     */
    public Banner start() {
        mHandler.removeCallbacks(mNext);
        if (!mImages.isEmpty()) {
            showImage(0);
            if (mAutoPlay && mImages.size() > 1) {
                mHandler.postDelayed(mNext, mDelayTime);
            }
        }
        return this;
    }

    /** Stops moving to the next image. */
    public void stopAutoPlay() {
        mHandler.removeCallbacks(mNext);
    }

    private void showImage(int position) {
        mPosition = position;
        if (mImageLoader != null) {
            mImageLoader.displayImage(getContext(), mImages.get(position), mImageView);
        }
    }
}
