/*
 * Shows a filter screen for a fund search: ten currency buttons, five fund-type buttons and a
 * switch whose state is stored as eligibleForPurchase. setupViews reads a FundFilterSortModel and
 * a product type from the fragment arguments, marks the matching buttons as selected, and wires
 * each button so that a click flips its selected state. The buttons' selected flags are the live
 * state; getSelectedCurrencies and getSelectedFundTypes rebuild the two shared lists from them on
 * demand. Pressing OK writes those lists and the switch into the model, passes it to the target
 * fragment in an Intent, and pops the screen.
 */
package com.lorsatix.investments.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtFundFilterBinding;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

/**
 * Host screen for the filter form; the layout and binding type come from the two overrides below,
 * and all view setup happens in setupViews.
 */
public class FundFilterOptionsFragment extends BaseViewBindingFragment<FragmentUtFundFilterBinding> {

    /**
     * Set only in onAttach, and only when the host activity implements NavigationListener;
     * otherwise it stays null.
     */
    public NavigationListener navigationListener;
    /**
     * Read from the "selected_filter_curr" argument in setupViews, then updated and sent back
     * under the same key when OK is pressed.
     */
    public FundFilterSortModel filterSortModel;
    /**
     * Emptied and refilled by each call to getSelectedCurrencies, so its contents reflect the
     * currency buttons at the time of the last call, not the click history.
     */
    public ArrayList<String> selectedCurrencies = new ArrayList<>();
    public ArrayList<String> selectedFundTypes = new ArrayList<>();
    /**
     * Chooses the currency caption and the hybrid button text in setupViews, and is passed into
     * the page-name tag in onResume.
     */
    public StructuredProductType productType;
    public static final int DEFAULT_FLAG = 0;


    @Override
    public String getScreenName() {
        return "FundFilterOptionsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ut_fund_filter;
    }

