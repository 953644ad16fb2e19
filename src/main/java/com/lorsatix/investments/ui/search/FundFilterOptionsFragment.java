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
 * Filter screen for fund search: currency and fund-type toggle buttons plus an eligibility switch,
 * returned to the target fragment on confirm.
 */
public class FundFilterOptionsFragment extends BaseViewBindingFragment<FragmentUtFundFilterBinding> {

    /**
     * Stays null when the host activity does not implement NavigationListener.
     */
    public NavigationListener navigationListener;
    public FundFilterSortModel filterSortModel;
    /**
     * Rebuilt from the button states on every getSelectedCurrencies() call, so contents between
     * calls are not a reliable selection.
     */
    public ArrayList<String> selectedCurrencies = new ArrayList<>();
    public ArrayList<String> selectedFundTypes = new ArrayList<>();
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

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        if (activity instanceof NavigationListener) {
            navigationListener = (NavigationListener) activity;
        }

    }

    /**
     * The product type is read again here because the page name is tagged on every resume, before
     * the base class resumes.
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

    @Override
    public void setupViews() {
        if (getArguments() != null) {
            // Arguments must carry this model; without it the next line throws. Its currency and
            // fund-type strings are matched against the button labels below, ignoring case.
            filterSortModel = getArguments().getParcelable("selected_filter_curr");
            selectedFundTypes = filterSortModel.getFundType();
            selectedCurrencies = filterSortModel.getFundCurrency();
            productType = (StructuredProductType) getArguments().getSerializable("product_type");
            for (String fundCurr : filterSortModel.getFundCurrency()) {
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_cny)))
                    binding.btnCny.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_usd)))
                    binding.btnUsd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_hkd)))
                    binding.btnHkd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_aud)))
                    binding.btnAud.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_eur)))
                    binding.btnEur.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_sgd)))
                    binding.btnSgd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_cad)))
                    binding.btnCad.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_nzd)))
                    binding.btnNzd.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_gbp)))
                    binding.btnGbp.setSelected(true);
                if (fundCurr.equalsIgnoreCase(getString(R.string.investment_currency_label_jpy)))
                    binding.btnJpy.setSelected(true);

            }

            // Both the onshore and the offshore hybrid labels select the same hybrid button, so a
            // saved filter from either product type restores it.
            for (String fundType : filterSortModel.getFundType()) {
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_stocktype)))
                    binding.btnStock.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_bondtype)))
                    binding.btnBond.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_hybrid)))
                    binding.btnHybrid.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_moneymarket)))
                    binding.btnMoneyMarket.setSelected(true);
                if (fundType.equalsIgnoreCase(getString(R.string.investment_label_fundsubtype_alternative)))
                    binding.btnAlternative.setSelected(true);

                if (fundType.equalsIgnoreCase(getString(R.string.investment_offshore_label_fundsubtype_hybrid)))
                    binding.btnHybrid.setSelected(true);

            }

            if (filterSortModel.isEligibleForPurchase())
                binding.switchEligible.setChecked(true);
            else
                binding.switchEligible.setChecked(false);

            // productType must be present: switching on a null enum throws NullPointerException.
            // Types other than these two keep the labels from the layout.
            switch (productType) {
                case OFFSHORE_UT:
                    binding.tvCurrencyLabel.setText(getResources().getString(R.string.investment_label_currency_offshore));
                    // The hybrid button's text is what getSelectedFundTypes() returns, so this
                    // choice decides which hybrid label goes back in the model on confirm.
                    binding.btnHybrid.setText(getString(R.string.investment_offshore_label_fundsubtype_hybrid));
                    break;
                case ONSHORE_UT:
                    binding.tvCurrencyLabel.setText(getResources().getString(R.string.investment_label_currency));
                    binding.btnHybrid.setText(getString(R.string.investment_label_fundsubtype_hybrid));
                    break;
            }

        }
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // Reset only clears the toggle buttons and the two lists; the eligibility switch keeps its
        // state.
        binding.btnReset.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                selectedCurrencies.clear();
                selectedFundTypes.clear();
                binding.btnCny.setSelected(false);
                binding.btnUsd.setSelected(false);
                binding.btnHkd.setSelected(false);
                binding.btnAud.setSelected(false);
                binding.btnEur.setSelected(false);
                binding.btnSgd.setSelected(false);
                binding.btnCad.setSelected(false);
                binding.btnNzd.setSelected(false);
                binding.btnGbp.setSelected(false);
                binding.btnJpy.setSelected(false);

                binding.btnStock.setSelected(false);
                binding.btnBond.setSelected(false);
                binding.btnHybrid.setSelected(false);
                binding.btnMoneyMarket.setSelected(false);
                binding.btnAlternative.setSelected(false);

            }
        });
        binding.btnCny.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // v is this same button, so passing its state inverts it.
                updateCurrencyButton(binding.btnCny, v.isSelected());
            }
        });

        binding.btnUsd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnUsd, v.isSelected());
            }
        });

        binding.btnHkd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnHkd, v.isSelected());
            }
        });

        binding.btnAud.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnAud, v.isSelected());
            }
        });

        binding.btnEur.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnEur, v.isSelected());
            }
        });

        binding.btnSgd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnSgd, v.isSelected());
            }
        });

        binding.btnCad.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnCad, v.isSelected());
            }
        });

        binding.btnNzd.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnNzd, v.isSelected());
            }
        });

        binding.btnGbp.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnGbp, v.isSelected());
            }
        });

        binding.btnJpy.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateCurrencyButton(binding.btnJpy, v.isSelected());
            }
        });

        binding.btnStock.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.btnStock, v.isSelected());
            }
        });

        binding.btnBond.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.btnBond, v.isSelected());
            }
        });

        binding.btnHybrid.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.btnHybrid, v.isSelected());
            }
        });

        binding.btnMoneyMarket.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.btnMoneyMarket, v.isSelected());
            }
        });

        binding.btnAlternative.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                updateFundTypeButton(binding.btnAlternative, v.isSelected());
            }
        });

        // The tracking string is built before the model is updated. Each getSelectedCurrencies()
        // call clears and rebuilds the list, so both calls give the same content. For example, if
        // labels "A" and "B" and one fund type "C" are selected with the switch on, the label is
        // "btnConfirm_currnecy:a,b|fundtype:c|risk:matched".
        binding.btnConfirm.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick(String.format("btnConfirm_currnecy:%s|fundtype:%s|risk:%s", String.join(",", getSelectedCurrencies()).toLowerCase(), String.join(",", getSelectedFundTypes()).toLowerCase(), (binding.switchEligible.isChecked()) ? "matched" : "all"), "FundFilterOptionsFragment_btnConfirm");
                filterSortModel.setFundCurrency(getSelectedCurrencies());
                filterSortModel.setFundType(getSelectedFundTypes());
                if (binding.switchEligible.isChecked()) {
                    filterSortModel.setEligibleForPurchase(true);
                } else {
                    filterSortModel.setEligibleForPurchase(false);
                }

                // The receiver reads the model under "selected_filter_curr" and the "type" extra
                // as "filter". It gets result code 1111.
                Intent mIntent = new Intent();
                mIntent.putExtra("selected_filter_curr", filterSortModel);
                mIntent.putExtra("type", "filter");
                // Delivered by a direct call rather than through the framework, so it only runs
                // when a target fragment was set. The screen is then popped either way.
                if (getTargetFragment() != null)
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 1111, mIntent);

                getActivity().onBackPressed();
            }
        });

        // Setting the same checked state again does not fire this listener a second time, because
        // CompoundButton ignores unchanged values.
        binding.switchEligible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.switchEligible.setChecked(true);
                } else {
                    binding.switchEligible.setChecked(false);
                }
            }
        });
    }

    /**
     * Toggles the button: a selected button becomes unselected and the other way round.
     */
    public void updateCurrencyButton(AppCompatButton button, boolean selected) {
        if (selected)
            button.setSelected(false);
        else
            button.setSelected(true);
    }

    public void updateFundTypeButton(AppCompatButton button, boolean selected) {
        if (selected)
            button.setSelected(false);
        else
            button.setSelected(true);
    }

    /**
     * The order follows the buttons below, not the order of selection. Values are the buttons'
     * display text, so setupViews() can only restore them if the text matches the currency string
     * resources.
     */
    public ArrayList<String> getSelectedCurrencies() {
        selectedCurrencies.clear();
        if (binding.btnCny.isSelected())
            selectedCurrencies.add(binding.btnCny.getText().toString());
        if (binding.btnUsd.isSelected())
            selectedCurrencies.add(binding.btnUsd.getText().toString());
        if (binding.btnHkd.isSelected())
            selectedCurrencies.add(binding.btnHkd.getText().toString());
        if (binding.btnAud.isSelected())
            selectedCurrencies.add(binding.btnAud.getText().toString());
        if (binding.btnEur.isSelected())
            selectedCurrencies.add(binding.btnEur.getText().toString());
        if (binding.btnSgd.isSelected())
            selectedCurrencies.add(binding.btnSgd.getText().toString());
        if (binding.btnCad.isSelected())
            selectedCurrencies.add(binding.btnCad.getText().toString());
        if (binding.btnNzd.isSelected())
            selectedCurrencies.add(binding.btnNzd.getText().toString());
        if (binding.btnGbp.isSelected())
            selectedCurrencies.add(binding.btnGbp.getText().toString());
        if (binding.btnJpy.isSelected())
            selectedCurrencies.add(binding.btnJpy.getText().toString());

        return selectedCurrencies;
    }

    /**
     * As with currencies, the values are button text. The hybrid entry reflects whichever label
     * the product type set.
     */
    public ArrayList<String> getSelectedFundTypes() {
        selectedFundTypes.clear();
        if (binding.btnStock.isSelected())
            selectedFundTypes.add(binding.btnStock.getText().toString());
        if (binding.btnBond.isSelected())
            selectedFundTypes.add(binding.btnBond.getText().toString());
        if (binding.btnHybrid.isSelected())
            selectedFundTypes.add(binding.btnHybrid.getText().toString());
        if (binding.btnMoneyMarket.isSelected())
            selectedFundTypes.add(binding.btnMoneyMarket.getText().toString());
        if (binding.btnAlternative.isSelected())
            selectedFundTypes.add(binding.btnAlternative.getText().toString());
        return selectedFundTypes;
    }


}
