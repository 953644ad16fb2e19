/*
 * Runs the insurance details screen. Its arguments choose one of two modes: a list of policies
 * behind a toolbar dropdown, or a single policy whose details the view model fetches.
 * onViewCreated passes that choice to the view model and wires the toolbar, expandable card, tabs
 * and quick links to view model calls and analytics tags. Tabs swap PolicyInfoFragment and
 * RidersInfoFragment into one container, and onAttachFragment gives each child this fragment as
 * its callback so the children can reach onCommand. The fragment registers on the default EventBus
 * while it lives, so a dashboard refresh after 2FA elevation can reload the list from cache.
 */
package com.lorsatix.insurancedetails.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.dashboard.ui.dashboard.AppBarOffsetDispatcher;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.FragmentInsuranceLandingBinding;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceDetailsCollapsedBinding;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceDetailsExpandedBinding;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel;
import com.lorsatix.insurancedetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.ui.activatesecuredevice.SecureDeviceKeyListener;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import app.ui.delay.FragmentRunnable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InsuranceLandingFragment extends BaseFragment<FragmentInsuranceLandingBinding, InsuranceLandingViewModel>
		implements InsuranceDetailsCommCallback, InsuranceDetailsToolbar.OnPopupWindowListener {

	public static final int DEFAULT_POSITION = 0;
	public        int                         position;

	/**
	 * Both are inflated in onViewCreated and placed in the expandable card's collapsed and
	 * expanded areas, so they are null before the view exists.
	 */
	public LayoutInsuranceDetailsCollapsedBinding collapsedBinding;
	public LayoutInsuranceDetailsExpandedBinding  expandedBinding;

	/**
	 * Set from the header layout in onViewCreated, and a runnable is posted to it so that it runs
	 * after the view has been laid out.
	 */
	public AppCompatImageView headerImage;
	/**
	 * Holds the contact that onCommand resolved last, stored before the bottom sheet opens and its
	 * result listener is registered.
	 */
	public String             vendorContact;
	/**
	 * Both child fragments are created on first use and then reused, so switching tabs replaces
	 * the container with the same instances.
	 */
	public PolicyInfoFragment policyInfoFragment;
	public RidersInfoFragment ridersInfoFragment;

	/**
	 * Creates a fragment that shows the given policies with the toolbar dropdown enabled.
	 */
	public static InsuranceLandingFragment newInstance(ArrayList<InsuranceDetailsModel> policies, int selectedPosition, boolean disableAnimation) {
		// show_toolbar_dropdown is always true here, which sends onViewCreated down the list
		// branch. The single-policy bundle built by LandingPageActivity omits this key, so
		// getBoolean returns false there.
		InsuranceLandingFragment fragment = new InsuranceLandingFragment();

		Bundle args = new Bundle();
		args.putParcelableArrayList("insurance_policy_list", policies);
		args.putInt("selected_position", selectedPosition);
		args.putBoolean("show_toolbar_dropdown", true);
		args.putBoolean("disable_animation", disableAnimation);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_insurance_landing;
	}

	@Override
	public final String getScreenName() {
		return InsuranceLandingFragment.class.getSimpleName();
	}

	@Override
	public final void onAttachFragment(@NonNull Fragment childFragment) {
		super.onAttachFragment(childFragment);

		if (childFragment instanceof PolicyInfoFragment) {
			((PolicyInfoFragment) childFragment).commCallback = InsuranceLandingFragment.this;
		} else if (childFragment instanceof RidersInfoFragment) {
			((RidersInfoFragment) childFragment).commCallback = InsuranceLandingFragment.this;
			if (((RidersInfoFragment) childFragment).ridersAdapter != null) {
				((RidersInfoFragment) childFragment).ridersAdapter.callback = InsuranceLandingFragment.this;
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Pairs with the guarded register in onViewCreated. The guard is needed because the view
		// can be created again while this instance lives on the back stack, and EventBus throws if
		// the same subscriber registers twice.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// Observing with the view's lifecycle owner removes these observers when the view is
		// destroyed, so recreating the view does not stack duplicate observers.
		viewModel.getPolicyDetails().observe(getViewLifecycleOwner(), new InsuranceLandingObserver(this, 0));
		viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(), new InsuranceLandingObserver(this, 1));
		viewModel.getInsurancePolicy().observe(getViewLifecycleOwner(), new InsuranceLandingObserver(this, 2));


		// getArguments() is dereferenced without a null check, so every creation path must set
		// arguments; both paths in LandingPageActivity do.
		final boolean disableAnimation = getArguments().getBoolean("disable_animation", false);
		headerImage = binding.headerLayout.scrollImage;
		headerImage.post(new FragmentRunnable(this, disableAnimation, 1));
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetDispatcher(this, 2));

		// toolbar
		binding.insuranceToolbar.setOnNavClick(new OnViewClickListener() {
			@Override
			public void onViewClick(View view) {
				closeScreen();
			}
		});

		binding.insuranceToolbar.setOnPopupWindowListener(this);

		// The 2FA button refetches the policy details with the flag set to true. The analytics
		// action is tagged only when an analytic exists for the button and policy details are
		// already loaded, because the page title comes from the coverage type.
		binding.insuranceToolbar.setOnTwoFAClick(new OnViewClickListener() {
			@Override
			public void onViewClick(final View view) {
				viewModel.fetchInsurancePolicyDetails(true);

				// Analytics
				AdobeAnalytics adobe = analytics;
				if (adobe != null) {
					// The analytic key is the screen name, a dot, and the resource entry name of
					// the clicked view, for example "InsuranceLandingFragment.<entryName>".
					Analytic analytic = adobe.getAnalytic(getScreenName() + "." + getResources().getResourceEntryName(view.getId()));
					if (analytic != null && viewModel.getPolicyDetails().getValue() != null) {
						analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
						analytics.trackAction(analytic);
					}
				}

				AATaggingUtils.trackButton("btnViewBalanceNumbers", getScreenName() + "_btnViewBalanceNumbers");

			}
		});

		binding.insuranceToolbar.setOnPolicySelectionListener(new InsuranceLandingListener(this));

		final LayoutInflater inflater = LayoutInflater.from(getContext());
		// The card's layouts are passed only as parents for layout params, with attachToRoot
		// false. The roots are then added explicitly through addDefaultView and addExpandedView.
		collapsedBinding = DataBindingUtil.inflate(inflater,
				R.layout.layout_insurance_details_collapsed,
				binding.insuranceDetailsCard.getDefaultLayout(), false, null);
		expandedBinding = DataBindingUtil.inflate(inflater,
				R.layout.layout_insurance_details_expanded, binding.insuranceDetailsCard.getExpandedLayout(), false, null);
		binding.insuranceDetailsCard.addDefaultView(collapsedBinding.mRoot);
		binding.insuranceDetailsCard.addExpandedView(expandedBinding.mRoot);
		binding.insuranceDetailsCard.removeLayoutMargin();
		binding.insuranceDetailsCard.setCardElevation(4f);
		binding.insuranceDetailsCard.setNavigationArrowClickListener(new  DBSExpandableCardView.onNavigationArrowClickListener() {
			@Override
			public void onNavigationCollapsed() {
				// ANALYTICS
				AdobeAnalytics adobe = analytics;
				if (adobe != null) {
					Analytic analytic = adobe.getAnalytic(getScreenName() + ".collapse_icon");
					if (analytic != null && viewModel.getPolicyDetails().getValue() != null) {
						analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
						analytics.trackAction(analytic);
					}
				}
			}

			@Override
			public void onNavigationExpanded() {
				// ANALYTICS
				AdobeAnalytics adobe = analytics;
				if (adobe != null) {
					Analytic analytic = adobe.getAnalytic(getScreenName() + ".expand_icon");
					if (analytic != null && viewModel.getPolicyDetails().getValue() != null) {
						analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
						analytics.trackAction(analytic);
					}
				}
			}
		});
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Position 0 shows policy info; every other position shows riders, so a third tab
				// would also open riders.
				if (tab.getPosition() == 0) {
					showPolicyInfo();

					// ANALYTICS
					AdobeAnalytics adobe = analytics;
					if (adobe != null) {
						Analytic analytic = adobe.getAnalytic(getScreenName() + ".policy_tab");
						if (analytic != null && viewModel.getPolicyDetails().getValue() != null) {
							analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
							analytics.trackAction(analytic);
						}
					}
				} else {
					if (ridersInfoFragment == null) {
						ridersInfoFragment = new RidersInfoFragment();
					}

					final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
					fragmentTransaction.replace(R.id.policy_container, ridersInfoFragment, "RidersInfoFragment");
					fragmentTransaction.commit();

					// ANALYTICS
					AdobeAnalytics adobe = analytics;
					if (adobe != null) {
						Analytic analytic = adobe.getAnalytic(getScreenName() + ".rider_tab");
						if (analytic != null && viewModel.getPolicyDetails().getValue() != null) {
							analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
							analytics.trackAction(analytic);
						}
					}
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		// The root must be focusable in touch mode and hold focus, otherwise the key listener set
		// below never receives key events.
		binding.mRoot.setFocusableInTouchMode(true);
		binding.mRoot.requestFocus();
		binding.mRoot.setOnKeyListener(new SecureDeviceKeyListener(this, 2));

		DBSMenusView quickLinks = binding.insuranceQuickLinks;
		// Quick links are styled and filled only when the view model has at least one menu item,
		// but the click listener is attached in every case.
		if (viewModel.getMenuItems() != null && viewModel.getMenuItems().size() > 0) {
			quickLinks.applyStyle(Color.WHITE, R.style.AccQuickLinkStyleMfe);
			quickLinks.setMultiLineTitle(true);
			quickLinks.setNumberOfVisibleItems(viewModel.getMenuItems().size());
			quickLinks.addMenus(viewModel.getMenuItems(), true);
		}

		quickLinks.setOnItemClickListener(new InsuranceLandingListener(this));

		if (getArguments().getBoolean("show_toolbar_dropdown")) {
			List<InsuranceDetailsModel> policies =
					getArguments().getParcelableArrayList("insurance_policy_list");
			int selectedPosition = getArguments().getInt("selected_position");

			// The selected position is stored even when it is out of range. With 3 policies and
			// position 3, the bounds check fails, the dropdown stays hidden and no policy details
			// are set.
			viewModel.setSelectedInsurancePosition(selectedPosition);
			viewModel.setInsurancePolicies(policies);
			if (policies != null && selectedPosition >= 0 &&
					policies.size() > selectedPosition) {
				binding.insuranceToolbar.setDropDownVisibility(true);
				viewModel.setPolicyDetails(policies.get(selectedPosition));
				binding.insuranceToolbar.setAccounts(policies, binding.fullDividerLine, viewModel.getSelectedInsurancePosition());
			}
		} else {
			// Single-policy mode: the policy comes from the "insurance_policy" argument and its
			// details are fetched with the flag false.
			viewModel.setInsurancePolicy(getArguments().getParcelable("insurance_policy"));
			viewModel.fetchInsurancePolicyDetails(false);
		}

	}

	public final void closeScreen() {
		// Dismisses the toolbar popup and clears the view model before notifying the MFE watcher,
		// so nothing stays on screen or in memory after the screen closes.
		binding.insuranceToolbar.dismissPopup();
		viewModel.cleanUp();
		final InsuranceDetailsMFE instance = InsuranceDetailsMFE.getInstance();
		instance.watcher.onEvent(1, null);
	}

	@Override
	public final void onCommand(String data) {
		String vendorContact = null;
		// Without a given contact, fall back to the insurer's hotline
		if (StringUtils.isEmpty(data)) {
			getContext();
			String insurer = viewModel.getPolicyDetails().getValue().getInsurer();
			String insurerCode = viewModel.getPolicyDetails().getValue().getInsurerCode();

			if ("MANULIFE".equals(insurerCode) ||
					"\u4e2d\u5b8f\u4fdd\u9669".equals(insurer)) {
				vendorContact = "95383";
			} else if ("AIA".equals(insurerCode) || "\u53cb\u90a6\u4fdd\u9669".equals(insurer)) {
				vendorContact = "400-820-3588";
			} else if ("METLIFE".equals(insurerCode) ||
					"\u5927\u90fd\u4f1a\u4eba\u5bff\u4fdd\u9669".equals(insurer)) {
				vendorContact = "400-818-8168";
			}
		} else {
			vendorContact = data;
		}
		// No contact means no bottom sheet, for example an empty command from an unlisted insurer.
		if (!StringUtils.isNotEmpty(vendorContact)) {
			return;
		}
		this.vendorContact = vendorContact;

		// The listener is registered on the parent manager, tied to this view's lifecycle, before
		// the sheet is shown so its "bottom_sheet_call_vendor" result is delivered. A later
		// registration for the same key replaces this one.
		getParentFragmentManager().setFragmentResultListener("bottom_sheet_call_vendor",
				getViewLifecycleOwner(), new InsuranceLandingListener(this));

		BottomSheetFragment bottomSheet = new BottomSheetFragment();
		Bundle bundle = new Bundle();
		bundle.putString("vendor_contact", vendorContact);
		bottomSheet.setArguments(bundle);
		bottomSheet.show(getParentFragmentManager(), "");
	}

	public final void showPolicyInfo() {
		if (policyInfoFragment == null) {
			policyInfoFragment = new PolicyInfoFragment();
		}

		final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.policy_container, policyInfoFragment, "PolicyInfoFragment");
		fragmentTransaction.commit();
	}

	@Subscribe
	public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
		if (event == null) {
			return;
		}
		if (viewModel.is2FAElevated()
				&& binding.insuranceToolbar.getTwoFaVisibility() == View.VISIBLE) {
			binding.insuranceToolbar.setTwoFaVisibility(View.INVISIBLE);

			// Only list mode reloads from cache. An empty cache returns with the icon already
			// hidden, and an out-of-range position updates the policies but not the details or the
			// toolbar.
			if (getArguments().getBoolean("show_toolbar_dropdown")) {
				final List<InsuranceDetailsModel> accounts = viewModel.fetchInsuranceDetailsModelsFromCache();
				if (accounts == null || accounts.size() == 0) {
					return;
				}
				viewModel.setInsurancePolicies(accounts);
				final int selectedInsurancePosition = viewModel.getSelectedInsurancePosition();

				if (selectedInsurancePosition >= 0 && accounts.size() > selectedInsurancePosition) {
					viewModel.setPolicyDetails(accounts.get(selectedInsurancePosition));
					binding.insuranceToolbar.setAccounts(accounts, binding.fullDividerLine, selectedInsurancePosition);
				}
			}
		}
	}

	@Override
	public final void onPopupWindowStateChanged(boolean isShowing) {
		// Only the opening of the account popup is tagged; closing it records nothing.
		if (isShowing) {
			String salt = getClass().getSimpleName();
			AATaggingUtils.trackButton("btnSwitchAccount", salt + "_btnSwitchAccount");
		}
	}

}
