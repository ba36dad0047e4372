/*
 * Binds the activity_personal layout to a PersonalViewModel: it maps the inflated view tree into
 * typed fields, watches seven observable slots and copies their values and four click handlers
 * into the views. Pending work is tracked as bits in mDirtyFlags. Observable changes and
 * setPersonal set bits and ask for a rebind, and invalidateAll sets a bit that every update mask
 * includes. executeBindings takes a snapshot of the bits, clears them and updates only the views
 * whose mask overlaps the snapshot. The included toolbar binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.CircleImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.PersonalViewModel;

public class ActivityPersonalBinding extends ViewDataBinding {

    /**
     * Holds 17 view slots, which is the count also passed to mapBindings; the includes table below
     * tells mapBindings where the included toolbar goes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar_layout include sits under the root view (index 0), and its binding is stored
        // at slot 11, which the constructor reads as toolbarLayout.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {11}, new int[] { R.layout.toolbar_layout});
        // Views that are looked up only by resource id and have no binding expressions go into
        // slots 12–16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_change_head, 12);
        sViewsWithIds.put(R.id.ll_change_gender, 13);
        sViewsWithIds.put(R.id.ll_school, 14);
        sViewsWithIds.put(R.id.ll_change_phone_number, 15);
        sViewsWithIds.put(R.id.tv_phone_number, 16);
    }
    // views
    public final CircleImageView ivHeadIcon;
    public final LinearLayout llBirthday;
    public final LinearLayout llChangeEnglishName;
    public final LinearLayout llChangeGender;
    public final LinearLayout llChangeHead;
    public final LinearLayout llChangeName;
    public final LinearLayout llChangePhoneNumber;
    public final LinearLayout llSchool;
    private final LinearLayout mboundView0;
    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tvBirthday;
    public final TextView tvChangePhoneNumber;
    public final TextView tvEnglishName;
    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvPhoneNumber;
    public final TextView tvSchool;
    // variables
    private PersonalViewModel mPersonal;
    // listeners
    private OnClickListenerImpl mPersonalOnClickChangeNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPersonalOnClickChangeBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPersonalOnClickChangeHeadIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPersonalOnClickChangeEnglishNameAndroidViewViewOnClickListener;

    /**
     * Reads each typed view out of the slot array that mapBindings fills. The 7 passed to super is
     * the number of observable slots, matching localFieldIds 0–6 in onFieldChange.
     */
    public ActivityPersonalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivHeadIcon = (CircleImageView) bindings[1];
        // Views driven by expressions have their tag cleared once mapped; views reached only by id
        // (slots 12–16) are left as they are.
        this.ivHeadIcon.setTag(null);
        this.llBirthday = (LinearLayout) bindings[7];
        this.llBirthday.setTag(null);
        this.llChangeEnglishName = (LinearLayout) bindings[4];
        this.llChangeEnglishName.setTag(null);
        this.llChangeGender = (LinearLayout) bindings[13];
        this.llChangeHead = (LinearLayout) bindings[12];
        this.llChangeName = (LinearLayout) bindings[2];
        this.llChangeName.setTag(null);
        this.llChangePhoneNumber = (LinearLayout) bindings[15];
        this.llSchool = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[11];
        // Registers the toolbar as a child binding so its changes can reach this binding through
        // onFieldChange slot 5.
        setContainedBinding(this.toolbarLayout);
        this.tvBirthday = (TextView) bindings[8];
        this.tvBirthday.setTag(null);
        this.tvChangePhoneNumber = (TextView) bindings[10];
        this.tvChangePhoneNumber.setTag(null);
        this.tvEnglishName = (TextView) bindings[5];
        this.tvEnglishName.setTag(null);
        this.tvGender = (TextView) bindings[6];
        this.tvGender.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhoneNumber = (TextView) bindings[16];
        this.tvSchool = (TextView) bindings[9];
        this.tvSchool.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1–0x40 are observable slots 0–6, 0x80 is the personal variable and 0x100 is a
     * full invalidation. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask tested in executeBindings (0x180, 0x181, …, 0x1c0), so
            // this one bit refreshes every bound view.
            mDirtyFlags = 256L;
        }
        // The child binding is invalidated as well, so the next pass also redraws the toolbar.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 14 is the variable id this layout declares for personal, the same id that
            // setPersonal passes to notifyPropertyChanged; any other id is rejected with false.
            if (14 == variableId) {
                setPersonal((PersonalViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80. Because every update mask contains 0x80, swapping
     * the model re-reads all fields and re-registers all observables on the next pass. Passing
     * null clears the texts and click handlers.
     */
    public void setPersonal(PersonalViewModel Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public PersonalViewModel getPersonal() {
        return mPersonal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNameEN((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePersonalAge((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePersonalSchool((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePersonalMobile((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePersonalSex((ObservableField) object, fieldId);
            case 5 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangePersonalNameCH((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNameEN(ObservableField<String> PersonalNameEN, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField sends on set, marks the
        // view dirty; any other property id is ignored.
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
    private boolean onChangePersonalAge(ObservableField<String> PersonalAge, int fieldId) {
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
    private boolean onChangePersonalSchool(ObservableField<String> PersonalSchool, int fieldId) {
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
    private boolean onChangePersonalMobile(ObservableField<String> PersonalMobile, int fieldId) {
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
    private boolean onChangePersonalSex(ObservableField PersonalSex, int fieldId) {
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
     * The toolbar slot sets 0x20 when the child binding reports a whole-object change.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
    private boolean onChangePersonalNameCH(ObservableField<String> PersonalNameCH, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String personalNameENGet = null;
        ObservableField<String> personalNameEN = null;
        View.OnClickListener personalOnClickChangeNameAndroidViewViewOnClickListener = null;
        View.OnClickListener personalOnClickChangeBirthdayAndroidViewViewOnClickListener = null;
        String personalAgeGet = null;
        ObservableField<String> personalAge = null;
        View.OnClickListener personalOnClickChangeEnglishNameAndroidViewViewOnClickListener = null;
        String personalSchoolGet = null;
        String personalMobileGet = null;
        ObservableField personalSex = null;
        View.OnClickListener personalOnClickChangeHeadIconAndroidViewViewOnClickListener = null;
        PersonalViewModel personal = mPersonal;
        ObservableField<String> personalNameCH = null;
        String personalNameCHGet = null;
        Object personalSexGet = null;
        ObservableField<String> personalSchool = null;
        ObservableField<String> personalMobile = null;

        // Listeners are rebuilt only when the model changed (0x80) or after invalidateAll (0x100).
        // Each handler object is created once and reused, and setValue points it at the current
        // model. When personal is null the locals stay null, which removes the click handlers.
        if ((dirtyFlags & 0x180L) != 0) {


                if (personal != null) {
                    // read personal.onClickChangeName(View)
                    personalOnClickChangeNameAndroidViewViewOnClickListener = (((mPersonalOnClickChangeNameAndroidViewViewOnClickListener == null) ? (mPersonalOnClickChangeNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPersonalOnClickChangeNameAndroidViewViewOnClickListener).setValue(personal));
                    // read personal.onClickChangeBirthday(View)
                    personalOnClickChangeBirthdayAndroidViewViewOnClickListener = (((mPersonalOnClickChangeBirthdayAndroidViewViewOnClickListener == null) ? (mPersonalOnClickChangeBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPersonalOnClickChangeBirthdayAndroidViewViewOnClickListener).setValue(personal));
                    // read personal.onClickChangeHeadIcon(View)
                    personalOnClickChangeHeadIconAndroidViewViewOnClickListener = (((mPersonalOnClickChangeHeadIconAndroidViewViewOnClickListener == null) ? (mPersonalOnClickChangeHeadIconAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPersonalOnClickChangeHeadIconAndroidViewViewOnClickListener).setValue(personal));
                    // read personal.onClickChangeEnglishName(View)
                    personalOnClickChangeEnglishNameAndroidViewViewOnClickListener = (((mPersonalOnClickChangeEnglishNameAndroidViewViewOnClickListener == null) ? (mPersonalOnClickChangeEnglishNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPersonalOnClickChangeEnglishNameAndroidViewViewOnClickListener).setValue(personal));
                }
        }
        // Example: nameEN.set("Tom") sets 0x1 through slot 0. Here 0x1 & 0x181 is non-zero, so
        // nameEN is read again and tvEnglishName is updated, while every other mask misses 0x1 and
        // those views are left alone.
        if ((dirtyFlags & 0x181L) != 0) {



                if (personal != null) {
                    // read personal.nameEN
                    personalNameEN = personal.nameEN;
                }
                // Moves the slot-0 watch onto the current nameEN field, or onto none when it is
                // null, so that later sets on that field reach onFieldChange with localFieldId 0.
                updateRegistration(0, personalNameEN);


                // A missing model or field leaves the text null, so the view shows empty text
                // rather than failing.
                if (personalNameEN != null) {
                    // read personal.nameEN.get()
                    personalNameENGet = personalNameEN.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (personal != null) {
                    // read personal.age
                    personalAge = personal.age;
                }
                // The age field fills tvBirthday, not a view named for age.
                updateRegistration(1, personalAge);


                if (personalAge != null) {
                    // read personal.age.get()
                    personalAgeGet = personalAge.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (personal != null) {
                    // read personal.school
                    personalSchool = personal.school;
                }
                updateRegistration(2, personalSchool);


                if (personalSchool != null) {
                    // read personal.school.get()
                    personalSchoolGet = personalSchool.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (personal != null) {
                    // read personal.mobile
                    personalMobile = personal.mobile;
                }
                // mobile feeds tvChangePhoneNumber; tvPhoneNumber has no expression and is never
                // written here.
                updateRegistration(3, personalMobile);


                if (personalMobile != null) {
                    // read personal.mobile.get()
                    personalMobileGet = personalMobile.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (personal != null) {
                    // read personal.sex
                    personalSex = personal.sex;
                }
                // sex is a raw ObservableField, so get() returns Object, which is later cast for
                // the TextView.
                updateRegistration(4, personalSex);


                if (personalSex != null) {
                    // read personal.sex.get()
                    personalSexGet = personalSex.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (personal != null) {
                    // read personal.nameCH
                    personalNameCH = personal.nameCH;
                }
                updateRegistration(6, personalNameCH);


                if (personalNameCH != null) {
                    // read personal.nameCH.get()
                    personalNameCHGet = personalNameCH.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivHeadIcon.setOnClickListener(personalOnClickChangeHeadIconAndroidViewViewOnClickListener);
            this.llBirthday.setOnClickListener(personalOnClickChangeBirthdayAndroidViewViewOnClickListener);
            this.llChangeEnglishName.setOnClickListener(personalOnClickChangeEnglishNameAndroidViewViewOnClickListener);
            this.llChangeName.setOnClickListener(personalOnClickChangeNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, personalAgeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvChangePhoneNumber, personalMobileGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnglishName, personalNameENGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The sex value must be a CharSequence or null, or this cast throws
            // ClassCastException.
            TextViewBindingAdapter.setText(this.tvGender, (CharSequence) personalSexGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, personalNameCHGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvSchool, personalSchoolGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PersonalViewModel value;
        public OnClickListenerImpl setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached to a view; executeBindings attaches it only after
            // setValue with a non-null model.
            this.value.onClickChangeName(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PersonalViewModel value;
        public OnClickListenerImpl1 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from llBirthday.
            this.value.onClickChangeBirthday(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PersonalViewModel value;
        public OnClickListenerImpl2 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from the ivHeadIcon image.
            this.value.onClickChangeHeadIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PersonalViewModel value;
        public OnClickListenerImpl3 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from llChangeEnglishName.
            this.value.onClickChangeEnglishName(arg0); 
        }
    }
    /**
     * Inflates with the default binding component; the overload below does the work through
     * DataBindingUtil.
     */
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_personal under the given parent, optionally
        // attaching it, and builds this binding through bind.
        return (ActivityPersonalBinding)DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout params are not resolved, and then checks and
        // wraps the result through bind.
        return bind(inflater.inflate(R.layout.activity_personal, null, false), bindingComponent);
    }
    public static ActivityPersonalBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for this layout; any other view, including one with a
        // null tag, causes a RuntimeException that includes the tag found.
        if (!"layout/activity_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalBinding(bindingComponent, view);
    }
}
