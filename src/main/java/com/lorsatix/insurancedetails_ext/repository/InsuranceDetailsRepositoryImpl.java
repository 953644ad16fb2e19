package com.lorsatix.insurancedetails_ext.repository;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.ui.components.MenuItem;
import android.content.Context;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.insurancedetails.InsuranceDetailsRepository;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails_ext.converter.InsuranceDetailsModelConverter;
import com.lorsatix.insurancedetails_ext.network.InsuranceDetailsExtApiInterface;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Insurance data layer. The policies come from the dashboard's cached assets ("AssetsResponse");
 * this extension's API interface declares no call.
 */
public class InsuranceDetailsRepositoryImpl implements InsuranceDetailsRepository {

    public final InsuranceDetailsExtApiInterface apiInterface;
    public final InsuranceDetailsModelConverter converter;
    public Context context;
    public LocalePreferences localePreferences;

    private ArrayList<InsuranceDetailsModel> policySummaries;

    public InsuranceDetailsRepositoryImpl(InsuranceDetailsExtApiInterface apiInterface, InsuranceDetailsModelConverter converter) {
        this.apiInterface = apiInterface;
        this.converter = converter;
    }

    /** Forgets the converted policies, so the next read takes the cache afresh. */
    @Override
    public void refresh() {
        policySummaries = null;
    }

    /** True when the session is 2FA-authenticated (the view model's is2FAElevated). */
    @Override
    public boolean hasInsurance() {
        return DataCache.isTwoFaAuthenticated();
    }

    /**
     * The details of the policy numbered policyNumber (the cached policies carry no product code),
     * else the first policy's, Completed; with no policy in the cache an error model.
     */
    @Override
    public Observable fetchPolicies(String policyNumber, String productCode, boolean fetchRiders) {
        ArrayList<InsuranceDetailsModel> policies = getPolicySummaries();
        InsuranceDetailsModel model;
        if (policies.isEmpty()) {
            model = new InsuranceDetailsModel();
            model.setError(true);
        } else {
            model = policies.get(0);
            for (InsuranceDetailsModel policy : policies) {
                if (policy.getPolicyNumber() != null && policy.getPolicyNumber().equals(policyNumber)) {
                    model = policy;
                    break;
                }
            }
        }
        return Observable.just(new ResultAsyncState.Completed<>(model));
    }

    @Override
    public ArrayList<InsuranceDetailsModel> getPolicySummaries() {
        if (policySummaries == null) {
            AssetsResponse assets = (AssetsResponse) DataCache.get(null, "AssetsResponse");
            policySummaries = converter.toDetailsModels(assets == null ? null : assets.getInsurance());
        }
        return policySummaries;
    }

    /** No insurance products are offered from these screens. */
    @Override
    public ArrayList getRiders() {
        return new ArrayList<>();
    }

    /** The screen's quick links, which InsuranceLandingListener answers: FAQs, call the insurer, buy more. */
    @Override
    public ArrayList getPolicies() {
        ArrayList<MenuItem> links = new ArrayList<>();
        links.add(new MenuItem(R.id.view_faq, R.drawable.ic_insurance, context.getString(R.string.account_details_insurance_view_faq_button)));
        links.add(new MenuItem(R.id.call_vendor, R.drawable.ic_call, context.getString(R.string.account_details_insurance_call_vendor_button)));
        links.add(new MenuItem(R.id.buy_more, R.drawable.ic_dashboard_other_quicklink_insurance, context.getString(R.string.account_details_insurance_buy_more_button)));
        return links;
    }
}
