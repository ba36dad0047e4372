/*
 * Profile completion for a teacher after activation. When the view model asks for a picture
 * through onUpLoadImg, a bottom sheet offers the gallery (request 1) or the camera (request 2).
 * Both results go to the system crop action (request 3), which returns a 300x300 bitmap. That
 * bitmap is saved as a JPEG, Base64-encoded and sent by UpLoadStuInfo along with the login user's
 * token and teacher id. The dialog handlers and onActivityResult share mCurrentPhotoPath and
 * tempUri. onUpLoadState sets the static ActivateDataViewModel.isUpLoadImg flag that the view
 * model reads.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateDataBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateDataViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpLoadStuInfo;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 教师激活完善个人信息界面
 */
public class ActivateDataActivity extends BaseActivity implements ActivateDataViewModel.DataListener,UpLoadStuInfo.DataListener{

    private ActivityActivateDataBinding activateDataBinding;
    /**
     * Set by setUpPhotoFile each time a file is created and reset to null when creation fails. The
     * request 3 branch uploads only while it is non-null.
     */
    private String mCurrentPhotoPath = null;
    /**
     * Cropped bitmap taken from the "data" extra of the crop result; it is both saved to a file
     * and encoded for upload.
     */
    private Bitmap head;
    private static final String JPEG_FILE_PREFIX = "IMG_";
    private static final String JPEG_FILE_SUFFIX = ".jpg";
    /**
     * Output Uri of the camera file, kept because the request 2 branch crops from it rather than
     * from the result intent.
     */
    private Uri tempUri;
    /**
     * Stays at its previous value (initially null) if encoding throws, and whatever it holds is
     * put in the upload map.
     */
    private String base64String = null;
    private Bitmap  photo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activateDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_activate_data);
        initView();
    }

    private void initView() {
        goBack(activateDataBinding.toolbarLayout.commonBack);
        activateDataBinding.toolbarLayout.tvCentreText.setText("完善信息");
        activateDataBinding.setActivateData(new ActivateDataViewModel(ActivateDataActivity.this,ActivateDataActivity.this));
    }

    @Override
    public void onUpLoadImg() {
        showDialog();
    }

    /**
     * Loads the avatar URL into the head image and makes the user the application's current user.
     * It also persists teacher_id (as text) and oauth_token under the same SpUtil keys that
     * ActivatePhoneActivity writes.
     */
    @Override
    public void onStuInfoData(User user) {
        Glide.with(ActivateDataActivity.this).load(user.getData().getT_avatar()).into(activateDataBinding.activateHead);
        DaDaApplication.setUser(user);
        SpUtil.saveSpString(getApplicationContext(), "teacher_id", user.getData().getTeacher_id() + "");
        SpUtil.saveSpString(getApplicationContext(), "oauth_token", user.getData().getOauth_token());

    }

    /**
     * "1" shows success and opens MainActivity without finishing this screen. "1001" and "1002"
     * show messages, and any other code does nothing.
     */
    @Override
    public void onActivateNext(String code) {
        if (code.equals("1")){
            ToastUtil.showToast("修改成功！");
            Intent intent = new Intent(ActivateDataActivity.this,MainActivity.class);
            startActivity(intent);
        }else if(code.equals("1001")){
            ToastUtil.showToast("完");
        }else if (code.equals("1002")){
            ToastUtil.showToast("修改失败");
        }
    }

    @Override
    public void onActivateError() {
        ToastUtil.showToast("网络连接失败");
    }

    /**
     * Bottom sheet for choosing a picture source. Each of its three buttons dismisses it after
     * acting.
     */
    private void showDialog() {
        final View view = getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);// 主题
        dialog.setContentView(view, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));

        final Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);

        WindowManager.LayoutParams wl = window.getAttributes();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // 设置显示位置
        wl.x = 0;
        // The vertical offset is the full display height, for example 1920 on a 1080x1920 display.
        wl.y = size.y;

        wl.width = WindowManager.LayoutParams.FILL_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited layout params into the window.
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The buttons are looked up through the window because the inflated view is its content.
        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);
        btn_picture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Gallery pick is request 1. If the output file cannot be created, the path is
                // cleared but the picker still starts.
                Intent picIntent = new Intent(Intent.ACTION_PICK, null);
                picIntent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    File photoFile = setUpPhotoFile();
                    mCurrentPhotoPath = photoFile.getPath();
                    Log.e("path", photoFile.getPath());
                    picIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(setUpPhotoFile()));
                } catch (IOException e) {
                    e.printStackTrace();
                    mCurrentPhotoPath = null;
                }
                startActivityForResult(picIntent, 1);
                dialog.dismiss();
            }

        });
        btn_photo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Camera capture is request 2. The file Uri goes both to EXTRA_OUTPUT and to
                // tempUri, so the result branch can crop the same file.
                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    File photoFile = setUpPhotoFile();
                    mCurrentPhotoPath = photoFile.getPath();
                    Logger.e("mCurrentPhotoPath---" + mCurrentPhotoPath);
                    tempUri = Uri.fromFile(photoFile);
                    takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                } catch (IOException e) {
                    e.printStackTrace();
                    mCurrentPhotoPath = null;
                }
                startActivityForResult(takeIntent, 2);
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Every call creates a new empty file and, as a side effect, points mCurrentPhotoPath at it.
     */
    private File setUpPhotoFile() throws IOException {
        File photoFile = createImageFile();
        Logger.e("setUpPhotoFile " + photoFile.getPath());
        mCurrentPhotoPath = photoFile.getPath();
        return photoFile;
    }

    /**
     * The name is "IMG_" plus a yyyyMMdd_HHmmss stamp plus "_". createTempFile then adds a unique
     * part and ".jpg". If getAlbumDir returns null, Java places the file in the default temp
     * directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        String imageFileName = JPEG_FILE_PREFIX + timeStamp + "_";
        File albumF = getAlbumDir();
        return File.createTempFile(imageFileName, JPEG_FILE_SUFFIX,
                albumF);
    }

    /**
     * Returns null when external storage is not mounted or the folder cannot be created. mkdirs
     * also returns false for a folder that already exists, so exists() tells those cases apart.
     */
    private File getAlbumDir() {
        File storageDir = null;

        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {

            storageDir = getAlbumStorageDir(getAlbumName());

            if (storageDir != null) {
                if (!storageDir.mkdirs()) {
                    if (!storageDir.exists()) {
                        Logger.e("failed to create directory");
                        return null;
                    }
                }
            }

        } else {
            Logger.e("External storage is not mounted READ/WRITE.");
        }

        return storageDir;
    }

    /**
     * Folder under the application's external cache directory, so it needs no public storage
     * location.
     */
    public File getAlbumStorageDir(String albumName) {
        return new File(DaDaApplication.getContext().getExternalCacheDir(), albumName);
    }

    public String getAlbumName() {
        return "CameraSample";
    }//保存图像的相册名称

    //截取图片方法
    public void cropPhoto(Uri uri) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    //保存裁剪之后的图片数据
    private void setPicToView(Bitmap mBitmap) throws IOException {
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
            return;
        }
        FileOutputStream outputStream = null;
        //创建图片文件
        File photoFile = setUpPhotoFile();
        mCurrentPhotoPath = photoFile.getPath();
        try {
            outputStream = new FileOutputStream(photoFile);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);// 把数据写入文件

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery and camera results both feed cropPhoto, and the crop result triggers the upload.
        // Any result other than RESULT_OK ends the chain at that step.
        switch (requestCode) {
            case 1:    // 相册数据
            {
                if (resultCode == RESULT_OK) {
                    Logger.e("case 1:" + data.getData().getPath());
                    cropPhoto(data.getData());// 裁剪图片

                }
                break;
            }
            case 2:    // 照相机
            {
                if (resultCode == RESULT_OK) {
                    cropPhoto(tempUri);// 裁剪图片
                }
                break;
            }
            case 3:    // 取得裁剪后的图片
            {
                // Needs both the intent and its extras, since the crop returns the bitmap inline.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    head = extras.getParcelable("data");
                    if (head != null) {
                        try {
                            setPicToView(head);// 保存在SD卡中
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // The encoded bitmap held in memory is uploaded, not the file just saved.
                        // The path check only gates whether the upload happens.
                        if (mCurrentPhotoPath != null) {
                            Logger.e("mCurrentPhotoPath===" + mCurrentPhotoPath);

                            try {
                                base64String = ImageViewAttrAdapter.encodeTobase64(head);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Logger.e("base64String===" + base64String);
                            // The request fields are oauth_token and teacher_id from the login
                            // user, plus the Base64 image.
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("oauth_token", DaDaApplication.getLoginUser().getData().getOauth_token());
                            map.put("teacher_id", "" + DaDaApplication.getLoginUser().getData().getTeacher_id());
                            map.put("base64Image", base64String);
                            // Building UpLoadStuInfo with this activity as listener is what sends
                            // the request. Its result comes back through onUpLoadState.
                            new UpLoadStuInfo(ActivateDataActivity.this, map);

                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    //上传头像返回状态
    @Override
    public void onUpLoadState(String code) {
        // Only "1" counts as success ("uploaded, awaiting review") and raises the view model's
        // static upload flag. Every other code shows the failure message.
        if (code.equals("1")){
            ToastUtil.showToast("头像上传成功，等待审核...");
            ActivateDataViewModel.isUpLoadImg = true;
        }else{
            ToastUtil.showToast("头像上传失败");
        }
        Logger.e("onUpLoadImageState===>"+code);
    }
}
