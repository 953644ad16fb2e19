/*
 * Observes LiveData for two switch screens, and the case index chosen at construction decides how
 * each emission is read. Index 0 treats the value as a Boolean loading flag for the fund search
 * screen, and index 1 treats it as the search result list. Any other index treats it as a product
 * picked on the fund switch form and passes it on to transaction confirmation. Cases 0 and 1 share
 * the search fragment's layoutReady flag: case 1 clears it after every list, and case 0 hides the
 * loader only while it is set.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.adapters.SDCatalogAdapter;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.UiUtils;

import java.util.List;

public final class FundSearchObserver implements Observer {
    /**
     * Selects the branch in onChanged; any value other than 0 and 1 goes to the default branch.
     */
    public final int caseIndex;
    public final BaseViewBindingFragment owner;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final UTSwitchInFundSearchFragment fragment = (UTSwitchInFundSearchFragment)this.owner;
                final Boolean bool = (Boolean)obj;
                fragment.getClass();
                // Unboxing the flag throws NullPointerException if null is emitted.
                if (bool) {
                    final UiUtils uiUtils = fragment.uiUtils;
                    // With no progress dialog, showLoading is called; with a hidden one, it is
                    // shown again under the tag "progress"; with a visible one, nothing happens.
                    if (uiUtils.progressDialog == null) {
                        uiUtils.showLoading("");
                        break;
                    }
                    if (!uiUtils.progressDialog.isVisible()) {
                        fragment.uiUtils.progressDialog.show(fragment.getParentFragmentManager(), "progress");
                        break;
                    }
                } else if (fragment.layoutReady) {
                    fragment.uiUtils.hideLoading();
                    break;
                }
                break;
            }
            case 1: {
                final UTSwitchInFundSearchFragment fragment = (UTSwitchInFundSearchFragment)this.owner;
                final List list = (List)obj;
                // A null list is treated as a load failure: error image, system-down text and
                // retry label, with the list hidden and the title reading zero funds.
                if (list == null) {
                    fragment.binding.emptyListView.setVisibility(View.VISIBLE);
                    fragment.binding.emptyListView.setEmptyData(R.drawable.ic_error, fragment.getString(R.string.investment_host_cprt_system_down_error), null, fragment.getString(R.string.investment_popup_errors_retry_button));
                    fragment.binding.fundListRecyclerView.setVisibility(View.GONE);
                    fragment.binding.subtitleTextView.setVisibility(View.INVISIBLE);
                    // The search button is made invisible here, while an empty but successful
                    // result keeps it visible.
                    fragment.binding.searchButton.setVisibility(View.INVISIBLE);
                    fragment.binding.titleTextView.setText((CharSequence)fragment.getString(R.string.investment_label_nooffunds, new Object[] { "0" }));
                }
                else {
                    fragment.getClass();
                    // An empty non-null list is a normal no-results state, so the empty view is
                    // shown without setting error data.
                    if (list.isEmpty()) {
                        fragment.binding.emptyListView.setVisibility(View.VISIBLE);
                        fragment.binding.fundListRecyclerView.setVisibility(View.GONE);
                        fragment.binding.subtitleTextView.setVisibility(View.INVISIBLE);
                        fragment.binding.searchButton.setVisibility(View.VISIBLE);
                        fragment.binding.titleTextView.setText((CharSequence)fragment.getString(R.string.investment_label_nooffunds, new Object[] { "0" }));
                    }
                    else {
                        fragment.binding.emptyListView.setVisibility(View.GONE);
                        fragment.binding.fundListRecyclerView.setVisibility(View.VISIBLE);
                        fragment.binding.subtitleTextView.setVisibility(View.VISIBLE);
                        fragment.binding.searchButton.setVisibility(View.VISIBLE);
                        // The title count comes from the list size; for example, 12 funds formats
                        // the string with "12".
                        fragment.binding.titleTextView.setText((CharSequence)fragment.getString(R.string.investment_label_nooffunds, new Object[] { String.valueOf(list.size()) }));
                        (fragment.catalogAdapter = new SDCatalogAdapter(fragment.getActivity(), list)).productClickListener = new ProductSelectListener(fragment, 1);
                        fragment.binding.fundListRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
                        fragment.binding.fundListRecyclerView.getRecyclerView().getLayoutManager().setAutoMeasureEnabled(false);
                        fragment.binding.fundListRecyclerView.setRecyclerViewAdapter(fragment.catalogAdapter);
                    }
                }
                // Runs after every emission, whether null, empty or filled, so the layout hook is
                // requested each time and layoutReady is then cleared.
                final ViewTreeObserver viewTreeObserver = fragment.binding.fundListRecyclerView.getRecyclerView().getViewTreeObserver();
                fragment.requestLayoutChange(viewTreeObserver);
                fragment.layoutReady = false;
                break;
            }
            default: {
                final UTFundSwitchFormFragment fragment = (UTFundSwitchFormFragment)this.owner;
                final StructuredProductUIModel structuredProductUIModel = (StructuredProductUIModel)obj;
                fragment.getClass();
                // A model without fund details leaves the form and the switch request unchanged; a
                // null model throws NullPointerException here.
                if (structuredProductUIModel.getFundDetails() != null) {
                    fragment.binding.switchInEmptyInlineError.setVisibility(View.GONE);
                    fragment.binding.textInputEditText.setText((CharSequence)structuredProductUIModel.getFundDetails().fundName);
                    // Target code, details and the whole model go into the shared switch request
                    // before the confirmation step is opened.
                    fragment.flowListener.getFundSwitchRequest().targetFundCode = structuredProductUIModel.getFundDetails().fundCode;
                    fragment.flowListener.getFundSwitchRequest().targetFundDetails = structuredProductUIModel.getFundDetails();
                    fragment.flowListener.getFundSwitchRequest().productUiModel = structuredProductUIModel;
                    // The transaction type is always OFFSHORE_UT_SWITCH in this branch, whatever
                    // the model holds.
                    fragment.flowListener.openTxnConfirmation(InvestmentTxnType.OFFSHORE_UT_SWITCH, structuredProductUIModel.getFundDetails().fundCode, structuredProductUIModel.getInvestmentCurrency());
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Index 0 or 1 needs a UTSwitchInFundSearchFragment owner, and any other index needs a
     * UTFundSwitchFormFragment.
     */
    public FundSearchObserver(final BaseViewBindingFragment owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
