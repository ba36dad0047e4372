/*
 * Edits the teacher's profile, seeded from the cached login user in iniView. Name, English name
 * and gender are changed in child screens started for result, whose values onActivityResult writes
 * into the views. Gender and birthday changes from the view model go to UpdateStuInfoUtil one
 * second after a progress dialog opens, and onSucceed or onError close it. A new avatar passes
 * from a bottom dialog through gallery pick (request 1) or camera capture (request 2) to a 300x300
 * crop (request 3), whose bitmap is saved, Base64-encoded and uploaded, with the result in
 * onUpLoadState.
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
import android.os.Handler;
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
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityPersonalBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.PersonalViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpLoadStuInfo;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpdateStuInfoUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonalDataActivity extends BaseActivity implements PersonalViewModel.DataListener,UpLoadStuInfo.DataListener,UpdateStuInfoUtil.DataListener{

    private ActivityPersonalBinding mBinding;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Output URI handed to the camera; request 2 crops from this URI, since the capture result's
     * intent is not read.
     */
    private Uri tempUri;
    /**
     * Request codes for the child edit screens, distinct from the 1, 2 and 3 used for pick,
     * capture and crop in onActivityResult.
     */
    private static final int CHANGE_NAME = 1000 ;
    private static final int CHANGE_ENGLISH_NAME = 1001 ;
    private static final int CHANGE_GENDER = 1002 ;
    /** 文件名的前缀 */
    private static final String JPEG_FILE_PREFIX = "IMG_";
    /** 文件名的后缀 */
    private static final String JPEG_FILE_SUFFIX = ".jpg";
    /**
     * Path of the latest photo file created; an IOException while creating one resets it to null,
     * and the cropped avatar is uploaded only while it is non-null.
     */
    private String mCurrentPhotoPath = null;
    /**
     * Base64 text of the cropped avatar; null until the first encoding succeeds, and kept from the
     * last success if a later encoding throws.
     */
    private String base64String = null;
    //声明Handler对象
    private Handler mHandler = new Handler();
    /**
     * 1 for 男, 2 for 女 and 0 otherwise, as mapped in updataStuInfoGender; seeded from the cached
     * user and written back on every successful update.
     */
    private int gender;
    private Bitmap head;
    private String mBirthday;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_personal);
        iniView();
        mPersonalViewModel = new PersonalViewModel(this,this);
        mBinding.setPersonal(mPersonalViewModel);
    }

    private void iniView() {
        mBinding.toolbarLayout.tvCentreText.setText("个人资料");
        mBinding.toolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // With no logged-in user nothing is seeded and neither the back button nor the gender row
        // gets a listener.
        if (DaDaApplication.getLoginUser() != null) {
            gender = DaDaApplication.getLoginUser().getData().getT_sex();
            mBirthday = DaDaApplication.getLoginUser().getData().getT_brithday();
            // If the avatar URL fails to load, Glide shows the upload icon instead.
            Glide.with(this).load(DaDaApplication.getLoginUser().getData().getT_avatar()).error(R.drawable.register_upload_icon).into(mBinding.ivHeadIcon);
            mBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mBinding.llChangeGender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(PersonalDataActivity.this,ChangeGenderActivity.class),CHANGE_GENDER);
                }
            });
        }
    }
    @Override
    public void onClickChangeHeadIcon() {
        showDialog();
    }

    @Override
    public void onClickChangeName() {
        Intent intent = new Intent(this,ChangeNameActivity.class);
        // The name currently shown is passed so the child screen can start from it.
        intent.putExtra("name",mBinding.tvName.getText().toString());
        startActivityForResult(intent,CHANGE_NAME);
    }

    @Override
    public void onClickChangeEnglishName() {
        Intent intent = new Intent(this,ChangeEnglishNameActivity.class);
        startActivityForResult(intent,CHANGE_ENGLISH_NAME);
    }

    @Override
    public void updataStuInfoGender(String mGender) {
        if (DaDaApplication.getLoginUser() != null) {
            User.DataBean mData = DaDaApplication.getLoginUser().getData();
            // For example, "女" sets gender to 2, while any string other than "男" or "女" sends 0.
            if (mGender.equals("男")) {
                gender = 1;
            }else if (mGender.equals("女")) {
                gender = 2;
            }else {
                gender = 0;
            }
            Map<String,String> params = new HashMap<>();
            params.put("oauth_token", mData.getOauth_token());
            params.put("teacher_id", ""+mData.getTeacher_id());
            params.put("userSex", ""+ gender);
            showProgressDialog("上传中...");
            // The request runs one second after the progress dialog appears; onDestroy removes it
            // if the screen closes before then.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UpdateStuInfoUtil.updataStuInfo(params,PersonalDataActivity.this);
                }
            }, 1000);
        }
    }

    @Override
    public void updataStuInfoBirthday(String mBirthday) {
        // Stored before the login check so onSucceed writes this birthday back to the cached user.
        this.mBirthday = mBirthday;
        if (DaDaApplication.getLoginUser() != null) {
            User.DataBean mData = DaDaApplication.getLoginUser().getData();
            Map<String,String> params = new HashMap<>();
            params.put("oauth_token", mData.getOauth_token());
            params.put("teacher_id", ""+mData.getTeacher_id());
            params.put("t_brithday", mBirthday);
            showProgressDialog("上传中...");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UpdateStuInfoUtil.updataStuInfo(params,PersonalDataActivity.this);
                }
            }, 1000);
        }
    }

    @Override
    public void onSucceed() {
        // Both gender and mBirthday are written back whichever update succeeded. A field not
        // changed in this session still holds the cached user's value, read in iniView.
        if (DaDaApplication.getLoginUser() != null) {
            DaDaApplication.getLoginUser().getData().setT_sex(gender);
            DaDaApplication.getLoginUser().getData().setT_brithday(mBirthday);
        }
        hideProgressDialog();
        showSucceedDialog("修改成功",false);
    }

    @Override
    public void onError(String mError) {
        hideProgressDialog();
        showErrorDialog(mError);
    }

    @Override
    protected void onDestroy() {
        // A birthday or gender change still waiting for its upload is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds a full-width dialog at the bottom of the screen offering gallery, camera and cancel.
     */
    private void showDialog(){
        final View view = getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        Display display = getWindowManager().getDefaultDisplay();
        //获取屏幕宽、高用
        Point size = new Point();
        display.getSize(size);

        wl.x = 0; // 新位置X坐标
        // A y equal to the screen height pushes the window down to the bottom edge.
        wl.y = size.y; // 新位置Y坐标
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);// 点击Dialog外部区域时关闭
        dialog.show();//弹出dialog

        Button btn_picture = (Button) window.findViewById(R.id.btn_picture);
        Button btn_photo = (Button) window.findViewById(R.id.btn_photo);
        Button btn_cancle = (Button) window.findViewById(R.id.btn_cancle);

        btn_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gallery pick; the crop in request 1 works from the returned content URI, not
                // from the file prepared here.
                Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    File f = setUpPhotoFile();
                    mCurrentPhotoPath = f.getPath();
                    Log.e("path",f.getPath());
                    pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(setUpPhotoFile()));
                } catch (IOException e) {
                    e.printStackTrace();
                    mCurrentPhotoPath = null;
                }


                startActivityForResult(pickIntent, 1);
                dialog.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera writes its picture into the new file through tempUri, which request 2
                // then hands to the crop.
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    File f = setUpPhotoFile();
                    mCurrentPhotoPath = f.getPath();
                    Logger.e("mCurrentPhotoPath---"+mCurrentPhotoPath);
                    tempUri = Uri.fromFile(f);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                } catch (IOException e) {
                    e.printStackTrace();
                    mCurrentPhotoPath = null;
                }
                startActivityForResult(captureIntent, 2);
                dialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Creates a new empty image file and records its path in mCurrentPhotoPath; an IOException
     * leaves the old path unchanged and reaches the caller.
     */
    private File setUpPhotoFile() throws IOException {

        File f = createImageFile();
        Logger.e("setUpPhotoFile "+f.getPath());
        mCurrentPhotoPath = f.getPath();
        return f;
    }

    /**
     * The name is IMG_ plus a yyyyMMdd_HHmmss stamp and an underscore; File.createTempFile adds a
     * unique number and .jpg, so two calls within the same second still get different files. A
     * null albumDir makes createTempFile use the default temporary directory.
     */
    private File createImageFile() throws IOException {
        // 创建文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = JPEG_FILE_PREFIX + timeStamp + "_";
        File albumDir = getAlbumDir();
        return File.createTempFile(imageFileName, JPEG_FILE_SUFFIX, albumDir);
    }

    /**
     * Returns null when external storage is not mounted or the folder cannot be created.
     */
    private File getAlbumDir() {
        // 创建根目录
        File storageDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            storageDir = getAlbumStorageDir(getAlbumName());

            if (storageDir != null) {
                // mkdirs also returns false when the folder already exists, so exists() tells a
                // real failure apart.
                if (!storageDir.mkdirs()) {
                    if (!storageDir.exists()) {
                        Logger.e("failed to create directory");
                        storageDir = null;
                    }
                }
            }

        } else {
            Logger.e("External storage is not mounted READ/WRITE.");
        }

        return storageDir;
    }

    /**
     * A CameraSample folder inside the application's external cache directory.
     */
    public File getAlbumStorageDir(String albumName) {
        // 相册所在目录
        return new File(DaDaApplication.getContext().getExternalCacheDir(),albumName);
    }

    public String getAlbumName() {
        return "CameraSample"; //创建一个Albumn Name
    }
    /**
     * 此方法根据照相的uri进行裁剪
     */
    public void cropPhoto(Uri uri) {
        // Requests a square 1:1 crop scaled to 300x300 and returned as a bitmap in the "data"
        // extra, which request 3 reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }


    /**
     * Writes the bitmap as JPEG at quality 100 into a newly created file and records its path
     * there; nothing is written when external storage is not mounted.
     */
    private void setPicToView(Bitmap mBitmap) throws IOException {
        //判断sd卡状态是否存在
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)){
            FileOutputStream outputStream = null;
            File file = setUpPhotoFile();
            mCurrentPhotoPath = file.getPath();
            try {
                outputStream = new FileOutputStream(file);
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored entirely, so super.onActivityResult runs only
        // for successful ones.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        //如果是直接从相册获取
                        Logger.e("case 1:"+data.getData().getPath());
                        cropPhoto(data.getData());
                    }
                    break;
                case 2:
                    if (resultCode == RESULT_OK) {
                        //如果是调用相机拍照时
                        cropPhoto(tempUri);
                    }
                    break;
                case 3:
                    // The cropped bitmap arrives in the extras under "data" because the crop asked
                    // for return-data.
                    if (data != null){
                        head = (Bitmap) data.getExtras().getParcelable("data");
                        if (head != null) {
                            try {
                                setPicToView(head);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The upload requires a non-null mCurrentPhotoPath, but the Base64
                            // text comes from the bitmap in memory, not from the saved file.
                            if (mCurrentPhotoPath != null) {
                                Logger.e("mCurrentPhotoPath===" + mCurrentPhotoPath);
                                try {
                                    base64String  = ImageViewAttrAdapter.encodeTobase64(head);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Logger.e("base64String===" + base64String);
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("oauth_token", DaDaApplication.getLoginUser().getData().getOauth_token());
                                map.put("teacher_id", ""+DaDaApplication.getLoginUser().getData().getTeacher_id());
                                map.put("base64Image", base64String);
                                // Sends the token, teacher id and Base64 image with this activity
                                // as listener; the result code comes back in onUpLoadState.
                                new UpLoadStuInfo(this,map);
                            }
                        }

                    }
                    break;
                case CHANGE_NAME:
                    // The child activities return the new values under the "name",
                    // "english_name" and "gender" keys.
                    mBinding.tvName.setText(data.getStringExtra("name"));
                    break;
                case CHANGE_ENGLISH_NAME:
                    mBinding.tvEnglishName.setText(data.getStringExtra("english_name"));
                    break;
                case CHANGE_GENDER:
                    // Kept so that a later birthday change writes this gender back, not the old one.
                    gender = data.getIntExtra("gender",gender);
                    // Every value other than 1 shows 女, including 0 and a missing extra when the
                    // previous gender was not 1.
                    mBinding.tvGender.setText(gender == 1 ? "男" : "女");
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUpLoadState(String code) {
        // "1" means the avatar was accepted and awaits review; any other code is shown as a failed
        // upload.
        if (code.equals("1")){
            ToastUtil.showToast("头像上传成功，等待审核...");
        }else{
            ToastUtil.showToast("头像上传失败");

        }
        Logger.e("onUpLoadImageState===>"+code);
    }
}
