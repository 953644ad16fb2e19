/*
 * Runs the pre-checks before a remittance can start, in a fixed order: English address flags from
 * DataCache, a usable from-account, customer eligibility, frozen accounts, then the system cap,
 * daily and single-transaction limits. The first failing check shows one alert or confirm dialog
 * and makes validate return false, so each call shows at most one dialog. The listener given to
 * validate is passed to each dialog or called from its button handlers.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ActivityOutlines;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.CustEligibleForFinTxnDataModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.providers.RemittanceMfe;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;

public class RemitPayeeValidator
{
    public UiUtils uiUtils;
    public Context context;
    public AccountListUIModel accountList;
    public RemitLimitsUIModel limits;
    public CustEligibleForFinTxnDataModel custEligibility;

    /**
     * The activity doubles as the Context for string lookups and for the UiUtils built here.
     * limits and custEligibility may be null, which skips their checks.
     */
    public RemitPayeeValidator(RemitPlacementInitVerificationActivity billPaymPlacementActivity, AccountListUIModel accountList, RemitLimitsUIModel limits, CustEligibleForFinTxnDataModel custEligibility)
    {
        this.accountList = accountList;
        context = billPaymPlacementActivity;
        this.limits = limits;
        uiUtils = new UiUtils((Context) billPaymPlacementActivity);
        this.custEligibility = custEligibility;
    }

    public final boolean validate(OnViewClickListener listener)
    {

        // DataCache values are read as Strings. A missing key counts as no address, and only
        // "Yes", in any letter case, passes.
        boolean englishAddressExists = DataCache.get(null, "englishAddressExists") != null ? ((String) DataCache.get(null, "englishAddressExists")).equalsIgnoreCase("Yes") : false;
        // The address is valid only when the invalid-characters flag reads "No"; a missing flag
        // counts as invalid.
        boolean englishAddressValid = DataCache.get(null, "englishAddressWithInvalidChars") != null ? ((String) DataCache.get(null, "englishAddressWithInvalidChars")).equalsIgnoreCase("No") : false;
        // A missing address takes precedence, so only one alert appears even when both flags fail.
        if(!englishAddressExists)
        {
            uiUtils.showAlertDialog(context.getString(R.string.host_error_ENadd_missing), context.getString(R.string.generic_digibank_alert), context.getString(R.string.error_OK_global), listener);
        } else
            if(!englishAddressValid)
            {
                uiUtils.showAlertDialog(context.getString(R.string.host_error_ENadd_invalid), context.getString(R.string.generic_digibank_alert), context.getString(R.string.error_OK_global), listener);
            }
        if(!englishAddressExists || !englishAddressValid)
        {
            return false;
        }

        // No usable from-account means a null or empty list, or a mode of operation that
        // isValidModeOperationForFromAccount rejects.
        boolean isNoCasaAccount = accountList.getFromAccountList() == null || accountList.getFromAccountList().size() == 0 || !accountList.isValidModeOperationForFromAccount();
        // An RMB account only lets the flow pass this check. The same condition is tested again
        // below, so such a customer still fails later, with the other dialog, once eligibility
        // passes.
        if(isNoCasaAccount && !accountList.isRMBAccountPresent())
        {
            uiUtils.showConfirmDialog(context.getString(R.string.remit_error_FCY_noactiveacc), context.getString(R.string.remit_error_title_requestfailed), context.getString(R.string.remit_button_make_appointment), context.getString(R.string.remit_button_close), new DialogClickListener()
            {
                @Override
                public void onPositiveClick(View view)
                {
                    // Both buttons forward to the listener; the positive one first posts event 2
                    // with OPEN_PROMOTIONS and remittanceEvent 5.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("OPEN_PROMOTIONS", true);
                    bundle.putInt("remittanceEvent", 5);
                    RemittanceMfe.getInstance().mfeWatcher.onEvent(2, bundle);

                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }

                @Override
                public void onNegativeClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }
            });
            return false;
        }

        // A null eligibility model skips this check entirely.
        if (this.custEligibility != null)
        {
            boolean failedCase = !this.custEligibility.isEligible();
            if(failedCase )
            {
                // Title, message and button text come from the eligibility model rather than
                // string resources.
                uiUtils.showAlertDialog(this.custEligibility.getErrorMessage(), this.custEligibility.getErrorTitle(),this.custEligibility.getButtonText(), listener);
            }
            if(failedCase )
            {
                return false;
            }
        }

        boolean accountNazaAccount = accountList.getFromAccountList() == null || accountList.getFromAccountList().size() == 0 || !accountList.isValidModeOperationForFromAccount();
        if (accountNazaAccount)
        {
            // Here the close text is the positive button and the add-FCY text is the negative one,
            // so the negative handler carries the extra flow.
            uiUtils.showConfirmDialog(context.getString(R.string.remit_error_FCY_1activeacc), context.getString(R.string.remit_error_title_requestfailed), context.getString(R.string.remit_button_close), context.getString(R.string.remit_button_add_FCY), new DialogClickListener()
            {
                @Override
                public void onPositiveClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }

                @Override
                public void onNegativeClick(View view)
                {
                    // Event 2 is sent and the listener called only when isCustFactaInfoValid
                    // holds; otherwise a request-failed alert takes over the listener.
                    if (custEligibility != null && custEligibility.isCustFactaInfoValid())
                    {
                        Util.sendRemittanceEvent(2);
                        if (listener != null)
                        {
                            listener.onClick(view);
                        }
                    } else
                    {
                        uiUtils.showAlertDialog(context.getString(R.string.host_error_requestnotprocessed), context.getString(R.string.host_error_fundtransfer_title_requestfailed), context.getString(R.string.fund_transfer_popup_errors_ok_button), listener);
                    }
                }
            });
            accountNazaAccount = true;
        }

        if (accountNazaAccount)
        {
            return false;
        }

        // Counts the from-accounts whose isAccountFreeze is true and compares that count with the
        // list size; the list is non-empty here because of the earlier return. With 3 accounts, 3
        // frozen gives true and 2 frozen gives false.
        boolean accountsFrozen = new ArrayList<>((Collection) ActivityOutlines.blockingList(Flowable.fromIterable(accountList.getFromAccountList()).filter(fromAccountData -> fromAccountData.isAccountFreeze()))).size() == accountList.getFromAccountList().size();

        if (accountsFrozen)
        {
            uiUtils.showAlertDialog(context.getString(R.string.host_remit_error_remitaccfrozen), context.getString(R.string.remit_error_title_requestfailed), context.getString(R.string.remit_popup_errors_ok_button), listener);
        }

        if (accountsFrozen)
        {
            return false;
        }

        // A null limits model skips all three limit checks.
        boolean isLimitNoSystemCAP = limits != null && limits.isSystemCapLimitUnAvailable();

        if (isLimitNoSystemCAP)
        {
            // An unavailable system cap gets a plain alert with no extra action.
            uiUtils.showAlertDialog(context.getString(R.string.host_error_systemCAP_zero), context.getString(R.string.generic_digibank_alert), context.getString(R.string.error_OK_global), listener);
        }

        if (isLimitNoSystemCAP)

        {
            return false;
        }

        // True when limits reports the daily limit unavailable, which blocks the flow.
        boolean dailyLimitAvailable = limits != null && limits.isDailyLimitUnAvailable();

        if (dailyLimitAvailable)

        {
            // The update-limit button sends event 1 before calling the listener; cancel only calls
            // it.
            uiUtils.showConfirmDialog(context.getString(R.string.host_error_dailylimit_zero), context.getString(R.string.generic_digibank_alert), context.getString(R.string.host_button_updatedailylimit), context.getString(R.string.host_button_cancel), new DialogClickListener()

            {
                @Override
                public void onPositiveClick(View view)
                {
                    Util.sendRemittanceEvent(1);
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }

                @Override
                public void onNegativeClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }
            });
        }
        if (dailyLimitAvailable) {
            return false;
        }

        // Same handling as the daily limit, for a single-transaction limit reported unavailable.
        boolean singleTransLimit = limits != null && limits.isSingleTransactionLimitUnAvailable();
        if (singleTransLimit)
        {

            uiUtils.showConfirmDialog(context.getString(R.string.host_error_singlelimit_zero), context.getString(R.string.generic_digibank_alert), context.getString(R.string.host_button_updatesinglelimit), context.getString(R.string.host_button_cancel), new DialogClickListener()

            {
                @Override
                public void onPositiveClick(View view)
                {
                    Util.sendRemittanceEvent(1);
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }

                @Override
                public void onNegativeClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }
            });
        }

        if (singleTransLimit)
        {
            return false;
        }
        // Reached only when every check above has passed.
        return true;
    }
}
