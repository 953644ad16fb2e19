/*
 * Fills the transaction details screen from three streams, chosen by index. Branch 0 shows the
 * item's summary and status, or its error. Branch 1 records the in-flight history item and, for a
 * pending transaction, asks the view model for fund details. The default collects those fund
 * details on the cancellation history item and, for a switch, requests a second fund. The view
 * model's cancellation history item is the state shared by branch 1 and the default.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtTxnDetailsBinding;
import com.lorsatix.investments.models.FundDetailUIModel;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTTxnCancellationHistoryItem;
import com.lorsatix.investments.models.UTTxnHistoryDetails;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public final class UTTxnDetailsFragmentObserver implements Observer {
    public final int index;

    public final UTTxnDetailsFragment fragment;

    public UTTxnDetailsFragmentObserver(UTTxnDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0: {
                UTTxnDetailsFragment fragment = this.fragment;
                UTTxnItemDetails ctaDetails = (UTTxnItemDetails) obj;
                if (null != ctaDetails) {
                    // An item that carries an error shows only the alert, and nothing on the
                    // screen is updated.
                    if (null != ctaDetails.getInvestmentError()) {
                        InvestmentError investmentError = ctaDetails.getInvestmentError();
                        fragment.uiUtils.showAlertDialog(
                                investmentError.getErrorMessage(),
                                investmentError.getDialogTitle(),
                                investmentError.getCtaText(),
                                new BaseActivity.ActionEventListener() {
                                    @Override
                                    public void setOnActionEvent() {
                                        // The listed codes go to the fragment's CTA handler; any
                                        // other code, and the secondary button, only close the
                                        // alert.
                                        switch (investmentError.getErrorCode()) {
                                            case LIABILITY_SUPPORT_FLOW:
                                            case OFFSHORE_SPM_PRIMARY:
                                            case BANK_ACCOUNT_VERIFICATION_GRC:
                                                fragment.handleErrorCta(investmentError);
                                                break;
                                        }
                                    }

                                    @Override
                                    public void setOnNegativeActionEvent() {
                                    }
                                }
                        );
                    } else {
                        fragment.txnDetails = ctaDetails;
                        fragment.trackPageView(ctaDetails);
                        fragment.binding.txnDetailsView.setData(ctaDetails.getSummaryDetailList());

                        final InvTxnStatus invTxnStatus = ctaDetails.getTxnStatus();
                        fragment.binding.pendingTagView.setText(invTxnStatus.statusText);
                        // INVISIBLE rather than GONE keeps the button's space in the layout when
                        // the transaction cannot be cancelled.
                        fragment.binding.cancelBtn.setVisibility(ctaDetails.isCancellableTxn() ? View.VISIBLE : View.INVISIBLE);
                        // Visibility follows the text actually set, so an empty status hides the
                        // tag.
                        if (StringUtils.isEmpty(fragment.binding.pendingTagView.getText().toString())) {
                            fragment.binding.pendingTagView.setVisibility(View.GONE);
                        } else {
                            fragment.binding.pendingTagView.setVisibility(View.VISIBLE);
                            // FAILED or CANCELLED, in any letter case, gets the gray style; every
                            // other non-empty status, pending included, is shown in red.
                            if ("FAILED".equalsIgnoreCase(invTxnStatus.statusCode) || "CANCELLED".equalsIgnoreCase(invTxnStatus.statusCode)) {
                                fragment.binding.pendingTagView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.txn_status_color_gray));
                                fragment.binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_gray);
                            } else {
                                fragment.binding.pendingTagView.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.txn_status_color_red));
                                fragment.binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_red);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                UTTxnDetailsFragment fragment = this.fragment;
                UTTxnHistoryDetails historyDetails = (UTTxnHistoryDetails) obj;
                // The in-flight item is stored on the cancellation history item before its status
                // is read back through the view model.
                fragment.viewModel.getUtTxnCancellationHistoryItem().inflightHistoryItem = historyDetails.getHistoryItems();
                String txnStatus = "";
                try {
                    txnStatus = fragment.viewModel.getInflightHistoryItem().transactionStatus.statusCode;
                } catch (Exception e) {
                    // missing status is treated as not pending
                }

                // Only a pending transaction needs fund details. The product type comes from the
                // onshore flag, e.g. isOnshore false gives OFFSHORE_UT.
                if ("PENDING".equalsIgnoreCase(txnStatus)) {
                    InflightHistoryItem historyItem = fragment.viewModel.getInflightHistoryItem();
                    String fundCode = historyItem.fundCode;
                    InflightHistoryItem inflightHistoryItem = fragment.viewModel.getInflightHistoryItem();
                    StructuredProductType productType = inflightHistoryItem.isOnshore ? StructuredProductType.ONSHORE_UT : StructuredProductType.OFFSHORE_UT;
                    InvestmentTxnType transType = inflightHistoryItem.transactionType;
                    fragment.viewModel.getFundDetails(productType, fundCode, transType);
                }
                return;
            }
            default: {
                UTTxnDetailsFragment fragment = this.fragment;
                FundDetailUIModel fundDetailsModel = (FundDetailUIModel) obj;
                UTTxnCancellationHistoryItem cancellationHistoryItem = fragment.viewModel.getUtTxnCancellationHistoryItem();
                // A null or empty list is replaced by a new list, so the append below never meets
                // null.
                if (null == cancellationHistoryItem.fundDetails || cancellationHistoryItem.fundDetails.size() < 1) {
                    cancellationHistoryItem.fundDetails = new ArrayList<>();
                }

                if (null != fundDetailsModel) {
                    // Appends at the end of the list, then writes the transaction currency into
                    // the in-flight item's settlementDate field.
                    cancellationHistoryItem.fundDetails.add(cancellationHistoryItem.fundDetails.size(), fundDetailsModel.getFundDetails());
                    InflightHistoryItem inflightHistoryItem = fragment.viewModel.getInflightHistoryItem();
                    inflightHistoryItem.settlementDate = fundDetailsModel.getTransactionCurrency();
                }

                UTTxnItemDetails utTxnItemDetails = fragment.viewModel.getTxnHistoryItemDetailLiveData().getValue();
                // For a switch, one collected fund means the second is still needed. Its code is
                // the unit field of the summary's second entry (index 1), which must exist. If
                // that result comes back through this branch, the list holds two entries and no
                // further request is made.
                if (fragment.viewModel.isSwitchTxn() && cancellationHistoryItem.fundDetails.size() == 1 && null != utTxnItemDetails) {
                    String fundCode = utTxnItemDetails.getSummaryDetailList().get(1).unit;
                    InflightHistoryItem inflightHistoryItem = fragment.viewModel.getInflightHistoryItem();
                    StructuredProductType productType = inflightHistoryItem.isOnshore ? StructuredProductType.ONSHORE_UT : StructuredProductType.OFFSHORE_UT;
                    InvestmentTxnType transType = inflightHistoryItem.transactionType;
                    fragment.viewModel.getFundDetails(productType, fundCode, transType);
                }
                return;
            }
        }
    }
}
