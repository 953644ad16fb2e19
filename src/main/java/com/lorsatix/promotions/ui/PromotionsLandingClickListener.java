/*
 * Handles clicks on the promotions landing screen by opening one of two list activities from the
 * fragment's context, with transition options from ActivityUtil. Index 0 opens ProductListActivity
 * and sends product_type 1 in the extras. Any other index opens MarketInsightListActivity with no
 * extras.
 */
package com.lorsatix.promotions.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.util.ActivityUtil;

public final class PromotionsLandingClickListener implements View.OnClickListener {
    // Selects which list screen is opened
    public final int index;
    public final PromotionsLandingFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so every other index (1, 2, or a negative value) falls to the
        // market-insight branch.
        switch (index) {
            case 0:
                {
                    Fragment fragment = this.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putInt("product_type", 1);
                    Context context = fragment.getContext();
                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtras(bundle);
                    // The same transition option code, 3, is used for both destinations.
                    context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
                    return;
                }
            default:
                {
                    Fragment fragment = this.fragment;
                    Context context = fragment.getContext();
                    context.startActivity(new Intent(context, MarketInsightListActivity.class),
                            ActivityUtil.getTransitionOptions(3, context));
                    return;
                }
        }
    }

    /**
     * The fragment is kept by reference; its context is read at click time, not at construction.
     */
    public PromotionsLandingClickListener(PromotionsLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
