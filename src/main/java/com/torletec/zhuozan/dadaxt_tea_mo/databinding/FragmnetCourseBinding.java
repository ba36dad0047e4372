/*
 * Binds the course-screen layout, a scroll view holding a banner, twelve clickable tab labels,
 * five list views with matching empty-state panels and an included toolbar, to a CourseViewModel.
 * A constructor or inflate/bind call maps every view once into public final fields. setCourse
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings then reads and clears
 * the dirty bits under the lock, points each label at a cached listener that forwards clicks to
 * the model, and finally rebinds the toolbar. Only views that need wiring are held by index in the
 * bindings array; the rest are looked up by id.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.MeasureListView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.CourseViewModel;
import com.youth.banner.Banner;

/**
 * Holds one field per mapped view; the long mDirtyFlags and the single course variable are the
 * only state that changes after construction.
 */
public class FragmnetCourseBinding extends ViewDataBinding {
    /**
     * Describes the one include: the toolbar layout sits inside view index 1 and is stored at
     * index 14 of the 35-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their fixed slots 15 to 34,
     * so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout ivNoRelatedCoursesAcquired;
    @NonNull
    public final LinearLayout ivNoRelatedCoursesAll;
    @NonNull
    public final LinearLayout ivNoRelatedCoursesBeforeCourse;
    @NonNull
    public final LinearLayout ivNoRelatedCoursesToday;
    @NonNull
    public final LinearLayout ivNoRelatedCoursesTomorrow;
    @NonNull
    public final FrameLayout llBeforeCourse;
    @NonNull
    public final LinearLayout llRecentCourse;
    @NonNull
    public final LinearLayout llRecentCourse2;
    @NonNull
    public final LinearLayout llSuspension;
    @NonNull
    public final MeasureListView lvAcquired;
    @NonNull
    public final MeasureListView lvAll;
    @NonNull
    public final MeasureListView lvBeforeCourse;
    @NonNull
    public final MeasureListView lvToday;
    @NonNull
    public final MeasureListView lvTomorrow;
    /**
     * The model that every click listener forwards to; it may be null, in which case no listeners
     * are installed.
     */
    private CourseViewModel mCourse;
    /**
     * Twelve cached forwarders, one per clickable label, each created on first use and reused on
     * later rebinds; only its model reference is updated.
     */
    private FragmnetCourseBinding.OnClickListenerImpl9 mCourseOnClickAcquired2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl11 mCourseOnClickAcquiredAndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl6 mCourseOnClickAll2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl4 mCourseOnClickAllAndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl7 mCourseOnClickBeforeCourse2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl2 mCourseOnClickBeforeCourseAndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl1 mCourseOnClickRecentCourse2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl8 mCourseOnClickRecentCourseAndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl5 mCourseOnClickToday2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl mCourseOnClickTodayAndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl3 mCourseOnClickTomorrow2AndroidViewViewOnClickListener;
    private FragmnetCourseBinding.OnClickListenerImpl10 mCourseOnClickTomorrowAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new course, bit 4 a full invalidation; all reads and
     * writes happen while synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    public final TextView recentCourse2;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The nested binding for the included toolbar layout; this binding invalidates it, asks it for
     * pending work and rebinds it together with its own views.
     */
    @NonNull
    public final ToolbarLayout2Binding toolbarLayout;
    @NonNull
    public final TextView tvAcquired;
    @NonNull
    public final TextView tvAcquired2;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAll2;
    @NonNull
    public final TextView tvBeforeCourse;
    @NonNull
    public final TextView tvBeforeCourse2;
    @NonNull
    public final TextView tvBeforeCourseLine;
    @NonNull
    public final TextView tvBeforeCourseLine2;
    @NonNull
    public final TextView tvRecentCourse;
    @NonNull
    public final TextView tvRecentCourse2;
    @NonNull
    public final TextView tvRecentCourseLine;
    @NonNull
    public final TextView tvRecentCourseLine2;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvToday2;
    @NonNull
    public final TextView tvTomorrow;
    @NonNull
    public final TextView tvTomorrow2;

