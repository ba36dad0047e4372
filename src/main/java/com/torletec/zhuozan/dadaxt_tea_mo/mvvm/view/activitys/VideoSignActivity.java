/*
 * Sign-in screen that plays a bundled video in a loop behind two links, one opening a registration
 * web page in H5WebViewActivity and one opening LoginActivity. Playback follows the lifecycle: it
 * is stopped in onPause and onDestroy and started again in onResume. The back key is consumed here
 * and, through the two time fields, exits the whole app only on a second press within two seconds.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityVideoSignBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.AppManager;

public class VideoSignActivity extends BaseActivity {
    private ActivityVideoSignBinding videoSignBinding;
    private long lastBackTime = 0;
    private long currentBackTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoSignBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_sign);
        // The video is addressed as an android.resource URI built from the package name and the
        // raw resource id.
        videoSignBinding.video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.teacherlading));
        videoSignBinding.video.start();

        // Restarting on completion makes the video loop for as long as the screen is shown.
        videoSignBinding.video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoSignBinding.video.start();
            }
        });

        videoSignBinding.tvDadaTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoSignActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://www.school.example/apps/app/mTeacher/register.html");
                startActivity(intent);
            }
        });

        videoSignBinding.signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoSignActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoSignBinding.video.stopPlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoSignBinding.video.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                currentBackTime = System.currentTimeMillis();
                // Worked case: lastBackTime starts at 0, so the first press always differs by far
                // more than 2000 ms and only shows the hint; a second press 1500 ms later exits,
                // while one 2500 ms later shows the hint again and becomes the new reference time.
                if ((currentBackTime - lastBackTime) > 2 * 1000) {//间隔超过2秒时只提示，不退出
                    Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                    lastBackTime = currentBackTime;//保存这次点击返回的时间
                } else {
                    AppManager.getAppManager().AppExit(this);
                }
                // Returning true consumes the back key, so the default handling that would finish
                // this activity never runs; other keys fall through to super.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoSignBinding.video.stopPlayback();
    }

}
