/*
 * Turns the dashboard module's click events into navigation toward other modules' screens.
 * handleEvent reads the bundle's click_type and hands off to openProduct, the quick-link methods,
 * openEmptyProduct or openElderlyQuickLink. Most quick links funnel into openMoreQuickLink, and
 * openProductType builds a product bundle so that it can reuse openProduct. Product lookups read
 * two shared sources: the dashboard view model's live product list and FDDetailsModelConverter's
 * deposit list. The constructor wires this helper's watcher into the dashboard module.
 */
package com.lorsatix.dbschina.ExtHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.common.AppModeUtils;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.dashboardext.home.DashboardExtension;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.insurancedetails.model.InsuranceProduct;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.loandetails.ui.LoanDetailsActivity;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host side of the dashboard module: its watcher (MergedCallbacks classId 9) reports here, and its touches
 * keep the session alive.
 */
public class DashboardHelper extends BaseExtHelper {

    /**
     * The application's dashboard extension: its module gets this helper's watcher, and it opens
     * the dashboard's more screen (quick link 8).
     */
    public final DashboardExtension ext;

    public DashboardHelper(PostLoginActivity activity) {
        super(activity);
        // Must be assigned before the watcher is handed to ext's module two lines below, or that
        // call would dereference a null ext.
        ext = application.dashboardExtension;
        watcher = new MergedCallbacks(this, 9);
        ext.dashBoardMfe.setMfeWatcher(watcher);
    }

    /**
     * A touch on the dashboard counts as interaction for the session timeout.
     */
    public static void onDashboardTouch(DashboardHelper helper, MotionEvent motionEvent) {
        // Restarting the session watcher on every touch resets the inactivity countdown.
        helper.activity.sessionWatcher.start();
    }

    /**
     * Opens the clicked account by its product type: deposit accounts in account details, time
     * and call deposits in the deposit details, investments in their tab.
     */
    public void openProduct(Bundle bundle) {
        // The clicked product row; it can be absent, for example when openProductType finds no
        // item of the requested type.
        ProductListItem account = bundle.getParcelable("account");
        // A missing product_index reads as -1.
        int productType = bundle.getInt("product_index", -1);
        if (productType == ProductType.TIME_DEPOSITS || productType == ProductType.CALL_DEPOSITS) {
            // the details list mixes time and call deposits: the row's own deposit by its id, not its index
            String id = account == null || account.getAccounts() == null ? null : account.getAccounts().get(bundle.getInt("account_index")).getAccountSysgenId();
            // The full deposit list shared with showFixedDepositAt, so the position found here
            // indexes the same list the details screen receives.
            List<FixedDepositAccount> deposits = FDDetailsModelConverter.getFixedDepositAccounts();
            int position = 0;
            // Stops at the last index, so position always stays in range. With three deposits, a
            // match on the second gives 1, and no match or a null id gives 2. An empty list gives
            // 0.
            while (position < deposits.size() - 1 && !deposits.get(position).getAccountSysgenId().equals(id)) {
                position++;
            }
            // Opens the deposit details on the whole deposit list with this position selected.
            activity.fixedDepositsHelper.showFixedDepositAt(position);
        } else if (productType == ProductType.INVESTMENTS || productType == ProductType.PREMIUM_INVESTMENTS) {
            // Selects the investment item in the bottom navigation.
            binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        } else if (productType == ProductType.LOAN) {
            // Loans open on the loan repository's account list, and the row's account_index picks
            // the selected account.
            application.loanDetailsExtension.loanDetailsMfe.launchAccountDetails(context,
                    application.loanDetailsExtension.repository.getAccountList(), bundle.getInt("account_index"));
        } else if (productType == ProductType.INSURANCE) {
            // Insurance opens the policy landing page on the repository's policy summaries, with
            // account_index as the selected position.
            context.startActivity(new Intent(context, com.lorsatix.insurancedetails.ui.LandingPageActivity.class)
                    .putParcelableArrayListExtra("insurance_policy_list", InsuranceDetailsMFE.getInstance().repository.getPolicySummaries())
                    .putExtra("selected_position", bundle.getInt("account_index")));
        } else if (account != null) {
            // Any other type needs a row: its item is converted to deposit accounts, and
            // account_index selects within them.
            AccountDetailsMfe.getInstance().launchAccountDetails(context,
                    application.accountDetailsExtension.toDepositAccounts(account),
                    bundle.getInt("account_index"), false);
        }
    }

