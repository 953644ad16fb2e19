/*
 * Fragment that shows a saved payee's bank, account, address, residence and intermediate bank
 * details as read-only rows. onViewCreated reads the payee and two flags from the fragment
 * arguments, fills each row's primary text, then hides rows whose source value is empty. The
 * payee_edit flag makes the intermediate bank rows also depend on the payee's intermediate bank
 * setting, and the FROM_EDIT_PAYEE flag swaps the name row for a bottom divider. onResume keeps
 * the soft keyboard hidden whenever the screen returns.
 */
package com.lorsatix.remittance.ui.viewpayee;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentPayeeDetailsBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.utils.StringUtils;

public class PayeeDetailFragment extends BaseViewBindingFragment<FragmentPayeeDetailsBinding> {
    /**
     * Set from the FROM_EDIT_PAYEE argument; when true, the bottom divider shows and the payee
     * name row is hidden.
     */
    public boolean fromEditPayee;
    /**
     * Set from the payee_edit argument; when true, each intermediate bank row also needs
     * isIntermediateBank() to be shown.
     */
    public boolean payeeEdit;
    /**
     * Read through getSerializable from the payee_info argument and used by every row below.
     */
    public PayeeUIModel payee;

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN hides the keyboard each time the window gains focus,
        // including on return to this screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The flags are read only when payee_info is present; the rows below read this.payee
        // directly, so these arguments are expected to carry it.
        if (arguments != null && arguments.containsKey("payee_info")) {
            this.payee = (PayeeUIModel) arguments.getSerializable("payee_info");
            this.fromEditPayee = arguments.getBoolean("FROM_EDIT_PAYEE");
            this.payeeEdit = arguments.getBoolean("payee_edit");
        }
        this.binding.swiftCode.findViewById(R.id.primary_text);
        this.binding.location.findViewById(R.id.primary_text);
        this.binding.recipientBank.findViewById(R.id.primary_text);
        this.binding.branchName.findViewById(R.id.primary_text);
        this.binding.clearingCode.findViewById(R.id.primary_text);
        this.binding.addressLineOne.findViewById(R.id.primary_text);
        this.binding.labelResidenceStatus.findViewById(R.id.primary_text);
        this.binding.payeeLocation.findViewById(R.id.primary_text);
        this.binding.labelSwift2.findViewById(R.id.primary_text);
        this.binding.intermediateBankName.findViewById(R.id.primary_text);
        this.binding.intermediateCorrespondentBank.findViewById(R.id.primary_text);
        this.binding.recipientDetailsName.findViewById(R.id.primary_text);
        // Each row's text passes through Util.orDash, and rows for empty values are hidden further
        // down.
        this.binding.swiftCode.setPrimaryText(Util.orDash(this.payee.getSwiftCode()));
        this.binding.location.setPrimaryText(Util.orDash(this.payee.getBankCountry()));
        this.binding.recipientBank.setPrimaryText(Util.orDash(this.payee.getBankName()));
        this.binding.branchName.setPrimaryText(Util.orDash(this.payee.getBankBranch()));
        this.binding.clearingCode.setPrimaryText(Util.orDash(this.payee.getClearingCode()));
        this.binding.accountNo.setPrimaryText(Util.orDash(this.payee.getAccountNo()));
        DBSTransferDetailsRow addressRow = this.binding.addressLineOne;
        String beneficiaryAddressLine1 = this.payee.getBeneficiaryAddressLine1();
        String beneficiaryAddressLine2 = this.payee.getBeneficiaryAddressLine2();
        String beneficiaryAddressLine3 = this.payee.getBeneficiaryAddressLine3();
        // Join the non-empty address lines with ", "
        StringBuilder builder = new StringBuilder();
        // For example, lines A, empty and C give "A, C", and if all three are null or empty the
        // row shows "-".
        if (beneficiaryAddressLine1 != null && !beneficiaryAddressLine1.isEmpty()) {
            builder.append(beneficiaryAddressLine1);
        }
        if (beneficiaryAddressLine2 != null && !beneficiaryAddressLine2.isEmpty()) {
            // The separator is added only after existing text, so a missing first line never
            // leaves a leading comma.
            if (builder.length() > 0) {
                builder.append(",");
                builder.append(" ");
            }
            builder.append(beneficiaryAddressLine2);
        }
        if (beneficiaryAddressLine3 != null && !beneficiaryAddressLine3.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(",");
                builder.append(" ");
            }
            builder.append(beneficiaryAddressLine3);
        }
        addressRow.setPrimaryText(builder.length() > 0 ? builder.toString() : "-");
        if (StringUtils.isNotEmpty(this.payee.getBeneficiaryResidenceStatus())) {
            int residenceLabel;
            // The match is case-insensitive, and any other non-empty status shows the domestic
            // resident label.
            if (this.payee.getBeneficiaryResidenceStatus().equalsIgnoreCase("FOREIGN_RESIDENCE")) {
                residenceLabel = R.string.remit_label_foreignresident;
            } else {
                residenceLabel = R.string.remit_label_domesticresident;
            }
            this.binding.labelResidenceStatus.setPrimaryText(Util.orDash(getString(residenceLabel)));
        }
        this.binding.payeeLocation.setPrimaryText(Util.orDash(this.payee.getPayeeCountryDisplayField()));
        this.binding.labelSwift2.setPrimaryText(Util.orDash(this.payee.getIntermediateSwiftCode()));
        this.binding.intermediateBankName.setPrimaryText(Util.orDash(this.payee.getIntermediateBankName()));
        this.binding.intermediateCorrespondentBank.setPrimaryText(Util.orDash(this.payee.getIntermediateAccountNumber()));
        // The divider starts hidden and is shown again only on the FROM_EDIT_PAYEE path at the
        // end.
        this.binding.bottomDivider.setVisibility(View.GONE);
        // Location, clearing code and account number rows show only when their value is non-empty.
        this.binding.location.setVisibility(StringUtils.isNotEmpty(this.payee.getBankCountry()) ? View.VISIBLE : View.GONE);
        this.binding.clearingCode.setVisibility(StringUtils.isNotEmpty(this.payee.getClearingCode()) ? View.VISIBLE : View.GONE);
        this.binding.accountNo.setVisibility(StringUtils.isNotEmpty(this.payee.getAccountNo()) ? View.VISIBLE : View.GONE);
        // In edit mode an intermediate row needs both a non-empty value and isIntermediateBank();
        // otherwise a non-empty value alone shows it.
        if (this.payeeEdit) {
            this.binding.labelSwift2.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateSwiftCode()) && this.payee.isIntermediateBank() ? View.VISIBLE : View.GONE);
            this.binding.intermediateBankName.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateBankName()) && this.payee.isIntermediateBank() ? View.VISIBLE : View.GONE);
            this.binding.intermediateCorrespondentBank.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateAccountNumber()) && this.payee.isIntermediateBank() ? View.VISIBLE : View.GONE);
        } else {
            this.binding.labelSwift2.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateSwiftCode()) ? View.VISIBLE : View.GONE);
            this.binding.intermediateBankName.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateBankName()) ? View.VISIBLE : View.GONE);
            this.binding.intermediateCorrespondentBank.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateAccountNumber()) ? View.VISIBLE : View.GONE);
        }
        // The residence status row shows whenever the status is non-empty, matching the condition
        // under which its text was set.
        this.binding.labelResidenceStatus.setVisibility(StringUtils.isNotEmpty(this.payee.getBeneficiaryResidenceStatus()) ? View.VISIBLE : View.GONE);
        // The payee location row follows the model's own show flag rather than whether its text is
        // empty.
        this.binding.payeeLocation.setVisibility(this.payee.isShowBeneficiaryResidenceCountry() ? View.VISIBLE : View.GONE);
        // Coming from edit payee, the name row is hidden and the method returns before its text is
        // set.
        if (this.fromEditPayee) {
            this.binding.bottomDivider.setVisibility(View.VISIBLE);
            this.binding.recipientDetailsName.setVisibility(View.GONE);
            return;
        }
        this.binding.recipientDetailsName.setVisibility(View.VISIBLE);
        this.binding.recipientDetailsName.setPrimaryText(Util.orDash(this.payee.getPayeeName()));
    }

    @Override // com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
    public final String getScreenName() {
        return "PayeeDetailFragment";
    }

    @Override // com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
    public final int getLayoutId() {
        return R.layout.fragment_payee_details;
    }
}
