/*
 * Connects the phone-activation screen layout to an ActivatePhoneViewModel. The constructor maps
 * the inflated view tree into fields, setAphone or setVariable supplies the model, and
 * executeBindings copies the model's observable values, listeners and text watchers onto the
 * views. Each observable the model exposes is registered under a local id. When one fires,
 * onFieldChange sets the matching bit in mDirtyFlags and the binding library schedules
 * executeBindings, which refreshes only the views tied to the set bits. mDirtyFlags is the shared
 * state and is read and written under the instance lock; the static inflate and bind methods are
 * the entry points.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivatePhoneViewModel;

public class ActivityActivatePhoneBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the layout's includes per view index: 13 binding slots in all, with one
     * toolbar_layout include placed inside the root view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 is the root layout; the include's binding lands in slot 12, which the
        // constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout});
        // Null because no view here is looked up by id alone; every bound view comes from its slot
        // in mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView btNext;
    /**
     * Shows the captime text, takes its background, text color and enabled state from
     * btCaptchaEnaled, and forwards clicks to onCaptchaClick.
     */
    public final android.widget.TextView btVerification;
    /**
     * Its text mirrors the model's phone field and its focusability follows phoneFocusable; the
     * model's phone text watcher and focus listener are attached to it.
     */
    public final android.widget.EditText etMobile;
    /**
     * Visibility is the raw int held in mIvPhoneDeleteVisib; clicks go to onPhoneClean.
     */
    public final android.widget.ImageView ivDeleteMobile;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its background switches with mPhoneFoucsBackground, together with mboundView2 and
     * mboundView3.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    /**
     * Switches the same way as mboundView1, but is driven by mCapchaFoucsBackground together with
     * mboundView7 and mboundView8.
     */
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    /**
     * Gets the model's captcha text watcher and focus listener, but no bound text of its own.
     */
    private final android.widget.EditText mboundView9;
    /**
     * Binding of the included toolbar; it is rebound at the end of every executeBindings pass.
     */
    public final ToolbarLayoutBinding toolbarLayout;
    // variables
    private ActivatePhoneViewModel mAphone;
    /**
     * Listener instances are created on first need and then reused on later passes, with setValue
     * swapping in the current model.
     */
    private OnClickListenerImpl2 activatePhoneClickListener;
    private OnClickListenerImpl captchaClickListener;
    private OnClickListenerImpl1 phoneCleanClickListener;
    /**
     * One bit per source, as listed in the flag mapping at the end. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityActivatePhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 passed here is the number of observable slots, one per onFieldChange case from 0
        // to 8.
        super(bindingComponent, root, 9);
        // mapBindings walks the root and fills 13 slots; each cast below assumes the slot that
        // view was assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btNext = (android.widget.TextView) bindings[11];
        // Tags are cleared once each view is mapped; only the root keeps a tag, set by setRootTag
        // below.
        this.btNext.setTag(null);
        this.btVerification = (android.widget.TextView) bindings[10];
        this.btVerification.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[4];
        this.etMobile.setTag(null);
        this.ivDeleteMobile = (android.widget.ImageView) bindings[5];
        this.ivDeleteMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[12];
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask tested in
                // executeBindings includes 0x400, so every view is recomputed.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, because its dirty bits are kept separately from this
        // binding's.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the toolbar binding has pending changes
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 (aphone) belongs to this layout; returning false tells the caller the
        // id was not handled here.
        switch (variableId) {
            case 5 :
                setAphone((ActivatePhoneViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAphone(ActivatePhoneViewModel aphone) {
        this.mAphone = aphone;
        synchronized(this) {
            // Bit 0x200 is part of every per-property mask (0x601, 0x602 and so on up to 0x700). A
            // new model therefore makes every property be re-read and moves every observable
            // registration to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that aphone changed; the rebind is then scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public ActivatePhoneViewModel getAphone() {
        return mAphone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 for phone
        // through 8 for mPhoneFoucsBackground, matching the flag mapping). A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtCaptchaEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeleteVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCaptime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCaptchaFocusBackground((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBtNextEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 7 :
                return onChangePhoneFocusable((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePhoneFocusBackground((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit;
        // any other id returns false and leaves the views unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtCaptchaEnabled(android.databinding.ObservableBoolean BtCaptchaEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeleteVisible(android.databinding.ObservableInt PhoneDeleteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptime(android.databinding.ObservableField<java.lang.String> captime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptchaFocusBackground(android.databinding.ObservableBoolean CaptchaFocusBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtNextEnabled(android.databinding.ObservableBoolean BtNextEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Bit 0x40 is outside the 0x7bf read mask and every apply mask, so it schedules a pass
        // without recomputing this layout's own views; the toolbar's views are refreshed by
        // executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneFocusable(android.databinding.ObservableBoolean PhoneFocusable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneFocusBackground(android.databinding.ObservableBoolean PhoneFocusBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the model or one of its fields is
        // null, and that default is then written to the views. For example, a null model disables
        // btNext and passes 0 to setVisibility on ivDeleteMobile.
        android.text.TextWatcher aphoneCaptchaTextWatcher = null;
        android.databinding.ObservableField<java.lang.String> aphonePhone = null;
        android.databinding.ObservableBoolean aphoneBtCaptchaEnabled = null;
        boolean aphonePhoneFocusableGet = false;
        android.text.TextWatcher aphonePhoneTextWatcher = null;
        android.databinding.ObservableInt aphoneDeleteVisible = null;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundBackground = null;
        android.view.View.OnFocusChangeListener aphonePhoneFocusChange = null;
        android.graphics.drawable.Drawable btVerificationAndroidBackgroundBackground = null;
        int btVerificationTextColor = 0;
        android.databinding.ObservableField<java.lang.String> aphoneCaptime = null;
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivatePhoneViewModel aphone = mAphone;
        android.databinding.ObservableBoolean aphoneCaptchaFocusBackground = null;
        boolean aphoneCaptchaFocusBackgroundGet = false;
        java.lang.String aphonePhoneGet = null;
        boolean aphoneBtCaptchaEnabledGet = false;
        android.graphics.drawable.Drawable mboundView6AndroidBackgroundBackground = null;
        android.view.View.OnClickListener aphoneCaptchaClickListener = null;
        int mboundView3AndroidColorColor = 0;
        android.graphics.drawable.Drawable mboundView2DrawableLeft = null;
        int aphoneDeleteVisibleGet = 0;
        android.databinding.ObservableBoolean aphonePhoneFocusBackground = null;
        android.databinding.ObservableBoolean aphoneBtNextEnabled = null;
        android.databinding.ObservableBoolean aphonePhoneFocusable = null;
        java.lang.String aphoneCaptimeGet = null;
        boolean aphoneBtNextEnabledGet = false;
        boolean aphonePhoneFocusBackgroundGet = false;
        android.view.View.OnFocusChangeListener aphoneCaptchaFocusChange = null;
        android.view.View.OnClickListener aphonePhoneCleanClickListener = null;
        android.view.View.OnClickListener aphoneActivatePhoneClickListener = null;
        android.graphics.drawable.Drawable mboundView7DrawableLeft = null;
        int mboundView8AndroidColorColor = 0;
        android.graphics.drawable.Drawable btNextAndroidBackgroundBackground = null;

        // Phase one reads model values for any set bit except 0x40 (0x7bf is 0x7ff without 0x40);
        // phase two below writes them to the views using the same per-property masks. Example: a
        // set() on phone fires onChangePhone and leaves 0x1, so only the 0x601 read block and the
        // etMobile setText block run.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each read block tests its own bit plus 0x600, so replacing the model or invalidating
            // everything always refreshes it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (aphone != null) {
                        // read aphone.phone
                        aphonePhone = aphone.phone;
                    }
                    // Re-registering on each read moves the listener from an old ObservableField
                    // to the current one. Passing null drops the old registration, so a replaced
                    // or cleared model stops triggering rebinds.
                    updateRegistration(0, aphonePhone);


                    if (aphonePhone != null) {
                        // read aphone.phone.get()
                        aphonePhoneGet = aphonePhone.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (aphone != null) {
                        // read aphone.btCaptchaEnaled
                        aphoneBtCaptchaEnabled = aphone.btCaptchaEnaled;
                    }
                    updateRegistration(1, aphoneBtCaptchaEnabled);


                    if (aphoneBtCaptchaEnabled != null) {
                        // read aphone.btCaptchaEnaled.get()
                        aphoneBtCaptchaEnabledGet = aphoneBtCaptchaEnabled.get();
                    }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(aphoneBtCaptchaEnabledGet) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // When enabled, picks color_bg_verification_bg with
                        // colorVerificationTextEnable; when disabled, color_bg_verification with
                        // colorVerificationText. The same boolean also sets the enabled state in
                        // phase two.
                        btVerificationAndroidBackgroundBackground = aphoneBtCaptchaEnabledGet ? getDrawableFromResource(btVerification, R.drawable.color_bg_verification_bg) : getDrawableFromResource(btVerification, R.drawable.color_bg_verification);
                        btVerificationTextColor = aphoneBtCaptchaEnabledGet ? getColorFromResource(btVerification, R.color.colorVerificationTextEnable) : getColorFromResource(btVerification, R.color.colorVerificationText);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (aphone != null) {
                        // read aphone.mPhoneFoucsBackground
                        aphonePhoneFocusBackground = aphone.mPhoneFoucsBackground;
                    }
                    updateRegistration(8, aphonePhoneFocusBackground);


                    if (aphonePhoneFocusBackground != null) {
                        // read aphone.mPhoneFoucsBackground.get()
                        aphonePhoneFocusBackgroundGet = aphonePhoneFocusBackground.get();
                    }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(aphonePhoneFocusBackgroundGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // True selects corners_bg_blue, the phone icon with the _click suffix and
                        // colorbg; false selects corners_bg_login, the plain icon and colorGray.
                        mboundView1AndroidBackgroundBackground = aphonePhoneFocusBackgroundGet ? getDrawableFromResource(mboundView1, R.drawable.corners_bg_blue) : getDrawableFromResource(mboundView1, R.drawable.corners_bg_login);
                        mboundView2DrawableLeft = aphonePhoneFocusBackgroundGet ? getDrawableFromResource(mboundView2, R.drawable.register_phone_icon_click) : getDrawableFromResource(mboundView2, R.drawable.register_phone_icon);
                        mboundView3AndroidColorColor = aphonePhoneFocusBackgroundGet ? getColorFromResource(mboundView3, R.color.colorbg) : getColorFromResource(mboundView3, R.color.colorGray);
            }
            // Listeners, watchers and method references depend only on which model is bound, not
            // on any observable. They are re-read only for a new model (0x200) or a full
            // invalidation (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (aphone != null) {
                        // read aphone.captchaTextWatcher
                        aphoneCaptchaTextWatcher = aphone.getCaptchaTextWatcher();
                    }

                    if (aphone != null) {
                        // read aphone.phoneTextWatcher
                        aphonePhoneTextWatcher = aphone.getPhoneTextWatcher();
                    }

                    if (aphone != null) {
                        // read aphone.captchaFocusChange
                        aphoneCaptchaFocusChange = aphone.getCaptchaFocusChange();
                    }

                    if (aphone != null) {
                        // read aphone::onCaptchaClick
                        aphoneCaptchaClickListener = (((captchaClickListener == null) ? (captchaClickListener = new OnClickListenerImpl()) : captchaClickListener).setValue(aphone));
                    }

                    if (aphone != null) {
                        // read aphone::onPhoneClean
                        aphonePhoneCleanClickListener = (((phoneCleanClickListener == null) ? (phoneCleanClickListener = new OnClickListenerImpl1()) : phoneCleanClickListener).setValue(aphone));
                    }

                    if (aphone != null) {
                        // read aphone::onActivatePhoneClick
                        aphoneActivatePhoneClickListener = (((activatePhoneClickListener == null) ? (activatePhoneClickListener = new OnClickListenerImpl2()) : activatePhoneClickListener).setValue(aphone));
                    }

                    if (aphone != null) {
                        // read aphone.phoneFocusChange
                        aphonePhoneFocusChange = aphone.getPhoneFocusChange();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (aphone != null) {
                        // read aphone.captime
                        aphoneCaptime = aphone.captime;
                    }
                    // Slot 3 ties captime changes to bit 0x8, which drives the btVerification text
                    // below.
                    updateRegistration(3, aphoneCaptime);


                    if (aphoneCaptime != null) {
                        // read aphone.captime.get()
                        aphoneCaptimeGet = aphoneCaptime.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (aphone != null) {
                        // read aphone.mCapchaFoucsBackground
                        aphoneCaptchaFocusBackground = aphone.mCapchaFoucsBackground;
                    }
                    updateRegistration(4, aphoneCaptchaFocusBackground);


                    if (aphoneCaptchaFocusBackground != null) {
                        // read aphone.mCapchaFoucsBackground.get()
                        aphoneCaptchaFocusBackgroundGet = aphoneCaptchaFocusBackground.get();
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(aphoneCaptchaFocusBackgroundGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // Mirrors the phone row for the captcha row. True selects corners_bg_blue,
                        // the validation icon with the _click suffix and colorbg; false selects
                        // corners_bg_login, the plain icon and colorGray.
                        mboundView6AndroidBackgroundBackground = aphoneCaptchaFocusBackgroundGet ? getDrawableFromResource(mboundView6, R.drawable.corners_bg_blue) : getDrawableFromResource(mboundView6, R.drawable.corners_bg_login);
                        mboundView7DrawableLeft = aphoneCaptchaFocusBackgroundGet ? getDrawableFromResource(mboundView7, R.drawable.register_validation_icon_click) : getDrawableFromResource(mboundView7, R.drawable.register_validation_icon);
                        mboundView8AndroidColorColor = aphoneCaptchaFocusBackgroundGet ? getColorFromResource(mboundView8, R.color.colorbg) : getColorFromResource(mboundView8, R.color.colorGray);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (aphone != null) {
                        // read aphone.mIvPhoneDeleteVisib
                        aphoneDeleteVisible = aphone.mIvPhoneDeleteVisib;
                    }
                    // The int is passed straight to setVisibility in phase two, so the model must
                    // hold a View visibility constant; a null field yields 0, which is
                    // View.VISIBLE.
                    updateRegistration(2, aphoneDeleteVisible);


                    if (aphoneDeleteVisible != null) {
                        // read aphone.mIvPhoneDeleteVisib.get()
                        aphoneDeleteVisibleGet = aphoneDeleteVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (aphone != null) {
                        // read aphone.phoneFocusable
                        aphonePhoneFocusable = aphone.phoneFocusable;
                    }
                    // Slot 7 ties phoneFocusable to bit 0x80, which only changes etMobile's
                    // focusability.
                    updateRegistration(7, aphonePhoneFocusable);


                    if (aphonePhoneFocusable != null) {
                        // read aphone.phoneFocusable.get()
                        aphonePhoneFocusableGet = aphonePhoneFocusable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (aphone != null) {
                        // read aphone.btNextEnaled
                        aphoneBtNextEnabled = aphone.btNextEnaled;
                    }
                    updateRegistration(5, aphoneBtNextEnabled);


                    if (aphoneBtNextEnabled != null) {
                        // read aphone.btNextEnaled.get()
                        aphoneBtNextEnabledGet = aphoneBtNextEnabled.get();
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(aphoneBtNextEnabledGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // Uses color_border_blues when enabled and color_border_blue when not; the
                        // same boolean sets btNext's enabled state.
                        btNextAndroidBackgroundBackground = aphoneBtNextEnabledGet ? getDrawableFromResource(btNext, R.drawable.color_border_blues) : getDrawableFromResource(btNext, R.drawable.color_border_blue);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btNext, btNextAndroidBackgroundBackground);
            this.btNext.setEnabled(aphoneBtNextEnabledGet);
        }
        // Runs only when the model changed or everything was invalidated. Each such pass adds the
        // current watchers with addTextChangedListener and sets the focus and click listeners, a
        // null clearing them.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btNext.setOnClickListener(aphoneActivatePhoneClickListener);
            this.btVerification.setOnClickListener(aphoneCaptchaClickListener);
            this.etMobile.addTextChangedListener(aphonePhoneTextWatcher);
            this.etMobile.setOnFocusChangeListener(aphonePhoneFocusChange);
            this.ivDeleteMobile.setOnClickListener(aphonePhoneCleanClickListener);
            this.mboundView9.addTextChangedListener(aphoneCaptchaTextWatcher);
            this.mboundView9.setOnFocusChangeListener(aphoneCaptchaFocusChange);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // btVerification's text is the model's captime string; a null captime field yields
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btVerification, aphoneCaptimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btVerification, btVerificationAndroidBackgroundBackground);
            this.btVerification.setTextColor(btVerificationTextColor);
            this.btVerification.setEnabled(aphoneBtCaptchaEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing the model's phone back while the user types does not reset the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, aphonePhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.etMobile.setFocusable(aphonePhoneFocusableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivDeleteMobile.setVisibility(aphoneDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2DrawableLeft);
            // The icon picked for mboundView2 is applied as a background, and the color for
            // mboundView3 is wrapped as a drawable by Converters.convertColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, android.databinding.adapters.Converters.convertColorToDrawable(mboundView3AndroidColorColor));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidBackgroundBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7DrawableLeft);
            // Same treatment as the phone row, driven by the captcha focus flag.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, android.databinding.adapters.Converters.convertColorToDrawable(mboundView8AndroidColorColor));
        }
        // The included toolbar is rebound last, on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on each pass where the model is
         * re-read.
         */
        private ActivatePhoneViewModel value;
        public OnClickListenerImpl setValue(ActivatePhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onCaptchaClick.
            this.value.onCaptchaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivatePhoneViewModel value;
        public OnClickListenerImpl1 setValue(ActivatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onPhoneClean.
            this.value.onPhoneClean(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ActivatePhoneViewModel value;
        public OnClickListenerImpl2 setValue(ActivatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onActivatePhoneClick.
            this.value.onActivatePhoneClick(arg0); 
        }
    }
    public static ActivityActivatePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivatePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ActivityActivatePhoneBinding>inflate(inflater, com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityActivatePhoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivatePhoneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so parent layout params are not applied; the new
        // root view is then checked and mapped by bind.
        return bind(inflater.inflate(com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate_phone, null, false), bindingComponent);
    }
    public static ActivityActivatePhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivatePhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check ensures the view came from activity_activate_phone before mapBindings
        // casts its slots; any other view, including one with no tag, throws here.
        if (!"layout/activity_activate_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActivatePhoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): aphone.phone
        flag 1 (0x2L): aphone.btCaptchaEnaled
        flag 2 (0x4L): aphone.mIvPhoneDeleteVisib
        flag 3 (0x8L): aphone.captime
        flag 4 (0x10L): aphone.mCapchaFoucsBackground
        flag 5 (0x20L): aphone.btNextEnaled
        flag 6 (0x40L): toolbarLayout
        flag 7 (0x80L): aphone.phoneFocusable
        flag 8 (0x100L): aphone.mPhoneFoucsBackground
        flag 9 (0x200L): aphone
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
