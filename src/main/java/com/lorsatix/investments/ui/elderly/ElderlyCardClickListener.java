/*
 * Handles taps for two kinds of element in the elderly portfolio, picking the branch by
 * actionKind. Kind 0 treats target as a holding row's view holder and payload as its product. It
 * opens ElderlyLauncherActivity with the product's child accounts, title, currency and balance,
 * then records a click tag. Any other kind treats target as an ElderlyCurrentlyHeldFragment and
 * payload as a product list. With a null list it posts a portfolio refetch when the parent's data
 * is missing or errored; otherwise it sends an event carrying an OPEN_INVESTMENTS flag.
 */
package com.lorsatix.investments.ui.elderly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public final class ElderlyCardClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and the types expected in target and payload depend on it, so
     * a mismatched pair fails with ClassCastException.
     */
    public final int actionKind;

    public final Object target;

    public final Object payload;

    public ElderlyCardClickListener(int actionKind, Object target, Object payload) {
        this.actionKind = actionKind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (actionKind) {
            case 0 : {
                ElderlyHoldingAdapter.ItemViewHolder itemHolder =
                            (ElderlyHoldingAdapter.ItemViewHolder) target;
                InvestmentProductModel product = (InvestmentProductModel) payload;
                // opens the holding detail screen for the selected product
                Intent intent = new Intent(itemHolder.adapter.context, ElderlyLauncherActivity.class);
                Bundle bundle = new Bundle();
                // Copied into a new ArrayList so the extra is Serializable; a null child list
                // throws NullPointerException here. ElderlyLauncherActivity hands these extras on
                // unchanged as its fragment's arguments.
                bundle.putSerializable("child_list", new ArrayList<>(product.getChildAccounts()));
                bundle.putString("title", product.getTitle());
                bundle.putString("currency", product.getDisplayCurrency());
                bundle.putString("total_balance", product.getBalance());
                intent.putExtras(bundle);
                Context context = itemHolder.adapter.context;
                context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
                ElderlyHoldingAdapter adapter = itemHolder.adapter;
                String title = product.getTitle();
                // The tag value is built from the product title, so each product gets its own
                // button tag under one shared screen-level name.
                AATaggingUtils.trackButtonClick("btnRightArrow_" + AATaggingConstants.formatTagValue(title),
                            "ElderlyCurrentlyHeldFragment_btnRightArrow");
                break;
            }
            default : {
                ElderlyCurrentlyHeldFragment fragment =
                            (ElderlyCurrentlyHeldFragment) target;
                List<?> products = (List<?>) payload;
                // With no product list, only a refetch is tried, and only when the parent has no
                // data or an errored result; good data already loaded is left alone.
                if (products == null) {
                    ElderlyPortfolioFragment portfolio = fragment.parentFragment;
                    InvestmentsUIModel data = portfolio.investmentsData;
                    if (data == null || data.isError()) {
                        // Posting to the root view runs the fetch on the main thread after this
                        // click returns.
                        portfolio.binding.getRoot().post(
                                    new ElderlyPortfolioFetchRunnable(portfolio, 1));
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("OPEN_INVESTMENTS", true);
                    androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, bundle);
                }
                break;
            }
        }
    }
}
