package com.lorsatix.insurancedetails_ext.converter;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;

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
        return model;
    }
}
