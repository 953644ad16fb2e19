package androidx.appcompat.widget;

import android.view.View;

import com.lorsatix.accountdetails.components.ui.McaDetailsView;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.components.pullrefresh.DBSTopPullRefreshLayout;
import com.lorsatix.dashboard.ui.components.pullrefresh.PullRefreshLoaderView;
import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment;
import com.lorsatix.investments.ui.TransactionHistoryFragment;
import com.lorsatix.investments.ui.adapters.MyHoldingCustomDateRangeAdapter;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPInputFragment;
import com.lorsatix.mbanking.logoutmfe.ui.FeedbackFragment;

/**
 * The deferred UI steps that callers post to a view; kind picks the step and target is the object
 * it works on.
 */
public final class DeferredViewStep implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredViewStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The child account strip keeps the scroll position set before the post.
                return;
            case 2: {
                // The pages exist once the pager has been laid out: show the current currency's
                // page and fill it.
                McaDetailsView view = (McaDetailsView) target;
                if (view.details != null && view.details.getDepositAccountDetailHeader() != null) {
                    view.viewPager.setCurrentItem(McaDetailsView.findCurrencyIndex(
                            view.details.getDepositAccountDetailHeader().getCurrentCurrency(),
                            view.details.getDepositAccountDetailHeader().getDepositMcaItems()), false);
                }
                view.bindDetails(view.details);
                return;
            }
            case 4: {
                // Ends the refresh: the content slides back and the loader leaves its animation.
                DBSTopPullRefreshLayout layout = (DBSTopPullRefreshLayout) target;
                PullRefreshLoaderView loader = layout.loaderView;
                if (layout.contentView != null && loader != null) {
                    DBSTopPullRefreshLayout.animateTranslation(layout.contentView, 0, loader);
                    if (loader.notRefreshingView != null && loader.loadingAnimationView != null) {
                        loader.notRefreshingView.setVisibility(View.VISIBLE);
                        loader.loadingAnimationView.setVisibility(View.GONE);
                    }
                }
                layout.refreshing = false;
                return;
            }
            case 5:
                // The quick links are bound: the elderly dashboard shows its content from the top.
                ((DashboardElderlyFragment) target).binding.scrollView.scrollTo(0, 0);
                return;
            case 9: {
                // The payees were fetched again: the to-account list is rebuilt from them.
                FTSelectToAccountFragment fragment = (FTSelectToAccountFragment) target;
                fragment.populateToAccounts(fragment.viewModel.getFilteredToAccounts());
                return;
            }
            case 12:
                // The sticky date headers are drawn again for the new records.
                ((TransactionHistoryFragment) target).binding
                        .txnHistoryRecyclerView.getRecyclerView().invalidateItemDecorations();
                return;
            case 14:
                // Rebinding marks the new row and reports its range.
                ((MyHoldingCustomDateRangeAdapter) target).notifyDataSetChanged();
                return;
            case 19:
                // The sticky date headers are drawn again for the new records.
                ((UTHoldingDetailsTransactionsFragment) target).binding
                        .txnListRecyclerView.invalidateItemDecorations();
                return;
            case 21: {
                SIPNonPPInputFragment fragment = (SIPNonPPInputFragment) target;
                fragment.binding.inputCurrencyAmountView.getAmountInputField().requestFocus();
                fragment.uiUtils.showKeyboard();
                return;
            }
            case 23: {
                // The keyboard has come up: the feedback form scrolls to its end.
                View container = ((FeedbackFragment) target).binding.scrollContainer;
                container.scrollTo(0, container.getBottom());
                return;
            }
            default:
                throw new IllegalArgumentException("b_2 kind " + kind);
        }
    }
}
