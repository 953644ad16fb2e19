/*
 * One Observer class serves many LiveData streams of SDSearchFragment, and the int type chosen at
 * construction decides how each emitted value is handled. The cases cover the loading dialog,
 * whether structured products exist, catalog results, the selected SD type, the purchasable-only
 * toggle, promotion banners and a tapped catalog item. Cases 3 and 4 both re-run
 * viewModel.filterSDCatalog with the dropdown text and the purchasable button's selected state, so
 * the type filter and the toggle always combine. All cases act through the fragment's binding,
 * viewModel and uiUtils, so those must be ready before any value arrives.
 */
package com.lorsatix.investments.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.PromotionsBannerAdapter;
import com.lorsatix.investments.databinding.FragmentSdSearchScreenBinding;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SDSearchObserver implements Observer {
    public final SDSearchFragment fragment;
    public final int type;

    public SDSearchObserver(SDSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object param) {
        final SDSearchFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Boolean isLoading = (Boolean) param;
                if (isLoading) {
                    UiUtils uiUtils = fragment.uiUtils;
                    Fragment progressDialog = uiUtils.progressDialog;
                    // With no dialog yet, showLoading creates one. A dialog that exists but is
                    // hidden is shown again through the parent fragment manager under the tag
                    // "progress". A dialog that is already visible is left alone.
                    if (progressDialog == null) {
                        uiUtils.showLoading("");
                    } else if (!progressDialog.isVisible()) {
                        fragment.uiUtils.progressDialog.show(fragment.getParentFragmentManager(), "progress");
                    }
                } else if (fragment.isProgressDismissible) {
                    fragment.uiUtils.hideLoading();
                }
                break;
            case 1:
                Boolean isStructuredProduct = (Boolean) param;
                // There are three outcomes. Null passes null to showCatalog. True selects the
                // starting toggle. False shows an empty catalog list.
                if (isStructuredProduct == null) {
                    fragment.showCatalog(null);
                } else if (isStructuredProduct) {
                    if (fragment.catalogType == 1) {
                        // Catalog type 1 starts on purchasable products and all other types start
                        // on all products, with selection made through a simulated click.
                        fragment.binding.showPurchasableProductsButton.performClick();
                    } else {
                        fragment.binding.showAllProductsButton.performClick();
                    }
                    // Reselects the dropdown's current text so that the view model's SD type
                    // matches what the screen shows.
                    fragment.viewModel.selectSDType(fragment.binding.typeDropDown.getText().toString());
                } else {
                    fragment.showCatalog(new ArrayList<>());
                }
                break;
            case 2:
                List result = (List) param;
                fragment.showCatalog(result);
                break;
            case 3:
                String string = (String) param;
                // The new type is shown in the dropdown first, and then the catalog is filtered by
                // it together with the purchasable button's current state.
                fragment.binding.typeDropDown.setText(string);
                fragment.viewModel.filterSDCatalog(fragment.catalogType,
                        string,
                        fragment.binding.showPurchasableProductsButton.isSelected());
                break;
            case 4:
                boolean selected = (boolean) param;
                // Keeps the two buttons mutually exclusive. For example, true selects
                // "purchasable" and clears "all".
                fragment.binding.showAllProductsButton.setSelected(!selected);
                fragment.binding.showPurchasableProductsButton.setSelected(selected);
                fragment.viewModel.filterSDCatalog(
                        fragment.catalogType,
                        fragment.binding.typeDropDown.getText().toString(),
                        selected);
                break;
            case 5:
                OnshoreUTPromotionListModel promotionsPojo = (OnshoreUTPromotionListModel) param;
                List<OnshoreUTPromotionDataModel> promotionList = promotionsPojo.getPromotionList();
                // Banners appear only when the list is non-null and holds at least one item.
                // Otherwise the whole banner layout is set to GONE.
                if (promotionList != null && promotionList.size() > 0) {
                    fragment.binding.promotionBannersLayout.setVisibility(android.view.View.VISIBLE);
                    // Every emission builds a fresh adapter, and the adapter's list is cleared
                    // before it is filled, so the banners always mirror the latest list.
                    PromotionsBannerAdapter adapter = new PromotionsBannerAdapter(fragment);
                    fragment.binding.promotionBannersPager.setAdapter(adapter);
                    adapter.bankAnnouncementModelMutableList.clear();
                    adapter.bankAnnouncementModelMutableList.addAll(promotionList);
                    adapter.notifyDataSetChanged();
                    FragmentSdSearchScreenBinding promotionsBinding = fragment.binding;
                    // Attaching the mediator links the dot tabs to the pager, giving each banner
                    // page one dot.
                    new TabLayoutMediator(promotionsBinding.tabDots, promotionsBinding.promotionBannersPager,
                            new SwitchableResultMapper(6)).attach();
                    // The no-argument Handler binds to the current thread's Looper. LiveData
                    // observers run on the main thread, so the page-change callback schedules the
                    // auto-advance runnable there.
                    Handler handler = new Handler();
                    TabAutoAdvanceRunnable autoScrollTask = new TabAutoAdvanceRunnable(fragment, 1);
                    fragment.binding.promotionBannersPager
                            .registerOnPageChangeCallback(new FundSearchFragment$2(handler, autoScrollTask));
                    new FundSearchFragment$3();
                } else {
                    fragment.binding.promotionBannersLayout.setVisibility(android.view.View.GONE);
                }
                break;
            default:
                SDCatalogItem sdCatalogItem = (SDCatalogItem) param;
                // A null item is ignored.
                if (sdCatalogItem != null) {

                    // Items that can be bought online open a details screen. All other items go
                    // down the appointment path below.
                    if(sdCatalogItem.isPurchasableOnline() ) {
                        HashMap<String, Object> customParams = new HashMap<>();
                        String fundName="";
                        try {
                            // If reading the asset name throws, the button name is just the
                            // btnClickThrough_ prefix.
                            fundName = sdCatalogItem.getFundDetails().assetName;
                        }
                        catch (Exception e) { }
                        customParams.put("app.button.buttonName", androidx.activity.ActivityOutlines.startBuilder("btnClickThrough_").append(fundName).toString());
                        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(customParams);
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("SDSearchFragment_button_fund_name");
                        Intent detailsIntent;
                        // Items linked to non-PP funds or bonds open SIPNonPPDetailsActivity, and
                        // all others open SDDetailsActivity.
                        if(sdCatalogItem.isNonPPFundLinked() || sdCatalogItem.isNonPPBondLinked()) {
                            detailsIntent = new Intent(fragment.activity, SIPNonPPDetailsActivity.class);
                        }
                        else {
                            detailsIntent = new Intent(fragment.activity, SDDetailsActivity.class);
                        }
                        // The details screen receives the item as a Parcelable, the fragment's
                        // catalog type and the view model's currently selected SD type.
                        detailsIntent.putExtra("sd_details", (android.os.Parcelable) sdCatalogItem);
                        detailsIntent.putExtra("catalog_type", fragment.catalogType);
                        detailsIntent.putExtra("sd_type", fragment.viewModel.getSelectedSDTypeLiveData().getValue());
                        fragment.startActivity(detailsIntent, ActivityUtil.getTransitionOptions(3, fragment.activity));
                    }
                    else {
                        // An item that cannot be bought online and is linked to a non-PP fund or
                        // bond shows an error alert when uiUtils exists. The break then leaves
                        // before any event is sent.
                        if(sdCatalogItem.isNonPPFundLinked() || sdCatalogItem.isNonPPBondLinked()) {
                            if(fragment.uiUtils != null) {
                                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Baseapp_Common_Error_Host_system_error),fragment.getString(R.string.investment_default_alert_title),fragment.getString(R.string.invesetment_popup_errors_ok_button),null);
                            }
                            break;
                        }
                        // The appointment bundle starts with the OPEN_APPOINTMENT_PWEB flag and
                        // always carries the catalog type.
                        Bundle bundle = androidx.activity.ActivityOutlines.booleanBundle("OPEN_APPOINTMENT_PWEB", true);
                        bundle.putInt("catalog_type",fragment.catalogType);
                        int sdType;
                        // Type 2 adds the structured-product sub-type ordinal, which stays at
                        // NONE's ordinal if the lookup throws. Type 1 adds the principal-protected
                        // flag instead. Other types add neither.
                        if(fragment.catalogType == 2) {
                            sdType = StructuredProductType.NONE.ordinal();
                            try {
                                sdType = sdCatalogItem.getStructuredProductType().ordinal();

                            }catch (Exception e){ }
                            bundle.putInt("sn_sub_type", sdType);
                        }else if (fragment.catalogType == 1){
                            bundle.putBoolean("SIP_PRINCIPAL_PROTECTED", sdCatalogItem.isPrincipalProtected());
                        }

                        boolean isNoEFNACase, isExpiredEFNACase,isnotSuitable;

                        // This step expects the risk-profile LiveData to already hold a value,
                        // since it is read directly with getValue().
                        isNoEFNACase = fragment.viewModel.getRiskProfileLiveData().getValue().isNoEfna();
                        isExpiredEFNACase = fragment.viewModel.getRiskProfileLiveData().getValue().isExpiredEfna();
                        isnotSuitable = !sdCatalogItem.isSuitableForCustomerRiskProfile();

                        // The popups take priority in order: no EFNA first, then expired EFNA,
                        // then mismatch, and mismatch applies only to catalog type 1. For example,
                        // an unsuitable item in type 2 with a current FNA adds no popup keys.
                        if (isNoEFNACase) {
                            bundle.putBoolean("NO_EFNA", true);
                            // No Record No EFNA
                            bundle.putString("fna_popup_title", fragment.getString(R.string.investment_no_fna_record_error_title));
                            bundle.putString("fna_popup_message", fragment.getString(R.string.Investments_SN_HOST_popup));
                            bundle.putString("fna_popup_cta_primary", fragment.getString(R.string.investment_make_an_appointment_error_button));
                            bundle.putString("fna_popup_cta_secondary", fragment.getString(R.string.investment_cancel_error_button));
                        } else if (isExpiredEFNACase) {
                            bundle.putBoolean("EFNA_EXPIRED", true);
                            //expired FNA EFNA
                            bundle.putString("fna_popup_title", fragment.getString(R.string.investment_expired_fna_record_error_title));
                            bundle.putString("fna_popup_message", fragment.getString(R.string.Investments_SN_HOST_popup_2));
                            bundle.putString("fna_popup_cta_primary", fragment.getString(R.string.investment_continue_appointment_error_button));
                            bundle.putString("fna_popup_cta_secondary", fragment.getString(R.string.investment_update_now_error_button));
                        } else if (isnotSuitable && fragment.catalogType == 1) {
                            bundle.putBoolean("EFNA_MISMATCH", true);
                            //Not Suitable
                            bundle.putString("fna_popup_title", fragment.getString(R.string.investment_subscription_rejected_error_title));
                            bundle.putString("fna_popup_message", fragment.getString(R.string.Investments_SN_HOST_popup_3));
                            bundle.putString("fna_popup_cta_primary", fragment.getString(R.string.investment_cancel_error_button));
                            bundle.putString("fna_popup_cta_secondary", fragment.getString(R.string.investment_continue_appointment_error_button));
                        }
                        // The bundle is handed to sendInvestmentsEvent with code 2 whether or not
                        // any popup keys were added.
                        androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
                    }
                }
                break;

        }
    }
}
