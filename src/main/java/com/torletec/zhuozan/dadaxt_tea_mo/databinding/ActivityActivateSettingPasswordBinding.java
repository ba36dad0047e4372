/*
 * Binds the password-setting screen's views to an ActivateSettingsPassWordViewModel and keeps them
 * in step with it. The constructor pulls the views out of the inflated hierarchy. A new view
 * model, or a change to one of its observable fields, sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes those bits, reads only the observables they mark and pushes
 * text, visibility, backgrounds, the enabled state and listeners onto the views, then runs the
 * included toolbar binding. The static inflate and bind methods are the entry points, and every
 * read or write of mDirtyFlags is done under synchronized(this).
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateSettingsPassWordViewModel;

/**
 * Holds one field per bound view plus the toolbar child binding; the view model and the click
 * listener holders are the only state that changes after construction.
 */
public class ActivityActivateSettingPasswordBinding extends ViewDataBinding {

  /**
   * Describes the single included layout: the root slot 0 includes "toolbar_layout", whose binding
   * lands in slot 10 of the mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the total number of binding slots, the same count passed to mapBindings, so indices 0
    // through 10 are valid.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_layout"},
      new int[] {10},
      new int[] {R.layout.toolbar_layout});
    // No views are looked up by plain id; every view here comes from a numbered binding slot.
    sViewsWithIds = null;
  }
  // views
  public final android.widget.Button btAffirm;
  /**
   * Despite its name, this field receives the second password's text, text watcher and focus
   * listener in executeBindings.
   */
  public final android.widget.EditText etActivation;
  // variables
  private ActivateSettingsPassWordViewModel mActivatePassword;
  /**
   * These listener holders are created on first need and then reused on later rebinds, with
   * setValue swapping in the current view model.
   */
  private OnClickListenerImpl mPwdCleanListener;
  private OnClickListenerImpl1 mAgainPwdCleanListener;
  private OnClickListenerImpl2 mSettingPwdClickListener;
  private final android.widget.LinearLayout contentLayout;
  private final android.widget.LinearLayout pwdLayout;
  private final android.widget.ImageView pwdBackground;
  private final android.widget.EditText pwdInput;
  private final android.widget.ImageView pwdClearButton;
  private final android.widget.LinearLayout againPwdLayout;
  private final android.widget.ImageView againPwdBackground;
  private final android.widget.ImageView againPwdClearButton;
  // holder for include layouts
  public final com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding toolbarLayout;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityActivateSettingPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 is the number of observable slots, matching the localFieldId cases 0 to 7 handled in
    // onFieldChange.
    super(bindingComponent, root, 8);
    // mapBindings walks the root hierarchy and returns the views and the include binding in an
    // array indexed by binding slot, which the casts below rely on.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.btAffirm = (android.widget.Button) bindings[9];
    // Each mapped view has its tag set to null right after it is picked up.
    this.btAffirm.setTag(null);
    this.etActivation = (android.widget.EditText) bindings[7];
    this.etActivation.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.pwdLayout = (android.widget.LinearLayout) bindings[1];
    this.pwdLayout.setTag(null);
    this.pwdBackground = (android.widget.ImageView) bindings[2];
    this.pwdBackground.setTag(null);
    this.pwdInput = (android.widget.EditText) bindings[3];
    this.pwdInput.setTag(null);
    this.pwdClearButton = (android.widget.ImageView) bindings[4];
    this.pwdClearButton.setTag(null);
    this.againPwdLayout = (android.widget.LinearLayout) bindings[5];
    this.againPwdLayout.setTag(null);
    this.againPwdBackground = (android.widget.ImageView) bindings[6];
    this.againPwdBackground.setTag(null);
    this.againPwdClearButton = (android.widget.ImageView) bindings[8];
    this.againPwdClearButton.setTag(null);
    this.toolbarLayout = (com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) bindings[10];
    // Registers the toolbar binding as a child, so it is handled together with this binding.
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view's tag.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x200 rather than OR-ing it in is enough, because every section mask below
        // (0x300 | bit) contains 0x200; for example 0x200 & 0x301 is nonzero, so every section
        // runs.
        mDirtyFlags = 0x200L;
    }
    // The child is invalidated as well, so the toolbar also rebinds in full.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any bit of this binding is set or if the toolbar child still has
    // pending bindings.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 3 is known here; any other id returns false so the caller can tell the
    // variable doesn't belong to this layout.
    boolean variableSet = true;
      switch(variableId) {
        case 3 :
          setActivatePassword((com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateSettingsPassWordViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
      }
      return variableSet;
  }

  public void setActivatePassword(ActivateSettingsPassWordViewModel ActivatePassword) {
    // The reference is stored before the bit is set, so the rebind that follows reads the new view
    // model.
    this.mActivatePassword = ActivatePassword;
    synchronized(this) {
        // 0x100 is part of every section mask, so a new view model, null included, re-reads every
        // observable and rebinds every listener.
        mDirtyFlags |= 0x100L;
    }
    // Uses the same id 3 that setVariable routes to this setter.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public ActivateSettingsPassWordViewModel getActivatePassword() {
    return mActivatePassword;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivatePasswordMPwdFoucsBackground((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeActivatePasswordMIvAgainPwdDeleteVisib((ObservableInt) object, fieldId);
      case 2 :
        return onChangeActivatePasswordPwd((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeActivatePasswordBtNextEnaled((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeActivatePasswordMAgainPwdFoucsBackground((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeToolbarLayout((com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding) object, fieldId);
      case 6 :
        return onChangeActivatePasswordMIvPwdDeleteVisib((ObservableInt) object, fieldId);
      case 7 :
        return onChangeActivatePasswordAgainPwd((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * This handler and the seven below share one shape: only fieldId 0, the id the Observable types
   * report when their value is set, sets the slot's bit; any other fieldId changes nothing and
   * returns false.
   */
  private boolean onChangeActivatePasswordMPwdFoucsBackground(ObservableBoolean ActivatePasswordMPwdFoucsBackground, int fieldId) {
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
  private boolean onChangeActivatePasswordMIvAgainPwdDeleteVisib(ObservableInt ActivatePasswordMIvAgainPwdDeleteVisib, int fieldId) {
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
  private boolean onChangeActivatePasswordPwd(ObservableField<String> ActivatePasswordPwd, int fieldId) {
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
  private boolean onChangeActivatePasswordBtNextEnaled(ObservableBoolean ActivatePasswordBtNextEnaled, int fieldId) {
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
  private boolean onChangeActivatePasswordMAgainPwdFoucsBackground(ObservableBoolean ActivatePasswordMAgainPwdFoucsBackground, int fieldId) {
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
  /**
   * Bit 0x20 appears in neither 0x3df nor any section mask, so a toolbar change marks this binding
   * dirty, but none of the guarded sections read the bit; the toolbar is bound by the
   * unconditional executeBindingsOn call.
   */
  private boolean onChangeToolbarLayout(com.torletec.zhuozan.dadaxt_tea_mo.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
  private boolean onChangeActivatePasswordMIvPwdDeleteVisib(ObservableInt ActivatePasswordMIvPwdDeleteVisib, int fieldId) {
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
  private boolean onChangeActivatePasswordAgainPwd(ObservableField<String> ActivatePasswordAgainPwd, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while binding is
    // in progress sets fresh bits and is handled in a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean btNextEnabled = false;
    android.view.View.OnClickListener pwdCleanListener = null;
    TextWatcher againPwdTextWatcher = null;
    ObservableBoolean pwdFocusBackground = null;
    android.view.View.OnClickListener againPwdCleanListener = null;
    int pwdDeleteVisibility = 0;
    Drawable againPwdLayoutBackground = null;
    android.view.View.OnClickListener settingPwdClickListener = null;
    int pwdBackgroundColor = 0;
    int againPwdBackgroundColor = 0;
    ObservableInt againPwdDeleteVisib = null;
    String pwdText = null;
    boolean againPwdFocused = false;
    android.view.View.OnFocusChangeListener activatePasswordPwdFocusChange = null;
    boolean pwdFocused = false;
    Drawable btAffirmBackground = null;
    int againPwdDeleteVisibility = 0;
    TextWatcher pwdTextWatcher = null;
    ObservableField<String> pwd = null;
    ObservableBoolean btNextEnaled = null;
    ObservableBoolean againPwdFocusBackground = null;
    Drawable pwdLayoutBackground = null;
    ObservableInt pwdDeleteVisib = null;
    ActivateSettingsPassWordViewModel activatePassword = mActivatePassword;
    ObservableField<String> againPwd = null;
    android.view.View.OnFocusChangeListener againPwdFocusChange = null;
    String againPwdText = null;
    // 0x3df covers every bit from 0x1 to 0x200 except 0x20, so this block, which reads from the
    // view model, is skipped when only the toolbar changed.
    if ((dirtyFlags & 0x3dfL) != 0) {

        // Listeners and text watchers depend only on which view model is set, not on any
        // observable, so they are fetched only for 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model all listeners stay null, and the apply phase below hands
                // those nulls to the views.
                if (activatePassword != null) {
                    OnClickListenerImpl pwdCleanImpl;
                    if (mPwdCleanListener == null) {
                        pwdCleanImpl = new OnClickListenerImpl();
                        mPwdCleanListener = pwdCleanImpl;
                    } else {
                        pwdCleanImpl = mPwdCleanListener;
                    }
                    // setValue returns the holder itself because activatePassword is non-null
                    // here; it would return null only for a null view model.
                    pwdCleanListener = pwdCleanImpl.setValue(activatePassword);
                    againPwdTextWatcher = activatePassword.getAgainPwdTextWatcher();
                    OnClickListenerImpl1 againPwdCleanImpl;
                    if (mAgainPwdCleanListener == null) {
                        againPwdCleanImpl = new OnClickListenerImpl1();
                        mAgainPwdCleanListener = againPwdCleanImpl;
                    } else {
                        againPwdCleanImpl = mAgainPwdCleanListener;
                    }
                    againPwdCleanListener = againPwdCleanImpl.setValue(activatePassword);
                    OnClickListenerImpl2 settingPwdClickImpl;
                    if (mSettingPwdClickListener == null) {
                        settingPwdClickImpl = new OnClickListenerImpl2();
                        mSettingPwdClickListener = settingPwdClickImpl;
                    } else {
                        settingPwdClickImpl = mSettingPwdClickListener;
                    }
                    settingPwdClickListener = settingPwdClickImpl.setValue(activatePassword);
                    // read activatePassword.pwdFocusChange
                    activatePasswordPwdFocusChange = activatePassword.getPwdFocusChange();
                    pwdTextWatcher = activatePassword.getPwdTextWatcher();
                    againPwdFocusChange = activatePassword.getAgainPwdFocusChange();
                }
        }
        // Each section follows the same order: take the observable from the view model, subscribe
        // to it with updateRegistration under its slot number, then read it; a missing observable
        // leaves the default value (false, 0 or null).
        if ((dirtyFlags & 0x301L) != 0) {
                if (activatePassword != null) {
                    pwdFocusBackground = activatePassword.mPwdFoucsBackground;
                }
                // Registering even a null observable drops any subscription the slot had to an
                // older view model's field.
                updateRegistration(0, pwdFocusBackground);
                if (pwdFocusBackground != null) {
                    pwdFocused = pwdFocusBackground.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (pwdFocused) {
                        dirtyFlags |= 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x40000L;
                    }
                }
                // When focused, the password row gets colorbg and the corners_bg_blue frame;
                // otherwise it gets colorGray and corners_bg_login.
                pwdBackgroundColor = pwdFocused ? getColorFromResource(pwdBackground, R.color.colorbg) : getColorFromResource(pwdBackground, R.color.colorGray);
                pwdLayoutBackground = pwdFocused ? getDrawableFromResource(pwdLayout, R.drawable.corners_bg_blue) : getDrawableFromResource(pwdLayout, R.drawable.corners_bg_login);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (activatePassword != null) {
                    againPwdDeleteVisib = activatePassword.mIvAgainPwdDeleteVisib;
                }
                // The ObservableInt value is applied straight to setVisibility later, so it is
                // expected to hold one of the View visibility constants.
                updateRegistration(1, againPwdDeleteVisib);
                if (againPwdDeleteVisib != null) {
                    againPwdDeleteVisibility = againPwdDeleteVisib.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (activatePassword != null) {
                    pwd = activatePassword.pwd;
                }
                // Subscribing to pwd means a later set() on it marks bit 0x4, and only the
                // pwdInput text is reapplied.
                updateRegistration(2, pwd);
                if (pwd != null) {
                    pwdText = pwd.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (activatePassword != null) {
                    btNextEnaled = activatePassword.btNextEnaled;
                }
                updateRegistration(3, btNextEnaled);
                if (btNextEnaled != null) {
                    btNextEnabled = btNextEnaled.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (btNextEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The same boolean picks between the color_border_blues and color_border_blue
                // backgrounds and also sets the button's enabled state below.
                btAffirmBackground = btNextEnabled ? getDrawableFromResource(btAffirm, R.drawable.color_border_blues) : getDrawableFromResource(btAffirm, R.drawable.color_border_blue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (activatePassword != null) {
                    againPwdFocusBackground = activatePassword.mAgainPwdFoucsBackground;
                }
                updateRegistration(4, againPwdFocusBackground);
                if (againPwdFocusBackground != null) {
                    againPwdFocused = againPwdFocusBackground.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (againPwdFocused) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Mirrors the first password row: focus selects corners_bg_blue and colorbg, and
                // no focus selects corners_bg_login and colorGray.
                againPwdLayoutBackground = againPwdFocused ? getDrawableFromResource(againPwdLayout, R.drawable.corners_bg_blue) : getDrawableFromResource(againPwdLayout, R.drawable.corners_bg_login);
                againPwdBackgroundColor = againPwdFocused ? getColorFromResource(againPwdBackground, R.color.colorbg) : getColorFromResource(againPwdBackground, R.color.colorGray);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (activatePassword != null) {
                    pwdDeleteVisib = activatePassword.mIvPwdDeleteVisib;
                }
                updateRegistration(6, pwdDeleteVisib);
                if (pwdDeleteVisib != null) {
                    pwdDeleteVisibility = pwdDeleteVisib.get();
                }
        }
        // againPwd's text goes to etActivation, not to a view named after it.
        if ((dirtyFlags & 0x380L) != 0) {
                if (activatePassword != null) {
                    againPwd = activatePassword.againPwd;
                }
                updateRegistration(7, againPwd);
                if (againPwd != null) {
                    againPwdText = againPwd.get();
                }
        }
    }
    // The apply phase reuses the section masks, so for example a change to btNextEnaled alone
    // (0x8) touches only the button's background and enabled state.
    if ((dirtyFlags & 0x308L) != 0) {
        ViewBindingAdapter.setBackground(this.btAffirm, btAffirmBackground);
        this.btAffirm.setEnabled(btNextEnabled);
    }
    // Wires every click, focus and text listener in one step; these run only when the view model
    // was set or everything was invalidated.
    if ((dirtyFlags & 0x300L) != 0) {
        this.btAffirm.setOnClickListener(settingPwdClickListener);
        this.etActivation.addTextChangedListener(againPwdTextWatcher);
        this.etActivation.setOnFocusChangeListener(againPwdFocusChange);
        this.pwdInput.addTextChangedListener(pwdTextWatcher);
        this.pwdInput.setOnFocusChangeListener(activatePasswordPwdFocusChange);
        this.pwdClearButton.setOnClickListener(pwdCleanListener);
        this.againPwdClearButton.setOnClickListener(againPwdCleanListener);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        TextViewBindingAdapter.setText(this.etActivation, againPwdText);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        ViewBindingAdapter.setBackground(this.pwdLayout, pwdLayoutBackground);
        // Converters.convertColorToDrawable wraps the int color in a drawable so it can be used as
        // a background.
        ViewBindingAdapter.setBackground(this.pwdBackground, Converters.convertColorToDrawable(pwdBackgroundColor));
    }
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.pwdInput, pwdText);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // pwdClearButton's visibility comes from mIvPwdDeleteVisib (slot 6), and
        // againPwdClearButton's from mIvAgainPwdDeleteVisib (slot 2).
        this.pwdClearButton.setVisibility(pwdDeleteVisibility);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        ViewBindingAdapter.setBackground(this.againPwdLayout, againPwdLayoutBackground);
        ViewBindingAdapter.setBackground(this.againPwdBackground, Converters.convertColorToDrawable(againPwdBackgroundColor));
    }
    if ((dirtyFlags & 0x302L) != 0) {
        this.againPwdClearButton.setVisibility(againPwdDeleteVisibility);
    }
    // Runs the toolbar child's own pending bindings on every pass, whatever the flags were.
    executeBindingsOn(toolbarLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ActivateSettingsPassWordViewModel value;
    /**
     * Returning null for a null view model means the view gets no listener instead of one that
     * would call into a null reference.
     */
    public OnClickListenerImpl1 setValue(ActivateSettingsPassWordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's onAgainPwdClean handler.
      this.value.onAgainPwdClean(arg0); 
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ActivateSettingsPassWordViewModel value;
    public OnClickListenerImpl setValue(ActivateSettingsPassWordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's onPwdClean handler.
      this.value.onPwdClean(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ActivateSettingsPassWordViewModel value;
    public OnClickListenerImpl2 setValue(ActivateSettingsPassWordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the confirm button's click to the view model's onSettingPwdClick.
      this.value.onSettingPwdClick(arg0); 
    }
  }
  /**
   * The overloads without a component use DataBindingUtil's default component; the ones with a
   * component pass it through to the binding.
   */
  public static ActivityActivateSettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActivateSettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under the given parent, attaches it only if attachToRoot
    // is true and returns the binding it creates.
    return android.databinding.DataBindingUtil.<ActivityActivateSettingPasswordBinding>inflate(inflater, R.layout.activity_activate_setting_password, root, attachToRoot, bindingComponent);
  }
  public static ActivityActivateSettingPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActivateSettingPasswordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the root tag check applies to this path
    // too.
    return bind(inflater.inflate(R.layout.activity_activate_setting_password, null, false), bindingComponent);
  }
  public static ActivityActivateSettingPasswordBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActivateSettingPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root view must carry exactly this layout tag; any other tag, null included, throws a
    // RuntimeException that quotes the tag it found.
    if (!"layout/activity_activate_setting_password_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityActivateSettingPasswordBinding(bindingComponent, view);
  }
}
