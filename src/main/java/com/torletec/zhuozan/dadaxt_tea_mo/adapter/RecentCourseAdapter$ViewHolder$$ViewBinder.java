/*
 * Looks up each of the fifteen views of a recent-course row by id and stores it, cast to its
 * declared type, in the matching ViewHolder field. unbind sets those same fields back to null.
 * ButterKnife.bind on a ViewHolder reaches this binder, so bind runs once for each newly inflated
 * row and fills every field the adapter later writes to.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.RoundImageView;

/**
 * T is bounded by the holder type so bind and unbind can write its package-private view fields
 * directly, which also needs this class to sit in the holder's package.
 */
public class RecentCourseAdapter$ViewHolder$$ViewBinder<T extends RecentCourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled with a lookup followed by a cast. findRequiredView searches source for
   * the id and fails with the quoted field description if the view is absent. castView fails with
   * the same description if the view is not of the field's type. A layout missing any of these ids
   * therefore fails here at bind, not later when the adapter touches the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // One scratch variable is reused for every lookup; each lookup and cast pair is independent of
    // the others.
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
    target.mIvHead = (ImageView) finder.castView(view, R.id.iv_head, "field 'mIvHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_head, "field 'mTvHead'");
    target.mTvHead = (TextView) finder.castView(view, R.id.tv_head, "field 'mTvHead'");
    view = (View) finder.findRequiredView(source, R.id.tv_class_number, "field 'mTvClassNumber'");
    target.mTvClassNumber = (TextView) finder.castView(view, R.id.tv_class_number, "field 'mTvClassNumber'");
    view = (View) finder.findRequiredView(source, R.id.ll_head_layout, "field 'mLlHeadLayout'");
    target.mLlHeadLayout = (LinearLayout) finder.castView(view, R.id.ll_head_layout, "field 'mLlHeadLayout'");
    view = (View) finder.findRequiredView(source, R.id.tv_head_layout, "field 'mTvHeadLayout'");
    target.mTvHeadLayout = (TextView) finder.castView(view, R.id.tv_head_layout, "field 'mTvHeadLayout'");
    view = (View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    // iv_icon must be a RoundImageView in the layout, because the adapter calls its rounding
    // setters; a plain ImageView there fails the cast.
    target.mIvIcon = (RoundImageView) finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = (View) finder.findRequiredView(source, R.id.tv_course_name, "field 'mTvCourseName'");
    target.mTvCourseName = (TextView) finder.castView(view, R.id.tv_course_name, "field 'mTvCourseName'");
    view = (View) finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = (TextView) finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = (View) finder.findRequiredView(source, R.id.tv_in_class, "field 'mTvInClass'");
    target.mTvInClass = (TextView) finder.castView(view, R.id.tv_in_class, "field 'mTvInClass'");
    view = (View) finder.findRequiredView(source, R.id.tv_suitable_class, "field 'mTvSuitableClass'");
    target.mTvSuitableClass = (TextView) finder.castView(view, R.id.tv_suitable_class, "field 'mTvSuitableClass'");
    view = (View) finder.findRequiredView(source, R.id.tv_schedule, "field 'mTvSchedule'");
    target.mTvSchedule = (TextView) finder.castView(view, R.id.tv_schedule, "field 'mTvSchedule'");
    view = (View) finder.findRequiredView(source, R.id.tv_schooltime, "field 'mTvSchooltime'");
    target.mTvSchooltime = (TextView) finder.castView(view, R.id.tv_schooltime, "field 'mTvSchooltime'");
    view = (View) finder.findRequiredView(source, R.id.iv_classroom, "field 'mIvClassroom'");
    target.mIvClassroom = (ImageView) finder.castView(view, R.id.iv_classroom, "field 'mIvClassroom'");
    view = (View) finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = (LinearLayout) finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  /**
   * Clears the same fifteen fields that bind set, so the holder no longer references the row's
   * views; any adapter write to a field after this throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.mIvHead = null;
    target.mTvHead = null;
    target.mTvClassNumber = null;
    target.mLlHeadLayout = null;
    target.mTvHeadLayout = null;
    target.mIvIcon = null;
    target.mTvCourseName = null;
    target.mTvLine = null;
    target.mTvInClass = null;
    target.mTvSuitableClass = null;
    target.mTvSchedule = null;
    target.mTvSchooltime = null;
    target.mIvClassroom = null;
    target.mLlItem = null;
    target.mTvTime = null;
  }
}
