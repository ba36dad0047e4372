package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for the photo preview entry point me.iwf.photopicker.PhotoPreview, which no registry
 * serves. The builder starts PhotoPagerActivity, which returns the photos left after any removal
 * under PhotoPicker.KEY_SELECTED_PHOTOS to onActivityResult with REQUEST_CODE.
 */
public class PhotoPreview {
    public static final int REQUEST_CODE = 666;
    static final String EXTRA_CURRENT_ITEM = "CURRENT_ITEM";

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private ArrayList<String> mPhotos = new ArrayList<>();
        private int mCurrentItem;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            mPhotos = photos;
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            mCurrentItem = currentItem;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPagerActivity.class);
            intent.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mPhotos);
            intent.putExtra(EXTRA_CURRENT_ITEM, mCurrentItem);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
