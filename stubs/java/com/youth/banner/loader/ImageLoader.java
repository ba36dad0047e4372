package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the banner library's image loader (com.youth.banner.loader.ImageLoader), which no
 * registry serves. The Banner hands each image path to displayImage to draw it into its ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
