/*
 * Lets the user pick an FX purpose from a list passed in the arguments, preselecting the purpose
 * held in accountViewModel's FX live data. Row taps set the same model on the fragment and the
 * adapter and rebind the whole list. Confirm writes the choice back to the live data and leaves,
 * but only when a purpose is chosen that needs no additional info. A purpose that does need it is
 * always blocked with a dialog, and its model is flagged so the adapter shows an inline error.
 * goBack clears that flag before leaving.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentSelectFxPurposeCodesBinding;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.ui.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectFxPurposeCodeFragment extends BaseViewBindingFragment<FragmentSelectFxPurposeCodesBinding> implements FragmentListener {
    /**
     * Must be set before onViewCreated, which reads and writes its FX purpose live data.
     */
    @Inject
    public AccountViewModel accountViewModel;
    public SelectFxPurposeAdapter adapter;
    public RemitAccountPurposeModel selectedPurpose;
    public List<RemitAccountPurposeModel> purposeList;
    /**
     * Stays -1 until a row is tapped; it is not set from the preselected purpose, so a first tap
     * on the preselected row still goes through the selection path.
     */
    public int selectedPosition = DEFAULT_INDEX;

    private static final int DEFAULT_INDEX = -1;

    @Override
    public void goBack() {
        // Clears the error flag so the model does not show the inline error the next time it is
        // bound.
        if (adapter.selectedPurpose != null) {
            adapter.selectedPurpose.setErrorVisible(false);
        }
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops every item the host put in the menu; onPrepareOptionsMenu then hides the fx item
        // if it is still found.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed for this fragment to receive the options menu callbacks.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem fxItem = menu.findItem(R.id.fx);
        if (fxItem != null) {
            fxItem.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.fxPurposeToolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.fxPurposeToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                goBack();

            }
        });
        // Replaces the navigation listener set just above
        binding.fxPurposeToolbar.setNavigationOnClickListener(v -> goBack());
        binding.fxConfirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Ignores taps that happen before the adapter is created further down in this
                // method.
                if (adapter != null) {
                    boolean isProceedToScreen = true;
                    new KeyboardUtils(getContext()).hideKeyboard(binding.root);
                    int errorTitle = R.string.remit_inline_errors_ignored_generic_title;
                    int errorMessage = R.string.remit_error_plsfillin;
                    if (selectedPurpose != null) {
                        // A purpose that needs info never proceeds: with an empty description the
                        // user gets the generic "please fill in" pair, and with text the "visit
                        // branch" message under the "request failed" title.
                        if (selectedPurpose.isAdditionalInfoNeeded()) {
                            String description = adapter.additionalInfo != null ? adapter.additionalInfo : "";
                            if (description.isEmpty()) {
                                errorMessage = R.string.remit_error_plsfillin;
                                errorTitle = R.string.remit_inline_errors_ignored_generic_title;
                            } else {
                                errorMessage = R.string.remit_error_visitbranch;
                                errorTitle = R.string.remit_error_title_requestfailed;
                            }
                            isProceedToScreen = false;
                        }
                    }
                    // Reached only when the selected purpose needs no extra info or nothing is
                    // selected; with no selection, an alert asks the user to pick one.
                    if (isProceedToScreen) {
                        if (selectedPurpose != null) {
                            accountViewModel.getFxPurposeCodeSelectedLiveData().setValue(selectedPurpose);
                            goBack();
                        } else {
                            uiUtils.showAlertDialog(getString(R.string.remit_error_selectpurpose),
                                    getString(R.string.remit_error_title_infomissing),
                                    getString(R.string.remit_popup_errors_ok_button));
                        }
                    } else {
                        // Final copies so the anonymous dialog listener can capture them.
                        int finalErrorMessage = errorMessage;
                        int finalErrorTitle = errorTitle;
                        if (adapter.selectedPurpose != null) {
                            // Makes the adapter show the inline error on its next bind if the
                            // input is empty.
                            adapter.selectedPurpose.setErrorVisible(true);
                        }
                        uiUtils.showConfirmDialog(getString(finalErrorMessage), getString(finalErrorTitle),
                                getString(R.string.remit_popup_errors_ok_button), null, new DialogClickListener() {
                                    @Override
                                    public void onPositiveClick(View v) {
                                        // Only the fill-in error rebinds the list, which draws the
                                        // inline error on the selected row; both errors then
                                        // scroll back to the tapped row.
                                        if (finalErrorMessage == R.string.remit_error_plsfillin) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        binding.purposeList.smoothScrollToPosition(selectedPosition);
                                    }

                                    @Override
                                    public void onNegativeClick(View v) {
                                    }
                                });
                    }
                }
            }
        });

        selectedPurpose = accountViewModel.getFxPurposeCodeSelectedLiveData().getValue();
        // Expects arguments holding a Serializable list of purpose models under this key; the
        // adapter copies it, but the click handler reads this same list by position.
        purposeList = (List) getArguments().getSerializable("fx_purpose_list");
        adapter = new SelectFxPurposeAdapter(getActivity(), purposeList, selectedPurpose);
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View v) {
                // A repeat tap on the row already tapped does nothing.
                if (selectedPosition == position) {
                    return;
                }
                selectedPurpose = purposeList.get(position);
                // When the new purpose's value differs from the previous one's (ignoring case),
                // the typed text is dropped so it is not carried over to the new purpose; the
                // previous model's error flag is cleared in either case.
                if (adapter.selectedPurpose != null) {
                    adapter.selectedPurpose.setErrorVisible(false);
                    if (!adapter.selectedPurpose.getValue().equalsIgnoreCase(selectedPurpose.getValue())) {
                        adapter.additionalInfo = "";
                    }
                }
                selectedPosition = position;
                adapter.selectedPurpose = selectedPurpose;
                // A full rebind untics the old row, ticks the new one and moves the input under
                // it.
                adapter.notifyDataSetChanged();
                binding.purposeList.smoothScrollToPosition(selectedPosition);

            }
        };
        binding.purposeList.setAdapter(adapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_fx_purpose_codes;
    }

    @Override
    public String getScreenName() {
        return "";
    }
}
