/*
 * Adapts a list of recent-course entries to ListView rows, inflating lv_item for each new row view
 * and caching its views in a ViewHolder stored as the view's tag. On each bind, getView turns the
 * entry's start time in seconds into text. It then recounts the today and non-today entries above
 * the row to decide header visibility, and fills the countdown, date, level, cover image, class
 * schedule and divider. Classroom icon taps are passed, with the row position, to the one listener
 * set through setClassroomClickLister.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.RecentCourse;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.RoundImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds recent-course rows and groups them under a "today" section and a "recent" section. Each
 * section header shows on the first row of its group in list order, whatever order the list binds
 * the rows in.
 */
public class RecentCourseAdapter extends BaseAdapter {

    private Context mContext;
    private List<RecentCourse.DataBean> mRecentCourseList = new ArrayList<>();
    /**
     * When false, the full header block mLlHeadLayout stays hidden on every row, while the first
     * row of each group still shows mTvHeadLayout.
     */
    private boolean isHead;
    /**
     * Counts today's courses from the top of the list down to the bound row. The row that brings
     * it to 1 carries the today header.
     */
    private int todayCount = 0;
    /**
     * Same running count as todayCount, for entries not labelled today; both are reset and rebuilt
     * on every getView call, so they carry nothing between rows.
     */
    private int recentCount = 0;
    private int count = 0;
    private OnClickListener onClickListener;

    /**
     * The list reference is kept as given, so a caller that changes it must call
     * notifyDataSetChanged; a null list yields an empty adapter through getCount.
     */
    public RecentCourseAdapter(Context mContext, List<RecentCourse.DataBean> mRecentCourseList, boolean isHead) {
        this.mContext = mContext;
        this.mRecentCourseList = mRecentCourseList;
        this.isHead = isHead;
    }

    @Override
    public int getCount() {
        return mRecentCourseList == null ? 0 : mRecentCourseList.size();
    }

