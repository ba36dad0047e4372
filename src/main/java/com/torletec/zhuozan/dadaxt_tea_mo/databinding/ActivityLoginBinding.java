/*
 * Maps the login layout's views into fields once, then keeps them in step with a LoginViewModel
 * through the bit flags in mDirtyFlags. setUser, invalidateAll and observable callbacks routed
 * through onFieldChange set bits and request a rebind. executeBindings takes and clears the flags
 * under the lock, rereads only the model fields whose bits are set, re-registers their observables
 * in slots 0 to 6, then writes to the views under the same masks. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.BR;
import com.torletec.zhuozan.dadaxt_tea_mo.R;

/**
 * Binds the login screen to a LoginViewModel (variable "user"). The name and password fields each
 * have a focus-dependent frame and icon colour, text, a watcher, a focus listener and a delete icon
 * whose visibility the model controls. The login button's enabled state and background follow the
 * model, and the button and delete icons forward clicks to it.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_layout include (a direct child of the root), 2 to
        // 13 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // Attaching the include list to index 0 ties the toolbar_layout include to the root view,
        // so mapBindings puts its ToolbarLayoutBinding in slot 1 rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torletec.zhuozan.dadaxt_tea_mo.R.layout.toolbar_layout});
        // Keys are view ids and values are slot indexes in the array that mapBindings returns; the
        // constructor's casts depend on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.iv_name_delete, 4);
        sViewsWithIds.put(R.id.iv_password_delete, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.ll_password, 7);
        sViewsWithIds.put(R.id.iv_name_icon, 8);
        sViewsWithIds.put(R.id.iv_password_icon, 9);
        sViewsWithIds.put(R.id.bt_login, 10);
        sViewsWithIds.put(R.id.tv_moblie_login, 11);
        sViewsWithIds.put(R.id.tv_forget_password, 12);
        sViewsWithIds.put(R.id.tv_register_activate, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView btLogin;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivNameDelete;
    @NonNull
    public final android.widget.ImageView ivNameIcon;
    @NonNull
    public final android.widget.ImageView ivPasswordDelete;
    @NonNull
    public final android.widget.ImageView ivPasswordIcon;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llPassword;
    @NonNull
    private final android.view.View mboundView0;
    /**
     * invalidateAll, hasPendingBindings and executeBindings use this field with no null check, so
     * the layout must contain the toolbar include.
     */
    @Nullable
    public final com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvMoblieLogin;
    @NonNull
    public final android.widget.TextView tvRegisterActivate;
    // variables
    @Nullable
    private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel mUser;
    // listeners
    private OnClickListenerImpl mUserOnClickDeleteNameAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first pass that has a non-null model and is then reused,
     * with setValue switching the model it forwards clicks to.
     */
    private OnClickListenerImpl1 mUserOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserOnClickDeletePasswordAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 name focus, 0x2 password text, 0x4 login-enabled, 0x8 password focus, 0x10
     * password delete-icon visibility, 0x20 name delete-icon visibility, 0x40 name text, 0x80
     * toolbar, 0x100 view model replaced, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 observable slots, 0 through 7, handled in onFieldChange.
        super(bindingComponent, root, 8);
        // The size 14 matches the IncludedLayouts size and covers slots 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btLogin = (android.widget.TextView) bindings[10];
        this.etName = (android.widget.EditText) bindings[2];
        this.etPassword = (android.widget.EditText) bindings[3];
        this.ivNameDelete = (android.widget.ImageView) bindings[4];
        this.ivNameIcon = (android.widget.ImageView) bindings[8];
        this.ivPasswordDelete = (android.widget.ImageView) bindings[5];
        this.ivPasswordIcon = (android.widget.ImageView) bindings[9];
        this.llName = (android.widget.LinearLayout) bindings[6];
        this.llPassword = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        this.toolbarLayout = (com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.tvForgetPassword = (android.widget.TextView) bindings[12];
        this.tvMoblieLogin = (android.widget.TextView) bindings[11];
        this.tvRegisterActivate = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view from the model, or writes
        // the default null, false and 0 values when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x200 is in every mask that executeBindings tests, so
                // any bits set earlier are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The toolbar gets its own invalidation, because the parent's flags say nothing about the
        // child's views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this returns true even when the
        // parent's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.user is accepted; any other id returns false and stores nothing, and a
     * non-LoginViewModel value under BR.user fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.user :
                setUser((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel User) {
        // Null is allowed; it clears every model-driven value on the next pass.
        this.mUser = User;
        synchronized(this) {
            // 0x100 is in every read mask, so replacing the model rereads every field and rebuilds
            // every listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings, where the new flags are read.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to bit 1 << n; for example, slot 4, the password delete-icon visibility, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
            case 5 :
                return onChangeField(0x20L, fieldId);
            case 6 :
                return onChangeField(0x40L, fieldId);
            case 7 :
                return onChangeField(0x80L, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class that the change affected this binding.
     */
    private boolean onChangeField(long bit, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification (BR._all) marks the field dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= bit;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses one reference even if
        // setUser runs meanwhile.
        com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel User = mUser;
        android.databinding.ObservableBoolean NameFocusBackground = null;
        boolean NameFocusBackgroundGet = false;
        android.graphics.drawable.Drawable NameFocusDrawable = null;
        int NameFocusColor = 0;
        android.databinding.ObservableField<java.lang.String> Password = null;
        java.lang.String PasswordGet = null;
        android.databinding.ObservableBoolean BtLoginEnabled = null;
        boolean BtLoginEnabledGet = false;
        android.graphics.drawable.Drawable BtLoginDrawable = null;
        android.databinding.ObservableBoolean PwdFocusBackground = null;
        boolean PwdFocusBackgroundGet = false;
        android.graphics.drawable.Drawable PwdFocusDrawable = null;
        int PwdFocusColor = 0;
        android.databinding.ObservableInt PasswordDeleteVisibility = null;
        int PasswordDeleteVisibilityGet = 0;
        android.databinding.ObservableInt NameDeleteVisibility = null;
        int NameDeleteVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> Name = null;
        java.lang.String NameGet = null;
        android.text.TextWatcher mUserNameTextWatcher = null;
        android.text.TextWatcher mUserPasswordTextWatcher = null;
        android.view.View.OnFocusChangeListener mUserNameFocusChange = null;
        android.view.View.OnFocusChangeListener mUserPasswordFocusChange = null;
        android.view.View.OnClickListener mUserOnClickDeleteNameAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mUserOnClickLoginAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mUserOnClickDeletePasswordAndroidViewViewOnClickListener1 = null;

        // 0x37f is every bit except 0x80, so a change inside the toolbar alone skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Example: focus enters the name field, slot 0 fires and sets 0x1; 0x1 & 0x301 is
                // non-zero, so this block and the 0x301 write block run while the other blocks are
                // skipped.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (User != null) {
                            // read user.mNameFoucsBackground
                            NameFocusBackground = User.mNameFoucsBackground;
                        }
                        // Re-points slot 0 at the current model's observable and drops it for
                        // null, so a model that has been replaced no longer triggers rebinds.
                        updateRegistration(0, NameFocusBackground);
                        if (NameFocusBackground != null) {
                            NameFocusBackgroundGet = NameFocusBackground.get();
                        }
                        // Focused name field: corners_bg_blue and colorbg; otherwise
                        // corners_bg_login and colorGray.
                        NameFocusDrawable = ((NameFocusBackgroundGet) ? (getDrawableFromResource(llName, R.drawable.corners_bg_blue)) : (getDrawableFromResource(llName, R.drawable.corners_bg_login)));
                        // The chosen colour is turned into a drawable in the write phase and used
                        // as the icon's background.
                        NameFocusColor = ((NameFocusBackgroundGet) ? (getColorFromResource(ivNameIcon, R.color.colorbg)) : (getColorFromResource(ivNameIcon, R.color.colorGray)));
                }
                // Watchers, focus listeners and click listeners depend only on the view-model
                // reference, so they are rebuilt only on bit 0x100 or 0x200.
                if ((dirtyFlags & 0x300L) != 0) {
                        // With a null model these stay null, and the write phase clears the
                        // watchers' targets' focus listeners to null.
                        if (User != null) {
                            mUserNameTextWatcher = User.getNameTextWatcher();
                            mUserPasswordTextWatcher = User.getPasswordTextWatcher();
                            mUserNameFocusChange = User.getNameFocusChange();
                            mUserPasswordFocusChange = User.getPasswordFocusChange();
                        }
                        if (User == null) {
                            // read user::onClickDeleteName
                            mUserOnClickDeleteNameAndroidViewViewOnClickListener1 = null;
                        } else {
                            // User is non-null in this branch, so setValue returns the listener
                            // itself; a null model instead leaves the local null and no listener
                            // is attached.
                            if (mUserOnClickDeleteNameAndroidViewViewOnClickListener == null) {
                                mUserOnClickDeleteNameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mUserOnClickDeleteNameAndroidViewViewOnClickListener1 = mUserOnClickDeleteNameAndroidViewViewOnClickListener.setValue(User);
                        }
                        if (User == null) {
                            // read user::onClickLogin
                            mUserOnClickLoginAndroidViewViewOnClickListener1 = null;
                        } else {
                            if (mUserOnClickLoginAndroidViewViewOnClickListener == null) {
                                mUserOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            mUserOnClickLoginAndroidViewViewOnClickListener1 = mUserOnClickLoginAndroidViewViewOnClickListener.setValue(User);
                        }
                        if (User == null) {
                            // read user::onClickDeletePassword
                            mUserOnClickDeletePasswordAndroidViewViewOnClickListener1 = null;
                        } else {
                            if (mUserOnClickDeletePasswordAndroidViewViewOnClickListener == null) {
                                mUserOnClickDeletePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            mUserOnClickDeletePasswordAndroidViewViewOnClickListener1 = mUserOnClickDeletePasswordAndroidViewViewOnClickListener.setValue(User);
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (User != null) {
                            // read user.password
                            Password = User.password;
                        }
                        // Slot 1 follows the password text, so changes to it set bit 0x2.
                        updateRegistration(1, Password);
                        if (Password != null) {
                            PasswordGet = Password.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (User != null) {
                            // read user.btLoginEnaled
                            BtLoginEnabled = User.btLoginEnaled;
                        }
                        // Slot 2 follows the login-enabled flag, and one value drives both the
                        // background choice and setEnabled.
                        updateRegistration(2, BtLoginEnabled);
                        if (BtLoginEnabled != null) {
                            BtLoginEnabledGet = BtLoginEnabled.get();
                        }
                        // Enabled: color_border_blues; disabled: color_border_blue.
                        BtLoginDrawable = ((BtLoginEnabledGet) ? (getDrawableFromResource(btLogin, R.drawable.color_border_blues)) : (getDrawableFromResource(btLogin, R.drawable.color_border_blue)));
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (User != null) {
                            // read user.mPwdFoucsBackground
                            PwdFocusBackground = User.mPwdFoucsBackground;
                        }
                        // Slot 3 does for the password field what slot 0 does for the name field,
                        // with the same drawables and colours.
                        updateRegistration(3, PwdFocusBackground);
                        if (PwdFocusBackground != null) {
                            PwdFocusBackgroundGet = PwdFocusBackground.get();
                        }
                        PwdFocusDrawable = ((PwdFocusBackgroundGet) ? (getDrawableFromResource(llPassword, R.drawable.corners_bg_blue)) : (getDrawableFromResource(llPassword, R.drawable.corners_bg_login)));
                        PwdFocusColor = ((PwdFocusBackgroundGet) ? (getColorFromResource(ivPasswordIcon, R.color.colorbg)) : (getColorFromResource(ivPasswordIcon, R.color.colorGray)));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (User != null) {
                            // read user.mIvPasswordDeleteVisibility
                            PasswordDeleteVisibility = User.mIvPasswordDeleteVisibility;
                        }
                        // Slot 4; with no model the value stays 0, which Android treats as
                        // View.VISIBLE.
                        updateRegistration(4, PasswordDeleteVisibility);
                        if (PasswordDeleteVisibility != null) {
                            PasswordDeleteVisibilityGet = PasswordDeleteVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (User != null) {
                            // read user.mIvNameDeleteVisibility
                            NameDeleteVisibility = User.mIvNameDeleteVisibility;
                        }
                        // Slot 5; as with the password icon, a null model leaves 0, which means
                        // visible.
                        updateRegistration(5, NameDeleteVisibility);
                        if (NameDeleteVisibility != null) {
                            NameDeleteVisibilityGet = NameDeleteVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (User != null) {
                            // read user.name
                            Name = User.name;
                        }
                        // Slot 6 follows the name text, so changes to it set bit 0x40.
                        updateRegistration(6, Name);
                        if (Name != null) {
                            NameGet = Name.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
                // Each write block uses the same mask as its read block, so a view is touched only
                // when its source bit or a model-wide bit is set; for example, a 0x4 change alone
                // updates just the login button.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btLogin, BtLoginDrawable);
                this.btLogin.setEnabled(BtLoginEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // Runs only on a model change or a full rebind; with a null model the click
                // listeners and focus listeners are set to null.
                this.btLogin.setOnClickListener(mUserOnClickLoginAndroidViewViewOnClickListener1);
                this.etName.addTextChangedListener(mUserNameTextWatcher);
                this.etName.setOnFocusChangeListener(mUserNameFocusChange);
                this.etPassword.addTextChangedListener(mUserPasswordTextWatcher);
                this.etPassword.setOnFocusChangeListener(mUserPasswordFocusChange);
                this.ivNameDelete.setOnClickListener(mUserOnClickDeleteNameAndroidViewViewOnClickListener1);
                this.ivPasswordDelete.setOnClickListener(mUserOnClickDeletePasswordAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // TextViewBindingAdapter compares the new value with the current text first, so
                // writing back text the user has just typed does not reset the field.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, NameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, PasswordGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.ivNameDelete.setVisibility(NameDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                this.ivPasswordDelete.setVisibility(PasswordDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.llName, NameFocusDrawable);
                // convertColorToDrawable wraps the colour int in a ColorDrawable, making the icon
                // background a solid colour.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNameIcon, android.databinding.adapters.Converters.convertColorToDrawable(NameFocusColor));
        }
        if ((dirtyFlags & 0x308L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.llPassword, PwdFocusDrawable);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPasswordIcon, android.databinding.adapters.Converters.convertColorToDrawable(PwdFocusColor));
        }
        // Runs at the end of every pass, even when only the toolbar bit was set, so any pending
        // work in the toolbar is flushed after the parent's views.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is non-null whenever the listener is attached,
         * because setValue returns null for a null model.
         */
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so executeBindings can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete-icon click with the clicked view to the model's
            // onClickDeleteName.
            this.value.onClickDeleteName(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the login button click to the model's onClickLogin.
            this.value.onClickLogin(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the password delete-icon click to the model's onClickDeletePassword.
            this.value.onClickDeletePassword(arg0);
        }
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from activity_login; any other view is rejected
        // before the casts in the constructor can fail.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
