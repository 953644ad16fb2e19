/*
 * Confirms a completed overseas limit change. It shows the new and existing limits and the
 * reference number from the fragment arguments, and it logs the reference number as the analytics
 * transaction id. Each exit button sends a personalisation event through
 * FrameworkOutlines.sendPersonalisationEvent(2, ...) and then calls the activity's back press. The
 * event type depends on whether the remit-limit flow was entered from "moreTabEntry": type 1 is
 * log out, 2 is home, 3 or 4 is back-to-transfer. On the type 4 path, a sticky EventBus list with
 * the daily and remaining limits is posted first.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitSuccessBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.mfecore.util.MfeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OverseasTransferLimitSuccessFragment extends BaseViewBindingFragment<FragmentOverseasTransferLimitSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overseas_transfer_limit_success;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.fragment_name_overseas_transfer_limit_success);
    }

    @Override
    public void setupViews() {
        // The reference number doubles as the analytics transaction id. The form field name is
        // cleared.
        if (null != analytics) {
            Analytic analytic = analytics.getAnalytic(getScreenName());
            analytic.setFormFieldName(null);
            analytic.setTransactionId(getArguments().getString("referenceNo"));
            analytics.trackAction(analytic);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The toolbar back arrow only goes back and sends no personalisation event.
                getActivity().onBackPressed();
            }
        });
        binding.logOutText.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Log out sends event type 1 before leaving the screen.
                FrameworkOutlines.sendPersonalisationEvent(2, FrameworkOutlines.intBundle("personalisationEventType", 1));
                getActivity().onBackPressed();
            }
        });

        binding.newDailyLimitValue.setText(getArguments().getString(
                "currencyCode") + " " + MfeUtils.formatCurrencyWithoutSymbol(0,
                Double.parseDouble(getArguments().getString("newLimitAmount").
                        replaceAll(",", ""))));

        // Parsed the same way as the new limit. Unlike the review screen, the existing limit here
        // carries the currency code prefix.
        binding.currentDailyLimitValue.setText(getArguments().getString(
                "currencyCode") + " " + MfeUtils.formatCurrencyWithoutSymbol(0,
                Double.parseDouble(getArguments().getString("existingLimitAmount").
                        replaceAll(",", ""))));


        binding.refNumValue.setText(getArguments().getString("referenceNo"));

        binding.backToTransferButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle extras = new Bundle();
                // equalsIgnoreCase lets any casing of "moreTabEntry" select the type 3 path.
                if(PersonalisationMfe.getInstance().getRemitLimitUpdateTabEntryPoint().equalsIgnoreCase("moreTabEntry"))
                {
                    extras.putInt("personalisationEventType", 3);
                }
                else
                {
                    // Outside the more-tab entry, type 4 is sent, and the success limits are
                    // handed over through EventBus.
                    extras.putInt("personalisationEventType", 4);

                    List<String> limitData = new ArrayList<>();
                    // The currency code becomes part of the format string and the raw argument
                    // fills %s: "USD" with "10,000" gives "USD 10,000". These values are not
                    // reparsed or reformatted, unlike the displayed limits.
                    String dailyLimit=String.format(
                            getArguments().getString("currencyCode") + " %s"
                            , getArguments().getString("successDailyLimit"));
                    limitData.add(dailyLimit);

                    String remainingLimit=String.format(
                            getArguments().getString("currencyCode") + " %s",
                            getArguments().getString("successRemainingLimit"));
                    limitData.add(remainingLimit);

                    // postSticky keeps this list for subscribers that register later. Index 0
                    // holds the daily limit and index 1 the remaining limit, so readers depend on
                    // that order. It is posted before the event below is sent.
                    EventBus.getDefault().postSticky(limitData);
                }
                FrameworkOutlines.sendPersonalisationEvent(2, extras);
                getActivity().onBackPressed();

            }
        });

        binding.backToHomeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Home sends event type 2 only outside the more-tab entry. Both paths then go
                // back.
                if(!PersonalisationMfe.getInstance().getRemitLimitUpdateTabEntryPoint().equalsIgnoreCase("moreTabEntry"))
                {
                    FrameworkOutlines.sendPersonalisationEvent(2, FrameworkOutlines.intBundle("personalisationEventType", 2));
                }
                getActivity().onBackPressed();
            }
        });
    }
}
