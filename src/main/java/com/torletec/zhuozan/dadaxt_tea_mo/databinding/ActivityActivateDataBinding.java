/*
 * Binds the activity_activate_data layout to an ActivateDataViewModel, showing its text fields and
 * boy/girl images and routing clicks back to it. The constructor collects eleven views, one of
 * them an included toolbar binding, and eight observable slots track the view model's fields and
 * that toolbar. onFieldChange and setActivateData only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the values they mark, and
 * pushes text, drawables and listeners into the views before running the toolbar's own pass.
 * Instances come from the inflate and bind factories, and clicks reach the view model only once
 * setActivateData has given it one.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.CircleImageView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateDataViewModel;

@SuppressWarnings("unchecked")
public class ActivityActivateDataBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes;
    
	@SuppressWarnings("unused")
	private static final SparseIntArray sViewsWithIds;

	static {
		// Sized for the eleven bound views; the root at index 0 includes toolbar_layout, whose
		// binding lands in slot 10 of the mapped array.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{10}, new int[]{R.layout.toolbar_layout});
		// No view is found by id; mapBindings finds every view through its binding tag.
		sViewsWithIds = null;
	}

	// views
	public final CircleImageView activateHead;
	public final TextView btNext;
	public final EditText etInputEnglishName;
	/**
	 * Shows the view model's birthday text and receives the onSetDate click listener.
	 */
	public final TextView etInputEnglishNme;
	/**
	 * Shows the view model's adminName text.
	 */
	public final TextView etTeacherName;
	public final LinearLayout llBgImage;
	/**
	 * Boy choice image: its drawable follows isBoy, and a click goes to onCheckBoy.
	 */
	private final ImageView mboundView5;
	/**
	 * Girl choice image: its drawable follows isGirl, and a click goes to onCheckGirl.
	 */
	private final ImageView mboundView6;
	public final ToolbarLayoutBinding toolbarLayout;
	/**
	 * Shows the view model's gradeClass text.
	 */
	public final TextView tvActivityDesc;
	/**
	 * Shows the view model's name text.
	 */
	public final TextView tvActivityName;
	// variables
	private OnClickListenerImpl1 mActivateDataOnNextClickAndroidViewViewOnClickListener;
	/**
	 * Each listener field is created once on first bind and reused, with setValue pointing it at
	 * the current view model.
	 */
	private OnClickListenerImpl4 mActivateDataOnCheckGirlAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mActivateDataOnCheckBoyAndroidViewViewOnClickListener;
	private OnClickListenerImpl mActivateDataOnSetDateAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mActivateDataOnUpLoadImgClickAndroidViewViewOnClickListener;
	private ActivateDataViewModel mActivateData;

	public ActivityActivateDataBinding(DataBindingComponent bindingComponent, View root) {
		// The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
		super(bindingComponent, root, 8);
		// Walks the view tree and fills an array of 11 entries indexed by each view's binding tag.
		final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
		this.activateHead = (CircleImageView) bindings[1];
		// The binding tag has served its lookup purpose, so it is cleared from the view.
		this.activateHead.setTag(null);
		this.btNext = (TextView) bindings[9];
		this.btNext.setTag(null);
		this.etInputEnglishName = (EditText) bindings[4];
		this.etInputEnglishName.setTag(null);
		this.etInputEnglishNme = (TextView) bindings[7];
		this.etInputEnglishNme.setTag(null);
		this.etTeacherName = (TextView) bindings[8];
		this.etTeacherName.setTag(null);
		this.llBgImage = (LinearLayout) bindings[0];
		this.llBgImage.setTag(null);
		this.mboundView5 = (ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.toolbarLayout = (ToolbarLayoutBinding) bindings[10];
		// Registers the included toolbar binding as a child of this one.
		setContainedBinding(this.toolbarLayout);
		this.tvActivityDesc = (TextView) bindings[3];
		this.tvActivityDesc.setTag(null);
		this.tvActivityName = (TextView) bindings[2];
		this.tvActivityName.setTag(null);
		// Stores this binding on the root view so it can be retrieved from that view later.
		setRootTag(root);
		// Schedules the first full bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings, so
			// it alone forces every value and listener to be re-read.
			mDirtyFlags = 0x200L;
		}
		// The toolbar keeps its own dirty flags, so it must be invalidated separately.
		toolbarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending if this binding has any dirty bit or the included toolbar still has work.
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
		// Returns false for any variable id this layout does not declare.
		boolean variableSet = true;
		switch(variableId) {
			case 2 :
				setActivateData((ActivateDataViewModel) variable);
				break;
			default :
				variableSet = false;
				break;
			}
		return variableSet;
	}

	public void setActivateData(ActivateDataViewModel ActivateData) {
		// Stored before the flag is set, so the next executeBindings reads the new reference.
		this.mActivateData = ActivateData;
		synchronized(this) {
			// 0x100 is in every mask below, so a new view model re-registers all fields and
			// rebuilds all listeners, just like a full invalidation.
			mDirtyFlags |= 0x100L;
		}
		// Tells callbacks registered on this binding that variable 2 changed.
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	public ActivateDataViewModel getActivateData() {
		return mActivateData;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot map: 0 gradeClass, 1 isBoy, 2 name, 3 adminName, 4 toolbar, 5 birthday, 6 nameEn, 7
		// isGirl; the slot number equals the bit position set in mDirtyFlags.
		switch (localFieldId) {
			case 0 :
				return onChangeActivateDataGradeClass((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeActivateDataIsBoy((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeActivateDataName((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeActivateDataAdminName((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
			case 5 :
				return onChangeActivateDataBirthday((ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeActivateDataNameEn((ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeActivateDataIsGirl((ObservableBoolean) object, fieldId);
		}
		// An unknown slot sets no bit, and returning false triggers no rebind.
		return false;
	}
	private boolean onChangeActivateDataGradeClass(ObservableField<String> ActivateDataGradeClass, int fieldId) {
			switch (fieldId) {
				// Only fieldId 0, a change of the whole observable, marks gradeClass dirty with
				// bit 0x1; other ids are ignored.
				case 0: {
					synchronized(this) {
							mDirtyFlags |= 0x1L;
					}
					return true;
				}
			}
		return false;
	}
	private boolean onChangeActivateDataIsBoy(ObservableBoolean ActivateDataIsBoy, int fieldId) {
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
	private boolean onChangeActivateDataName(ObservableField<String> ActivateDataName, int fieldId) {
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
	private boolean onChangeActivateDataAdminName(ObservableField<String> ActivateDataAdminName, int fieldId) {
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
	/**
	 * Bit 0x10 is outside the 0x3ef mask in executeBindings, so a toolbar change skips every view
	 * model read and only reaches executeBindingsOn(toolbarLayout) at the end.
	 */
	private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
	private boolean onChangeActivateDataBirthday(ObservableField<String> ActivateDataBirthday, int fieldId) {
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
	private boolean onChangeActivateDataNameEn(ObservableField<String> ActivateDataNameEn, int fieldId) {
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
	private boolean onChangeActivateDataIsGirl(ObservableBoolean ActivateDataIsGirl, int fieldId) {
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
		long dirtyFlags = 0;
		// Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
		// and requests another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String activateDataGradeClassGet = null;
		android.view.View.OnClickListener activateDataOnSetDateAndroidViewViewOnClickListener = null;
		android.databinding.ObservableField<java.lang.String> activateDataName = null;
		android.databinding.ObservableBoolean activateDataIsGirl = null;
		android.databinding.ObservableField<java.lang.String> activateDataGradeClass = null;
		android.graphics.drawable.Drawable activateDataIsBoyMboundView5AndroidDrawableRegisterBoyIconClickMboundView5AndroidDrawableRegisterBoyIcon = null;
		android.text.TextWatcher activateDataNameENTextWatcher = null;
		boolean activateDataIsGirlGet = false;
		java.lang.String activateDataBirthdayGet = null;
		android.databinding.ObservableBoolean activateDataIsBoy = null;
		android.databinding.ObservableField<java.lang.String> activateDataNameEn = null;
		java.lang.String activateDataNameGet = null;
		android.graphics.drawable.Drawable activateDataIsGirlMboundView6AndroidDrawableRegisterGirlIconClickMboundView6AndroidDrawableRegisterGirlIcon = null;
		android.view.View.OnClickListener activateDataOnCheckBoyAndroidViewViewOnClickListener = null;
		android.view.View.OnFocusChangeListener activateDataNameENFocusChange = null;
		android.view.View.OnClickListener activateDataOnNextClickAndroidViewViewOnClickListener = null;
		java.lang.String activateDataAdminNameGet = null;
		java.lang.String activateDataNameEnGet = null;
		android.databinding.ObservableField<java.lang.String> activateDataAdminName = null;
		boolean activateDataIsBoyGet = false;
		android.view.View.OnClickListener activateDataOnUpLoadImgClickAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener activateDataOnCheckGirlAndroidViewViewOnClickListener = null;
		android.databinding.ObservableField<java.lang.String> activateDataBirthday = null;
		// Read once into a local, so one pass uses a single view model even if setActivateData
		// runs meanwhile.
		com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateDataViewModel activateData = mActivateData;

		// 0x3ef covers every slot bit plus 0x100 and 0x200, but not the toolbar's 0x10.
		if ((dirtyFlags & 0x3efL) != 0) {
			// 0x302 is isBoy's 0x2 plus the variable and full-rebind bits; for example, a
			// name-only change (0x4) gives 0x4 & 0x302 = 0, so the boy image is left alone.
			if ((dirtyFlags & 0x302L) != 0) {
				if (activateData != null) {
					activateDataIsBoy = activateData.isBoy;
				}
				// Moves slot 1's subscription to the current isBoy object, or drops it when that
				// object is null, so a replaced view model stops feeding this binding.
				updateRegistration(1, activateDataIsBoy);

				// With no view model or no isBoy, the value stays false and the unselected
				// drawable is used.
				if (activateDataIsBoy != null) {
					activateDataIsBoyGet = activateDataIsBoy.get();
				}
				if((dirtyFlags & 0x302L) != 0) {
					if(activateDataIsBoyGet) {
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x400L;
					}
				}
				// true selects register_boy_icon_click and false selects register_boy_icon.
				if(activateDataIsBoyGet) {
					activateDataIsBoyMboundView5AndroidDrawableRegisterBoyIconClickMboundView5AndroidDrawableRegisterBoyIcon = getDrawableFromResource(mboundView5, R.drawable.register_boy_icon_click);
				}
				else {
					activateDataIsBoyMboundView5AndroidDrawableRegisterBoyIconClickMboundView5AndroidDrawableRegisterBoyIcon = getDrawableFromResource(mboundView5, R.drawable.register_boy_icon);
				}
			}
			// 0x340 is nameEn's 0x40 plus the variable and full-rebind bits.
			if ((dirtyFlags & 0x340L) != 0) {
				if (activateData != null) {
					activateDataNameEn = activateData.nameEn;
				}
				updateRegistration(6, activateDataNameEn);

				if (activateDataNameEn != null) {
					activateDataNameEnGet = activateDataNameEn.get();
				}
			}
			// Same pattern as isBoy, for slot 7 and the girl image.
			if ((dirtyFlags & 0x380L) != 0) {
				if (activateData != null) {
					activateDataIsGirl = activateData.isGirl;
				}
				updateRegistration(7, activateDataIsGirl);

				if (activateDataIsGirl != null) {
					activateDataIsGirlGet = activateDataIsGirl.get();
				}
				if((dirtyFlags & 0x380L) != 0) {
					if(activateDataIsGirlGet) {
						dirtyFlags |= 0x2000L;
					}
					else {
						dirtyFlags |= 0x1000L;
					}
				}
				if(activateDataIsGirlGet) {
					activateDataIsGirlMboundView6AndroidDrawableRegisterGirlIconClickMboundView6AndroidDrawableRegisterGirlIcon = getDrawableFromResource(mboundView6, R.drawable.register_girl_icon_click);
				}
				else {
					activateDataIsGirlMboundView6AndroidDrawableRegisterGirlIconClickMboundView6AndroidDrawableRegisterGirlIcon = getDrawableFromResource(mboundView6, R.drawable.register_girl_icon);
				}
			}
			// Birthday uses slot 5 and bit 0x20.
			if ((dirtyFlags & 0x320L) != 0) {
				if (activateData != null) {
					activateDataBirthday = activateData.birthday;
				}
				updateRegistration(5, activateDataBirthday);

				if (activateDataBirthday != null) {
					activateDataBirthdayGet = activateDataBirthday.get();
				}
			}
			// Name uses slot 2 and bit 0x4.
			if ((dirtyFlags & 0x304L) != 0) {
				if (activateData != null) {
					activateDataName = activateData.name;
				}
				updateRegistration(2, activateDataName);

				if (activateDataName != null) {
					activateDataNameGet = activateDataName.get();
				}
			}
			// adminName uses slot 3 and bit 0x8.
			if ((dirtyFlags & 0x308L) != 0) {
				if (activateData != null) {
					activateDataAdminName = activateData.adminName;
				}
				updateRegistration(3, activateDataAdminName);

				if (activateDataAdminName != null) {
					activateDataAdminNameGet = activateDataAdminName.get();
				}
			}
			// gradeClass uses slot 0 and bit 0x1.
			if ((dirtyFlags & 0x301L) != 0) {
				if (activateData != null) {
					activateDataGradeClass = activateData.gradeClass;
				}
				updateRegistration(0, activateDataGradeClass);

				if (activateDataGradeClass != null) {
					activateDataGradeClassGet = activateDataGradeClass.get();
				}
			}
			// Listeners depend only on which view model is bound, not on its field values, so they
			// are rebuilt only for 0x100 or 0x200.
			if ((dirtyFlags & 0x300L) != 0) {

				// With a null view model every listener local stays null, and the views below get
				// null listeners.
				if (activateData != null) {
					// read activateData::onNextClick
					activateDataOnNextClickAndroidViewViewOnClickListener = (((mActivateDataOnNextClickAndroidViewViewOnClickListener == null) ? (mActivateDataOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivateDataOnNextClickAndroidViewViewOnClickListener).setValue(activateData));
				}

				if (activateData != null) {
					// read activateData::onCheckGirl
					activateDataOnCheckGirlAndroidViewViewOnClickListener = (((mActivateDataOnCheckGirlAndroidViewViewOnClickListener == null) ? (mActivateDataOnCheckGirlAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivateDataOnCheckGirlAndroidViewViewOnClickListener).setValue(activateData));
				}

				if (activateData != null) {
					// read activateData::onCheckBoy
					activateDataOnCheckBoyAndroidViewViewOnClickListener = (((mActivateDataOnCheckBoyAndroidViewViewOnClickListener == null) ? (mActivateDataOnCheckBoyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivateDataOnCheckBoyAndroidViewViewOnClickListener).setValue(activateData));
				}

				if (activateData != null) {
					// read activateData::onSetDate
					activateDataOnSetDateAndroidViewViewOnClickListener = (((mActivateDataOnSetDateAndroidViewViewOnClickListener == null) ? (mActivateDataOnSetDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivateDataOnSetDateAndroidViewViewOnClickListener).setValue(activateData));
				}

				if (activateData != null) {
					// read activateData::onUpLoadImgClick
					activateDataOnUpLoadImgClickAndroidViewViewOnClickListener = (((mActivateDataOnUpLoadImgClickAndroidViewViewOnClickListener == null) ? (mActivateDataOnUpLoadImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivateDataOnUpLoadImgClickAndroidViewViewOnClickListener).setValue(activateData));
				}

				// The text watcher and focus listener come from the view model's getters rather
				// than from stub classes.
				if (activateData != null) {
					// read activateData::nameENTextWatcher
					activateDataNameENTextWatcher = activateData.getNameENTextWatcher();
					// read activateData::nameENFocusChange
					activateDataNameENFocusChange = activateData.getNameENFocusChange();
				}

			}
		}
		// Applied only when the view model or the whole binding changed, matching the mask that
		// built these listeners.
		if ((dirtyFlags & 0x300L) != 0) {
			this.activateHead.setOnClickListener(activateDataOnUpLoadImgClickAndroidViewViewOnClickListener);
			this.btNext.setOnClickListener(activateDataOnNextClickAndroidViewViewOnClickListener);
			this.etInputEnglishName.addTextChangedListener(activateDataNameENTextWatcher);
			this.etInputEnglishName.setOnFocusChangeListener(activateDataNameENFocusChange);
			this.etInputEnglishNme.setOnClickListener(activateDataOnSetDateAndroidViewViewOnClickListener);
			this.mboundView5.setOnClickListener(activateDataOnCheckBoyAndroidViewViewOnClickListener);
			this.mboundView6.setOnClickListener(activateDataOnCheckGirlAndroidViewViewOnClickListener);
		}
		// Each setter runs only when its own field bit, or 0x100 or 0x200, is in the snapshot; a
		// null value is passed through when the field or view model is absent.
		if ((dirtyFlags & 0x340L) != 0) {
			// The library's setText adapter skips the write when the text is unchanged, which
			// keeps the cursor in place while the user types in this EditText.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputEnglishName, activateDataNameEnGet);
		}
		if ((dirtyFlags & 0x320L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputEnglishNme, activateDataBirthdayGet);
		}
		if((dirtyFlags & 0x308L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherName, activateDataAdminNameGet);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			// The drawable was chosen above from the same 0x302 mask, so it is never applied
			// without having been computed in this pass.
			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, activateDataIsBoyMboundView5AndroidDrawableRegisterBoyIconClickMboundView5AndroidDrawableRegisterBoyIcon);
		}
		if ((dirtyFlags & 0x380L) != 0) {
			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, activateDataIsGirlMboundView6AndroidDrawableRegisterGirlIconClickMboundView6AndroidDrawableRegisterGirlIcon);
		}
		if((dirtyFlags & 0x301L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDesc, activateDataGradeClassGet);
		}
		if ((dirtyFlags & 0x304L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activateDataNameGet);
		}
		// Runs the included toolbar's pending bindings last, inside this same pass.
		executeBindingsOn(toolbarLayout);
	}

	public static ActivityActivateDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; the overload below does the actual inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityActivateDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// The library picks this binding class from the layout id and returns it already bound.
		return (ActivityActivateDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_activate_data, root, attachToRoot, bindingComponent);
	}
	public static ActivityActivateDataBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityActivateDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, then binds the resulting root.
		return bind(inflater.inflate(R.layout.activity_activate_data, null, false), bindingComponent);
	}
	public static ActivityActivateDataBinding bind(View view) {
		// Delegates with the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityActivateDataBinding bind(View view, DataBindingComponent bindingComponent) {
		// The view must carry the layout's root tag; any other view, or a view with no tag, throws
		// before any binding is built.
		if (!"layout/activity_activate_data_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityActivateDataBinding(bindingComponent, view);
	}

	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ActivateDataViewModel value;
		public OnClickListenerImpl setValue(ActivateDataViewModel value) {
			this.value = value;
			// Returning null for a null view model leaves the view with no listener, so onClick
			// below never runs against a null value.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) { 
			this.value.onSetDate(arg0); 
		}
	}
	/**
	 * Calls onNextClick on the stored view model with the clicked view.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private ActivateDataViewModel value;
		public OnClickListenerImpl1 setValue(ActivateDataViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) { 
			this.value.onNextClick(arg0); 
		}
	}
	/**
	 * Calls onUpLoadImgClick on the stored view model with the clicked view.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private ActivateDataViewModel value;
		public OnClickListenerImpl2 setValue(ActivateDataViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) { 
			this.value.onUpLoadImgClick(arg0); 
		}
	}
	/**
	 * Calls onCheckBoy on the stored view model with the clicked view.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private ActivateDataViewModel value;
		public OnClickListenerImpl3 setValue(ActivateDataViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) { 
			this.value.onCheckBoy(arg0); 
		}
	}
	/**
	 * Calls onCheckGirl on the stored view model with the clicked view.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private ActivateDataViewModel value;
		public OnClickListenerImpl4 setValue(ActivateDataViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) { 
			this.value.onCheckGirl(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
