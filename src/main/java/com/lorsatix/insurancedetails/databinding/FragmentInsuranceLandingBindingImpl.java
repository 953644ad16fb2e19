/*
 * Binds the insurance landing fragment layout and drives its included header binding. mapBindings
 * fills a fifteen-slot array from the include table and the id table. The constructor hands
 * selected slots to the base class and clears the tags of the two containers. dirtyFlags is set to
 * 2 by invalidateAll() and has 1 ORed in when the header changes. Rebinds and the lifecycle owner
 * are passed down to headerLayout.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentInsuranceLandingBindingImpl extends FragmentInsuranceLandingBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	static {
		// Fifteen slots: 0 is the CoordinatorLayout root, 1 is the ConstraintLayout holding the
		// include, 2 is the header binding, and 3 to 14 are the views with ids.
		IncludedLayouts includedLayouts2 = new IncludedLayouts(15);
		includedLayouts = includedLayouts2;
		// The include lives in slot 1 rather than the root, so its binding lands in slot 2.
		includedLayouts2.setIncludes(1, new int[]{2}, new String[]{"layout_insurance_details_header"}, new int[]{R.layout.layout_insurance_details_header});
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.appbar_layout, 3);
		viewsWithIds.put(R.id.insurance_quicklinks, 4);
		viewsWithIds.put(R.id.full_divider_line, 5);
		viewsWithIds.put(R.id.insurance_details, 6);
		viewsWithIds.put(R.id.insurance_toolbar, 7);
		viewsWithIds.put(R.id.tabLayout, 8);
		// policy_tab, rider_tab, policy_container, viewpager and bottom_sheet_container (slots 9
		// to 13) are mapped but not passed into any field.
		viewsWithIds.put(R.id.policy_tab, 9);
		viewsWithIds.put(R.id.rider_tab, 10);
		viewsWithIds.put(R.id.policy_container, 11);
		viewsWithIds.put(R.id.viewpager, 12);
		viewsWithIds.put(R.id.bottom_sheet_container, 13);
		viewsWithIds.put(R.id.opacity_view, 14);
	}

	public FragmentInsuranceLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewsWithIds));
	}

	private FragmentInsuranceLandingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Each cast must match the slot's actual view type, or construction fails with
		// ClassCastException. For example, insuranceToolbar reads slot 7 because insurance_toolbar
		// was put with 7.
		super(bindingComponent, view, (AppBarLayout) bindings[3], (DBSExpandableCardView) bindings[6], (LayoutInsuranceDetailsHeaderBinding) bindings[2], (DBSMenusView) bindings[4], (InsuranceDetailsToolbar) bindings[7], (View) bindings[14], (TabLayout) bindings[8]);
		// -1 marks every flag dirty until invalidateAll() sets it to 2.
		this.dirtyFlags = -1;
		// Link the included layout's binding back to this one
		if (this.headerLayout != null) {
			this.headerLayout.mContainingBinding = this;
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// executeBindings(), hasPendingBindings() and invalidateAll() each also call into headerLayout, so the included header follows this
		// binding.
		this.headerLayout.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Checked outside the lock, and only when this binding's own flags are already 0.
		if (this.headerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		this.headerLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Only local field 0, headerLayout, with fieldId 0 marks this binding dirty and returns
		// true. Everything else returns false with no flag change.
		if (localFieldId == 0) {
			return onHeaderLayoutChange((LayoutInsuranceDetailsHeaderBinding) object, fieldId);
		}
		return false;
	}

	private boolean onHeaderLayoutChange(LayoutInsuranceDetailsHeaderBinding layoutInsuranceDetailsHeaderBinding, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			// Keeps any 2 from invalidateAll(), so 2 becomes 3, and executeBindings() later clears
			// both.
			this.dirtyFlags |= 1;
		}
		return true;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down lets the header observe on the same lifecycle as this binding.
		this.headerLayout.setLifecycleOwner(lifecycleOwner);
	}
}
