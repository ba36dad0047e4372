/*
 * Shows one notice that the previous screen passed as a parcelable "notice" extra. It displays the
 * notice's logo, title, content and time under a "通知详情" toolbar whose back button finishes the
 * activity.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityNoticeDetailBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;

public class NoticeDetailActivity extends BaseActivity {
    private ActivityNoticeDetailBinding noticeDetailBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        initView();
        initData();
    }

    private void initData() {
        // The extra must be present; the bean is used without a null check.
        NoticeBean.DataBean dataBean = getIntent().getParcelableExtra("notice");
        // Glide fetches the logo and places it into the icon view asynchronously.
        Glide.with(this).load(dataBean.getMsgLogo()).into(noticeDetailBinding.ivDetailsIcon);

        noticeDetailBinding.tvDetailsTitle.setText(dataBean.getTitle());
        noticeDetailBinding.tvDetailsContent.setText(dataBean.getContent());
        // The raw time is formatted as year-month-day hour:minute using TimeUtil.
        noticeDetailBinding.tvDetailsTime.setText(TimeUtil.formatData("yyyy-MM-dd HH:mm", dataBean.getTime()));
    }

    private void initView() {
        noticeDetailBinding.toolbarLayout.tvCentreText.setText("通知详情");
        //返回按钮
        noticeDetailBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
