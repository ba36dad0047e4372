/*
 * Fills a course-row ViewHolder's view fields from a row layout and clears them again. bind looks
 * up each id in source through the ButterKnife finder, casts the view to the field's declared type
 * and stores it on the target. unbind sets the same fifteen fields back to null. Any field added
 * to the holder with a binding annotation needs a matching pair of lines in bind and a matching
 * null assignment in unbind.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.RoundImageView;

public class BeforeCourseAdapter$ViewHolder$$ViewBinder<T extends BeforeCourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is a required one, so a row layout without any one of these ids makes binding fail
   * rather than leave a field null; the quoted text names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
    // castView's return type is inferred from the field being assigned, so the view with this id
    // must really be an ImageView or the cast fails.
    target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
    view = finder.findRequiredView(source, R.id.tv_head, "field 'mTvHead'");
    target.mTvHead = finder.castView(view, R.id.tv_head, "field 'mTvHead'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = finder.findRequiredView(source, R.id.tv_class_number, "field 'mTvClassNumber'");
    target.mTvClassNumber = finder.castView(view, R.id.tv_class_number, "field 'mTvClassNumber'");
    view = finder.findRequiredView(source, R.id.ll_head_layout, "field 'mLlHeadLayout'");
    target.mLlHeadLayout = finder.castView(view, R.id.ll_head_layout, "field 'mLlHeadLayout'");
    view = finder.findRequiredView(source, R.id.tv_head_layout, "field 'mTvHeadLayout'");
    target.mTvHeadLayout = finder.castView(view, R.id.tv_head_layout, "field 'mTvHeadLayout'");
    // This field is declared as RoundImageView, so the layout's iv_icon must use that widget class
    // and not a plain ImageView.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'mTvCourseName'");
    target.mTvCourseName = finder.castView(view, R.id.tv_course_name, "field 'mTvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_in_class, "field 'mTvInClass'");
    target.mTvInClass = finder.castView(view, R.id.tv_in_class, "field 'mTvInClass'");
    view = finder.findRequiredView(source, R.id.tv_suitable_class, "field 'mTvSuitableClass'");
    target.mTvSuitableClass = finder.castView(view, R.id.tv_suitable_class, "field 'mTvSuitableClass'");
    view = finder.findRequiredView(source, R.id.tv_schedule, "field 'mTvSchedule'");
    target.mTvSchedule = finder.castView(view, R.id.tv_schedule, "field 'mTvSchedule'");
    view = finder.findRequiredView(source, R.id.tv_schooltime, "field 'mTvSchooltime'");
    target.mTvSchooltime = finder.castView(view, R.id.tv_schooltime, "field 'mTvSchooltime'");
    view = finder.findRequiredView(source, R.id.iv_classroom, "field 'mIvClassroom'");
    target.mIvClassroom = finder.castView(view, R.id.iv_classroom, "field 'mIvClassroom'");
    // Field assignments are independent of each other, so the order of these pairs does not
    // matter.
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  /**
   * Clearing every field keeps the holder from holding on to views after their row is gone; any
   * holder field read after this is null.
   */
  @Override public void unbind(T target) {
    target.mIvHead = null;
    target.mTvHead = null;
    target.mTvLine = null;
    target.mTvClassNumber = null;
    target.mLlHeadLayout = null;
    target.mTvHeadLayout = null;
    target.mIvIcon = null;
    target.mTvCourseName = null;
    target.mTvInClass = null;
    target.mTvSuitableClass = null;
    target.mTvSchedule = null;
    target.mTvSchooltime = null;
    target.mIvClassroom = null;
    target.mLlItem = null;
    target.mTvTime = null;
  }
}
