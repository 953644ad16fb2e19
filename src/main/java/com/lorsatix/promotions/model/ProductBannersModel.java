/*
 * Groups ProductModel entries into seven separate lists: investment, insurance, sip, funds, mi, sn
 * and recommended. Each is a public field with a getter and setter. Because the class implements
 * Serializable, writing it with Java serialization also needs each list object and every
 * ProductModel inside it to be serializable, or a NotSerializableException is thrown. Lists are
 * kept by reference and are never copied.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.List;

public class ProductBannersModel extends BaseDataModel  implements Serializable {

    /**
     * Each list stays null until set, so a getter on a fresh instance returns null rather than an
     * empty list.
     */
    public List<ProductModel> investmentModelList;

    public List<ProductModel> insuranceModelList;

    public List<ProductModel> sipModelList;

    public List<ProductModel> fundsModelList;

    public List<ProductModel> miModelList;

    public List<ProductModel> snModelList;

    /**
     * Has accessors like the category lists but nothing here fills it from them or derives it from
     * them, so it must be set on its own.
     */
    public List<ProductModel> recommendedProductList;


    public ProductBannersModel() {
    }

    public List<ProductModel> getInvestmentModelList() {
        return investmentModelList;
    }

    public List<ProductModel> getInsuranceModelList() {
        return insuranceModelList;
    }

    public List<ProductModel> getSipModelList() {
        return sipModelList;
    }

    public List<ProductModel> getFundsModelList() {
        return fundsModelList;
    }

    public List<ProductModel> getMiModelList() {
        return miModelList;
    }

    public List<ProductModel> getSnModelList() {
        return snModelList;
    }

    public void setInvestmentModelList(List<ProductModel> investmentModelList) {
        this.investmentModelList = investmentModelList;
    }

    public void setInsuranceModelList(List<ProductModel> insuranceModelList) {
        this.insuranceModelList = insuranceModelList;
    }

    public void setSipModelList(List<ProductModel> sipModelList) {
        this.sipModelList = sipModelList;
    }

    public void setFundsModelList(List<ProductModel> fundsModelList) {
        this.fundsModelList = fundsModelList;
    }

    public void setMiModelList(List<ProductModel> miModelList) {
        this.miModelList = miModelList;
    }

    public void setSnModelList(List<ProductModel> snModelList) {
        this.snModelList = snModelList;
    }

    public List<ProductModel> getRecommendedProductList() {
        return recommendedProductList;
    }

    public void setRecommendedProductList(List<ProductModel> recommendedProductList) {
        this.recommendedProductList = recommendedProductList;
    }

}