    /**
     * Uses the Activity overload of onAttach, so the listener is picked up only if the attached
     * host is an Activity implementing NavigationListener.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        if (activity instanceof NavigationListener) {
            navigationListener = (NavigationListener) activity;
        }

    }

    /**
     * Reads the product type again here because onResume runs on every return to the screen, and
     * the page tag needs it each time. Tagging runs before super.onResume and only when arguments
     * exist; the SDK identifier and the product type fill the two %s slots of the page-name
     * pattern.
     */
    @Override
    public void onResume() {
        String cn = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            AATaggingUtils.setPageNameWithProduct("cn:%s:mb:treasures:login:invest:fund_search:%s:filter", cn, productType,true);
        }
        super.onResume();
    }

    /**
     * Order matters: the button states must be restored from the model before the listeners are
     * attached, since the OK handler later reads those states rather than the model's original
     * lists.
     */
    @Override
    public void setupViews() {
        if (getArguments() != null) {
            // The model is expected under "selected_filter_curr"; the lines after this read it
            // without a null check, so arguments that lack this key will fail here.
            filterSortModel = getArguments().getParcelable("selected_filter_curr");
            selectedFundTypes = filterSortModel.getFundType();
            selectedCurrencies = filterSortModel.getFundCurrency();
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            // Each incoming currency is compared case-insensitively against every currency label,
            // so a value such as "usd" still selects the USD button. A value that matches no label
            // selects nothing and is dropped when OK rebuilds the list.
            for (String fundCurr : filterSortModel.getFundCurrency()) {
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_cny)))
                    binding.utFilterCny.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_usd)))
                    binding.utFilterUsd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_hkd)))
                    binding.utFilterHkd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_aud)))
                    binding.utFilterAud.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_eur)))
                    binding.utFilterEur.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_sgd)))
                    binding.utFilterSgd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_cad)))
                    binding.utFilterCad.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_nzd)))
                    binding.utFilterNzd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_gbp)))
                    binding.utFilterGbp.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_jpy)))
                    binding.utFilterJpy.setSelected(true);

            }

            for (String fundType : filterSortModel.getFundType()) {
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_stocktype)))
                    binding.utStocktype.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_bondtype)))
                    binding.utBondtype.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_hybrid)))
                    binding.utHybrid.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_moneymarket)))
                    binding.utMoneymarket.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_alternative)))
                    binding.utAlternative.setSelected(true);

                // Both the onshore and the offshore hybrid labels select the same utHybrid button,
                // so a model saved under either product type restores the hybrid choice.
                if (fundType.equalsIgnoreCase(getString(R.string.investment_offshore_label_fundsubtype_hybrid)))
                    binding.utHybrid.setSelected(true);

            }

            // Restores the switch from the model; the OK handler later copies the switch back into
            // the same flag.
            if (filterSortModel.isEligibleForPurchase())
                binding.utFilterFnaMatchingSwitch.setChecked(true);
            else
                binding.utFilterFnaMatchingSwitch.setChecked(false);

            // Sets which hybrid label the button shows. Because getSelectedFundTypes returns
            // button text, this decides which of the two hybrid strings is returned to the caller;
            // product types other than these two leave the texts unchanged.
            switch (productType) {
                case OFFSHORE_UT:
                    binding.utFilterCurrencyLabel.setText(getResources().getString(R.string.investment_label_currency_offshore));
                    binding.utHybrid.setText(getString(R.string.investment_offshore_label_fundsubtype_hybrid));
                    break;
                case ONSHORE_UT:
                    binding.utFilterCurrencyLabel.setText(getResources().getString(R.string.investment_label_currency));
                    binding.utHybrid.setText(getString(R.string.investment_label_fundsubtype_hybrid));
                    break;
            }

        }
        // Toolbar navigation leaves the screen without writing anything back, so changes made here
        // are discarded.
        binding.utFilterToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // Reset clears both lists and every button's selected flag, but leaves the switch as it
        // is; nothing is sent back until OK is pressed.
        binding.utFilterToolbarReset.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                selectedCurrencies.clear();
                selectedFundTypes.clear();
                binding.utFilterCny.setSelected(false);
                binding.utFilterUsd.setSelected(false);
                binding.utFilterHkd.setSelected(false);
                binding.utFilterAud.setSelected(false);
                binding.utFilterEur.setSelected(false);
                binding.utFilterSgd.setSelected(false);
                binding.utFilterCad.setSelected(false);
                binding.utFilterNzd.setSelected(false);
                binding.utFilterGbp.setSelected(false);
                binding.utFilterJpy.setSelected(false);

                binding.utStocktype.setSelected(false);
                binding.utBondtype.setSelected(false);
                binding.utHybrid.setSelected(false);
                binding.utMoneymarket.setSelected(false);
                binding.utAlternative.setSelected(false);

            }
        });
        // Each currency button passes its own current selected flag, so updateCurrencyButton
        // inverts it: a selected button becomes unselected and an unselected one becomes selected.
        binding.utFilterCny.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterCny, v.isSelected());
            }
        });

        binding.utFilterUsd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterUsd, v.isSelected());
            }
        });

        binding.utFilterHkd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterHkd, v.isSelected());
            }
        });

        binding.utFilterAud.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterAud, v.isSelected());
            }
        });

        binding.utFilterEur.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterEur, v.isSelected());
            }
        });

        binding.utFilterSgd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterSgd, v.isSelected());
            }
        });

        binding.utFilterCad.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterCad, v.isSelected());
            }
        });

        binding.utFilterNzd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterNzd, v.isSelected());
            }
        });

        binding.utFilterGbp.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterGbp, v.isSelected());
            }
        });

        binding.utFilterJpy.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.utFilterJpy, v.isSelected());
            }
        });

        // The fund-type buttons follow the same toggle pattern as the currency buttons, through
        // updateFundTypeButton.
        binding.utStocktype.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.utStocktype, v.isSelected());
            }
        });

        binding.utBondtype.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.utBondtype, v.isSelected());
            }
        });

        binding.utHybrid.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.utHybrid, v.isSelected());
            }
        });

        binding.utMoneymarket.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.utMoneymarket, v.isSelected());
            }
        });

        binding.utAlternative.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.utAlternative, v.isSelected());
            }
        });

        // getSelectedCurrencies and getSelectedFundTypes are each called twice here; every call
        // clears and rebuilds the same list from the buttons, so the tag and the model receive the
        // same contents.
        binding.utFilterBtnOk.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Builds the tag from lower-cased, comma-joined button texts and the switch state.
                // For example, with CNY and USD buttons selected, bond type selected and the
                // switch off, the text reads "btnConfirm_currnecy:cny,usd|fundtype:<bond button
                // text>|risk:all".
                AATaggingUtils.trackButtonClick(String.format("btnConfirm_currnecy:%s|fundtype:%s|risk:%s", String.join(",", getSelectedCurrencies()).toLowerCase(), String.join(",", getSelectedFundTypes()).toLowerCase(), (binding.utFilterFnaMatchingSwitch.isChecked()) ? "matched" : "all"), "FundFilterOptionsFragment_btnConfirm");
                // The model receives the field lists themselves, so a later call to either getter
                // changes what the model holds.
                filterSortModel.setFundCurrency(getSelectedCurrencies());
                filterSortModel.setFundType(getSelectedFundTypes());
                if (binding.utFilterFnaMatchingSwitch.isChecked()) {
                    filterSortModel.setEligibleForPurchase(true);
                } else {
                    filterSortModel.setEligibleForPurchase(false);
                }

                // The result travels under the same "selected_filter_curr" key that setupViews
                // reads, plus "type" set to "filter".
                Intent intent = new Intent();
                intent.putExtra("selected_filter_curr", filterSortModel);
                intent.putExtra("type", "filter");
                // The result is delivered by calling the target fragment's onActivityResult
                // directly with result code 1111; without a target fragment the selection is not
                // passed anywhere, although the screen still closes.
                if (getTargetFragment() != null)
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 1111, intent);

                // Closes the screen through the activity's back handling once the result has been
                // delivered.
                getActivity().onBackPressed();
            }
        });

        // The switch's state is only read when OK is pressed; this listener sets it to the value
        // it already reports.
        binding.utFilterFnaMatchingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.utFilterFnaMatchingSwitch.setChecked(true);
                } else {
                    binding.utFilterFnaMatchingSwitch.setChecked(false);
                }
            }
        });
    }

    /**
     * Returns nothing; it sets the button to the opposite of the flag it receives. Callers pass
     * the button's own current flag, so true leads to unselected and false leads to selected.
     */
    public void updateCurrencyButton(AppCompatButton button, boolean selected) {
        if (selected)
            button.setSelected(false);
        else
            button.setSelected(true);
    }

    /**
     * Behaves exactly like updateCurrencyButton and is kept separate only for the fund-type
     * buttons.
     */
    public void updateFundTypeButton(AppCompatButton button, boolean selected) {
        if (selected)
            button.setSelected(false);
        else
            button.setSelected(true);
    }

    /**
     * Rebuilds the list in fixed button order, CNY through JPY, using each selected button's
     * displayed text. For example, if JPY was clicked before CNY, the result is still the CNY text
     * followed by the JPY text. It returns the shared field itself, which is empty when no button
     * is selected.
     */
    public ArrayList<String> getSelectedCurrencies() {
        selectedCurrencies.clear();
        if (binding.utFilterCny.isSelected())
            selectedCurrencies.add(binding.utFilterCny.getText().toString());
        if (binding.utFilterUsd.isSelected())
            selectedCurrencies.add(binding.utFilterUsd.getText().toString());
        if (binding.utFilterHkd.isSelected())
            selectedCurrencies.add(binding.utFilterHkd.getText().toString());
        if (binding.utFilterAud.isSelected())
            selectedCurrencies.add(binding.utFilterAud.getText().toString());
        if (binding.utFilterEur.isSelected())
            selectedCurrencies.add(binding.utFilterEur.getText().toString());
        if (binding.utFilterSgd.isSelected())
            selectedCurrencies.add(binding.utFilterSgd.getText().toString());
        if (binding.utFilterCad.isSelected())
            selectedCurrencies.add(binding.utFilterCad.getText().toString());
        if (binding.utFilterNzd.isSelected())
            selectedCurrencies.add(binding.utFilterNzd.getText().toString());
        if (binding.utFilterGbp.isSelected())
            selectedCurrencies.add(binding.utFilterGbp.getText().toString());
        if (binding.utFilterJpy.isSelected())
            selectedCurrencies.add(binding.utFilterJpy.getText().toString());

        return selectedCurrencies;
    }

    /**
     * Works like getSelectedCurrencies over the five fund-type buttons, in order from stock to
     * alternative. The hybrid entry is whichever label setupViews placed on that button.
     */
    public ArrayList<String> getSelectedFundTypes() {
        selectedFundTypes.clear();
        if (binding.utStocktype.isSelected())
            selectedFundTypes.add(binding.utStocktype.getText().toString());
        if (binding.utBondtype.isSelected())
            selectedFundTypes.add(binding.utBondtype.getText().toString());
        if (binding.utHybrid.isSelected())
            selectedFundTypes.add(binding.utHybrid.getText().toString());
        if (binding.utMoneymarket.isSelected())
            selectedFundTypes.add(binding.utMoneymarket.getText().toString());
        if (binding.utAlternative.isSelected())
            selectedFundTypes.add(binding.utAlternative.getText().toString());
        return selectedFundTypes;
    }


}