    static {
        // The count of 35 must match the size of the bindings array built in the constructor, or
        // slots 15 to 34 would fall outside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The arrays pair up by position: the layout name, its target slot 14 and its layout
        // resource id, all placed under the parent at slot 1.
        sIncludes.setIncludes(1, new String[]{"toolbar_layout2"}, new int[]{14}, new int[]{R.layout.toolbar_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tv_recent_course_line, 16);
        sViewsWithIds.put(R.id.tv_before_course_line, 17);
        sViewsWithIds.put(R.id.ll_recent_course, 18);
        sViewsWithIds.put(R.id.lv_all, 19);
        sViewsWithIds.put(R.id.lv_today, 20);
        sViewsWithIds.put(R.id.lv_tomorrow, 21);
        sViewsWithIds.put(R.id.lv_acquired, 22);
        sViewsWithIds.put(R.id.iv_no_related_courses_all, 23);
        sViewsWithIds.put(R.id.iv_no_related_courses_today, 24);
        sViewsWithIds.put(R.id.iv_no_related_courses_tomorrow, 25);
        sViewsWithIds.put(R.id.iv_no_related_courses_acquired, 26);
        sViewsWithIds.put(R.id.ll_before_course, 27);
        sViewsWithIds.put(R.id.lv_before_course, 28);
        sViewsWithIds.put(R.id.iv_no_related_courses_before_course, 29);
        sViewsWithIds.put(R.id.ll_suspension, 30);
        sViewsWithIds.put(R.id.tv_recent_course_line2, 31);
        sViewsWithIds.put(R.id.tv_before_course_line2, 32);
        sViewsWithIds.put(R.id.ll_recent_course2, 33);
        sViewsWithIds.put(R.id.recent_course2, 34);
    }

    /**
     * Maps each view into its field by slot number, so every cast below must agree with the slot
     * the static tables and layout assign, or a ClassCastException follows.
     */
    public FragmnetCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument says one observable field is watched; it is the toolbar binding,
        // reported as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1L;
        // Walks the view tree from root and fills a 35-slot array: 0 is the root scroll view, 1
        // the toolbar container, 2 to 13 the labels, 14 the toolbar binding and 15 to 34 the views
        // found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[15];
        this.ivNoRelatedCoursesAcquired = (LinearLayout) bindings[26];
        this.ivNoRelatedCoursesAll = (LinearLayout) bindings[23];
        this.ivNoRelatedCoursesBeforeCourse = (LinearLayout) bindings[29];
        this.ivNoRelatedCoursesToday = (LinearLayout) bindings[24];
        this.ivNoRelatedCoursesTomorrow = (LinearLayout) bindings[25];
        this.llBeforeCourse = (FrameLayout) bindings[27];
        this.llRecentCourse = (LinearLayout) bindings[18];
        this.llRecentCourse2 = (LinearLayout) bindings[33];
        this.llSuspension = (LinearLayout) bindings[30];
        this.lvAcquired = (MeasureListView) bindings[22];
        this.lvAll = (MeasureListView) bindings[19];
        this.lvBeforeCourse = (MeasureListView) bindings[28];
        this.lvToday = (MeasureListView) bindings[20];
        this.lvTomorrow = (MeasureListView) bindings[21];
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other code.
        this.mboundView1.setTag(null);
        this.recentCourse2 = (TextView) bindings[34];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.toolbarLayout = (ToolbarLayout2Binding) bindings[14];
        // Registers the toolbar as a child binding so the framework treats it as part of this one
        // when deciding what needs rebinding.
        setContainedBinding(this.toolbarLayout);
        this.tvAcquired = (TextView) bindings[7];
        this.tvAcquired.setTag(null);
        this.tvAcquired2 = (TextView) bindings[13];
        this.tvAcquired2.setTag(null);
        this.tvAll = (TextView) bindings[4];
        this.tvAll.setTag(null);
        this.tvAll2 = (TextView) bindings[10];
        this.tvAll2.setTag(null);
        this.tvBeforeCourse = (TextView) bindings[3];
        this.tvBeforeCourse.setTag(null);
        this.tvBeforeCourse2 = (TextView) bindings[9];
        this.tvBeforeCourse2.setTag(null);
        this.tvBeforeCourseLine = (TextView) bindings[17];
        this.tvBeforeCourseLine2 = (TextView) bindings[32];
        this.tvRecentCourse = (TextView) bindings[2];
        this.tvRecentCourse.setTag(null);
        this.tvRecentCourse2 = (TextView) bindings[8];
        this.tvRecentCourse2.setTag(null);
        this.tvRecentCourseLine = (TextView) bindings[16];
        this.tvRecentCourseLine2 = (TextView) bindings[31];
        this.tvToday = (TextView) bindings[5];
        this.tvToday.setTag(null);
        this.tvToday2 = (TextView) bindings[11];
        this.tvToday2.setTag(null);
        this.tvTomorrow = (TextView) bindings[6];
        this.tvTomorrow.setTag(null);
        this.tvTomorrow2 = (TextView) bindings[12];
        this.tvTomorrow2.setTag(null);
        // Tags the root view with this binding so later lookups on the same view can return it.
        setRootTag(root);
        // Forces a first full bind, so listeners are wired as soon as a frame or an explicit
        // executePendingBindings arrives.
        this.invalidateAll();
    }

