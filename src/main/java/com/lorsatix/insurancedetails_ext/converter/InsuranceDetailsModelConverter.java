package com.lorsatix.insurancedetails_ext.converter;

import android.view.View;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.model.RiderDetails;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsRowItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the insurance policies of the dashboard's cached assets into the details screen's models.
 */
public class InsuranceDetailsModelConverter {

    public ArrayList<InsuranceDetailsModel> toDetailsModels(List<AssetsResponse.Insurance> policies) {
        ArrayList<InsuranceDetailsModel> models = new ArrayList<>();
        if (policies == null) {
            return models;
        }
        for (AssetsResponse.Insurance policy : policies) {
            if (policy != null) {
                models.add(toDetailsModel(policy));
            }
        }
        return models;
    }

    public InsuranceDetailsModel toDetailsModel(AssetsResponse.Insurance policy) {
        InsuranceDetailsModel model = new InsuranceDetailsModel();
        model.setPolicyName(policy.getPolicyName());
        model.setPolicyNumber(policy.getPolicyNumber());
        model.setInsurer(policy.getInsurerName());
        model.setInsurerCode(policy.getInsurerCode());
        model.setPolicyOwner(policy.getPolicyHolderName());
        model.setLifeInsured(policy.getInsuredPersonName());
        model.setCoverageType(policy.getCoverage());
        model.setPolicyCategory(policy.getInsuranceType());
        model.setStartDate(policy.getPolicyStartDate());
        // The premium row (its info icon explains the premium): the amount under the label of its
        // frequency, as the dashboard's policy row labels it (M monthly, Y annual, else single).
        ArrayList<InsuranceDetailsRowItem> rows = new ArrayList<>();
        String frequency = policy.getPremiumPaymentFrequency();
        int header = "M".equals(frequency) ? R.string.dashboard_label_monthlypremium
                : "Y".equals(frequency) ? R.string.dashboard_label_annualpremium : R.string.dashboard_label_singlepremium;
        rows.add(new InsuranceDetailsRowItem(R.id.premium_amount_frequency, header, policy.getPolicyCurrencyCode(),
                new DecimalFormat("###,##0.00").format(policy.getRepaymentAmount()), 3));
        model.setPolicyDetailsList(rows);
        // Each rider (the Riders tab shows when there is one): its name over its sum assured.
        ArrayList<RiderDetails> riders = new ArrayList<>();
        for (AssetsResponse.Insurance rider : policy.getRiders() == null ? new ArrayList<AssetsResponse.Insurance>() : policy.getRiders()) {
            RiderDetails details = new RiderDetails();
            details.riderName = rider.getPolicyName();
            details.rowItems = new ArrayList<>();
            details.rowItems.add(new InsuranceDetailsRowItem(View.NO_ID, R.string.account_details_insurance_sum_assured_label,
                    rider.getPolicyCurrencyCode(), new DecimalFormat("###,##0.00").format(rider.getSumAssuredAmount()), 2));
            riders.add(details);
        }
        model.setRiderDetailsList(riders);
        return model;
    }
}
