package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.adapter.MyListAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentMyBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.MyList;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.NoticeListActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.PersonalDataActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.SettingsActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshBase;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshScrollView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.RLScrollView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MyViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.CacheManger;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.FastBlurUtils;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.GsonUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment implements MyViewModel.DataListener {
    private FragmentMyBinding myBinding;
    private MyListAdapter mMyListAdapter;
    private PullToRefreshScrollView mPullScrollView;
    private MyViewModel mMyViewModel;
    private Handler mHandler = new Handler();
    private RLScrollView mScrollView;
    private List<MyList.DataBean> mMyListData = new ArrayList<>();
    private Bitmap bitmap;
    private Drawable mDrawable;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String val = msg.getData().getString("value");
            Log.i("mylog", "请求结果为-->" + val);
            // handleMessage runs on the thread that created this Handler. An empty "value" means
            // the avatar was fetched and blurred into mDrawable; setBackground needs API 16, so
            // older devices only get the colour path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                myBinding.headBackground.setBackground(mDrawable);

            }
            // A non-empty value means no avatar bitmap was returned; the primary colour is set
            // after the drawable, so it replaces whatever setBackground applied. It comes from the
            // view's resources, as the fragment may have left its activity by now.
            if (!val.equals("")) {
                myBinding.headBackground.setBackgroundColor(myBinding.headBackground.getResources().getColor(R.color.colorPrimary));
            }
        }
    };
    Runnable networkTask = new Runnable() {


        @Override

        public void run() {
            // Runs on the worker thread started in initData. mDrawable is written here before
            // sendMessage, so the handler sees the new blur when it reads the result.
            Message msg = new Message();
            Bundle data = new Bundle();
            Bitmap avatar = ImageViewAttrAdapter.returnBitmap(DaDaApplication.getLoginUser().getData().getT_avatar());
            if (avatar != null) {
                mDrawable = FastBlurUtils.BoxBlurFilter(avatar);
                data.putString("value", "");
            } else {
                data.putString("value", "结果");
            }
            msg.setData(data);

            handler.sendMessage(msg);

        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so setup and the view model are built only
        // once per fragment instance. initCache runs before the view model exists, so the cached
        // list is shown before any network result arrives.
        if (null == myBinding) {
            myBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
            initView();
            initRrfresh();
            initData();
            initCache();

            mMyViewModel = new MyViewModel(getContext(), this);
            myBinding.setMy(mMyViewModel);

        }
        //缓存的rootView需要判断是否已经被加过parent 如果有parent需要从parent删除
        ViewGroup viewGroup = (ViewGroup) mPullScrollView.getParent();
        // Without this detach, returning the same view from a second onCreateView would make the
        // container's addView throw IllegalStateException.
        if (viewGroup != null) {
            viewGroup.removeView(mPullScrollView);
        }


        return mPullScrollView;
    }


    private void initView() {

        //初始化Toolbar
        myBinding.myToolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        myBinding.myToolbarLayout.btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NoticeListActivity.class);
                startActivity(intent);
            }
        });
        myBinding.myToolbarLayout.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent);
            }
        });


        myBinding.rlHead.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        //初始化列表
        mMyListAdapter = new MyListAdapter(getContext(), mMyListData);
        myBinding.mylist.setAdapter(mMyListAdapter);
        myBinding.mylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // Row 1 with an empty url opens the local profile screen; every other row opens
                // its url in the web view.
                if (position == 1 && mMyListData.get(1).getUrl().equals("")) {
                    intent = new Intent(getContext(), PersonalDataActivity.class);
                } else {
                    intent = new Intent(getContext(), H5WebViewActivity.class);
                    // Only the row named "上课记录" gets the "common" extra.
                    if (mMyListData.get(position).getName().equals("上课记录")) {
                        intent.putExtra("common", true);
                    }
                    intent.putExtra("url", mMyListData.get(position).getUrl());
                }
                startActivity(intent);
            }
        });
    }

    private void initData() {
        if (DaDaApplication.getLoginUser() != null) {
            String avatarUrl = DaDaApplication.getLoginUser().getData().getT_avatar();
            // Each call starts a new thread. It runs again on every pull-down refresh and after a
            // successful user load, so the avatar is fetched and blurred again each time.
            new Thread(networkTask).start();

            Glide.with(getContext()).load(avatarUrl).into(myBinding.ivHeadIcon);


        }
    }

    private void initCache() {
        // Same cache key that onMyList writes, so the last successful list is shown first. A null
        // parse result, for example with no cache yet, leaves the list empty.
        String myListJson = CacheManger.getInstance().getCacheData("老师我的列表");
        MyList myList = GsonUtil.parseJsonToBean(myListJson, MyList.class);
        if (myList != null) setMyList(myList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Requests still running are dropped with the fragment.
        if (mMyViewModel != null) {
            mMyViewModel.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onMyList(JsonObject mJsonObject) {
        // Closes the refresh header before parsing, so it closes even if parsing fails. The raw
        // JSON is cached only once it parses as MyList, so initCache can read it back at the next
        // start; this is still before the code check.
        isPullDownToRefreshComplete();
        String myListJson = mJsonObject.toString();
        MyList myList = GsonUtil.parseJsonToBean(myListJson, MyList.class);
        CacheManger.getInstance().saveData(myListJson, "老师我的列表");
        setMyList(myList);
    }

    private void setMyList(MyList mMyList) {
        if (mMyList.getCode() == 1 && mMyList.getData() != null) {
            Logger.e(mMyList.getData().toString());
            // Cleared and refilled in place because the adapter holds this same list instance.
            // Responses whose code is not 1, or that carry no list, leave the current rows untouched.
            mMyListData.clear();
            for (int i = 0; i < mMyList.getData().size(); i++) {
                mMyListData.add(mMyList.getData().get(i));
            }

            myBinding.ivNetError.setVisibility(mMyListData.size() > 0 ? View.GONE : View.VISIBLE);
            mMyListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyListError() {
        // On error, existing rows stay visible; the error image shows only when nothing is loaded.
        myBinding.ivNetError.setVisibility(mMyListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccessMyUser(JsonObject mJsonObject) {
        String userJson = mJsonObject.toString();
        // Cached before the code check, so failure responses are stored under this key too.
        CacheManger.getInstance().saveData(userJson, "老师自动登入");
        User user = GsonUtil.parseJsonToBean(userJson, User.class);
        if (user == null) return;
        // Codes above 1 are errors and 1001 sends the user to login. Any code of 1 or below is
        // treated as success.
        if (user.getCode() > 1) {
            if (user.getCode() == 1001) {//登录失效
                gotoLogin(getContext());
            } else if (user.getCode() == 1002) {

            }

        } else {
            DaDaApplication.setUser(user);
            DaDaApplication.setCookie();
            SpUtil.saveSpString(getContext(), "teacher_id", "" + user.getData().getTeacher_id());
            SpUtil.saveSpString(getContext(), "oauth_token", user.getData().getOauth_token());
            Logger.e("LoginViewModl--onNext--->" + user.toString());
            initData();
            myBinding.tvName.setText(DaDaApplication.getLoginUser().getData().getT_name());
            myBinding.tvDesc.setText(DaDaApplication.getLoginUser().getData().getSchool_name());
        }
    }

    @Override
    public void onNoticeCount(NoticeBean noticeBean) {
        Logger.e("onNoticeCount-->" + noticeBean.toString());
        if (noticeBean.getCode() == 1) {
            List<NoticeBean.DataBean> noticeList = noticeBean.getData();
            for (int i = 0; i < noticeList.size(); i++) {
                // Unread notices (read_st 0) add their id to the shared noticeRead collection once
                // each. Ids are never removed here.
                if (noticeBean.getData().get(i).getRead_st() == 0) {
                    if (!DaDaApplication.noticeRead.contains(noticeBean.getData().get(i).getId())) {
                        DaDaApplication.noticeRead.add(noticeBean.getData().get(i).getId());
                    }
                    Logger.e("onNoticeCount==>" + noticeBean.getData().get(i).getContent());
                }
            }
            isNoticeRoundVisib();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("onResume");
        // noticeRead is application-wide and can change while this fragment is hidden, so the dot
        // is re-evaluated on every resume.
        isNoticeRoundVisib();
    }

    public void isNoticeRoundVisib() {
        if (DaDaApplication.noticeRead.size() > 0) {
            myBinding.myToolbarLayout.ivNoticeRound.setVisibility(View.VISIBLE);
        } else {
            myBinding.myToolbarLayout.ivNoticeRound.setVisibility(View.GONE);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("onPause");
    }


    private void initRrfresh() {
        mPullScrollView = new PullToRefreshScrollView(getActivity());
        mPullScrollView.setPullRefreshEnabled(true);
        // Pull-up loading is disabled, so its listener below only acts as a 3000 ms safety close.
        mPullScrollView.setPullLoadEnabled(false);

        mPullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RLScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RLScrollView> refreshView) {
                mPullScrollView.setLastUpdatedLabel(getLastTime());
                mMyViewModel.setPullDownToRefresh();
                initData();
                // Closes the header after 3000 ms if no response has arrived; the isPullRefreshing
                // check avoids a second completion after onMyList.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mPullScrollView.isPullRefreshing()) {
                            mPullScrollView.onPullDownRefreshComplete();
                        }
                    }
                }, 3000);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RLScrollView> refreshView) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mPullScrollView.isPullLoading()) {
                            mPullScrollView.onPullUpRefreshComplete();
                        }
                    }
                }, 3000);
            }
        });
        mScrollView = mPullScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        // The inflated content is detached from its layout parent so the refreshable scroll view
        // can adopt it.
        ViewGroup viewGroup = (ViewGroup) myBinding.scrol.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(myBinding.scrol);
        }
        mScrollView.addView(myBinding.scrol);
        // Starts almost fully transparent; the scroll listener then drives the alpha.
        myBinding.myToolbarLayout.toolbar.getBackground().setAlpha(1);
        mScrollView.setOnScrollListener(new RLScrollView.OnScrollChangedListener() {
                                            @Override
                                            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                                                float headHeight = myBinding.myToolbarLayout.toolbar.getMeasuredHeight();
                                                //根据滑动的距离，来动态的设置title的背景色
                                                int bgAlpha = (int) (t / headHeight * 255);
                                                if (bgAlpha >= 255) {
                                                    bgAlpha = 255;
                                                }
                                                if (bgAlpha <= 10) {
                                                    bgAlpha = 0;
                                                }
                                                // Moving the toolbar by t keeps it pinned at the top
                                                // while the content scrolls under it.
                                                myBinding.myToolbarLayout.toolbar.setY(t);
                                                myBinding.myToolbarLayout.toolbar.getBackground().setAlpha(bgAlpha);
                                            }
                                        }

        );
    }

    private void isPullDownToRefreshComplete() {
        // Shared by the response path and the timeout, so completion is only signalled while a
        // refresh is in progress.
        if (mPullScrollView.isPullRefreshing()) {
            mPullScrollView.onPullDownRefreshComplete();
        }
    }

}
