/*
 * Drives a course home screen: it fetches an automatic login, banner ads, the teacher's recent
 * courses and a paged list of past live courses, and switches which tab and which filtered list
 * the bound layout shows. The public constructor starts all four requests at once. Each request
 * reads the teacher id and token from SpUtil, runs on the io scheduler, and reports its JSON
 * result or failure to the DataListener on the main thread. Past-course paging shares one page
 * counter across the pull-down, pull-up and error paths, and the host supplies the page total
 * through setPageNum. Which no-courses placeholder appears depends on the lists the host hands to
 * setNoRelated.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmnetCourseBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.RecentCourse;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Every tab or filter switch updates two copies of each header, the plain views and the "2" views,
 * so both copies always show the same selection.
 */
public class CourseViewModel implements ViewModel {

    /**
     * Layout binding whose tab headers, lists and placeholder images the click handlers toggle;
     * only the three-argument constructor sets it.
     */
    private FragmnetCourseBinding mBinding;
    private Context mContext;
    private static CourseViewModel instance = null;
    /**
     * Receives every network result and failure; its callbacks run on the Android main thread
     * because each request chain ends with observeOn(mainThread).
     */
    private DataListener mDataListener;
    /**
     * The four filter handlers read these lists to decide whether to show their no-courses image.
     * They start as empty lists, so until setNoRelated is called every filter shows its
     * placeholder.
     */
    private List<RecentCourse.DataBean> mRecentCourseList = new ArrayList<>();
    private List<RecentCourse.DataBean> mTodayList = new ArrayList<>();
    private List<RecentCourse.DataBean> mTomorrowList = new ArrayList<>();
    private List<RecentCourse.DataBean> mAcquiredList = new ArrayList<>();
    /*加载更多控制*/
    private int indexPage = 0;
    /**
     * Total page count from setPageNum, which isNoMore compares with the page counter. It stays 0
     * until set, so isNoMore is true while the counter is also still 0.
     */
    private int mPageNum = 0;
    /** The requests still running, ended by destroy. */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Leaves binding, context and listener null; only the three-argument constructor sets them,
     * and the request and click methods read all three.
     */
    private CourseViewModel() {
    }

    public CourseViewModel(FragmnetCourseBinding binding, Context context, DataListener dataListener) {
        this.mBinding = binding;
        this.mContext = context;
        mDataListener = dataListener;
        // The four requests are sent one after another without waiting for each other, so their
        // results can reach the listener in any order. Past courses start at the counter's initial
        // value, page 0.
        getAutoLoginObservable();
        getBannerObservable();
        getRecentCourseObservable();
        getBeforeCourseObservable(indexPage);
    }

    /**
     * Lazily creates one shared object through the no-argument constructor; synchronized so that
     * two threads cannot each create one. This shared object is separate from any object built
     * with the public constructor.
     */
    public static synchronized CourseViewModel getInstance() {
        if (null == instance) {
            instance = new CourseViewModel();
        }
        return instance;
    }

