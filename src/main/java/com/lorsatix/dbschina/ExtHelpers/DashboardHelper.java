package com.lorsatix.dbschina.ExtHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboardext.home.DashboardExtension;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;

/**
 * Host side of the dashboard module: its watcher (a_2 classId 9) reports here, and its touches
 * keep the session alive.
 */
public class DashboardHelper extends BaseExtHelper {

    public final DashboardExtension ext;

    public DashboardHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.dashboardExtension;
        watcher = new a_2(this, 9);
        ext.dashBoardMfe.setMfeWatcher(watcher);
    }

    /**
     * A touch on the dashboard counts as interaction for the session timeout.
     */
    public static void onDashboardTouch(DashboardHelper helper, MotionEvent motionEvent) {
        helper.activity.sessionWatcher.start();
    }

    /**
     * Opens the clicked account by its product type: deposit accounts in account details, time
     * and call deposits in the deposit details, investments in their tab.
     */
    public void openProduct(Bundle bundle) {
        ProductListItem account = bundle.getParcelable("account");
        int productType = bundle.getInt("product_index", -1);
        if (productType == ProductType.TIME_DEPOSITS || productType == ProductType.CALL_DEPOSITS) {
            activity.fixedDepositsHelper.showFixedDepositAt(bundle.getInt("account_index"));
        } else if (productType == ProductType.INVESTMENTS || productType == ProductType.PREMIUM_INVESTMENTS) {
            binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        } else if (productType == ProductType.LOAN) {
            application.loanDetailsExtension.loanDetailsMfe.launchAccountDetails(context,
                    application.loanDetailsExtension.repository.getAccountList(), bundle.getInt("account_index"));
        } else if (productType == ProductType.INSURANCE) {
            context.startActivity(new Intent(context, com.lorsatix.insurancedetails.ui.LandingPageActivity.class)
                    .putParcelableArrayListExtra("insurance_policy_list", InsuranceDetailsMFE.getInstance().repository.getPolicySummaries())
                    .putExtra("selected_position", bundle.getInt("account_index")));
        } else if (account != null) {
            AccountDetailsMfe.getInstance().launchAccountDetails(context,
                    application.accountDetailsExtension.toDepositAccounts(account),
                    bundle.getInt("account_index"), false);
        }
    }

    /**
     * Acts on the dashboard's click_type; clicks without one are ignored.
     */
    public void handleEvent(int eventType, Bundle bundle) {
        if (bundle == null || !(bundle.getSerializable("click_type") instanceof Constants.ClickType)) {
            return;
        }
        switch ((Constants.ClickType) bundle.getSerializable("click_type")) {
            case LOGOUT:
                logout(false);
                break;
            case NOTIFICATION:
                application.notificationsMFEExt.launchNotifications(context, new Bundle());
                break;
            case ACCOUNTS:
            case FULL_ACCOUNT:
                openProduct(bundle);
                break;
            case ADD_NEW: {
                Intent intent = new Intent(context, AccountOpeningActivity.class);
                intent.putExtra("LOAD_FCY_CURRENCY_LIST", true);
                context.startActivity(intent);
                break;
            }
            case UPDATE_FNA:
                application.investmentsExtension.mfe.launchUpdateExpiredFNA(context);
                break;
            case MMF_INVEST:
                application.investmentsExtension.mfe.launchMMFLandingActivity(context, bundle);
                break;
            case TURN_OFF_ELDERLY_MODE:
                setLaunchMode(0);
                com.lorsatix.mfecore.data.DataCache.put(0, "KEY_APP_MODE");
                relaunch("");
                break;
            default:
                break;
        }
    }
}
