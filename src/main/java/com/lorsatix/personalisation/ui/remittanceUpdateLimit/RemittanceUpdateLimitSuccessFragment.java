/*
 * Shows the confirmation screen after remittance and transfer limits are updated. It reads the new
 * values from its argument bundle and reveals only the overseas and domestic card rows whose
 * values are present. On every view creation it posts an OverseasLimitUpdatedEvent on the default
 * EventBus and sends analytics tagged with the changed-limit category. When the view is destroyed
 * it drops the "transfer_limit" entry from DataCache. The toolbar, log-out and back-to-transfer
 * buttons all finish by going back through the hosting activity.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.OverseasLimitUpdatedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentRemittanceUpdateLimitSuccessBinding;
import com.lorsatix.personalisation.models.limit.TransactionLimitInfo;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RemittanceUpdateLimitSuccessFragment extends BaseViewBindingFragment<FragmentRemittanceUpdateLimitSuccessBinding>
{
    /**
     * Set only when the "changelimit" argument is non-empty, so it can still be null when
     * trackChangeLimit reads it.
     */
    public String changeLimit;

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_remittance_update_limit_success;
    }

    @Override
    public final String getScreenName()
    {
        return getString(R.string.fragment_remittance_update_limit_success);
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // The cached transfer limit is dropped when this screen's view goes away.
        DataCache.remove("transfer_limit");
    }

    @Override
    public final void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                getActivity().onBackPressed();
            }
        });

        binding.logOut.setOnClickListener(new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                // Unlike the other two buttons, log-out first sends a personalisation event whose
                // bundle carries type 1, and then goes back.
                FrameworkOutlines.sendPersonalisationEvent(2, FrameworkOutlines.intBundle("personalisationEventType", 1));
                getActivity().onBackPressed();
            }
        });

        binding.backToTransfer.setOnClickListener(new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                getActivity().onBackPressed();
            }
        });

        Bundle bundle = getArguments();
        // With no arguments every row is left as it was, but the event is still posted and
        // tracking still runs below.
        if (null != bundle)
        {

            // An overseas row appears only when both its amount and its currency code are
            // non-empty. The shared remitCard is made visible by either overseas row.
            if (StringUtils.isNotEmpty(getArguments().getString("newLimitAmount")) && StringUtils.isNotEmpty(getArguments().getString("newDailyLimitAmountCurrencyCode")))
            {
                binding.remitCard.setVisibility(View.VISIBLE);
                binding.remitDailyLimitRow.setVisibility(View.VISIBLE);
                binding.remitDailyLimitRow.setCurrency(getArguments().getString("newDailyLimitAmountCurrencyCode"));
                binding.remitDailyLimitRow.setValue(getArguments().getString("newLimitAmount"));
            }

            if (StringUtils.isNotEmpty(getArguments().getString("changelimit")))
            {
                this.changeLimit = getArguments().getString("changelimit");
            }

            if (StringUtils.isNotEmpty(getArguments().getString("newTransactionLimitAmount")) && StringUtils.isNotEmpty(getArguments().getString("newTransactionLimitAmountCurrencyCode")))
            {
                binding.remitCard.setVisibility(View.VISIBLE);
                binding.remitSingleLimitRow.setVisibility(View.VISIBLE);
                binding.remitSingleLimitRow.setCurrency(getArguments().getString("newTransactionLimitAmountCurrencyCode"));
                binding.remitSingleLimitRow.setValue(getArguments().getString("newTransactionLimitAmount"));
            }

            // Each domestic row is driven by a parcelled TransactionLimitInfo. A missing key gives
            // null and leaves that row untouched, while a present one supplies the currency from
            // its input prefix and the value from its formatted current value.
            TransactionLimitInfo newDailyLimit = bundle.getParcelable("domesticNewDailyLimit");
            if (null != newDailyLimit)
            {
                binding.domesticTransferCard.setVisibility(View.VISIBLE);
                binding.domesticDailyLimitRow.setVisibility(View.VISIBLE);
                binding.domesticDailyLimitRow.setCurrency(newDailyLimit.getInputFieldPrefix());
                binding.domesticDailyLimitRow.setValue(newDailyLimit.getFormattedCurrentValue());
            }
            TransactionLimitInfo newSingleLimit = bundle.getParcelable("domesticNewSingleLimit");
            if (null != newSingleLimit)
            {
                binding.domesticTransferCard.setVisibility(View.VISIBLE);
                binding.domesticSingleLimitRow.setVisibility(View.VISIBLE);
                binding.domesticSingleLimitRow.setCurrency(newSingleLimit.getInputFieldPrefix());
                binding.domesticSingleLimitRow.setValue(newSingleLimit.getFormattedCurrentValue());
            }

            TransactionLimitInfo newAnnualLimit = bundle.getParcelable("domesticNewAnnualLimit");
            if (null != newAnnualLimit)
            {
                binding.domesticTransferCard.setVisibility(View.VISIBLE);
                binding.domesticAnnualLimitRow.setVisibility(View.VISIBLE);
                binding.domesticAnnualLimitRow.setCurrency(newAnnualLimit.getInputFieldPrefix());
                binding.domesticAnnualLimitRow.setValue(newAnnualLimit.getFormattedCurrentValue());
            }

            // A containsKey check is used because getInt returns 0 for a missing key as well. A
            // count that really is 0 is therefore still shown as "0", and an absent count keeps
            // the row hidden.
            if (bundle.containsKey("domesticNewTxnLimit"))
            {
                binding.domesticTransferCard.setVisibility(View.VISIBLE);
                binding.domesticTxnLimitRow.setVisibility(View.VISIBLE);
                binding.domesticTxnLimitRow.setPrimaryText(String.valueOf(bundle.getInt("domesticNewTxnLimit")));
            }
        }
        // Posted whether or not any arguments were present, and again each time the view is
        // recreated.
        EventBus.getDefault().post(new OverseasLimitUpdatedEvent());
        // Any exception from tracking is caught here and dropped, so an analytics failure cannot
        // break the screen's setup.
        try
        {
            trackChangeLimit();
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    public final void trackChangeLimit()
    {
        // The service string is the fixed prefix followed by changeLimit, so a changeLimit of
        // "daily" gives "digibank:transfer:change_limit:daily".
        String serviceInfo = ActivityOutlines.startBuilder("digibank:transfer:change_limit:").append(changeLimit).toString();

        HashMap<String, Object> ideaBizData = new HashMap<>();
        // Two keys go into the map, the subcategory set to changeLimit and the service set to the
        // string built above. The same map is then attached as extra parameters on the returned
        // tagging helper.
        FrameworkOutlines.putTwoAndGetTaggingHelper(ideaBizData, "app.service.category.subCategory1", changeLimit,
                "app.service.serviceInfo.service", serviceInfo).setExtraParams(ideaBizData);

        // The page is tracked under a fixed name that does not depend on which limits changed.
        AutoTaggingAnalyticsHelper.getInstance().trackPage("RemittanceUpdateLimitSuccessFragment_track_page");
    }
}