    @Override
    public RecentCourse.DataBean getItem(int position) {
        // Unlike getCount, this does not check for a null list; callers pass positions below
        // getCount.
        return mRecentCourseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A non-null view is a recycled row whose holder comes from its tag, so every view
        // property set below is set on both branches of each condition to clear values left from
        // the row it showed before.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.lv_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        RecentCourse.DataBean mDataBean = getItem(position);

        int mC_time = mDataBean.getC_time();
        /*
         * 获取时间处理
         */
        String time = TimeUtil.formatData("yyyy-MM-dd HH:mm", mC_time);
        String mDateDetail = TimeUtil.getDateDetail(time);
        String mDateDetail2 = TimeUtil.getDateDetail2(time);
        // time splits on the space into date and clock parts, and the date splits on '-' into
        // year, month and day, so mSplit[1] and mSplit[2] are month and day; this relies on the
        // yyyy-MM-dd HH:mm pattern above.
        String[] timeStr = time.split(" ");
        String[] mSplit = timeStr[0].split("-");
        todayCount = 0;
        recentCount = 0;
        // Classifies each earlier entry as today or not, formatting its time the same way, so the
        // counts depend only on list order; each bind costs time proportional to position.
        for (int i = 0; i < position; i++) {
            if (TimeUtil.getDateDetail(TimeUtil.formatData("yyyy-MM-dd HH:mm", getItem(i).getC_time())).equals("今天")) {
                todayCount++;
            } else {
                recentCount++;
            }
        }
        if (mDateDetail.equals("今天")) {
            todayCount++;
            //头部
            holder.mTvClassNumber.setVisibility(View.VISIBLE);
            holder.mIvHead.setBackgroundResource(R.mipmap.course_today_icon);
            holder.mTvHead.setText("今日课程");
            holder.mLlHeadLayout.setVisibility(todayCount == 1 && isHead ? View.VISIBLE : View.GONE);
            holder.mTvHeadLayout.setVisibility(todayCount == 1 ? View.VISIBLE : View.GONE);
            // mC_time is treated as Unix seconds by comparing it with the current time in seconds;
            // timeValue is the seconds left until the course starts and is negative once it has
            // begun.
            long stampTime = System.currentTimeMillis() / 1000;
            long timeValue = (mC_time - stampTime);
            // Splits timeValue into hours, minutes and seconds: for 3725 seconds, hour is 1, mm is
            // 62 - 60 = 2 and ss is 3725 - 3720 = 5, which shows 1时2分5秒.
            long hour = timeValue / 60 / 60;
            long mm = timeValue / 60 - hour * 60;
            long ss = (timeValue) - ((hour * 60 * 60) + (mm * 60));
            holder.mTvSchooltime.setText("距上课：" + hour + "时" + mm + "分" + ss + "秒");
            holder.mTvClassNumber.setText(mSplit[1] + "月" + mSplit[2] + "日(" + mDateDetail2 + ")");
            /*
             * 上课省略时间处理
             */
            holder.mIvClassroom.setVisibility(timeValue > 30 * 60 ? View.GONE : View.VISIBLE);
            holder.mTvInClass.setVisibility(timeValue > 0 ? View.GONE : View.VISIBLE);
            holder.mTvSchooltime.setVisibility(timeValue > 0 ? View.VISIBLE : View.GONE);
            //修改底部时间行
            holder.mTvTime.setText("今天" + "  " + timeStr[1]);

        } else {
            // Non-today rows hide all four countdown-related views explicitly, since the recycled
            // view may have come from a today row.
            recentCount++;
            holder.mIvHead.setBackgroundResource(R.mipmap.course_hebdomad_icon);
            holder.mTvHead.setText("近期课程");
            holder.mLlHeadLayout.setVisibility(recentCount == 1 && isHead ? View.VISIBLE : View.GONE);
            holder.mTvHeadLayout.setVisibility(recentCount == 1 ? View.VISIBLE : View.GONE);
            holder.mIvClassroom.setVisibility(View.GONE);
            holder.mTvInClass.setVisibility(View.GONE);
            holder.mTvSchooltime.setVisibility(View.GONE);
            holder.mTvClassNumber.setVisibility(View.GONE);
            holder.mTvTime.setText(mSplit[1] + "月" + mSplit[2] + "日" + "  " + timeStr[1]);
        }


        int mComplexity = mDataBean.getComplexity();
        holder.mTvSuitableClass.setText("课程级别：" + mDataBean.getComplexity_name());
        holder.mTvCourseName.setText(mDataBean.getCourse_name());

        holder.mIvIcon.setBorderRadius(5);
        holder.mIvIcon.setType(RoundImageView.TYPE_ROUND);

        // Glide loads the cover asynchronously into the recycled image view; a newer load into the
        // same view replaces an earlier pending one.
        Glide.with(mContext).load(mDataBean.getFont_cover()).into(holder.mIvIcon);

        // A null schedule and an empty one both show the no-class text in red; the null check
        // comes first so equals is never called on null.
        if (mDataBean.getSchedule() == null) {
            holder.mTvSchedule.setText("暂无安排上课班级");
            holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else {
            if (mDataBean.getSchedule().equals("")) {
                holder.mTvSchedule.setText("暂无安排上课班级");
                holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            } else {
                holder.mTvSchedule.setText("班级：" + mDataBean.getSchedule());
                holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorBluck));
            }
        }

        // A new listener is attached on each bind so a tap reports this row's position rather than
        // the one the recycled view showed before. onClickListener is read at tap time, so a
        // listener set after binding still receives taps.
        holder.mIvClassroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });

        // The last row hides its divider.
        if (position == mRecentCourseList.size() - 1) {
            holder.mTvLine.setVisibility(View.GONE);
        } else {
            holder.mTvLine.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Receives the list position of the row whose classroom icon was tapped.
     */
    public interface OnClickListener {
        public void onClick(int position);
    }

    public void setClassroomClickLister(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind in the constructor; the fields are
     * package-private so the binder can assign them.
     */
    static class ViewHolder {
        @Bind(R.id.iv_head)
        ImageView mIvHead;
        @Bind(R.id.tv_head)
        TextView mTvHead;
        @Bind(R.id.tv_class_number)
        TextView mTvClassNumber;
        @Bind(R.id.ll_head_layout)
        LinearLayout mLlHeadLayout;
        @Bind(R.id.tv_head_layout)
        TextView mTvHeadLayout;
        @Bind(R.id.iv_icon)
        RoundImageView mIvIcon;
        @Bind(R.id.tv_course_name)
        TextView mTvCourseName;
        @Bind(R.id.tv_line)
        TextView mTvLine;
        @Bind(R.id.tv_in_class)
        TextView mTvInClass;
        @Bind(R.id.tv_suitable_class)
        TextView mTvSuitableClass;
        @Bind(R.id.tv_schedule)
        TextView mTvSchedule;
        @Bind(R.id.tv_schooltime)
        TextView mTvSchooltime;
        @Bind(R.id.iv_classroom)
        ImageView mIvClassroom;
        @Bind(R.id.ll_item)
        LinearLayout mLlItem;
        @Bind(R.id.tv_time)
        TextView mTvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