    /**
     * The dashboard's quick links, by the primary mode's list: transfer, foreign exchange, time
     * deposit, funds, insurance, e-statements, remittance, call deposit, more.
     */
    public void openQuickLink(int link) {
        // Maps the dashboard's link position to a more-screen type or a product. For example,
        // position 0 gives type 6 (transfer), 1 gives type 8 (foreign exchange) and 7 gives type 4
        // (call deposit landing). Positions 3 and 4 open investments and insurance through
        // openProductType, and any unknown position does nothing.
        switch (link) {
            case 0:
                openMoreQuickLink(6);
                break;
            case 1:
                openMoreQuickLink(8);
                break;
            case 2:
                openMoreQuickLink(3);
                break;
            case 3:
                openProductType(ProductType.INVESTMENTS);
                break;
            case 4:
                openProductType(ProductType.INSURANCE);
                break;
            case 5:
                openMoreQuickLink(5);
                break;
            case 6:
                openMoreQuickLink(7);
                break;
            case 7:
                openMoreQuickLink(4);
                break;
            case 8:
                ext.dashBoardMfe.launchDashBoardMore(context);
                break;
            default:
                break;
        }
    }

    /**
     * The links of the dashboard's more screen, by DashboardMoreQuickLinks' types.
     */
    public void openMoreQuickLink(int type) {
        // Types outside 0 to 8 are ignored.
        switch (type) {
            case 0:
                // Both banner screens share one launcher, and the string argument picks which
                // product list it shows.
                application.investmentsExtension.launchBannerScreen(context, "Offshore_product_list");
                break;
            case 1:
                application.investmentsExtension.launchBannerScreen(context, "Onshore_product_list");
                break;
            case 2:
                openProductType(ProductType.INSURANCE);
                break;
            case 3:
                application.fixedDepositExt.launchTdLanding(context);
                break;
            case 4:
                application.fixedDepositExt.launchCdLanding(context);
                break;
            case 5:
                // The e-statement launcher takes the activity itself and an empty bundle, not the
                // context.
                application.eStatementExt.estatementMfe.launchEStatement(activity, new Bundle());
                break;
            case 6:
                application.fundTransferExtension.launchFundTransfer(context, null, "PT_QuickLink_New_Transfer");
                break;
            case 7:
                application.remittanceMFEExt.launch(context);
                break;
            case 8:
                // The foreign exchange screen reads its launch mode from this bundle.
                Bundle fxBundle = new Bundle();
                fxBundle.putString("FX_LAUNCH_MODE", "FX_LAUNCH_CNY_FCY");
                application.foreignExchangeMFEExt.openTransparentActivity(context, fxBundle);
                break;
            default:
                break;
        }
    }

    /**
     * An empty product's button opens the product: an account, a time deposit or a call deposit.
     */
    public void openEmptyProduct(int productType) {
        // Only these three types have a target; any other empty product's button does nothing.
        if (productType == ProductType.DEMAND_DEPOSITS) {
            context.startActivity(new Intent(context, AccountOpeningActivity.class));
        } else if (productType == ProductType.TIME_DEPOSITS) {
            openMoreQuickLink(3);
        } else if (productType == ProductType.CALL_DEPOSITS) {
            openMoreQuickLink(4);
        }
    }

