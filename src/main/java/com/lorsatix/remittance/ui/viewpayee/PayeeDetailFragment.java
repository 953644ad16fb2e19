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

/**
 * Read-only view of one payee's bank, address, residence and intermediate-bank details. Empty
 * values show "-" or hide their row.
 */
public class PayeeDetailFragment extends BaseViewBindingFragment<FragmentPayeeDetailsBinding> {
    public boolean fromEditPayee;
    public boolean payeeEdit;
    public PayeeUIModel payee;

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the keyboard closed whenever this
        // screen resumes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The arguments must carry "payee_info", because payee is dereferenced below without a
        // check. Both flags default to false.
        if (arguments != null && arguments.containsKey("payee_info")) {
            // The stored value must be a PayeeUIModel, or the cast throws.
            this.payee = (PayeeUIModel) arguments.getSerializable("payee_info");
            this.fromEditPayee = arguments.getBoolean("FROM_EDIT_PAYEE");
            this.payeeEdit = arguments.getBoolean("payee_edit");
        }
        ((FragmentPayeeDetailsBinding) this.binding).swiftCode.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).location.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).recipientBank.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).branchName.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).clearingCode.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).addressLineOne.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).labelResidenceStatus.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).payeeLocation.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).labelSwift2.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).intermediateBankName.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).intermediateCorrespondentBank.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).recipientDetailsName.findViewById(R.id.primary_text);
        ((FragmentPayeeDetailsBinding) this.binding).swiftCode.setPrimaryText(Util.orDash(this.payee.getSwiftCode()));
        ((FragmentPayeeDetailsBinding) this.binding).location.setPrimaryText(Util.orDash(this.payee.getBankCountry()));
        ((FragmentPayeeDetailsBinding) this.binding).recipientBank.setPrimaryText(Util.orDash(this.payee.getBankName()));
        ((FragmentPayeeDetailsBinding) this.binding).branchName.setPrimaryText(Util.orDash(this.payee.getBankBranch()));
        ((FragmentPayeeDetailsBinding) this.binding).clearingCode.setPrimaryText(Util.orDash(this.payee.getClearingCode()));
        ((FragmentPayeeDetailsBinding) this.binding).accountNo.setPrimaryText(Util.orDash(this.payee.getAccountNo()));
        DBSTransferDetailsRow addressRow = ((FragmentPayeeDetailsBinding) this.binding).addressLineOne;
        String beneficiaryAddressLine1 = this.payee.getBeneficiaryAddressLine1();
        String beneficiaryAddressLine2 = this.payee.getBeneficiaryAddressLine2();
        String beneficiaryAddressLine3 = this.payee.getBeneficiaryAddressLine3();
        // Join the non-empty address lines with ", "
        StringBuilder builder = new StringBuilder();
        if (beneficiaryAddressLine1 != null && !beneficiaryAddressLine1.isEmpty()) {
            builder.append(beneficiaryAddressLine1);
        }
        if (beneficiaryAddressLine2 != null && !beneficiaryAddressLine2.isEmpty()) {
            // A separator is added only after earlier text. With line1 empty, line2 "A" and line3
            // "B", the result is "A, B" with no leading comma.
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
        // When all three lines are null or empty, "-" is shown to match the orDash rows.
        addressRow.setPrimaryText(builder.length() > 0 ? builder.toString() : "-");
        // The residence text is set only for a non-empty status. The row itself is hidden further
        // down when the status is empty.
        if (StringUtils.isNotEmpty(this.payee.getBeneficiaryResidenceStatus())) {
            int residenceLabel;
            // The match ignores case. Any other non-empty status is shown as domestic resident.
            if (this.payee.getBeneficiaryResidenceStatus().equalsIgnoreCase("FOREIGN_RESIDENCE")) {
                residenceLabel = R.string.remit_label_foreignresident;
            } else {
                residenceLabel = R.string.remit_label_domesticresident;
            }
            ((FragmentPayeeDetailsBinding) this.binding).labelResidenceStatus.setPrimaryText(Util.orDash(getString(residenceLabel)));
        }
        ((FragmentPayeeDetailsBinding) this.binding).payeeLocation.setPrimaryText(Util.orDash(this.payee.getPayeeCountryDisplayField()));
        ((FragmentPayeeDetailsBinding) this.binding).labelSwift2.setPrimaryText(Util.orDash(this.payee.getIntermediateSwiftCode()));
        ((FragmentPayeeDetailsBinding) this.binding).intermediateBankName.setPrimaryText(Util.orDash(this.payee.getIntermediateBankName()));
        ((FragmentPayeeDetailsBinding) this.binding).intermediateCorrespondentBank.setPrimaryText(Util.orDash(this.payee.getIntermediateAccountNumber()));
        ((FragmentPayeeDetailsBinding) this.binding).bottomDivider.setVisibility(View.GONE);
        ((FragmentPayeeDetailsBinding) this.binding).location.setVisibility(StringUtils.isNotEmpty(this.payee.getBankCountry()) ? 0 : 8);
        ((FragmentPayeeDetailsBinding) this.binding).clearingCode.setVisibility(StringUtils.isNotEmpty(this.payee.getClearingCode()) ? 0 : 8);
        ((FragmentPayeeDetailsBinding) this.binding).accountNo.setVisibility(StringUtils.isNotEmpty(this.payee.getAccountNo()) ? 0 : 8);
        // In edit mode, intermediate rows also need isIntermediateBank(). Otherwise a non-empty
        // value alone shows them. The visibility value 0 is VISIBLE and 8 is GONE.
        if (this.payeeEdit) {
            ((FragmentPayeeDetailsBinding) this.binding).labelSwift2.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateSwiftCode()) && this.payee.isIntermediateBank() ? 0 : 8);
            ((FragmentPayeeDetailsBinding) this.binding).intermediateBankName.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateBankName()) && this.payee.isIntermediateBank() ? 0 : 8);
            ((FragmentPayeeDetailsBinding) this.binding).intermediateCorrespondentBank.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateAccountNumber()) && this.payee.isIntermediateBank() ? 0 : 8);
        } else {
            ((FragmentPayeeDetailsBinding) this.binding).labelSwift2.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateSwiftCode()) ? 0 : 8);
            ((FragmentPayeeDetailsBinding) this.binding).intermediateBankName.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateBankName()) ? 0 : 8);
            ((FragmentPayeeDetailsBinding) this.binding).intermediateCorrespondentBank.setVisibility(StringUtils.isNotEmpty(this.payee.getIntermediateAccountNumber()) ? 0 : 8);
        }
        ((FragmentPayeeDetailsBinding) this.binding).labelResidenceStatus.setVisibility(StringUtils.isNotEmpty(this.payee.getBeneficiaryResidenceStatus()) ? 0 : 8);
        ((FragmentPayeeDetailsBinding) this.binding).payeeLocation.setVisibility(this.payee.isShowBeneficiaryResidenceCountry() ? 0 : 8);
        // When coming from edit payee, the divider hidden earlier is shown again, and the name row
        // is hidden and left unset.
        if (this.fromEditPayee) {
            ((FragmentPayeeDetailsBinding) this.binding).bottomDivider.setVisibility(View.VISIBLE);
            ((FragmentPayeeDetailsBinding) this.binding).recipientDetailsName.setVisibility(View.GONE);
            return;
        }
        ((FragmentPayeeDetailsBinding) this.binding).recipientDetailsName.setVisibility(View.VISIBLE);
        ((FragmentPayeeDetailsBinding) this.binding).recipientDetailsName.setPrimaryText(Util.orDash(this.payee.getPayeeName()));
    }

    @Override // com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
    public final String getScreenName() {
        // Fixed name reported for this screen.
        return "PayeeDetailFragment";
    }

    @Override // com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
    public final int getLayoutId() {
        return R.layout.fragment_payee_details;
    }
}
