package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Stand-in for the photo preview screen me.iwf.photopicker.PhotoPagerActivity, which no registry
 * serves. It pages through the given photos, starting at the given one; the delete button drops
 * the photo shown. Leaving with the done or back button returns the remaining paths under
 * PhotoPicker.KEY_SELECTED_PHOTOS with RESULT_OK.
 */
public class PhotoPagerActivity extends Activity {
    private ArrayList<String> mPhotos;
    private ViewPager mViewPager;

    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PhotoPagerActivity.this);
            Glide.with(PhotoPagerActivity.this).load(mPhotos.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        // Makes notifyDataSetChanged rebuild every page after a removal.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy, as a screen in another process would get, so the caller's list stays unchanged.
        ArrayList<String> photos = getIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        mPhotos = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);

        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mPhotos.isEmpty()) {
                    // The photo is removed at once with no undo. The library's preview instead
                    // shows an undo snackbar after a removal, and asks for confirmation before it
                    // removes the last photo.
                    mPhotos.remove(mViewPager.getCurrentItem());
                    mAdapter.notifyDataSetChanged();
                }
                if (mPhotos.isEmpty()) {
                    finishWithPhotos();
                }
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPhotos();
            }
        });
        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0));

        LinearLayout bar = new LinearLayout(this);
        bar.addView(delete);
        bar.addView(done);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(bar);
        layout.addView(mViewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        finishWithPhotos();
    }

    private void finishWithPhotos() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mPhotos));
        finish();
    }
}