    /**
     * The elderly dashboard's quick links: deposits, time deposits, investments, call deposits,
     * insurance, loans, e-statements.
     */
    public void openElderlyQuickLink(int index) {
        // One product type for each of indices 0 to 5. Index 6 (e-statements) has no product, so
        // it keeps the empty item created below.
        int[] productTypes = {ProductType.DEMAND_DEPOSITS, ProductType.TIME_DEPOSITS, ProductType.INVESTMENTS,
                ProductType.CALL_DEPOSITS, ProductType.INSURANCE, ProductType.LOAN};
        DashboardViewModel viewModel = (DashboardViewModel) activity.dashboardFragment.viewModel;
        ProductListItem item = new ProductListItem();
        // The live data must already hold a model here. The loop keeps the last item of the wanted
        // type, and for an index of 6 or more no item ever matches.
        for (ProductListItem each : viewModel.getDashboardUserModelLiveData().getValue().getProductListItems()) {
            item = index < productTypes.length && each.getProductType() == productTypes[index] ? each : item;
        }
        // The total is "0.00" when the item has no balance text; otherwise the text must parse as
        // a double before the view model rounds it.
        String total = item.getBalanceText() == null ? "0.00" : viewModel.roundOff(Double.parseDouble(item.getBalanceText()));
        if (index == 0) {
            AccountDetailsMfe.getInstance().launchElderlyCasaFragment(context,
                    application.accountDetailsExtension.toDepositAccounts(item), total, item.getCurrency());
        } else if (index == 1 || index == 3) {
            // The elderly deposit list: the deposits of the tapped product (a time deposit group's are its
            // child accounts), its total and currency.
            ArrayList<FixedDepositAccount> deposits = new ArrayList<>();
            // Flattens groups: an account with child accounts contributes its children, one
            // without contributes itself. For example, group A with children A1 and A2 plus plain
            // B gives A1, A2, B.
            ArrayList<DashboardAccount> accounts = new ArrayList<>();
            for (int i = 0; item.getAccounts() != null && i < item.getAccounts().size(); i++) {
                List<DashboardAccount> children = item.getAccounts().get(i).getChildAccounts();
                accounts.addAll(children == null || children.isEmpty() ? Collections.singletonList(item.getAccounts().get(i)) : children);
            }
            // Keeps the flattened order and takes, for each account, the first deposit with the
            // same sysgen id; accounts without a matching deposit are dropped.
            for (int i = 0; i < accounts.size(); i++) {
                for (FixedDepositAccount deposit : FDDetailsModelConverter.getFixedDepositAccounts()) {
                    if (deposit.getAccountSysgenId().equals(accounts.get(i).getAccountSysgenId())) {
                        deposits.add(deposit);
                        break;
                    }
                }
            }
            // The elderly deposit screen gets only the matched deposits, plus the product's
            // currency and rounded total.
            context.startActivity(new Intent(context, ElderlyFDLandingActivity.class).putExtra("deposit_accounts", deposits)
                    .putExtra("currency", item.getCurrency()).putExtra("total_balance", total));
        } else if (index == 2) {
            // The elderly portfolio over the dashboard; its back arrow pops it.
            activity.getSupportFragmentManager().beginTransaction().hide(activity.dashboardFragment)
                    .add(R.id.container, InvestmentsMFE.getInstance().getElderlyLauncherScreen(), "ElderlyPortfolioFragment")
                    .addToBackStack(null).commit();
        } else if (index == 4) {
            // One insurance product for each of the item's accounts, built from the dashboard rows
            // rather than from the insurance repository.
            ArrayList<InsuranceProduct> policies = new ArrayList<>();
            for (int i = 0; item.getAccounts() != null && i < item.getAccounts().size(); i++) {
                DashboardAccount account = item.getAccounts().get(i);
                InsuranceProduct policy = new InsuranceProduct();
                policy.productName = account.getAccountName();
                policy.policyNumber = account.getAccountNo();
                // The row shows what the dashboard's policy row shows: amount, currency and label.
                policy.insurerName = account.getInsurerName();
                policy.coverageAmount = account.getBalance();
                policy.premiumAmount = account.getCurrencyCode();
                policy.policyStatus = account.getBalanceLabel();
                policies.add(policy);
            }
            // The elderly path passes its built list under insurance_account_list, a different key
            // from the policy list used in openProduct.
            context.startActivity(new Intent(context, com.lorsatix.insurancedetails.ui.LandingPageActivity.class)
                    .putParcelableArrayListExtra("insurance_account_list", policies));
        } else if (index == 5) {
            // The loan list comes from the loan repository, while the total comes from the
            // dashboard item's balance.
            context.startActivity(new Intent(context, LoanDetailsActivity.class)
                    .putExtra("elderly_loan_accounts_list", application.loanDetailsExtension.repository.getAccountList())
                    .putExtra("total_outstanding_balance", total));
        } else if (index == 6) {
            // E-statements go through more-screen type 5, as the dashboard's quick link 5 does.
            openMoreQuickLink(5);
        }
    }

