/*
 * Binds the activation screen's layout to an ActivateViewModel: two text inputs with delete icons
 * and focus-tinted containers, a next button and an included toolbar. Setting the model, or a
 * change in one of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the model values whose bits are
 * set, re-registers observers on them and pushes the results into the views. Bits 0x1 to 0x40
 * track the model's observable fields in registration order, 0x80 tracks the included toolbar
 * binding, 0x100 the model reference itself and 0x200 a full invalidation. Instances come only
 * from the static inflate and bind methods, which check the root view's tag before building the
 * binding.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.BR;
import com.torletec.zhuozan.dadaxt_tea_mo.R;

public class ActivityActivateBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one included layout: the root, slot 0, contains toolbar_layout, whose binding
     * lands at index 10 of the 11-entry bindings array that the constructor unpacks.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by plain id, so every view reference comes from the
     * tag-indexed bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView btNext;
    @NonNull
    public final android.widget.EditText etActivateCode;
    @NonNull
    public final android.widget.EditText etChname;
    @NonNull
    public final android.widget.ImageView ivActivateCodeDelete;
    @NonNull
    public final android.widget.ImageView ivChNameDelete;
    @Nullable
    public final com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding toolbarLayout;
    /**
     * These views are held only so executeBindings can restyle them. mboundView1 and mboundView2
     * follow the name field's focus state, mboundView5 and mboundView6 follow the activate code
     * field's focus state, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel mActivate;
    // listeners
    private OnClickListenerImpl mActivateOnActivateCodeCleanAndroidViewViewOnClickListener;
    /**
     * The three listener holders are created lazily on the first rebind with a non-null model and
     * then reused; later rebinds only swap the model they forward to.
     */
    private OnClickListenerImpl1 mActivateOnActivateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivateOnChNameCleanAndroidViewViewOnClickListener;
    /**
     * Starts as -1, with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into the 11-slot bindings array and casts each slot to its view
     * type. It clears the tags that mapBindings relied on, attaches the included toolbar as a
     * child binding, and marks everything dirty so the first pass does a full bind.
     */
    public ActivityActivateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btNext = (android.widget.TextView) bindings[9];
        this.btNext.setTag(null);
        this.etActivateCode = (android.widget.EditText) bindings[7];
        this.etActivateCode.setTag(null);
        this.etChname = (android.widget.EditText) bindings[3];
        this.etChname.setTag(null);
        this.ivActivateCodeDelete = (android.widget.ImageView) bindings[8];
        this.ivActivateCodeDelete.setTag(null);
        this.ivChNameDelete = (android.widget.ImageView) bindings[4];
        this.ivChNameDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarLayout = (com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) bindings[10];
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every mask tested in executeBindings includes 0x200,
     * so this single bit reruns every block. The toolbar is invalidated separately because its
     * flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits or the included toolbar has pending
     * work of its own. The lock keeps the read consistent with the writers in the onChange
     * handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that takes a variable id. Id 1 is the activate variable, the same id
     * setActivate passes to notifyPropertyChanged. Any other id returns false and changes nothing,
     * and an object of the wrong type for id 1 fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 1 :
                setActivate((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Swaps the model and sets bit 0x100, which every block in executeBindings tests, so all
     * values and listeners are reread from the new model and observers move to its fields. A null
     * model is accepted; on the next rebind the view values fall back to false, 0 or null.
     */
    public void setActivate(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel Activate) {
        this.mActivate = Activate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel getActivate() {
        return mActivate;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number given to
     * updateRegistration in executeBindings, and case 7 handles the included toolbar binding. Each
     * handler sets its own dirty bit, and returning true tells the framework a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameFocusBackground((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBtNextEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivateFocusBackground((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCodeDeleteVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeChNameDeleteVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarLayout((com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below has the same shape. Only the BR._all field id, reported when
     * the whole observable value changes, sets the handler's bit (0x1 here); any other field id is
     * ignored and returns false, so nothing is scheduled.
     */
    private boolean onChangeNameFocusBackground(android.databinding.ObservableBoolean NameFocusBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivate(android.databinding.ObservableField<java.lang.String> Activate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtNextEnabled(android.databinding.ObservableBoolean BtNextEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivateFocusBackground(android.databinding.ObservableBoolean ActivateFocusBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeDeleteVisibility(android.databinding.ObservableInt CodeDeleteVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChNameDeleteVisibility(android.databinding.ObservableInt ChNameDeleteVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The toolbar's bit 0x80 lies outside 0x37f, so it causes no model reads here; the toolbar's
     * own changes are applied by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarLayout(com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads model values for every set bit into locals, then it
     * writes those locals into the views, and both phases are guarded by the same masks. Each mask
     * combines one field bit with 0x100 (model replaced) and 0x200 (full invalidation), so a new
     * model or a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NameFocusBacgroundGet = false;
        android.databinding.ObservableField<java.lang.String> activateCode = null;
        android.view.View.OnFocusChangeListener mActivateActivateCodeFocusChange = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableCornersBgLoginMboundView5AndroidDrawableCornersBgBlue = null;
        android.text.TextWatcher mActivateActivateCodeTextWatcher = null;
        boolean ActivateFocusBacgroundGet = false;
        android.view.View.OnClickListener mActivateOnActivateCodeCleanAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mActivateOnActivateClickAndroidViewViewOnClickListener1 = null;
        int CodeDeleteVisibilityGet = 0;
        int ChNameDeleteVisibilityGet = 0;
        android.view.View.OnFocusChangeListener mActivateChNameFocusChange = null;
        android.view.View.OnClickListener mActivateOnChNameCleanAndroidViewViewOnClickListener1 = null;
        boolean BtNextEnabledGet = false;
        android.databinding.ObservableBoolean ActivateFocusBackground = null;
        android.databinding.ObservableInt CodeDeleteVisibility = null;
        android.databinding.ObservableInt ChNameDeleteVisibility = null;
        android.graphics.drawable.Drawable ActivateFocusDrawable = null;
        android.databinding.ObservableBoolean NameFocusBackground = null;
        android.databinding.ObservableField<java.lang.String> Name = null;
        int mActivateNameFoucsBackgroundMboundView1AndroidColorColorbgMboundView1AndroidColorColorGray = 0;
        android.graphics.drawable.Drawable btNextAndroidDrawableColorBorderBluesAsMboundView1AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlueAsMboundView5AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlue = null;
        int mActivateActivateFoucsBackgroundMboundView5AndroidColorColorbgMboundView5AndroidColorColorGray = 0;
        android.text.TextWatcher mActivateChNameTextWatcher = null;
        // The model is read once into a local, so the whole pass works against a single reference
        // even if setActivate runs meanwhile.
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel Activate = mActivate;
        android.databinding.ObservableBoolean BtNextEnabled = null;
        java.lang.String NameGet = null;
        java.lang.String mActivateActivateCode = null;

        // 0x37f covers every bit except 0x80, the toolbar bit. When only the toolbar changed, all
        // reads are skipped and only executeBindingsOn does work.
        if ((dirtyFlags & 0x37fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (Activate != null) {
                            // read activate.mNameFoucsBackground
                            NameFocusBackground = Activate.mNameFoucsBackground;
                        }
                        // Subscribes slot 0 to the current observable and drops any subscription
                        // to one from an earlier model; with a null value the slot is simply
                        // unregistered. Later changes come back as onFieldChange with localFieldId
                        // 0.
                        updateRegistration(0, NameFocusBackground);


                        if (NameFocusBackground != null) {
                            // read activate.mNameFoucsBackground.get()
                            NameFocusBacgroundGet = NameFocusBackground.get();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(NameFocusBacgroundGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read activate.mNameFoucsBackground.get() ? @drawable/corners_bg_blue : @drawable/corners_bg_login
                        mboundView5AndroidDrawableCornersBgLoginMboundView5AndroidDrawableCornersBgBlue = ((NameFocusBacgroundGet) ? (getDrawableFromResource(mboundView1, R.drawable.corners_bg_blue)) : (getDrawableFromResource(mboundView1, R.drawable.corners_bg_login)));
                        // Focused picks colorbg, while unfocused or a null model picks colorGray.
                        // This int later becomes mboundView2's background; the drawable chosen
                        // just above goes to mboundView1, which is the view it is resolved
                        // against.
                        int temp = ((NameFocusBacgroundGet) ? (getColorFromResource(mboundView2, R.color.colorbg)) : (getColorFromResource(mboundView2, R.color.colorGray)));


                        // read activate.mNameFoucsBackground.get() ? @color/colorbg : @color/colorGray
                        mActivateNameFoucsBackgroundMboundView1AndroidColorColorbgMboundView1AndroidColorColorGray = temp;
                }
                // Text watchers, focus listeners and click listeners depend only on the model
                // reference. They are fetched again only under mask 0x300, on a new model or a
                // full invalidation, and never when a field value changes.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (Activate != null) {
                            // read activate.getChNameTextWatcher()
                            mActivateChNameTextWatcher = Activate.getChNameTextWatcher();
                        }
                        if (Activate != null) {
                            // read activate.getActivateCodeTextWatcher()
                            mActivateActivateCodeTextWatcher = Activate.getActivateCodeTextWatcher();
                        }


                        // A null model yields a null listener. Otherwise the holder is created
                        // once and retargeted through setValue, which returns the holder itself
                        // for a non-null model.
                        if (Activate == null) {
                            // read activate::onActivateCodeClean
                            mActivateOnActivateCodeCleanAndroidViewViewOnClickListener1 = null;
                        } else {
                            if (mActivateOnActivateCodeCleanAndroidViewViewOnClickListener == null) {
                                mActivateOnActivateCodeCleanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // read activate::onActivateCodeClean
                            mActivateOnActivateCodeCleanAndroidViewViewOnClickListener1 = mActivateOnActivateCodeCleanAndroidViewViewOnClickListener.setValue(Activate);
                        }


                        if (Activate == null) {
                            // read activate::onActivateClick
                            mActivateOnActivateClickAndroidViewViewOnClickListener1 = null;
                        } else {
                            if (mActivateOnActivateClickAndroidViewViewOnClickListener == null) {
                                mActivateOnActivateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            // read activate::onActivateClick
                            mActivateOnActivateClickAndroidViewViewOnClickListener1 = mActivateOnActivateClickAndroidViewViewOnClickListener.setValue(Activate);
                        }


                        if (Activate == null) {
                            // read activate::onChNameClean
                            mActivateOnChNameCleanAndroidViewViewOnClickListener1 = null;
                        } else {
                            if (mActivateOnChNameCleanAndroidViewViewOnClickListener == null) {
                                mActivateOnChNameCleanAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            // read activate::onChNameClean
                            mActivateOnChNameCleanAndroidViewViewOnClickListener1 = mActivateOnChNameCleanAndroidViewViewOnClickListener.setValue(Activate);
                        }


                        if (Activate != null) {
                            // read activate.getActivateCodeFocusChange()
                            mActivateActivateCodeFocusChange = Activate.getActivateCodeFocusChange();
                        }
                        if (Activate != null) {
                            // read activate.getChNameFocusChange()
                            mActivateChNameFocusChange = Activate.getChNameFocusChange();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {



                        if (Activate != null) {
                            // read activate.activate
                            activateCode = Activate.activate;
                        }
                        // Slot 1 tracks the activate code text. A change there sets bit 0x2, so
                        // only this block and the etActivateCode text update run again.
                        updateRegistration(1, activateCode);


                        if (activateCode != null) {
                            // read activate.activate.get()
                            mActivateActivateCode = activateCode.get();
                        }
                }
                // Example: if only btNextEnaled changes, dirtyFlags is 0x4 and 0x37f & 0x4 is
                // nonzero. Of the blocks, only this one matches 0x304, so the button's background
                // and enabled state are updated while listeners, texts and other backgrounds stay
                // untouched.
                if ((dirtyFlags & 0x304L) != 0) {



                        if (Activate != null) {
                            // read activate.btNextEnaled
                            BtNextEnabled = Activate.btNextEnaled;
                        }
                        updateRegistration(2, BtNextEnabled);


                        if (BtNextEnabled != null) {
                            // read activate.btNextEnaled.get()
                            BtNextEnabledGet = BtNextEnabled.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(BtNextEnabledGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read activate.btNextEnaled.get() ? @drawable/color_border_blues : @drawable/color_border_blue
                        btNextAndroidDrawableColorBorderBluesAsMboundView1AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlueAsMboundView5AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlue = ((BtNextEnabledGet) ? (getDrawableFromResource(btNext, R.drawable.color_border_blues)) : (getDrawableFromResource(btNext, R.drawable.color_border_blue)));
                }
                // Mirrors the name-focus block for the activate code container. True selects
                // corners_bg_blue and colorbg; false, a null model or a null observable selects
                // corners_bg_login and colorGray.
                if ((dirtyFlags & 0x308L) != 0) {



                        if (Activate != null) {
                            // read activate.mActivateFoucsBackground
                            ActivateFocusBackground = Activate.mActivateFoucsBackground;
                        }
                        updateRegistration(3, ActivateFocusBackground);


                        if (ActivateFocusBackground != null) {
                            // read activate.mActivateFoucsBackground.get()
                            ActivateFocusBacgroundGet = ActivateFocusBackground.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(ActivateFocusBacgroundGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read activate.mActivateFoucsBackground.get() ? @drawable/corners_bg_blue : @drawable/corners_bg_login
                        ActivateFocusDrawable = ((ActivateFocusBacgroundGet) ? (getDrawableFromResource(mboundView5, R.drawable.corners_bg_blue)) : (getDrawableFromResource(mboundView5, R.drawable.corners_bg_login)));
                        // The color is resolved against mboundView6, the icon whose background it
                        // becomes.
                        int temp = ((ActivateFocusBacgroundGet) ? (getColorFromResource(mboundView6, R.color.colorbg)) : (getColorFromResource(mboundView6, R.color.colorGray)));


                        // read activate.mActivateFoucsBackground.get() ? @color/colorbg : @color/colorGray
                        mActivateActivateFoucsBackgroundMboundView5AndroidColorColorbgMboundView5AndroidColorColorGray = temp;
                }
                if ((dirtyFlags & 0x310L) != 0) {



                        if (Activate != null) {
                            // read activate.mIvActivateCodeDeleteVisib
                            CodeDeleteVisibility = Activate.mIvActivateCodeDeleteVisib;
                        }
                        // Slot 4. With a null model or a null observable the default 0 stays,
                        // which is View.VISIBLE, so the delete icon is shown.
                        updateRegistration(4, CodeDeleteVisibility);


                        if (CodeDeleteVisibility != null) {
                            // read activate.mIvActivateCodeDeleteVisib.get()
                            CodeDeleteVisibilityGet = CodeDeleteVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {



                        if (Activate != null) {
                            // read activate.mIvChNameDeleteVisib
                            ChNameDeleteVisibility = Activate.mIvChNameDeleteVisib;
                        }
                        // Same pattern for the name field's delete icon, on slot 5 with bit 0x20.
                        updateRegistration(5, ChNameDeleteVisibility);


                        if (ChNameDeleteVisibility != null) {
                            // read activate.mIvChNameDeleteVisib.get()
                            ChNameDeleteVisibilityGet = ChNameDeleteVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {



                        if (Activate != null) {
                            // read activate.name
                            Name = Activate.name;
                        }
                        // Slot 6 holds the name text. A null model or observable leaves NameGet
                        // null, which is passed on to etChname.
                        updateRegistration(6, Name);


                        if (Name != null) {
                            // read activate.name.get()
                            NameGet = Name.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

                // Background and enabled state are applied together, so the button's look and its
                // clickability always come from the same btNextEnaled value.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btNext, btNextAndroidDrawableColorBorderBluesAsMboundView1AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlueAsMboundView5AndroidDrawableCornersBgLoginAndroidDrawableCornersBgBlue);
                this.btNext.setEnabled(BtNextEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // setOnClickListener and setOnFocusChangeListener replace any previous listener,
                // whereas addTextChangedListener adds another watcher every time this block runs.
                this.btNext.setOnClickListener(mActivateOnActivateClickAndroidViewViewOnClickListener1);
                this.etActivateCode.addTextChangedListener(mActivateActivateCodeTextWatcher);
                this.etActivateCode.setOnFocusChangeListener(mActivateActivateCodeFocusChange);
                this.etChname.addTextChangedListener(mActivateChNameTextWatcher);
                this.etChname.setOnFocusChangeListener(mActivateChNameFocusChange);
                this.ivActivateCodeDelete.setOnClickListener(mActivateOnActivateCodeCleanAndroidViewViewOnClickListener1);
                this.ivChNameDelete.setOnClickListener(mActivateOnChNameCleanAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
                // echoing the user's own input back does not reset the cursor.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etActivateCode, mActivateActivateCode);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etChname, NameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // The int goes straight to setVisibility, so the model must hold one of
                // View.VISIBLE, INVISIBLE or GONE.
                this.ivActivateCodeDelete.setVisibility(CodeDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.ivChNameDelete.setVisibility(ChNameDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView5AndroidDrawableCornersBgLoginMboundView5AndroidDrawableCornersBgBlue);
                // Converters.convertColorToDrawable wraps the color int in a ColorDrawable so it
                // can be used as a background.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(mActivateNameFoucsBackgroundMboundView1AndroidColorColorbgMboundView1AndroidColorColorGray));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ActivateFocusDrawable);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, android.databinding.adapters.Converters.convertColorToDrawable(mActivateActivateFoucsBackgroundMboundView5AndroidColorColorbgMboundView5AndroidColorColorGray));
        }
        // Runs the included toolbar's pending bindings after this layout's own, whether or not any
        // bit here was set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model. It is replaced on each rebind that matches the model-change mask 0x300.
         */
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onActivateCodeClean; this
            // holder is attached to ivActivateCodeDelete.
            this.value.onActivateCodeClean(arg0); 
        }
    }
    /**
     * Same holder pattern for the next button, forwarding to onActivateClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value;
        public OnClickListenerImpl1 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivateClick(arg0); 
        }
    }
    /**
     * Same holder pattern for ivChNameDelete, forwarding to onChNameClean.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value;
        public OnClickListenerImpl2 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChNameClean(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityActivateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_activate through DataBindingUtil, attaching it to root only when
     * attachToRoot is true, and casts the result to this class.
     */
    @NonNull
    public static ActivityActivateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityActivateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActivateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then validates and wraps the root through
     * bind.
     */
    @NonNull
    public static ActivityActivateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torletec.zhuozan.dadaxt_tea_mo.R.layout.activity_activate, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityActivateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of a bindable activity_activate layout carries the tag layout/activity_activate_0.
     * Any other view is rejected with a RuntimeException naming the tag it found, including a null
     * tag.
     */
    @NonNull
    public static ActivityActivateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_activate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActivateBinding(bindingComponent, view);
    }
}