    /*
     * 自动登录
     * */
    private void getAutoLoginObservable() {
        // The listener is told first, synchronously, before the request is built or sent. The id
        // and token come from SpUtil, with empty strings when they are absent.
        mDataListener.onRequestAutoLogin();
        String teacherId = SpUtil.getSpString(mContext, "teacher_id", "");
        String oauthToken = SpUtil.getSpString(mContext, "oauth_token", "");
        Map<String, String> params = new HashMap<>();
        params.put("oauth_token", oauthToken);
        params.put("teacher_id", teacherId);
        // Added to the shared subscription set so that destroy can cancel it. The network call
        // runs on the io scheduler, while the Subscriber methods below run on the main thread.
        mSubscriptions.add(RetrofitUtil.getHttpServiceInstance()
                .getAutoLoginBeanObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("LoginViewModl--onCompleted--->访问成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any failure the listener receives a fixed message rather than the
                        // exception text; the exception text goes only to the log.
                        mDataListener.onErrorTutoLogin("网络连接失败");
                        Logger.e("LoginViewModl--onError--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        mDataListener.onSuccessTutoLogin(jsonObject);
                    }
                }));
    }


    /*首页banner 显示*/
    private void getBannerObservable() {
        // Sends the same credentials as the other requests plus three fixed filter values for the
        // banner query. The error path forwards the exception's message, which Java allows to be
        // null.
        String teacherId = SpUtil.getSpString(mContext, "teacher_id", "");
        String oauthToken = SpUtil.getSpString(mContext, "oauth_token", "");
        Map<String, String> params = new HashMap<>();
        params.put("oauth_token", oauthToken);
        params.put("teacher_id", teacherId);
        params.put("s_ad_type", "2");
        params.put("s_is_vip", "1");
        params.put("is_app_type", "3");
        mSubscriptions.add(RetrofitUtil.getHttpServiceInstance()
                .getBannerObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onBannerError(e.getMessage());
                        Logger.e("getBannerObservable--onNext--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        mDataListener.onBanner(jsonObject);
                        Logger.e("getBannerObservable--onNext--->" + jsonObject.toString());
                    }
                }));

    }

    /*
    * 往期直播课
    * */
    public void getBeforeCourseObservable(final int page) {
        // The page is sent as a decimal string, and 0 asks for the first page. The parameter is
        // final so the error handler below can still compare it with the counter when the response
        // fails later.
        String teacherId = SpUtil.getSpString(mContext, "teacher_id", "");
        String oauthToken = SpUtil.getSpString(mContext, "oauth_token", "");
        Map<String, String> params = new HashMap<>();
        params.put("oauth_token", oauthToken);
        params.put("teacher_id", teacherId);
        params.put("page", page + "");
        mSubscriptions.add(RetrofitUtil.getHttpServiceInstance()
                .getBeforeCourseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("BeforeCourse--onCompleted--->往期直播课获取成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed next page is asked for again by the next pull-up.
                        if (page > 0 && page == indexPage) {
                            // Stepping back only when this request is still the newest keeps a
                            // stale failure from moving the counter. Example: the counter is at 2,
                            // a pull-up makes it 3, page 3 fails, and the counter returns to 2. If
                            // a pull-down reset the counter to 0 in the meantime, 3 differs from 0
                            // and nothing changes. A failed page 0 never steps back.
                            indexPage--;
                        }
                        mDataListener.onErrorBeforeCourse();
                        Logger.e("BeforeCourse--onError--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Passes the raw JSON to the listener unparsed; this class reads nothing
                        // from it, not even a page total.
                        mDataListener.onBeforeCourse(jsonObject);
                        Logger.e("BeforeCourse--onNext--->" + jsonObject.toString());
                    }
                }));

    }

    /*
    * 最近上课
    * */
    private void getRecentCourseObservable() {
        // Sends only the credentials, with no page parameter, so each call asks for the whole
        // recent-course result.
        String teacherId = SpUtil.getSpString(mContext, "teacher_id", "");
        String oauthToken = SpUtil.getSpString(mContext, "oauth_token", "");
        Logger.e("mTeacher_id :" + teacherId);
        Map<String, String> params = new HashMap<>();
        params.put("oauth_token", oauthToken);
        params.put("teacher_id", teacherId);
        mSubscriptions.add(RetrofitUtil
                .getHttpServiceInstance()
                .getRecentCourseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("RecentCourse--onCompleted--->获取老师近期课成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("RecentCourse--onError--->" + e.getMessage());
                        // The failure is logged with its message first, then reported to the
                        // listener without any detail.
                        mDataListener.onErrorRecentCourse();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        mDataListener.onRecentCourse(jsonObject);
                        Logger.e("RecentCourse--onNext--->" + jsonObject.toString());
                    }
                }));

    }


    /*
    * 点击切换最近上课
    * */
    public void onClickRecentCourse(View view) {
        // Both header copies route to the same private handler, so tapping either one leaves the
        // screen in the same state.
        onCilckRecentCourse();
    }

    /*
    * 点击切换最近上课2
    * */
    public void onClickRecentCourse2(View view) {
        onCilckRecentCourse();
    }

    /**
     * 显示近期直播课
     */
    private void onCilckRecentCourse() {
        //标签
        mBinding.tvRecentCourse.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        // The selected tab gets the primary color at 48 px, and the other tab gets the hint color
        // at 42 px with its underline hidden. The sizes are raw pixels, so they do not scale with
        // screen density or the user's font settings.
        mBinding.tvRecentCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvRecentCourseLine.setVisibility(View.VISIBLE);
        mBinding.tvBeforeCourse.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvBeforeCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvBeforeCourseLine.setVisibility(View.GONE);
        mBinding.tvRecentCourse2.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        mBinding.tvRecentCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvRecentCourseLine2.setVisibility(View.VISIBLE);
        mBinding.tvBeforeCourse2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvBeforeCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvBeforeCourseLine2.setVisibility(View.GONE);

        //内容
        mBinding.llRecentCourse.setVisibility(View.VISIBLE);
        // Hides the past-course list and shows the recent-course content. Pull-up loading is then
        // turned off because only the past-course list is paged.
        mBinding.llBeforeCourse.setVisibility(View.GONE);
        mBinding.llRecentCourse2.setVisibility(View.VISIBLE);
        mBinding.recentCourse2.setVisibility(View.VISIBLE);
        mDataListener.setPullLoadEnabled(false);
    }


    /*
    * 点击切换往期直播课
    * */
    public void onClickBeforeCourse(View view) {
        onClickBeforeCourse();
    }

    /*
    * 点击切换往期直播课2
    * */
    public void onClickBeforeCourse2(View view) {
        onClickBeforeCourse();
    }

    /**
     * 显示往期直播课
     */
    private void onClickBeforeCourse() {
        //标签
        mBinding.tvRecentCourse.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        // Mirror of the recent-course switch with the roles swapped: the past-course header gets
        // the primary color at 48 px and its underline, and the recent header drops to 42 px.
        mBinding.tvRecentCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvRecentCourseLine.setVisibility(View.GONE);
        mBinding.tvBeforeCourse.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        mBinding.tvBeforeCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvBeforeCourseLine.setVisibility(View.VISIBLE);
        mBinding.tvRecentCourse2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvRecentCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
        mBinding.tvRecentCourseLine2.setVisibility(View.GONE);
        mBinding.tvBeforeCourse2.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        mBinding.tvBeforeCourse2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 48.0F);
        mBinding.tvBeforeCourseLine2.setVisibility(View.VISIBLE);

        //内容
        mBinding.llRecentCourse.setVisibility(View.GONE);
        mBinding.llBeforeCourse.setVisibility(View.VISIBLE);
        mBinding.llRecentCourse2.setVisibility(View.GONE);
        mBinding.recentCourse2.setVisibility(View.GONE);
        // Re-enables pull-up loading, since the past-course list is the one that loads further
        // pages.
        mDataListener.setPullLoadEnabled(true);
    }

    /**
     * 保存各课程列表，用于判断是否无相关课程
     */
    public void setNoRelated(List<RecentCourse.DataBean> mRecentCourseList, List<RecentCourse.DataBean> mTodayList, List<RecentCourse.DataBean> mTomorrowList, List<RecentCourse.DataBean> mAcquiredList) {
        // Stores the caller's list objects themselves, not copies, so later changes to those lists
        // show up at the next filter click. Nothing is redrawn here; a placeholder changes only
        // when a filter handler runs.
        this.mRecentCourseList = mRecentCourseList;
        this.mTodayList = mTodayList;
        this.mTomorrowList = mTomorrowList;
        this.mAcquiredList = mAcquiredList;
    }

    /**
     * 判断是否无相关课程
     */
    public boolean isNoRelated(List<RecentCourse.DataBean> list) {
        // A null list and an empty list both count as having no courses; any list with at least
        // one item gives false.
        if (null == list || list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 全部课程
     */
    public void onClickAll(View view) {
        onClickAll();
    }

    /**
     * 全部课程2
     */
    public void onClickAll2(View view) {
        onClickAll();
    }

    /**
     * Shows the all-courses list and hides the other three. Of the four placeholders, only this
     * list's placeholder may show, and only when its stored list is null or empty. Example: if
     * setNoRelated was given an empty all-courses list, the all placeholder becomes visible and
     * the other three stay hidden.
     */
    private void onClickAll() {
        mBinding.lvAll.setVisibility(View.VISIBLE);
        mBinding.lvToday.setVisibility(View.GONE);
        mBinding.lvTomorrow.setVisibility(View.GONE);
        mBinding.lvAcquired.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAll.setVisibility(isNoRelated(mRecentCourseList) ? View.VISIBLE : View.GONE);
        mBinding.ivNoRelatedCoursesToday.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesTomorrow.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAcquired.setVisibility(View.GONE);

        // The selected filter gets white text on the blue rounded background, and the other three
        // get hint-colored text on white. Both copies of the filter bar are set identically.
        mBinding.tvAll.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        mBinding.tvToday.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvTomorrow.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

        mBinding.tvAll2.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        mBinding.tvToday2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvTomorrow2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

        mBinding.tvAll.setBackgroundResource(R.drawable.color_bg_blue50dp);
        mBinding.tvToday.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvTomorrow.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired.setBackgroundResource(R.drawable.color_bg_white);

        mBinding.tvAll2.setBackgroundResource(R.drawable.color_bg_blue50dp);
        mBinding.tvToday2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvTomorrow2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired2.setBackgroundResource(R.drawable.color_bg_white);

    }


    /*
    * 点击今日课程
    * */
    public void onClickToday(View view) {
        onClickToday();
    }

    /*
    * 点击今日课程
    * */
    public void onClickToday2(View view) {
        onClickToday();
    }

    /**
     * 切换显示今日课程
     */
    private void onClickToday() {
        // Same four-way switch as the all filter, using the today list and its placeholder. The
        // placeholder state is computed at click time, not when the data changes.
        mBinding.lvAll.setVisibility(View.GONE);
        mBinding.lvToday.setVisibility(View.VISIBLE);
        mBinding.lvTomorrow.setVisibility(View.GONE);
        mBinding.lvAcquired.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAll.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesToday.setVisibility(isNoRelated(mTodayList) ? View.VISIBLE : View.GONE);
        mBinding.ivNoRelatedCoursesTomorrow.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAcquired.setVisibility(View.GONE);

        mBinding.tvAll.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvToday.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        mBinding.tvTomorrow.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

        mBinding.tvAll2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvToday2.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        mBinding.tvTomorrow2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

        mBinding.tvAll.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvToday.setBackgroundResource(R.drawable.color_bg_blue50dp);
        mBinding.tvTomorrow.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired.setBackgroundResource(R.drawable.color_bg_white);

        mBinding.tvAll2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvToday2.setBackgroundResource(R.drawable.color_bg_blue50dp);
        mBinding.tvTomorrow2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired2.setBackgroundResource(R.drawable.color_bg_white);

    }

    /*
    * 点击明日课程
    * */
    public void onClickTomorrow(View view) {
        onCilckTomorrow();
    }

    /*
    * 点击明日课程2
    * */
    public void onClickTomorrow2(View view) {
        onCilckTomorrow();
    }

    /**
     * 显示明日课程
     */
    private void onCilckTomorrow() {
        {
            // Tomorrow filter: only lvTomorrow is visible, and only its placeholder may show,
            // driven by the stored tomorrow list.
            mBinding.lvAll.setVisibility(View.GONE);
            mBinding.lvToday.setVisibility(View.GONE);
            mBinding.lvTomorrow.setVisibility(View.VISIBLE);
            mBinding.lvAcquired.setVisibility(View.GONE);
            mBinding.ivNoRelatedCoursesAll.setVisibility(View.GONE);
            mBinding.ivNoRelatedCoursesToday.setVisibility(View.GONE);
            mBinding.ivNoRelatedCoursesTomorrow.setVisibility(isNoRelated(mTomorrowList) ? View.VISIBLE : View.GONE);
            mBinding.ivNoRelatedCoursesAcquired.setVisibility(View.GONE);

            mBinding.tvAll.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
            mBinding.tvToday.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
            mBinding.tvTomorrow.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mBinding.tvAcquired.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

            mBinding.tvAll2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
            mBinding.tvToday2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
            mBinding.tvTomorrow2.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mBinding.tvAcquired2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));

            mBinding.tvAll.setBackgroundResource(R.drawable.color_bg_white);
            mBinding.tvToday.setBackgroundResource(R.drawable.color_bg_white);
            mBinding.tvTomorrow.setBackgroundResource(R.drawable.color_bg_blue50dp);
            mBinding.tvAcquired.setBackgroundResource(R.drawable.color_bg_white);

            mBinding.tvAll2.setBackgroundResource(R.drawable.color_bg_white);
            mBinding.tvToday2.setBackgroundResource(R.drawable.color_bg_white);
            mBinding.tvTomorrow2.setBackgroundResource(R.drawable.color_bg_blue50dp);
            mBinding.tvAcquired2.setBackgroundResource(R.drawable.color_bg_white);
        }
    }

    /*
    * 点击已获得课程
    * */
    public void onClickAcquired(View view) {
        onClickAcquired();
    }

    /**
     * 点击已获得课程 2
     */
    public void onClickAcquired2(View view) {
        onClickAcquired();
    }

    /**
     * 显示已获得课程
     */
    private void onClickAcquired() {
        // Acquired filter: the same four-way switch, with the placeholder driven by the stored
        // acquired list.
        mBinding.lvAll.setVisibility(View.GONE);
        mBinding.lvToday.setVisibility(View.GONE);
        mBinding.lvTomorrow.setVisibility(View.GONE);
        mBinding.lvAcquired.setVisibility(View.VISIBLE);
        mBinding.ivNoRelatedCoursesAll.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesToday.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesTomorrow.setVisibility(View.GONE);
        mBinding.ivNoRelatedCoursesAcquired.setVisibility(isNoRelated(mAcquiredList) ? View.VISIBLE : View.GONE);

        mBinding.tvAll.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvToday.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvTomorrow.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired.setTextColor(mContext.getResources().getColor(R.color.colorWhite));

        mBinding.tvAll2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvToday2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvTomorrow2.setTextColor(mContext.getResources().getColor(R.color.colorEditTextHintSize));
        mBinding.tvAcquired2.setTextColor(mContext.getResources().getColor(R.color.colorWhite));

        mBinding.tvAll.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvToday.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvTomorrow.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired.setBackgroundResource(R.drawable.color_bg_blue50dp);

        mBinding.tvAll2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvToday2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvTomorrow2.setBackgroundResource(R.drawable.color_bg_white);
        mBinding.tvAcquired2.setBackgroundResource(R.drawable.color_bg_blue50dp);
    }

    @Override
    public void destroy() {
        // Cancels every request added so far, so the listener receives no further results or
        // errors from them. Because an unsubscribed CompositeSubscription stays unsubscribed, any
        // request started afterwards is cancelled as soon as it is added.
        mSubscriptions.unsubscribe();
    }


    /**
     * Callbacks for the host. Success callbacks receive the raw JsonObject, and every callback
     * tied to a request runs on the main thread.
     */
    public interface DataListener {
        /**
         * Called synchronously at the start of each automatic login, before the request is sent.
         */
        void onRequestAutoLogin();

        void onSuccessTutoLogin(JsonObject member);

        void onErrorTutoLogin(String message);

        void onBanner(JsonObject banner);

        void onBannerError(String message);

        void onErrorRecentCourse();

        void onRecentCourse(JsonObject recent);

        /**
         * Called by the tab switches: true for the past-course tab and false for the recent-course
         * tab.
         */
        void setPullLoadEnabled(boolean enabled);

        void onBeforeCourse(JsonObject course);

        void onErrorBeforeCourse();
    }

    /**
     * 下拉刷新
     */
    public void setPullDownToRefresh() {
        // Re-runs all four startup requests. The counter is reset just before the past-course call
        // so that this call requests page 0.
        getAutoLoginObservable();
        getBannerObservable();
        getRecentCourseObservable();
        indexPage = 0;
        getBeforeCourseObservable(indexPage);
    }

    /**
     * 上拉加载下一页
     */
    public void setPullUpToRefresh() {
        // The counter is advanced before the request is sent, so the request asks for the new
        // page. Example: from 0, the first pull-up requests page 1. A failed page steps it back.
        indexPage++;
        getBeforeCourseObservable(indexPage);
    }

    /**
     * 设置总页数
     */
    public void setPageNum(int mPageNum) {
        // Sets the page total that isNoMore compares with the counter.
        this.mPageNum = mPageNum;
    }

    /**
     * 是否到了上拉刷新的底部
     */
    public boolean isNoMore() {
        // True only when the counter equals the total exactly. Example: with a total of 3, after
        // three pull-ups the counter is 3 and this returns true. If page 3 fails, the counter
        // steps back to 2 and this returns false again.
        return indexPage == mPageNum;
    }
}
