/*
 * Drives a RecyclerView of photo cells from a list of path strings, with one extra add cell at the
 * end while the list is below MAX_COUNT. getItemCount and getItemViewType agree on where that cell
 * sits. onCreateViewHolder styles a square cell by view type, and onBindViewHolder loads only
 * photo cells.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid cells of the chosen feedback photos, followed by an "add" cell (view type TYPE_ADD) while
 * fewer than MAX_COUNT photos are chosen. Cells are square.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_ADD = 1;
    public static final int MAX_COUNT = 4;

    private final Context mContext;
    private final List<String> mPaths;

    public PhotoAdapter(Context context, List<String> paths) {
        mContext = context;
        mPaths = paths;
    }

    @Override
    public int getItemCount() {
        // Example: 2 paths give 3 cells, with the add cell last; 4 paths give 4 cells and no add
        // cell.
        return mPaths.size() < MAX_COUNT ? mPaths.size() + 1 : mPaths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last path is the add cell. With 4 paths no position
        // reaches 4, so none is reported.
        return position == mPaths.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new SquareImageView(mContext);
        // Converts 4 dp to pixels, e.g. 8 px at density 2.0, truncated to an int.
        int margin = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        if (viewType == TYPE_ADD) {
            // The add icon is set only here. Holders are pooled by view type, so a photo load
            // never overwrites it.
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        return new PhotoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PHOTO) {
            Glide.with(mContext).load(mPaths.get(position)).centerCrop().into(holder.mImageView);
        }
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImageView;

        PhotoViewHolder(ImageView imageView) {
            super(imageView);
            mImageView = imageView;
        }
    }

    /**
     * An ImageView as tall as it is wide.
     */
    private static class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passes the width spec as the height spec too, so the measured height follows the
            // width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
