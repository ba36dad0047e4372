/*
 * Connects activity_feedback's views to a FeedbackViewModel held in mFeedback. setFeedback stores
 * the model, sets a dirty bit and requests a rebind. Later, executeBindings reads the flags under
 * the lock. If either bit is set, it points the three click listener holders at the model, fetches
 * the model's text watcher and applies all four to the views. With no model, every listener it
 * passes on is null. The constructor finds the views once through the id table, and bind accepts
 * only a root tagged with this layout.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.BR;
import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binds the feedback screen to a FeedbackViewModel (variable "feedback"): the back button, the
 * anonymity switch and the submit button forward clicks to it, and the content field reports its
 * text through the model's watcher. The title bar is part of this layout, not an include. Dirty
 * bits: 0x1 view model replaced, 0x2 full rebind.
 */
public class ActivityFeedbackBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 to 7 are the views found by id.
        sIncludes = null;
        // Keys are view ids and values are their slots. The constructor's field assignments read
        // the same slot numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_centre_text, 2);
        sViewsWithIds.put(R.id.common_back, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_selected, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    public final android.view.View commonBack;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvCentreText;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.view.View tvSelected;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel mFeedback;
    // listeners
    private OnClickListenerImpl mFeedbackOnClickCommonBackAndroidViewViewOnClickListener;
    /**
     * These holders are created lazily in executeBindings and then reused, each retargeted at the
     * current model by setValue.
     */
    private OnClickListenerImpl1 mFeedbackOnClickSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFeedbackOnClickCommitAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * pass can run.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields: the model is only read when it is replaced.
        super(bindingComponent, root, 0);
        // There are 8 slots: the root plus the seven views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commonBack = (android.view.View) bindings[3];
        this.etContent = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag on the root view. setRootTag below then stores this binding on
        // root, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.toolbar = (android.view.View) bindings[1];
        this.tvCentreText = (android.widget.TextView) bindings[2];
        this.tvCommit = (android.widget.TextView) bindings[6];
        this.tvSelected = (android.view.View) bindings[5];
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even if setFeedback is never called,
        // leaving every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending model bit is folded
                // into the full rebind, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.feedback, and the value is then ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.feedback :
                setFeedback((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setFeedback(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // Sets the model bit under the lock, because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedback);
        // Only schedules a pass; the views keep their old listeners until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setFeedback that arrives during
            // the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if setFeedback
        // runs meanwhile.
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel Feedback = mFeedback;
        android.text.TextWatcher mFeedbackCenterTextWatcher = null;
        android.view.View.OnClickListener mFeedbackOnClickCommonBackAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mFeedbackOnClickSelectedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mFeedbackOnClickCommitAndroidViewViewOnClickListener1 = null;

        // 0x3 covers both bits. Example: after construction and one setFeedback, the flags are 0x2
        // | 0x1 = 0x3, so the model is read. With a null model, the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Feedback != null) {
                    // read feedback.getCenterTextWatcher()
                    mFeedbackCenterTextWatcher = Feedback.getCenterTextWatcher();
                    // The holder is built once and kept in a field; later passes only retarget it.
                    if (mFeedbackOnClickCommonBackAndroidViewViewOnClickListener == null) {
                        mFeedbackOnClickCommonBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read feedback::onClickCommonBack
                    mFeedbackOnClickCommonBackAndroidViewViewOnClickListener1 = mFeedbackOnClickCommonBackAndroidViewViewOnClickListener.setValue(Feedback);
                    if (mFeedbackOnClickSelectedAndroidViewViewOnClickListener == null) {
                        mFeedbackOnClickSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // read feedback::onClickSelected
                    mFeedbackOnClickSelectedAndroidViewViewOnClickListener1 = mFeedbackOnClickSelectedAndroidViewViewOnClickListener.setValue(Feedback);
                    if (mFeedbackOnClickCommitAndroidViewViewOnClickListener == null) {
                        mFeedbackOnClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    // read feedback::onClickCommit
                    mFeedbackOnClickCommitAndroidViewViewOnClickListener1 = mFeedbackOnClickCommitAndroidViewViewOnClickListener.setValue(Feedback);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Each view gets the listener for its model method, or null when no model is set.
                this.commonBack.setOnClickListener(mFeedbackOnClickCommonBackAndroidViewViewOnClickListener1);
                this.etContent.addTextChangedListener(mFeedbackCenterTextWatcher);
                this.tvCommit.setOnClickListener(mFeedbackOnClickCommitAndroidViewViewOnClickListener1);
                this.tvSelected.setOnClickListener(mFeedbackOnClickSelectedAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value;
        public OnClickListenerImpl setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value) {
            this.value = value;
            // Returning null for a null model means a view gets this holder only while it points
            // at a model, which onClick relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCommonBack(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onClickSelected.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value;
        public OnClickListenerImpl1 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelected(arg0);
        }
    }
    /**
     * Follows the same pattern again, forwarding to onClickCommit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value;
        public OnClickListenerImpl2 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCommit(arg0);
        }
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise the slot map would not fit the view
        // tree, so a RuntimeException is thrown instead.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}
