/*
 * Holds typed references to the views of the settings layout and wires each clickable row, plus
 * the bottom text button, to a method on a SettingViewModel. Static tables map the included
 * toolbar layout and two view ids to slots in the array that mapBindings fills, and the
 * constructor casts each slot into a field. setSetting, and changes reported by the nested toolbar
 * binding, set bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits, reuses one cached listener per action, and installs or clears the click listeners before
 * rebinding the toolbar. The static inflate and bind methods produce instances.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.SettingViewModel;

public class ActivitySettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btLogin;
    public final LinearLayout llAboutUs;
    public final LinearLayout llChangePassword;
    public final LinearLayout llChangeVersions;
    public final LinearLayout llClearCache;
    public final LinearLayout llFeedback;
    public final LinearLayout llMessageNotice;
    /**
     * Bit 1 marks a change reported by the toolbar binding, bit 2 a replaced view model, and bit 4
     * a full invalidation. executeBindings reads and zeroes the field under the object lock.
     */
    private long mDirtyFlags;
    /**
     * May be null; a rebind with a null model clears all seven click listeners.
     */
    private SettingViewModel mSetting;
    /**
     * Each of the seven listener fields is created on the first rebind that has a non-null model
     * and is reused afterwards. Only its target changes, through setValue.
     */
    private OnClickListenerImpl2 mSettingOnAppExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSettingOnClickAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingOnClickChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingOnClickChangeVersionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSettingOnClickClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSettingOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingOnClickMessageNoticeAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tvCache;
    public final TextView tvVersion;

    /**
     * Forwards clicks to onClickAboutUs on the model stored by setValue. The six classes below
     * follow the same pattern, each calling one other model method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingViewModel value;

        /**
         * Returns this for a non-null value and null otherwise, so the caller can pass the result
         * straight to setOnClickListener. A null model then removes the listener instead of
         * installing one that would call a method on null.
         */
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on setValue having stored a non-null model, which is the only case in which
         * executeBindings installs this listener.
         */
        public void onClick(View arg0) {
            this.value.onClickAboutUs(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl1 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickMessageNotice(arg0);
        }
    }

    /**
     * Installed on btLogin, so that text button calls onAppExit on the model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl2 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onAppExit(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl3 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickChangeVersions(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickChangePassword(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl5 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SettingViewModel value;

        public OnClickListenerImpl6 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickClearCache(arg0);
        }
    }

    static {
        // Eleven slots: index 0 is the root LinearLayout, 1 to 7 the six rows and btLogin, 8 the
        // included toolbar binding, and 9 and 10 the two text views looked up by id.
        sIncludes = new IncludedLayouts(11);
        // The toolbar layout is included from the root, slot 0, and its binding object is placed
        // at index 8.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        // Only tv_cache and tv_version are resolved through this id table, and they are the only
        // mapped views whose tags the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cache, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields. The toolbar binding is field 0,
        // matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // narrows this to 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btLogin = (TextView) bindings[7];
        // Slots 0 to 7 have their tags cleared once mapped.
        this.btLogin.setTag(null);
        this.llAboutUs = (LinearLayout) bindings[3];
        this.llAboutUs.setTag(null);
        this.llChangePassword = (LinearLayout) bindings[1];
        this.llChangePassword.setTag(null);
        this.llChangeVersions = (LinearLayout) bindings[6];
        this.llChangeVersions.setTag(null);
        this.llClearCache = (LinearLayout) bindings[4];
        this.llClearCache.setTag(null);
        this.llFeedback = (LinearLayout) bindings[5];
        this.llFeedback.setTag(null);
        this.llMessageNotice = (LinearLayout) bindings[2];
        this.llMessageNotice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[8];
        // Makes this binding the toolbar binding's container, so the toolbar is rebound from
        // executeBindingsOn here.
        setContainedBinding(this.toolbarLayout);
        this.tvCache = (TextView) bindings[9];
        this.tvVersion = (TextView) bindings[10];
        // Stores this binding as the root view's tag, so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 only. Because executeBindings tests the mask 6, this still reinstalls
            // every listener: 4 & 6 = 4, which is non-zero.
            this.mDirtyFlags = 4;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes that
        // layout.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are all clear.
        return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * Only variable id 16 is accepted and routed to setSetting. Any other id returns false, so the
     * caller learns that the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 16:
                // The cast throws ClassCastException if the object passed for id 16 is not a
                // SettingViewModel.
                setSetting((SettingViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the model, marks bit 2, and notifies observers of property 16 before scheduling a
     * rebind. Passing null is accepted and clears the click listeners on the next pass.
     */
    public void setSetting(SettingViewModel Setting) {
        this.mSetting = Setting;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public SettingViewModel getSetting() {
        return this.mSetting;
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true. Bit 1 alone does not touch the listeners, since
     * 1 & 6 = 0, but the toolbar is still rebound.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        OnClickListenerImpl1 onClickListenerImpl1;
        OnClickListenerImpl2 onClickListenerImpl2;
        OnClickListenerImpl3 onClickListenerImpl3;
        OnClickListenerImpl4 onClickListenerImpl4;
        OnClickListenerImpl5 onClickListenerImpl5;
        OnClickListenerImpl6 onClickListenerImpl6;
        // Reading and clearing under the lock means any change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl settingOnClickAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingOnClickMessageNoticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingOnAppExitAndroidViewViewOnClickListener = null;
        SettingViewModel setting = this.mSetting;
        OnClickListenerImpl3 settingOnClickChangeVersionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 settingOnClickChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 settingOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 settingOnClickClearCacheAndroidViewViewOnClickListener = null;
        // Listeners are prepared only when bit 2 or 4 is set and a model exists. Flags of 1 give 1
        // & 6 = 0 and skip this block; flags of 2 with a null model leave all seven locals null.
        if (!((6 & dirtyFlags) == 0 || setting == null)) {
            if (this.mSettingOnClickAboutUsAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mSettingOnClickAboutUsAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mSettingOnClickAboutUsAndroidViewViewOnClickListener;
            }
            // The same cached instance is retargeted to the current model rather than replaced.
            settingOnClickAboutUsAndroidViewViewOnClickListener = onClickListenerImpl.setValue(setting);
            if (this.mSettingOnClickMessageNoticeAndroidViewViewOnClickListener == null) {
                onClickListenerImpl1 = new OnClickListenerImpl1();
                this.mSettingOnClickMessageNoticeAndroidViewViewOnClickListener = onClickListenerImpl1;
            } else {
                onClickListenerImpl1 = this.mSettingOnClickMessageNoticeAndroidViewViewOnClickListener;
            }
            settingOnClickMessageNoticeAndroidViewViewOnClickListener = onClickListenerImpl1.setValue(setting);
            if (this.mSettingOnAppExitAndroidViewViewOnClickListener == null) {
                onClickListenerImpl2 = new OnClickListenerImpl2();
                this.mSettingOnAppExitAndroidViewViewOnClickListener = onClickListenerImpl2;
            } else {
                onClickListenerImpl2 = this.mSettingOnAppExitAndroidViewViewOnClickListener;
            }
            settingOnAppExitAndroidViewViewOnClickListener = onClickListenerImpl2.setValue(setting);
            if (this.mSettingOnClickChangeVersionsAndroidViewViewOnClickListener == null) {
                onClickListenerImpl3 = new OnClickListenerImpl3();
                this.mSettingOnClickChangeVersionsAndroidViewViewOnClickListener = onClickListenerImpl3;
            } else {
                onClickListenerImpl3 = this.mSettingOnClickChangeVersionsAndroidViewViewOnClickListener;
            }
            settingOnClickChangeVersionsAndroidViewViewOnClickListener = onClickListenerImpl3.setValue(setting);
            if (this.mSettingOnClickChangePasswordAndroidViewViewOnClickListener == null) {
                onClickListenerImpl4 = new OnClickListenerImpl4();
                this.mSettingOnClickChangePasswordAndroidViewViewOnClickListener = onClickListenerImpl4;
            } else {
                onClickListenerImpl4 = this.mSettingOnClickChangePasswordAndroidViewViewOnClickListener;
            }
            settingOnClickChangePasswordAndroidViewViewOnClickListener = onClickListenerImpl4.setValue(setting);
            if (this.mSettingOnClickFeedbackAndroidViewViewOnClickListener == null) {
                onClickListenerImpl5 = new OnClickListenerImpl5();
                this.mSettingOnClickFeedbackAndroidViewViewOnClickListener = onClickListenerImpl5;
            } else {
                onClickListenerImpl5 = this.mSettingOnClickFeedbackAndroidViewViewOnClickListener;
            }
            settingOnClickFeedbackAndroidViewViewOnClickListener = onClickListenerImpl5.setValue(setting);
            if (this.mSettingOnClickClearCacheAndroidViewViewOnClickListener == null) {
                onClickListenerImpl6 = new OnClickListenerImpl6();
                this.mSettingOnClickClearCacheAndroidViewViewOnClickListener = onClickListenerImpl6;
            } else {
                onClickListenerImpl6 = this.mSettingOnClickClearCacheAndroidViewViewOnClickListener;
            }
            settingOnClickClearCacheAndroidViewViewOnClickListener = onClickListenerImpl6.setValue(setting);
        }
        // Runs whenever bit 2 or 4 is set, even with a null model. In that case every locally held
        // listener is still null, so all seven views lose their click listeners.
        if ((6 & dirtyFlags) != 0) {
            this.btLogin.setOnClickListener(settingOnAppExitAndroidViewViewOnClickListener);
            this.llAboutUs.setOnClickListener(settingOnClickAboutUsAndroidViewViewOnClickListener);
            this.llChangePassword.setOnClickListener(settingOnClickChangePasswordAndroidViewViewOnClickListener);
            this.llChangeVersions.setOnClickListener(settingOnClickChangeVersionsAndroidViewViewOnClickListener);
            this.llClearCache.setOnClickListener(settingOnClickClearCacheAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(settingOnClickFeedbackAndroidViewViewOnClickListener);
            this.llMessageNotice.setOnClickListener(settingOnClickMessageNoticeAndroidViewViewOnClickListener);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Uses the default binding component. The overload it calls casts the result of
     * DataBindingUtil.inflate to this class.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view and passes the root to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }

    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_settings_0". Any other tag, including no
        // tag at all, throws a RuntimeException that quotes the tag found.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
