/*
 * Shows the purchase terms and conditions, requires the agreement checkbox before moving on to the
 * review step, and opens the product documents. flowListener is taken from the activity in
 * onAttach, and setupViews relies on it. The agree button either calls showPurchaseReview when the
 * box is checked or marks the box and text in red, while each document row passes a title and URL
 * string to showProductDocument; the term sheet and risk disclosure URLs are formatted with the
 * fund code.
 */
package com.lorsatix.investments.ui.subscription;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundTncBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class PurchaseTnCFragment extends BaseViewBindingFragment<FragmentFundTncBinding> {
    /**
     * Assigned only in onAttach when the activity implements SubscriptionFlowListener; otherwise
     * it stays null, so setupViews requires an implementing host.
     */
    public SubscriptionFlowListener flowListener;
    public static final int ZERO = 0;

    @Override
    public final String getScreenName() {
        return "PurchaseTnCFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_tnc;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener) {
            flowListener = (SubscriptionFlowListener) activity;
        }
    }

    @Override
    public final void setupViews() {

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().onBackPressed();
            }
        });


        // Reactions to checkbox toggling are delegated to a CheckedChangeHandler that holds this
        // fragment.
        binding.tncCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 2));
        binding.agreeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The checkbox state is read when the button is clicked, so it matches whatever
                // the user last set.
                if(binding.tncCheckBox.isChecked()){
                    flowListener.showPurchaseReview();
                }
                else {
                    // Highlight the unchecked agreement
                    binding.tncCheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.ic_checkbox_reason_unselected));
                    // The red text pairs with the unselected drawable above; this branch does not
                    // restore either style, so both stay until something else changes them.
                    binding.tncTextView.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
                }
            }
        });


        binding.documentList.tncDocument.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The terms and rights notice rows use fixed title and URL resources with no item
                // data.
                flowListener.showProductDocument(getString(R.string.investment_label_termsnreg),
                        getString(R.string.investment_label_termsnreg_URL));
            }
        });
        binding.documentList.rightsDocument.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                flowListener.showProductDocument(getString(R.string.investment_label_rightsnotice),
                        getString(R.string.investment_label_rightsnotice_URL));
            }
        });

        // Read once during setup; both listeners below capture this item, so they use the item
        // present when the views were set up.
        SDCatalogItem adapterItem = flowListener.getCatalogItem();
        binding.documentList.termsDocument.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                flowListener.showProductDocument(getString(R.string.investment_label_termssheet),
                        getString(R.string.investment_label_termssheet_URL, adapterItem.getFundDetails().fundCode));
            }
        });

        binding.documentList.disclosureDocument.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Built like the term sheet row: the fund code fills the placeholder in the risk
                // disclosure URL resource.
                flowListener.showProductDocument(getString(R.string.investment_label_riskdisclosure),
                        getString(R.string.investment_label_riskdisclosure_URL, adapterItem.getFundDetails().fundCode));
            }
        });

    }
}
