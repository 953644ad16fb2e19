/*
 * Builds the success screen from the payee input held by the shared AddPayeeViewModel. setupViews
 * converts that input to a PayeeUIModel, fills the heading and two card bindings, and wires the
 * toolbar and transfer button. The transfer button hands the payee to the placement verification
 * start and then finishes the activity. Back also finishes the activity, so the user never returns
 * to this screen.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.EditpayeeSuccessCollapsedBinding;
import com.lorsatix.remittance.databinding.EditpayeeSuccessExpandedBinding;
import com.lorsatix.remittance.databinding.FragmentEditPayeeSuccessBinding;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

import javax.inject.Inject;

/**
 * Last step of the add-payee and edit-payee flows: the saved payee in a card (SWIFT code and bank
 * country folded, the rest unfolded) and a button that starts a remittance to it.
 * Back closes the flow.
 */
public class EditPayeeSuccessFragment extends BaseViewBindingFragment<FragmentEditPayeeSuccessBinding> implements FragmentListener {

    /**
     * Must be injected before setupViews runs, because setupViews reads the payee from this view
     * model's live data.
     */
    @Inject
    public AddPayeeViewModel addPayeeViewModel;

    /**
     * Kept as a field because the transfer click reads it later, after setupViews has returned.
     */
    public PayeeUIModel payee;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_payee_success;
    }

    @Override
    public final String getScreenName() {
        return "EditPayeeSuccessFragment";
    }

    @Override
    public final void setupViews() {
        PayeeInputModel input = addPayeeViewModel.getPayeeInputModelMutableLiveData().getValue();
        // When the live data holds no input, the screen still builds from an empty PayeeUIModel
        // instead of failing on null.
        payee = input == null ? new PayeeUIModel() : Util.toPayeeUIModel(input);
        binding.addedRecipientText.setText(Util.orDash(payee.getPayeeName()));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with the card's layout as parent but not attached, so the view gets that
        // parent's layout params and is attached only once, by the add calls below.
        EditpayeeSuccessCollapsedBinding collapsed = DataBindingUtil.inflate(inflater, R.layout.editpayee_success_collapsed,
                binding.expandableCardView.getDefaultLayout(), false, null);
        EditpayeeSuccessExpandedBinding expanded = DataBindingUtil.inflate(inflater, R.layout.editpayee_success_expanded,
                binding.expandableCardView.getExpandedLayout(), false, null);
        binding.expandableCardView.addDefaultView(collapsed.getRoot());
        binding.expandableCardView.addExpandedView(expanded.getRoot());

        collapsed.swiftCode.setPrimaryText(Util.orDash(payee.getSwiftCode()));
        collapsed.location.setPrimaryText(Util.orDash(payee.getBankCountry()));
        expanded.recipientBank.setPrimaryText(Util.orDash(payee.getBankName()));
        expanded.branchName.setPrimaryText(Util.orDash(payee.getBankBranch()));
        expanded.clearingCode.setPrimaryText(Util.orDash(payee.getClearingCode()));
        expanded.accountNo.setPrimaryText(Util.orDash(payee.getAccountNo()));
        expanded.recipientDetailsName.setPrimaryText(Util.orDash(payee.getPayeeName()));
        expanded.addressLineOne.setPrimaryText(Util.orDash(payee.getBeneficiaryAddressLine1()));
        expanded.payeeLocation.setPrimaryText(Util.orDash(payee.getPayeeCountryDisplayField()));
        expanded.labelResidenceStatus.setPrimaryText(Util.orDash(payee.getBeneficiaryResidenceStatus()));
        expanded.labelSwift2.setPrimaryText(Util.orDash(payee.getIntermediateSwiftCode()));
        expanded.intermediateBankName.setPrimaryText(Util.orDash(payee.getIntermediateBankName()));
        expanded.intermediateCorrespondentBank.setPrimaryText(Util.orDash(payee.getIntermediateAccountNumber()));

        // Toolbar navigation goes through onBackPressed, so both ways out close the activity in
        // the same way.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.transferButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle extras = new Bundle();
                // This key text must match the key the placement side reads; only the value true
                // is ever put here.
                extras.putBoolean("launch t & c from payee list", true);
                Util.startPlacementVerification(requireContext(), extras, payee);
                // Finished after the placement starts, so going back from the placement does not
                // land on this screen again.
                requireActivity().finish();
            }
        });
    }

    @Override
    public final boolean onBackPressed() {
        // Closes the whole activity, not just this fragment, and returns true to report the back
        // press as handled.
        requireActivity().finish();
        return true;
    }
}
