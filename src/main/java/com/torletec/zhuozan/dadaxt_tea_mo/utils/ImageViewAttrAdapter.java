package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image helpers: the binding adapter that loads an ImageView from a URL, downloading, decoding and
 * Base64 encoding of bitmaps.
 */
public class ImageViewAttrAdapter {

    /**
     * Loads url into the view through Glide, showing placeholder while it loads and error if it
     * fails.
     */
    @BindingAdapter({"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Downloads and decodes the image at url. Runs on a worker thread; null on any failure.
     */
    public static Bitmap returnBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Decodes the image file at a local path; null if it cannot be decoded.
     */
    public static Bitmap getImage(String localPath) {
        return BitmapFactory.decodeFile(localPath);
    }

    /**
     * The bitmap as a JPEG in Base64 text (no "data:" prefix), for a form field; null for a null
     * bitmap.
     */
    public static String encodeTobase64(Bitmap image) throws UnsupportedEncodingException {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return new String(Base64.encode(baos.toByteArray(), Base64.NO_WRAP), "UTF-8");
    }

    /**
     * The drawable as a bitmap: its own bitmap for a BitmapDrawable, else drawn at its intrinsic
     * size (at least 1 x 1 pixel).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