    /**
     * Marks this binding and the toolbar fully dirty, then schedules one rebind; the next
     * executeBindings runs every branch because 4 & 6 is nonzero.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full invalidation makes earlier single-bit marks
            // irrelevant.
            this.mDirtyFlags = 4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or its views
        // would not refresh.
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, otherwise defers to the toolbar, so a dirty
     * toolbar alone still counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * Generic entry used by code that knows only variable ids; returns false for any id this
     * layout does not declare, leaving state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the course variable, the same id passed to notifyPropertyChanged in
            // setCourse.
            case 6:
                this.setCourse((CourseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before taking the lock, then marks bit 2 so the next executeBindings
     * rewires all twelve labels; passing null later removes their listeners.
     */
    public void setCourse(@Nullable CourseViewModel course) {
        this.mCourse = course;
        synchronized (this) {
            // Example: flags 0 become 2, and since 2 & 6 = 2 the listener branch runs on the next
            // bind.
            this.mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that its course property changed.
        this.notifyPropertyChanged(6);
        // Schedules the rebind rather than doing it now, so several setter calls in a row collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Nullable
    public CourseViewModel getCourse() {
        return this.mCourse;
    }

    /**
     * Called by the framework when a watched observable changes; local field 0 is the toolbar and
     * any other id is ignored by returning false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarLayout((ToolbarLayout2Binding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 from the toolbar marks this binding dirty; returning true asks the framework
     * to schedule a rebind.
     */
    private boolean onChangeToolbarLayout(ToolbarLayout2Binding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets bit 1, which the listener branch in executeBindings does not test, so a
                    // toolbar-only change reaches just the toolbar rebind at the end.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Runs on the binding's rebind pass with a snapshot of the dirty bits; the twelve listener
     * locals start null so a null course, or no relevant bit, leaves them null.
     */
    protected void executeBindings() {
        FragmnetCourseBinding.OnClickListenerImpl onClickListenerImpl = null;
        FragmnetCourseBinding.OnClickListenerImpl1 onClickListenerImpl1 = null;
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this bind sets fresh
        // bits that trigger another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the model once so every listener in this pass forwards to the same instance even
        // if setCourse runs concurrently.
        CourseViewModel course = this.mCourse;
        View.OnClickListener courseOnClickAll2AndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickTomorrow2AndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickToday2AndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickAllAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickTodayAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickTomorrowAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickBeforeCourse2AndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickAcquiredAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickRecentCourse2AndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickBeforeCourseAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickRecentCourseAndroidViewViewOnClickListener = null;
        View.OnClickListener courseOnClickAcquired2AndroidViewViewOnClickListener = null;
        FragmnetCourseBinding.OnClickListenerImpl2 onClickListenerImpl2;
        FragmnetCourseBinding.OnClickListenerImpl3 onClickListenerImpl3;
        FragmnetCourseBinding.OnClickListenerImpl4 onClickListenerImpl4;
        FragmnetCourseBinding.OnClickListenerImpl5 onClickListenerImpl5;
        FragmnetCourseBinding.OnClickListenerImpl6 onClickListenerImpl6;
        FragmnetCourseBinding.OnClickListenerImpl7 onClickListenerImpl7;
        FragmnetCourseBinding.OnClickListenerImpl8 onClickListenerImpl8;
        FragmnetCourseBinding.OnClickListenerImpl9 onClickListenerImpl9;
        FragmnetCourseBinding.OnClickListenerImpl10 onClickListenerImpl10;
        FragmnetCourseBinding.OnClickListenerImpl11 onClickListenerImpl11;
        // Mask 6 covers bit 2 (new course) and bit 4 (full invalidation); for example flags 1 give
        // 1 & 6 = 0 and skip this block, flags 4 give 4 and enter it.
        if ((dirtyFlags & 6L) != 0L && course != null) {
            // Each of the twelve blocks below follows this pattern: create the forwarder on first
            // use, cache it, then point it at the current model.
            if (this.mCourseOnClickTodayAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new FragmnetCourseBinding.OnClickListenerImpl();
                this.mCourseOnClickTodayAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mCourseOnClickTodayAndroidViewViewOnClickListener;
            }

            // setValue returns the forwarder itself because course is non-null here, so the local
            // gets a live listener.
            courseOnClickTodayAndroidViewViewOnClickListener = onClickListenerImpl.setValue(course);
            if (this.mCourseOnClickRecentCourse2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl1 = new FragmnetCourseBinding.OnClickListenerImpl1();
                this.mCourseOnClickRecentCourse2AndroidViewViewOnClickListener = onClickListenerImpl1;
            } else {
                onClickListenerImpl1 = this.mCourseOnClickRecentCourse2AndroidViewViewOnClickListener;
            }

            courseOnClickRecentCourse2AndroidViewViewOnClickListener = onClickListenerImpl1.setValue(course);
            if (this.mCourseOnClickBeforeCourseAndroidViewViewOnClickListener == null) {
                onClickListenerImpl2 = new FragmnetCourseBinding.OnClickListenerImpl2();
                this.mCourseOnClickBeforeCourseAndroidViewViewOnClickListener = onClickListenerImpl2;
            } else {
                onClickListenerImpl2 = this.mCourseOnClickBeforeCourseAndroidViewViewOnClickListener;
            }

            courseOnClickBeforeCourseAndroidViewViewOnClickListener = onClickListenerImpl2.setValue(course);
            if (this.mCourseOnClickTomorrow2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl3 = new FragmnetCourseBinding.OnClickListenerImpl3();
                this.mCourseOnClickTomorrow2AndroidViewViewOnClickListener = onClickListenerImpl3;
            } else {
                onClickListenerImpl3 = this.mCourseOnClickTomorrow2AndroidViewViewOnClickListener;
            }

            courseOnClickTomorrow2AndroidViewViewOnClickListener = onClickListenerImpl3.setValue(course);
            if (this.mCourseOnClickAllAndroidViewViewOnClickListener == null) {
                onClickListenerImpl4 = new FragmnetCourseBinding.OnClickListenerImpl4();
                this.mCourseOnClickAllAndroidViewViewOnClickListener = onClickListenerImpl4;
            } else {
                onClickListenerImpl4 = this.mCourseOnClickAllAndroidViewViewOnClickListener;
            }

            courseOnClickAllAndroidViewViewOnClickListener = onClickListenerImpl4.setValue(course);
            if (this.mCourseOnClickToday2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl5 = new FragmnetCourseBinding.OnClickListenerImpl5();
                this.mCourseOnClickToday2AndroidViewViewOnClickListener = onClickListenerImpl5;
            } else {
                onClickListenerImpl5 = this.mCourseOnClickToday2AndroidViewViewOnClickListener;
            }

            courseOnClickToday2AndroidViewViewOnClickListener = onClickListenerImpl5.setValue(course);
            if (this.mCourseOnClickAll2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl6 = new FragmnetCourseBinding.OnClickListenerImpl6();
                this.mCourseOnClickAll2AndroidViewViewOnClickListener = onClickListenerImpl6;
            } else {
                onClickListenerImpl6 = this.mCourseOnClickAll2AndroidViewViewOnClickListener;
            }

            courseOnClickAll2AndroidViewViewOnClickListener = onClickListenerImpl6.setValue(course);
            if (this.mCourseOnClickBeforeCourse2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl7 = new FragmnetCourseBinding.OnClickListenerImpl7();
                this.mCourseOnClickBeforeCourse2AndroidViewViewOnClickListener = onClickListenerImpl7;
            } else {
                onClickListenerImpl7 = this.mCourseOnClickBeforeCourse2AndroidViewViewOnClickListener;
            }

            courseOnClickBeforeCourse2AndroidViewViewOnClickListener = onClickListenerImpl7.setValue(course);
            if (this.mCourseOnClickRecentCourseAndroidViewViewOnClickListener == null) {
                onClickListenerImpl8 = new FragmnetCourseBinding.OnClickListenerImpl8();
                this.mCourseOnClickRecentCourseAndroidViewViewOnClickListener = onClickListenerImpl8;
            } else {
                onClickListenerImpl8 = this.mCourseOnClickRecentCourseAndroidViewViewOnClickListener;
            }

            courseOnClickRecentCourseAndroidViewViewOnClickListener = onClickListenerImpl8.setValue(course);
            if (this.mCourseOnClickAcquired2AndroidViewViewOnClickListener == null) {
                onClickListenerImpl9 = new FragmnetCourseBinding.OnClickListenerImpl9();
                this.mCourseOnClickAcquired2AndroidViewViewOnClickListener = onClickListenerImpl9;
            } else {
                onClickListenerImpl9 = this.mCourseOnClickAcquired2AndroidViewViewOnClickListener;
            }

            courseOnClickAcquired2AndroidViewViewOnClickListener = onClickListenerImpl9.setValue(course);
            if (this.mCourseOnClickTomorrowAndroidViewViewOnClickListener == null) {
                onClickListenerImpl10 = new FragmnetCourseBinding.OnClickListenerImpl10();
                this.mCourseOnClickTomorrowAndroidViewViewOnClickListener = onClickListenerImpl10;
            } else {
                onClickListenerImpl10 = this.mCourseOnClickTomorrowAndroidViewViewOnClickListener;
            }

            courseOnClickTomorrowAndroidViewViewOnClickListener = onClickListenerImpl10.setValue(course);
            if (this.mCourseOnClickAcquiredAndroidViewViewOnClickListener == null) {
                onClickListenerImpl11 = new FragmnetCourseBinding.OnClickListenerImpl11();
                this.mCourseOnClickAcquiredAndroidViewViewOnClickListener = onClickListenerImpl11;
            } else {
                onClickListenerImpl11 = this.mCourseOnClickAcquiredAndroidViewViewOnClickListener;
            }

            courseOnClickAcquiredAndroidViewViewOnClickListener = onClickListenerImpl11.setValue(course);
        }

        // Tested without the null check so that when course is null these calls pass null and
        // clear any listeners set by an earlier model.
        if ((dirtyFlags & 6L) != 0L) {
            this.tvAcquired.setOnClickListener(courseOnClickAcquiredAndroidViewViewOnClickListener);
            this.tvAcquired2.setOnClickListener(courseOnClickAcquired2AndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(courseOnClickAllAndroidViewViewOnClickListener);
            this.tvAll2.setOnClickListener(courseOnClickAll2AndroidViewViewOnClickListener);
            this.tvBeforeCourse.setOnClickListener(courseOnClickBeforeCourseAndroidViewViewOnClickListener);
            this.tvBeforeCourse2.setOnClickListener(courseOnClickBeforeCourse2AndroidViewViewOnClickListener);
            this.tvRecentCourse.setOnClickListener(courseOnClickRecentCourseAndroidViewViewOnClickListener);
            this.tvRecentCourse2.setOnClickListener(courseOnClickRecentCourse2AndroidViewViewOnClickListener);
            this.tvToday.setOnClickListener(courseOnClickTodayAndroidViewViewOnClickListener);
            this.tvToday2.setOnClickListener(courseOnClickToday2AndroidViewViewOnClickListener);
            this.tvTomorrow.setOnClickListener(courseOnClickTomorrowAndroidViewViewOnClickListener);
            this.tvTomorrow2.setOnClickListener(courseOnClickTomorrow2AndroidViewViewOnClickListener);
        }

        // Always runs, even when no local bit was set, because the toolbar tracks its own dirty
        // state and returns early if it has nothing to do.
        this.executeBindingsOn(this.toolbarLayout);
    }

    @NonNull
    public static FragmnetCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated into root and the matching
        // binding class is built for it.
        return (FragmnetCourseBinding) DataBindingUtil.<FragmnetCourseBinding>inflate(inflater, R.layout.fragmnet_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmnetCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragmnet_course, null, false), bindingComponent);
    }

    @NonNull
    public static FragmnetCourseBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag that marks this layout; any other tag, or none, throws
        // instead of mapping views into fields of the wrong type.
        if (!"layout/fragmnet_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmnetCourseBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to onClickAcquired; like the eleven sibling classes below it, it holds only
     * a model reference so one instance can be retargeted on each rebind.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private CourseViewModel value;

        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl11 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Assumes value is non-null, which holds while this instance is installed because setValue
         * returned it only for a non-null model.
         */
        public void onClick(View arg0) {
            this.value.onClickAcquired(arg0);
        }
    }

    /**
     * Forwards clicks to onClickTomorrow and is installed on tvTomorrow.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl10 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickTomorrow(arg0);
        }
    }

    /**
     * Forwards clicks to onClickAcquired2 and is installed on tvAcquired2.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl9 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickAcquired2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickRecentCourse and is installed on tvRecentCourse.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl8 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickRecentCourse(arg0);
        }
    }

    /**
     * Forwards clicks to onClickBeforeCourse2 and is installed on tvBeforeCourse2.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl7 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickBeforeCourse2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickAll2 and is installed on tvAll2.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl6 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickAll2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickToday2 and is installed on tvToday2.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl5 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickToday2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickAll and is installed on tvAll.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl4 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickAll(arg0);
        }
    }

    /**
     * Forwards clicks to onClickTomorrow2 and is installed on tvTomorrow2.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl3 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickTomorrow2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickBeforeCourse and is installed on tvBeforeCourse.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl2 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickBeforeCourse(arg0);
        }
    }

    /**
     * Forwards clicks to onClickRecentCourse2 and is installed on tvRecentCourse2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl1 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickRecentCourse2(arg0);
        }
    }

    /**
     * Forwards clicks to onClickToday and is installed on tvToday; it is the first forwarder
     * created in executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CourseViewModel value;

        public OnClickListenerImpl setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view through unchanged, so the model can tell which label fired if it
         * shares a handler.
         */
        public void onClick(View arg0) {
            this.value.onClickToday(arg0);
        }
    }
}
