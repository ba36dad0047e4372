/*
 * Supplies list rows built from a list of BeforeCourse.DataBean. getView reuses a recycled row
 * when one is given, taking the ViewHolder stored in its tag, and otherwise inflates lv_item and
 * binds a new holder through ButterKnife. It then fills the holder from the item at that position:
 * the course level, class schedule, participant count, a cover image loaded by Glide, and a
 * month/day/time label built from c_time. getCount and getItem both read the list passed to the
 * constructor, so that list decides how many rows are shown.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.BeforeCourse;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.RoundImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BeforeCourseAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, and that
     * list may be null.
     */
    private List<BeforeCourse.DataBean> mBeforeCourseList=new ArrayList<>();
    private Context mContext;
    private int count,first;
    public BeforeCourseAdapter(Context mContext,List<BeforeCourse.DataBean> beforeCourseList) {
        this.mContext=mContext;
        this.mBeforeCourseList=beforeCourseList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are never asked for a position.
        return mBeforeCourseList == null ? 0 : mBeforeCourseList.size();
    }

    @Override
    public BeforeCourse.DataBean getItem(int position) {
        // No bounds or null check here; it relies on positions staying below getCount.
        return mBeforeCourseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder =null;
        if (convertView==null){
            // A new row is inflated only when there is no recycled view; the holder is stored as
            // the view's tag so a later reuse skips the id lookups.
            convertView=LayoutInflater.from(mContext).inflate(R.layout.lv_item,null);
            holder =new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BeforeCourse.DataBean mDataBean=getItem(position);
        // The rest of this method relies on the formatted string having a space between date and
        // time and two dashes in the date, because it indexes the split results directly.
        String time = TimeUtil.formatData("yyyy-MM-dd HH:mm", mDataBean.getC_time());
        TimeUtil.getDateDetail(time);
        TimeUtil.getDateDetail2(time);
        String[] timeStr=time.split(" ");
        String[] mSplit=timeStr[0].split("-");

        // A recycled row may come from any position, so every visibility and color below is set on
        // each call and never left from an earlier row.
        holder.mLlHeadLayout.setVisibility(View.GONE);
        // The header shows on the first row. The list can call getView out of order or more than
        // once, so this goes by position, not by the number of calls.
        if (position==0){
            holder.mTvHeadLayout.setVisibility(View.VISIBLE);
        }else {
            holder.mTvHeadLayout.setVisibility(View.GONE);
        }

        mDataBean.getComplexity();
        holder.mTvSuitableClass.setText("课程级别："+mDataBean.getComplexity_name());
        // A null schedule and an empty one both get the red "no class arranged" text; any other
        // value is shown after a "class:" prefix in the normal color.
        if (mDataBean.getSchedule() ==null){
            holder.mTvSchedule.setText("暂无安排上课班级");
            holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else if (mDataBean.getSchedule().equals("")){
            holder.mTvSchedule.setText("暂无安排上课班级");
            holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else {
            holder.mTvSchedule.setText("班级："+mDataBean.getSchedule());
            holder.mTvSchedule.setTextColor(mContext.getResources().getColor(R.color.colorBluck));
        }
        holder.mTvCourseName.setText(mDataBean.getCourse_name());
        // The participant text is built from c_ip followed by the "人" unit.
        holder.mTvSchooltime.setText("参与人数："+mDataBean.getC_ip() +"人");
        holder.mTvSchooltime.setTextColor(Color.parseColor("#666666"));
        // Rounded corners with radius 5 are set before Glide loads the cover into this view.
        holder.mIvIcon.setBorderRadius(5);
        holder.mIvIcon.setType(RoundImageView.TYPE_ROUND);
        Glide.with(mContext).load(mDataBean.getFont_cover()).into(holder.mIvIcon);
        holder.mIvClassroom.setVisibility(View.GONE);
        holder.mTvInClass.setVisibility(View.GONE);
        // Month and day come from the second and third parts of the date, and the time is the
        // "HH:mm" part after the space.
        holder.mTvTime.setText(mSplit[1]+"月"+mSplit[2]+"日 "+" "+timeStr[1]);
        holder.mTvClassNumber.setVisibility(View.GONE);
        // The last row hides its divider.
        if (position==mBeforeCourseList.size()-1){
            holder.mTvLine.setVisibility(View.GONE);
        }else {
            holder.mTvLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Caches one row's views so a recycled row needs no further id lookups; the annotated fields
     * are filled by the matching generated ViewBinder.
     */
    static class ViewHolder {
        @Bind(R.id.iv_head)
        ImageView mIvHead;
        @Bind(R.id.tv_head)
        TextView mTvHead;
        @Bind(R.id.tv_line)
        TextView mTvLine;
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

        /**
         * Binding happens once per inflated row, and it fails if the view lacks any of the
         * annotated ids.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
