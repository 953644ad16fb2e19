/*
 * Terms-and-declaration step: it shows the customer declaration, requires the checkbox before the
 * request built by the risk-profile page is submitted through the view model, and observes the
 * view model's result and error streams.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentEfnaTncBinding;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class EFNATnCFragment extends BaseFragment<FragmentEfnaTncBinding, EFNAViewModel> {
    public static final int DEFAULT_CODE = 0;
    public EFNAQuestionaireRequest request;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efna_tnc;
    }

    @Override
    public void setupViews() {
        // Filled by the risk-profile page's confirm handler under this same key.
        request = (EFNAQuestionaireRequest) getArguments().getSerializable("efna_request");
        binding.toolbar.setNavigationOnClickListener(new EFNANavigationClickListener(this, 5));
        binding.textView.setText(getResources().getString(R.string.investment_body_customerdeclaration) + "\n");
        binding.checkBox.setOnCheckedChangeListener(new EFNATnCCheckedListener(this));
        binding.button.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // This cache entry is removed on every tap, whether or not the box is checked.
                DataCache.remove("fna", "authentication_module");
                if (binding.checkBox.isChecked()) {
                    viewModel.updateEFNAQuestionire(request);
                } else {
                    // An unchecked box blocks submission and is restyled as an error in red.
                    binding.checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.ic_checkbox_reason_unselected));
                    binding.checkBox.setTextColor(getResources().getColor(R.color.singapore_color_red_primary));
                }
            }
        });
        // Both observers use one class and are told apart by the code: DEFAULT_CODE for the
        // risk-profile data and 1 for errors. Binding them to the view lifecycle drops them when
        // the view is destroyed, so a rebuilt view does not add duplicates.
        viewModel.getRiskProfileLiveData().observe(getViewLifecycleOwner(), new EFNATnCObserver(this, DEFAULT_CODE));
        viewModel.getInvestmentErrorLiveData().observe(getViewLifecycleOwner(), new EFNATnCObserver(this, 1));
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