    /**
     * Opens the first account of the product type the dashboard shows, as a tap on it would.
     */
    public void openProductType(int productType) {
        // product_index carries the type here, the key openProduct reads.
        Bundle bundle = new Bundle();
        bundle.putInt("product_index", productType);
        // A null model leaves the bundle without an account.
        DashboardUIModel model = ((DashboardViewModel) activity.dashboardFragment.viewModel).getDashboardUserModelLiveData().getValue();
        List<ProductListItem> items = model == null ? null : model.getProductListItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i).getProductType() == productType) {
                // Only the first item of the type is used. No account_index is put, so openProduct
                // reads 0 and opens that item's first account.
                bundle.putParcelable("account", items.get(i));
                break;
            }
        }
        // When nothing matched, openProduct runs without an account, and a deposit type then
        // selects the last deposit in the list.
        openProduct(bundle);
    }

    /**
     * Acts on the dashboard's click_type; clicks without one are ignored.
     */
    public void handleEvent(int eventType, Bundle bundle) {
        // Drops null bundles and any click_type that is missing or not a Constants.ClickType,
        // which makes the cast below safe from a ClassCastException.
        if (bundle == null || !(bundle.getSerializable("click_type") instanceof Constants.ClickType)) {
            return;
        }
        switch ((Constants.ClickType) bundle.getSerializable("click_type")) {
            case LOGOUT:
                // logout is inherited from the base helper.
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
                // Account opening from the add button asks for the foreign currency list; the
                // empty-product path opens it without this flag.
                Intent intent = new Intent(context, AccountOpeningActivity.class);
                intent.putExtra("LOAD_FCY_CURRENCY_LIST", true);
                context.startActivity(intent);
                break;
            }
            case QUICK_LINKS: {
                // The standard list's fourth link is More; the primary mode's list has nine.
                int link = bundle.getInt("quick_link_id");
                // Outside primary mode, link 3 becomes 8 and opens the more screen. For example,
                // link 3 in standard mode calls openQuickLink(8), while in primary mode it opens
                // investments.
                openQuickLink(!AppModeUtils.isPrimaryMode() && link == 3 ? 8 : link);
                break;
            }
            case MORE_QUICK_LINKS:
                openMoreQuickLink(bundle.getInt("more_quick_link_type"));
                break;
            case EMPTY:
                openEmptyProduct(bundle.getInt("product_type"));
                break;
            case ELDERLY:
                // For elderly clicks, product_index is the elderly link index (0 to 6), not a
                // product type as in openProduct.
                openElderlyQuickLink(bundle.getInt("product_index"));
                break;
            case UPDATE_FNA:
                application.investmentsExtension.mfe.launchUpdateExpiredFNA(context);
                break;
            case MMF_INVEST:
                application.investmentsExtension.mfe.launchMMFLandingActivity(context, bundle);
                break;
            case TURN_OFF_ELDERLY_MODE:
                // The launch mode and the cached app mode are both set to 0 before relaunch, so
                // the relaunched app reads the new mode.
                setLaunchMode(0);
                com.lorsatix.mfecore.data.DataCache.put(0, "KEY_APP_MODE");
                relaunch("");
                break;
            default:
                break;
        }
    }
}
