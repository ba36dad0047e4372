/*
 * Collects user feedback with up to PhotoAdapter.MAX_COUNT attached photos. photoPaths is one list
 * shared by the activity and its PhotoAdapter. Grid taps open the PhotoPicker library to pick or
 * preview photos, and onActivityResult rewrites that list in place and passes the paths to
 * FeedbackViewModel. The view model reports back through DataListener, which drives the progress,
 * error and success dialogs, and it is destroyed together with the activity.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.adapter.PhotoAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.adapter.RecyclerItemClickListener;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityFeedbackBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements FeedbackViewModel.DataListener {
    private ActivityFeedbackBinding mBinding;
    /**
     * The adapter holds this same list object, so it must be changed in place and then followed by
     * notifyDataSetChanged. Assigning a new list would leave the grid showing the old one.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    private FeedbackViewModel mFeedbackViewModel;

    private Handler mHandler = new Handler();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        iniView();

        // Created after iniView, so the grid and its listeners already exist. It receives the
        // binding and this activity as both context and listener.
        mFeedbackViewModel = new FeedbackViewModel(mBinding,this,this);
        mBinding.setFeedback(mFeedbackViewModel);
    }

    private void iniView() {
        mBinding.tvCentreText.setText("意见反馈");
        mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mBinding.commonBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        final RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Four columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mPhotoAdapter = new PhotoAdapter(this, photoPaths);
        mRecyclerView.setAdapter(mPhotoAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (mPhotoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The picker opens with the current paths preselected and a cap of MAX_COUNT.
                    // Picking again therefore replaces the whole set instead of adding to it.
                    PhotoPicker.builder()
                            .setPhotoCount(PhotoAdapter.MAX_COUNT)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(photoPaths)
                            .start(FeedbackActivity.this);

                } else {
                    // Any other item previews the whole list from the tapped position, which is
                    // used directly as an index into photoPaths.
                    PhotoPreview.builder()
                            .setPhotos(photoPaths)
                            .setCurrentItem(position)
                            .start(FeedbackActivity.this);
                }
            }

        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and preview both return their list under KEY_SELECTED_PHOTOS, so one branch
        // handles both.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            // The list is cleared even when the result holds no paths, so the grid then shows no
            // photos.
            photoPaths.clear();

            if (photos != null) {
                photoPaths.addAll(photos);
                // The view model receives the paths only when a list came back.
                mFeedbackViewModel.setImgArray(photos);
            }
            mPhotoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClickCommonBack() {
        finish();
    }

    @Override
    public void onClickSelected(boolean isAnonymity) {
        // true shows the chosen icon and false shows the gray one.
        mBinding.tvSelected.setBackgroundResource(isAnonymity ? R.mipmap.private_choose_icon : R.mipmap.private_gray);
    }

    /**
     * Called when the upload starts. onError or onSucceed hides the dialog again.
     */
    @Override
    public void onRequest() {
        showProgressDialog("上传中...");
    }

    @Override
    public void onError(String mError) {
        hideProgressDialog();
        showErrorDialog(mError);
    }

    @Override
    public void onSucceed() {
        hideProgressDialog();
        showSucceedDialog("反馈成功",true);
    }

    @Override
    protected void onDestroy() {
        // A feedback request still running is dropped with the screen.
        mFeedbackViewModel.destroy();
        super.onDestroy();
    }


}
