package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Blurs a bitmap for a header background.
 */
public class FastBlurUtils {
    private static final int RADIUS = 10;
    /** Three box passes come close to a Gaussian blur. */
    private static final int ITERATIONS = 3;

    /**
     * A blurred copy of the bitmap as a drawable. Each pass box-blurs the rows and then the columns;
     * the bitmap itself is left unchanged.
     */
    public static Drawable BoxBlurFilter(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] inPixels = new int[width * height];
        int[] outPixels = new int[width * height];
        bmp.getPixels(inPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < ITERATIONS; i++) {
            blur(inPixels, outPixels, width, height);
            blur(outPixels, inPixels, height, width);
        }
        Bitmap blurred = Bitmap.createBitmap(inPixels, width, height, Bitmap.Config.ARGB_8888);
        return new BitmapDrawable(Resources.getSystem(), blurred);
    }

    /**
     * Averages each row of in (width x height) over 2 * RADIUS + 1 pixels, the edge pixels
     * repeated, and writes the result transposed into out (height x width), so a second call
     * blurs the columns.
     */
    private static void blur(int[] in, int[] out, int width, int height) {
        int div = RADIUS * 2 + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -RADIUS; i <= RADIUS; i++) {
                int p = in[row + Math.min(Math.max(i, 0), width - 1)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            int outIndex = y;
            for (int x = 0; x < width; x++) {
                out[outIndex] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                int add = in[row + Math.min(x + RADIUS + 1, width - 1)];
                int sub = in[row + Math.max(x - RADIUS, 0)];
                a += (add >>> 24) - (sub >>> 24);
                r += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
                outIndex += height;
            }
        }
    }
}
