/*
 * Shows a teacher's live courses in a pull-to-refresh scroll view: a banner, recent courses split
 * into all, today, tomorrow and day-after lists, and a paged list of past courses. On first
 * creation it inflates the binding, builds the lists and adapters, restores the last cached server
 * replies, and then wraps the content in the pull view; later creation calls only detach and
 * return that pull view again. The view model calls back through the DataListener methods, which
 * cache each raw JSON reply and refill the shared lists behind the adapters. A pull-down closes
 * once the banner, recent and past-course answers have all come in, or after a 3 s timeout, while
 * a pull-up appends the next page of past courses. A 1 s handler tick redraws the all and today
 * lists until onDestroy.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.adapter.BeforeCourseAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.adapter.RecentCourseAdapter;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmnetCourseBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.Banner;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.BeforeCourse;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.RecentCourse;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.ClassRoomActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.H5WebViewActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.GlideImageLoader;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.MeasureListView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshBase;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.PullToRefreshScrollView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh.RLScrollView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.CourseViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.CacheManger;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.GsonUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class CourseFragment extends BaseFragment implements CourseViewModel.DataListener {
    /**
     * Built once in onCreateView and kept for the life of the fragment, so the views, lists and
     * adapters survive when the fragment's view is recreated.
     */
    private FragmnetCourseBinding mBinding;
    private CourseViewModel mCourseViewModel;
    private View mFooterView;
    private PullToRefreshScrollView mPullScrollView;
    private RLScrollView mScrollView;
    /**
     * Banner image addresses and click targets, filled side by side by setBanner so one banner
     * position indexes both.
     */
    private List<String> images = new ArrayList<>();
    private List<String> urls = new ArrayList<>();
    /**
     * Backs the "all" list; its item click and classroom click handlers index it by position.
     */
    public List<RecentCourse.DataBean> mRecentCourseList = new ArrayList<>();
    private List<BeforeCourse.DataBean> mBeforeCourseList = new ArrayList<>();
    /**
     * These three lists are subsets of mRecentCourseList, chosen by the date label of each course
     * in setRecentCourse.
     */
    private List<RecentCourse.DataBean> mTodayList = new ArrayList<>();//当天直播课
    private List<RecentCourse.DataBean> mTomorrowList = new ArrayList<>();//明天直播课
    private List<RecentCourse.DataBean> mAcquiredList = new ArrayList<>();//后天直播课
    private RecentCourseAdapter mRecentCourseAdapter;
    private RecentCourseAdapter mTodayAdapter;
    private RecentCourseAdapter mTomorrowAdapter;
    private RecentCourseAdapter mAcquiredAdapter;
    private BeforeCourseAdapter mBeforeCourseAdapter;
    /**
     * Runs the 3 s timeouts that close a refresh or load indicator if no answer has closed it
     * first.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by the banner, recent-course and past-course callbacks; isPullDownToRefreshComplete
     * closes the pull-down only when all three are true and then resets them.
     */
    private boolean isRefreshBeforeCourse = false;
    private boolean isRefreshBanner = false;
    private boolean isRefreshRecentCourse = false;
    // The first answer (page 0) replaces the cached past courses, as a pull-down refresh does.
    private boolean isPullUpRefresh = true;
    private Intent intent;
    Timer timer = new Timer();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and everything built on it are created only on the first call; later calls
        // reuse the same views.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragmnet_course, container, false);
            // The view model must exist before initView, which asks it about the empty list, and
            // before initData, whose setters pass lists to it.
            if (mCourseViewModel == null) {
                mCourseViewModel = new CourseViewModel(mBinding, getContext(), this);
            }
            mBinding.setCourse(mCourseViewModel);
            initView();
            initData();
            initRrfresh();
            // Appended after initData, so it follows any images a cached banner put in the list,
            // and urls gets no matching entry, which is why the click handler checks the size of
            // urls.
            images.add("https://data.courses.example/parent_ads/1492153727630.png");
        }
        // A view can have only one parent, so the reused pull view is removed from the container
        // it was attached to before it is returned again.
        ViewGroup parent = (ViewGroup) mPullScrollView.getParent();
        if (parent != null) {
            parent.removeView(mPullScrollView);
        }
        return mPullScrollView;
    }

    /**
     * Wraps the bound content in a pull-to-refresh scroll view, wires pull-down and pull-up to the
     * view model, and ties the toolbar and the floating bar to the scroll offset. Load-more starts
     * disabled; only pull-down is live at first.
     */
    private void initRrfresh() {
        mPullScrollView = new PullToRefreshScrollView(getActivity());
        mPullScrollView.setBackgroundColor(Color.parseColor("#E9EFEF"));//#E9EFEF 背景色
        mPullScrollView.setPullRefreshEnabled(true);      /**是否启动下拉刷新功能*/
        mPullScrollView.setPullLoadEnabled(false);         /**是否启动上拉加载功能*/
        mPullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RLScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RLScrollView> refreshView) {
                mPullScrollView.setLastUpdatedLabel(getLastTime());
                mCourseViewModel.setPullDownToRefresh();
                // true makes the next past-course answer replace the list instead of appending to
                // it.
                isPullUpRefresh = true;
                // Fallback for answers that set no flag, such as a banner or recent-course
                // failure, whose callbacks do nothing: the indicator is closed after 3 s anyway.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mPullScrollView.isPullRefreshing()) {
                            mPullScrollView.onPullDownRefreshComplete();
                        }
                    }
                }, 3000L);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RLScrollView> refreshView) {
                // Load-more stays enabled only while the view model reports more pages; once it
                // reports none, this gesture just closes the indicator and shows the footer under
                // the past courses.
                mPullScrollView.setPullLoadEnabled(!mCourseViewModel.isNoMore());//是否继续刷新
                if (mCourseViewModel.isNoMore()) {
                    isPullUpRefreshComplete();
                    mBinding.lvBeforeCourse.addFooterView(mFooterView);
                } else {
                    // The footer is taken off before another page is requested, so it appears only
                    // once paging has ended.
                    if (mBinding.lvBeforeCourse.getFooterViewsCount() > 0) {
                        mBinding.lvBeforeCourse.removeFooterView(mFooterView);
                    }
                    mCourseViewModel.setPullUpToRefresh();
                    // false makes onBeforeCourse append the page and close the load indicator
                    // rather than the pull-down one.
                    isPullUpRefresh = false;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mPullScrollView.isPullLoading()) {
                                mPullScrollView.onPullUpRefreshComplete();
                            }

                        }
                    }, 3000L);
                }
            }
        });
        // The bound scroll content is moved into the pull view's own scroll view; it must first
        // leave its parent in the inflated layout, since a view can have only one parent.
        mScrollView = mPullScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        ViewGroup parent = (ViewGroup) mBinding.scrollView.getParent();
        if (parent != null) {
            parent.removeView(mBinding.scrollView);
        }
        mScrollView.addView(mBinding.scrollView);
        // Out of 255, so the toolbar starts almost fully transparent and the scroll listener
        // raises its alpha as the content moves.
        mBinding.toolbarLayout.toolbar.getBackground().setAlpha(1);
        mScrollView.setOnScrollListener(new RLScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {//y = 0 未开始滑动  y > 0  滑动
                float headHeight = mBinding.toolbarLayout.toolbar.getMeasuredHeight();//获取Headers Height
                // Alpha grows linearly over one toolbar height. With a height of 150, y = 75 gives
                // 127, y = 3 gives 5, which is cut to 0, and y = 150 or more is capped at 255.
                // Before the toolbar is measured the height is 0: y = 0 gives NaN, which casts to
                // 0, and any y above 0 gives infinity, which casts to the int maximum and is
                // capped at 255.
                int alpha = (int) (y / headHeight * 255);
                if (alpha >= 255) alpha = 255;
                if (alpha <= 10) alpha = 0;
                // Shifting both views down by y cancels the scroll, so they stay pinned: the
                // toolbar at the top and the floating bar just under it, shown only from a scroll
                // offset of 334 on.
                mBinding.llSuspension.setY(mBinding.toolbarLayout.toolbar.getHeight() + y);
                mBinding.llSuspension.setVisibility(y >= 334 ? View.VISIBLE : View.GONE);
                mBinding.toolbarLayout.toolbar.setY(y);
                mBinding.toolbarLayout.toolbar.getBackground().setAlpha(alpha);
            }
        });
    }

    /**
     * Sets the starting look with recent courses selected and the "all" filter active, creates the
     * adapters over the shared lists and attaches the click handlers. It must run before initData,
     * whose setters notify these adapters and add footers to these list views.
     */
    private void initView() {
        mBinding.toolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mBinding.toolbarLayout.tvCentreText.setText("直播课");
        mBinding.toolbarLayout.commonBack.setVisibility(View.GONE);
        //近期直播课 选中与取消状态设置
        mBinding.tvRecentCourse.setTextColor(getResources().getColor(R.color.color_course_title));
        mBinding.tvRecentCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvRecentCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvRecentCourseLine.setVisibility(View.VISIBLE);
        //往期直播课  选中与取消状态设置
        mBinding.tvBeforeCourse.setTextColor(getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvBeforeCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvBeforeCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvBeforeCourseLine.setVisibility(View.INVISIBLE);
        //全部、今天、明天、后天 选中与取消状态设置
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.colorWhite));
        mBinding.tvToday.setTextColor(getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvTomorrow.setTextColor(getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired.setTextColor(getResources().getColor(R.color.colorEditTextHintSize));
        //全部、今天、明天、后天 ListView显示隐藏
        mBinding.lvAll.setVisibility(View.VISIBLE);
        mBinding.lvToday.setVisibility(View.GONE);
        mBinding.lvTomorrow.setVisibility(View.GONE);
        mBinding.lvAcquired.setVisibility(View.GONE);

        //无相关课程提示 显示与隐藏
        mBinding.ivNoRelatedCoursesAll.setVisibility(mCourseViewModel.isNoRelated(mRecentCourseList) ? View.VISIBLE : View.GONE);
        mBinding.ivNoRelatedCoursesToday.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesTomorrow.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAcquired.setVisibility(View.GONE);

        // Starts a 1 s tick that keeps redrawing the "all" and "today" lists. Each tick posts the
        // next one, until onDestroy.
        handler.sendEmptyMessageDelayed(1, 1000);//开启倒计时
        // This footer belongs to the past-course list and is added or removed by the pull-up
        // handler; the four recent lists use their own footers from isAddFooterView.
        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.fragmnet_course_footer, null);

        // The adapters hold the same list objects that setRecentCourse clears and refills, so
        // notifyDataSetChanged is enough to show new data.
        mRecentCourseAdapter = new RecentCourseAdapter(getContext(), mRecentCourseList, true);//全部
        mBinding.lvAll.setAdapter(mRecentCourseAdapter);
        mTodayAdapter = new RecentCourseAdapter(getContext(), mTodayList, false);//今天
        mBinding.lvToday.setAdapter(mTodayAdapter);
        mTomorrowAdapter = new RecentCourseAdapter(getContext(), mTomorrowList, false);//明天
        mBinding.lvTomorrow.setAdapter(mTomorrowAdapter);
        mAcquiredAdapter = new RecentCourseAdapter(getContext(), mAcquiredList, false);//后天
        mBinding.lvAcquired.setAdapter(mAcquiredAdapter);


        mBeforeCourseAdapter = new BeforeCourseAdapter(getContext(), mBeforeCourseList);//老师往期课程
        mBinding.lvBeforeCourse.setAdapter(mBeforeCourseAdapter);
        mBinding.lvAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the backing list directly; the footer row comes after its
                // last item. The shared intent field is overwritten on every click.
                if (position >= mRecentCourseList.size()) {
                    return; // the footer row
                }
                String mDetails_url = mRecentCourseList.get(position).getDetails_url();
                intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", mDetails_url);
                startActivity(intent);
            }
        });

        // The classroom button opens the classroom screen with the Android URL of the course at
        // that position.
        mRecentCourseAdapter.setClassroomClickLister(new RecentCourseAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                String mAnd_url = mRecentCourseList.get(position).getAnd_url();
                intent = new Intent(getContext(), ClassRoomActivity.class);
                intent.putExtra("url", mAnd_url);
                startActivity(intent);
            }
        });

        // Each filtered list opens the detail page of its own entry, so the position indexes that
        // list, not mRecentCourseList.
        mBinding.lvToday.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mTodayList.size()) {
                    return; // the footer row
                }
                String mDetails_url = mTodayList.get(position).getDetails_url();
                intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", mDetails_url);
                startActivity(intent);
            }
        });
        mTodayAdapter.setClassroomClickLister(new RecentCourseAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                String mAnd_url = mTodayList.get(position).getAnd_url();
                intent = new Intent(getContext(), ClassRoomActivity.class);
                intent.putExtra("url", mAnd_url);
                startActivity(intent);
            }
        });
        mBinding.lvTomorrow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mTomorrowList.size()) {
                    return; // the footer row
                }
                String mDetails_url = mTomorrowList.get(position).getDetails_url();
                intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", mDetails_url);
                startActivity(intent);
            }
        });
        mBinding.lvAcquired.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mAcquiredList.size()) {
                    return; // the footer row
                }
                String mDetails_url = mAcquiredList.get(position).getDetails_url();
                intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", mDetails_url);
                startActivity(intent);
            }
        });

        mBinding.lvBeforeCourse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mBeforeCourseList.size()) {
                    return; // the footer row
                }
                String mDetails_url = mBeforeCourseList.get(position).getDetails_url();
                intent = new Intent(getContext(), H5WebViewActivity.class);
                intent.putExtra("url", mDetails_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Restores the previous session from cache before any reply arrives. Each step runs only if
     * the one before found data: without a cached user nothing is restored, and without a cached
     * banner neither course list is restored. Restored data goes through the same setters as fresh
     * replies, so their code-1 checks apply to it as well.
     */
    private void initData() {
        String userJson = CacheManger.getInstance().getCacheData("老师自动登入");
        User user = GsonUtil.parseJsonToBean(userJson, User.class);
        if (user != null) {
            DaDaApplication.setUser(user);
            String bannerJson = CacheManger.getInstance().getCacheData("老师轮播图");
            if (bannerJson != null) {
                Banner mBanner = GsonUtil.parseJsonToBean(bannerJson, Banner.class);
                setBanner(mBanner);
                String recentCourseJson = CacheManger.getInstance().getCacheData("老师近期直播课");
                if (recentCourseJson != null) {
                    RecentCourse mRecentCourse = GsonUtil.parseJsonToBean(recentCourseJson, RecentCourse.class);
                    setRecentCourse(mRecentCourse);
                    String beurseCourseJson = CacheManger.getInstance().getCacheData("老师往期直播课");
                    if (beurseCourseJson != null) {
                        BeforeCourse mBeforeCourse = GsonUtil.parseJsonToBean(beurseCourseJson, BeforeCourse.class);
                        setBeforeCourse(mBeforeCourse);
                    }
                }
            }
        }
    }

    /**
     * Sets no refresh flag, so after a banner failure the pull-down closes only through the 3 s
     * timeout.
     */
    @Override
    public void onBannerError(String message) {

    }

    @Override
    public void onRequestAutoLogin() {

    }

    @Override
    public void onErrorTutoLogin(String mError) {

    }

    @Override
    public void onSuccessTutoLogin(JsonObject mJsonObject) {
        // The raw response is cached once it parses, so the next start can read it back, and
        // before the code is checked, so error replies are cached too.
        String userJson = mJsonObject.toString();
        User user = GsonUtil.parseJsonToBean(userJson, User.class);
        CacheManger.getInstance().saveData(userJson, "老师自动登入");
        if (user != null) {
            // Codes above 1 are errors: 1001 sends the user to the login screen and other error
            // codes are ignored; code 1 or lower counts as success.
            if (user.getCode() > 1) {
                if (user.getCode() == 1001) {
                    gotoLogin(getContext());
                } else if (user.getCode() == 1002) {
                }
            } else {
                // On success the user and cookie are set app-wide, and the teacher id and token
                // are stored in shared preferences as text.
                DaDaApplication.setUser(user);
                DaDaApplication.setCookie();
                SpUtil.saveSpString(getContext(), "teacher_id", user.getData().getTeacher_id() + "");
                SpUtil.saveSpString(getContext(), "oauth_token", user.getData().getOauth_token());
                Logger.e("LoginViewModl--onNext--->" + user.toString());
            }
        }
    }

    /**
     * Lets the view model turn load-more on or off.
     */
    @Override
    public void setPullLoadEnabled(boolean mEnabled) {
        mPullScrollView.setPullLoadEnabled(mEnabled);
    }

    @Override
    public void onBanner(JsonObject mJsonObject) {
        // The flag is set before parsing, so even an unreadable reply counts as an answer and
        // cannot keep the pull-down open.
        isRefreshBanner = true;
        isPullDownToRefreshComplete();
        String bannerJson = mJsonObject.toString();
        Banner mBanner = GsonUtil.parseJsonToBean(bannerJson, Banner.class);
        CacheManger.getInstance().saveData(bannerJson, "老师轮播图");
        if (mBanner != null) {
            setBanner(mBanner);
        }
    }

    private void setBanner(Banner mBanner) {
        // Only code 1 with a list replaces the banner lists. images and urls are filled in
        // parallel, so a banner position indexes both.
        if (mBanner.getCode() == 1 && mBanner.getData() != null) {
            images.clear();
            urls.clear();
            for (int i = 0; i < mBanner.getData().size(); i++) {
                images.add(mBanner.getData().get(i).getPhoto());
                urls.add(mBanner.getData().get(i).getUrl());
            }
            initBanner();
        }
    }

    @Override
    public void onRecentCourse(JsonObject mJsonObject) {
        String recentCourseJson = mJsonObject.toString();
        RecentCourse mRecentCourse = GsonUtil.parseJsonToBean(recentCourseJson, RecentCourse.class);
        CacheManger.getInstance().saveData(recentCourseJson, "老师近期直播课");
        // Set before the code is checked, so an error reply still counts as an answer for closing
        // the pull-down.
        isRefreshRecentCourse = true;
        isPullDownToRefreshComplete();
        if (mRecentCourse != null) {
            // Codes above 1 leave the shown lists as they were; setRecentCourse itself acts only
            // on code 1, so lower codes are ignored there.
            if (mRecentCourse.getCode() > 1) {
                if (mRecentCourse.getCode() == 1001) {
                } else if (mRecentCourse.getCode() == 1002) {
                } else if (mRecentCourse.getCode() == 1003) {
                } else if (mRecentCourse.getCode() == 1004) {
                }
            } else {
                setRecentCourse(mRecentCourse);
            }
        }
    }

    /**
     * Sets no refresh flag, so after this failure the pull-down closes only through the 3 s
     * timeout.
     */
    @Override
    public void onErrorRecentCourse() {
    }

    @Override
    public void onErrorBeforeCourse() {
        // Closes the loading indicator that matches the failed request, as onBeforeCourse does.
        if (isPullUpRefresh()) {
            isRefreshBeforeCourse = true;
            isPullDownToRefreshComplete();
        } else {
            isPullUpRefreshComplete();
        }
    }

    /**
     * Only code 1 with a list rebuilds the lists. All four lists are cleared first, so a response
     * replaces the previous one instead of adding to it. Items whose date label is not today,
     * tomorrow or the day after appear only in the "all" list.
     */
    private void setRecentCourse(RecentCourse mRecentCourse) {
        if (mRecentCourse.getCode() == 1 && mRecentCourse.getData() != null) {
            mRecentCourseList.clear();
            mTodayList.clear();
            mTomorrowList.clear();
            mAcquiredList.clear();
            for (int i = 0; i < mRecentCourse.getData().size(); i++) {
                // The empty-list images are hidden here only for lists that receive an item;
                // setNoRelated below is given all four final lists.
                mBinding.ivNoRelatedCoursesAll.setVisibility(View.INVISIBLE);
                mRecentCourseList.add(mRecentCourse.getData().get(i));
                // Each course time is formatted as yyyy-MM-dd HH:mm and labelled by
                // TimeUtil.getDateDetail. For example, courses today, today and in two days give
                // all 3, today 2, tomorrow 0 and day-after 1.
                String time = TimeUtil.formatData("yyyy-MM-dd HH:mm", mRecentCourse.getData().get(i).getC_time());
                String mDateDetail = TimeUtil.getDateDetail(time);
                if (mDateDetail.equals("今天")) {
                    mTodayList.add(mRecentCourse.getData().get(i));
                    mBinding.ivNoRelatedCoursesToday.setVisibility(View.INVISIBLE);
                } else if (mDateDetail.equals("明天")) {
                    mBinding.ivNoRelatedCoursesTomorrow.setVisibility(View.INVISIBLE);
                    mTomorrowList.add(mRecentCourse.getData().get(i));
                } else if (mDateDetail.equals("后天")) {
                    mBinding.ivNoRelatedCoursesAcquired.setVisibility(View.INVISIBLE);
                    mAcquiredList.add(mRecentCourse.getData().get(i));
                }
            }
            // Footers are updated only after the lists are filled, because isAddFooterView decides
            // from each list's size.
            addFooterView();
            mCourseViewModel.setNoRelated(mRecentCourseList, mTodayList, mTomorrowList, mAcquiredList);
            mRecentCourseAdapter.notifyDataSetChanged();
            mTodayAdapter.notifyDataSetChanged();
            mTomorrowAdapter.notifyDataSetChanged();
            mAcquiredAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBeforeCourse(JsonObject mJsonObject) {
        String beforeCourseJson = mJsonObject.toString();
        BeforeCourse mBeforeCourse = GsonUtil.parseJsonToBean(beforeCourseJson, BeforeCourse.class);
        CacheManger.getInstance().saveData(beforeCourseJson, "老师往期直播课");
        if (mBeforeCourse != null) {
            // A refresh or first-page answer empties the list before the page is added, and a
            // load-more answer keeps it so setBeforeCourse appends; either way the matching
            // indicator is closed even if the code is an error.
            if (isPullUpRefresh()) {
                mBeforeCourseList.clear();
                mBeforeCourseAdapter.notifyDataSetChanged();
                isRefreshBeforeCourse = true;
                isPullDownToRefreshComplete();
            } else {
                isPullUpRefreshComplete();
            }
            if (mBeforeCourse.getCode() > 1) {
                if (mBeforeCourse.getCode() == 1001) {
                } else if (mBeforeCourse.getCode() == 1002) {
                } else if (mBeforeCourse.getCode() == 1003) {
                } else if (mBeforeCourse.getCode() == 1004) {
                }
            } else {
                setBeforeCourse(mBeforeCourse);
            }
        }
    }

    /**
     * Appends one page of past courses and stores the page number of the reply in the view model.
     * Clearing is done by onBeforeCourse for a refresh; when called from initData the list is
     * still empty.
     */
    private void setBeforeCourse(BeforeCourse mBeforeCourse) {
        if (mBeforeCourse.getCode() == 1 && mBeforeCourse.getData() != null) {
            mCourseViewModel.setPageNum(mBeforeCourse.getPageNum());
            for (int i = 0; i < mBeforeCourse.getData().size(); i++) {
                mBinding.ivNoRelatedCoursesBeforeCourse.setVisibility(View.INVISIBLE);
                mBeforeCourseList.add(mBeforeCourse.getData().get(i));
            }
            mBeforeCourseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs again after each banner reply with code 1, setting the loader, images and listener
     * again before restarting, with a 2000 ms switch interval.
     */
    private void initBanner() {
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(images);
        mBinding.banner.isAutoPlay(true);
        mBinding.banner.setDelayTime(2000);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Only URLs containing the fixed site prefix open in the web view. Other banner
                // links, and the built-in image that has none, do nothing.
                if (urls.size() > position) {
                    urls.get(position);
                    if (urls.get(position).contains("https://www.courses.example")) {
                        Intent intent = new Intent(getContext(), H5WebViewActivity.class);
                        intent.putExtra("url", urls.get(position));
                        startActivity(intent);
                    }
                }
            }
        });
        mBinding.banner.start();
    }

    /**
     * Updates the footer of each of the four recent-course lists from its current size.
     */
    private void addFooterView() {
        isAddFooterView(mRecentCourseList, mBinding.lvAll);
        isAddFooterView(mTodayList, mBinding.lvToday);
        isAddFooterView(mTomorrowList, mBinding.lvTomorrow);
        isAddFooterView(mAcquiredList, mBinding.lvAcquired);
    }

    /**
     * The footer is removed before it is added, so a list never holds it more than once. An empty
     * list loses the footer. Each list has a footer of its own, kept in its tag, because a view can
     * have only one parent.
     */
    private void isAddFooterView(List<RecentCourse.DataBean> courses, MeasureListView listView) {
        // Each list's own footer is inflated on the first call and then taken from the tag.
        if (listView.getTag() == null) {
            listView.setTag(LayoutInflater.from(getContext()).inflate(R.layout.fragmnet_course_footer, null));
        }
        View footerView = (View) listView.getTag();
        if (courses.size() > 0) {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            listView.addFooterView(footerView);
        } else {
            listView.removeFooterView(footerView);
        }
    }

    /**
     * 判断是否是下拉刷新 true）是  false）不是
     */
    private boolean isPullUpRefresh() {
        return isPullUpRefresh;
    }

    /**
     * 下拉刷新加载完成
     */
    private void isPullDownToRefreshComplete() {
        // For example, after a pull-down, onBanner and onRecentCourse set their flags but nothing
        // closes until the past-course answer or its failure sets the third; then all three reset
        // for the next refresh.
        if (isRefreshBeforeCourse && isRefreshBanner && isRefreshRecentCourse) {
            isRefreshRecentCourse = false;
            isRefreshBanner = false;
            isRefreshBeforeCourse = false;
            // The timeout may already have closed the indicator, and replies from the first load
            // arrive without any pull, so it is closed only while still refreshing.
            if (mPullScrollView.isPullRefreshing()) {
                mPullScrollView.onPullDownRefreshComplete();
            }
        }
    }

    /**
     * 上拉加载完成
     */
    private void isPullUpRefreshComplete() {
        // Closing only while loading makes this a no-op when the 3 s timeout got there first.
        if (mPullScrollView.isPullLoading()) {
            mPullScrollView.onPullUpRefreshComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the countdown tick, the banner's auto-play, the unused timer's thread and the
        // requests still running.
        handler.removeMessages(1);
        mBinding.banner.stopAutoPlay();
        timer.cancel();
        mCourseViewModel.destroy();
    }

    /**
     * 倒计时
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled; the tomorrow and day-after adapters are not redrawn by
            // the tick.
            switch (msg.what) {
                case 1:
                    mRecentCourseAdapter.notifyDataSetChanged();
                    mTodayAdapter.notifyDataSetChanged();
                    // Reposts itself, so the tick continues until onDestroy removes it.
                    handler.sendEmptyMessageDelayed(1, 1000);
                    break;
            }
        }
    };
}
