/*
 * Declares the abstract binding for the insurance landing fragment, holding final references to
 * its app bar, expandable details card, included header binding, quick links, toolbar, a view and
 * the tab layout. FragmentInsuranceLandingBindingImpl fills each one from its mapped views array.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInsuranceLandingBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final DBSExpandableCardView insuranceDetailsCard;
	/**
	 * Holds the included header layout's binding rather than a View. The Impl points its
	 * mContainingBinding at this binding and passes rebinds and the lifecycle owner down to it.
	 */
	@NonNull
	public final LayoutInsuranceDetailsHeaderBinding headerLayout;
	@NonNull
	public final DBSMenusView insuranceQuickLinks;
	@NonNull
	public final InsuranceDetailsToolbar insuranceToolbar;
	@NonNull
	public final View fullDividerLine;
	@NonNull
	public final TabLayout tabLayout;

	/**
	 * The parameter order must match the Impl's super call, which reads each argument from a fixed
	 * slot.
	 */
	public FragmentInsuranceLandingBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, DBSExpandableCardView insuranceDetailsCard, LayoutInsuranceDetailsHeaderBinding headerLayout, DBSMenusView insuranceQuickLinks, InsuranceDetailsToolbar insuranceToolbar, View fullDividerLine, TabLayout tabLayout) {
		// The 1 pairs with the Impl's onFieldChange(), which reacts only to index 0, headerLayout.
		super(view, 1, bindingComponent);
		this.appBarLayout = appBarLayout;
		this.insuranceDetailsCard = insuranceDetailsCard;
		this.headerLayout = headerLayout;
		this.insuranceQuickLinks = insuranceQuickLinks;
		this.insuranceToolbar = insuranceToolbar;
		this.fullDividerLine = fullDividerLine;
		this.tabLayout = tabLayout;
	}
}
