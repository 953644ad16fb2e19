/*
 * Lists remit purposes passed in the arguments and ticks the one whose description matches the
 * purpose held in accountViewModel's remit live data. Tapping an allowed purpose stores it in that
 * live data and goes straight back. Tapping a disallowed one shows an alert and stays on the
 * screen. The host activity is kept as a navigation listener when it implements that interface.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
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
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentSelectRemitOptionsBinding;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.RemitPlacementNavigationListener;
import com.lorsatix.remittance.viewmodel.AccountViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectRemitOptionsFragment extends BaseViewBindingFragment<FragmentSelectRemitOptionsBinding>
        implements FragmentListener {

    @Inject
    public AccountViewModel accountViewModel;
    public List<RemitAccountPurposeModel> purposeList;

    /**
     * Stays null when the host activity does not implement the interface.
     */
    public RemitPlacementNavigationListener navigationListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RemitPlacementNavigationListener) {
            navigationListener = (RemitPlacementNavigationListener) context;
        }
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

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The host must be an AppCompatActivity, or the casts above throw.
        binding.toolbar.setNavigationOnClickListener(v -> goBack());

        purposeList = (List) getArguments().getSerializable("remit_purpose_list");
        RemitAccountPurposeModel purpose = accountViewModel.getRemitPurposeCodeSelectedLiveData().getValue();
        // This screen matches by description, while the FX screen matches by value; with no stored
        // purpose it passes an empty description.
        String selectedPurpose = (purpose == null) ? "" : purpose.getDescription();
        SelectRemitPurposeAdapter adapter = new SelectRemitPurposeAdapter(purposeList, selectedPurpose);
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View v) {
                // Positions map straight into purposeList because only purpose rows get a click
                // listener, never the footer.
                RemitAccountPurposeModel selectedPurpose = purposeList.get(position);
                if(!selectedPurpose.isPurposeAllowed()){
                    uiUtils.showAlertDialog(getString(R.string.remit_error_BOPvisitbranch),
                            getString(R.string.remit_default_alert_title),
                            getString(R.string.remit_popup_errors_ok_button));
                } else {
                    // Writes the choice to the shared live data before popping this screen.
                    accountViewModel.getRemitPurposeCodeSelectedLiveData().setValue(selectedPurpose);
                    getActivity().onBackPressed();
                }
            }
        };
        binding.purposeList.setAdapter(adapter);

    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_remit_options;
    }
}
