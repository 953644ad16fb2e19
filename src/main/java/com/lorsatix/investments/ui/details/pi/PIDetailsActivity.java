/*
 * Screen that shows a list of holding or transaction details passed in through its launching
 * intent. onCreate reads the header, an optional title and description, a column count and the
 * parcelable rows. It posts a DetailsLayoutRunnable to build the grid. onResume sends a page-view
 * analytics event that is named valid or expired from the intent's is_holding_valid flag.
 */
package com.lorsatix.investments.ui.details.pi;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityPiHoldingDetailsBinding;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PIDetailsActivity extends BaseViewBindingActivity<ActivityPiHoldingDetailsBinding> {

    /**
     * Set from the intent in onCreate and read by onResume to choose which analytics page to
     * track.
     */
    public boolean isHoldingValid = false;
    public String selectedCurrency = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pi_holding_details;
    }

    @Override
    public String getScreenTitle() {
        return PIHoldingsActivity.MODULE_TAG;
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbarLayout.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        binding.toolbarLayout.setTitle(getIntent().getStringExtra("pi_details_header"));

        String txnTitle = getIntent().getStringExtra("pi_details_title");
        String txnDesc = getIntent().getStringExtra("pi_details_desc");
        // The title block is hidden only when both strings are empty; if either one is present,
        // the whole block is shown.
        if (StringUtils.isEmpty(txnTitle) && StringUtils.isEmpty(txnDesc))
            binding.titleGroup.setVisibility(View.GONE);
        else {
            binding.titleGroup.setVisibility(View.VISIBLE);
            binding.titleRow.setPrimaryText(txnTitle);
            binding.titleRow.setSecondaryText(txnDesc);
            binding.titleRow.setRootPadding(0, 0, 0, 0);
            // The title row's built-in header view is hidden, leaving only the primary and
            // secondary text.
            binding.titleRow.findViewById(R.id.header).setVisibility(View.GONE);
        }

        // Defaults to one column; PIHoldingsObserver passes 2 for current holdings, and
        // MaturedHoldingsObserver passes 1.
        int colCount = getIntent().getIntExtra("pi_details_column_count", 1);
        final ArrayList details = getIntent().getParcelableArrayListExtra("pi_details");
        // Posting to the root view defers the grid setup until after onCreate has returned.
        binding.getRoot().post(new DetailsLayoutRunnable(this, colCount, details));
        isHoldingValid = getIntent().getBooleanExtra("is_holding_valid",false);
        // Replaces the empty default; when the extra is absent, getStringExtra returns null.
        selectedCurrency = getIntent().getStringExtra("selected_currency");
    }


    @Override
    public void onResume() {
        // On a valid holding the page name embeds the selected currency, e.g.
        // cn:<sdk>:...:pi_details:valid:<currency>; on an expired one the suffix is the fixed
        // "expired:na".
        if (isHoldingValid) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:holdings:pi_details:valid:%s", Util.getSdkIdentifier(this), selectedCurrency));
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
            AutoTaggingAnalyticsHelper.getInstance().trackPage(PIDetailsActivity.class.getSimpleName() + "_valid");
        } else {
            AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:holdings:pi_details:expired:na", Util.getSdkIdentifier(this));
            AutoTaggingAnalyticsHelper.getInstance().trackPage(PIDetailsActivity.class.getSimpleName() + "_expired");
        }
        // Tracking runs before the superclass resume.
        super.onResume();
    }
}
