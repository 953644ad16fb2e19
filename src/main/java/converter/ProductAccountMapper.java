/*
 * Converts one holding from a dashboard response into a DashboardAccount for the product list,
 * with the variant choosing the input type. Variant 0 takes an AssetsResponse.Account, variant 1
 * an AssetsResponse.Insurance, and any other variant a LiabilitiesResponse.Loan. The product's
 * type is stamped on each result, and the converter supplies the currency-label map, amount
 * formatting and localized labels. Accounts are handed to the converter's own convertAccount,
 * while policies and loans are built here field by field.
 */
package converter;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.Product;
import com.lorsatix.dashboardext.converter.ProductListConverter;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class ProductAccountMapper implements Function {
    public final int variant;
    public final Product product;
    public final ProductListConverter converter;

    public ProductAccountMapper(ProductListConverter productListConverter, Product product, int variant) {
        this.variant = variant;
        this.converter = productListConverter;
        this.product = product;
    }

    @Override
    public final Object apply(Object item) {
        // Only the insurance branch changes this, and a policy with no premium frequency keeps "-"
        // as its balance label.
        String balanceLabel = "-";
        switch (this.variant) {
            case 0:
                return this.converter.convertAccount((AssetsResponse.Account) item, this.product.getProductType());
            case 1: {
                ProductListConverter productListConverter = this.converter;
                Product product = this.product;
                AssetsResponse.Insurance insurance = (AssetsResponse.Insurance) item;
                productListConverter.getClass();
                int productType = product.getProductType();
                DashboardAccount dashboardAccount = new DashboardAccount();
                // A null item throws NullPointerException here, before any field is read.
                Objects.requireNonNull(insurance);
                String policyName = "-";
                // The name falls back to "-" when it is null or empty or when the getter throws;
                // the policy number below follows the same rule.
                try {
                    policyName = insurance.getPolicyName();
                    if (policyName == null || policyName.length() == 0) {
                        policyName = "-";
                    }
                } catch (Exception ignored) {
                }
                dashboardAccount.setAccountName(policyName);
                String policyNumber = "-";
                try {
                    policyNumber = insurance.getPolicyNumber();
                    if (policyNumber == null || policyNumber.length() == 0) {
                        policyNumber = "-";
                    }
                } catch (Exception ignored) {
                }
                dashboardAccount.setAccountNo(policyNumber);
                // The local currency label is whatever the converter's currencyRates returns for
                // the policy currency code.
                dashboardAccount.setLocalCurrencyLabel((String) productListConverter.currencyRates.get(insurance.getPolicyCurrencyCode()));
                dashboardAccount.setCurrencyCode(insurance.getPolicyCurrencyCode());
                String policyType = insurance.getPolicyType();
                // An empty type and the values "0", "-1" and "-2" all display as "-", while any
                // other type, such as "1", passes through unchanged.
                if (StringUtils.isEmpty(policyType) || policyType.equalsIgnoreCase("0") || policyType.equalsIgnoreCase("-1") || policyType.equalsIgnoreCase("-2")) {
                    policyType = "-";
                }
                dashboardAccount.setAccountCategory(policyType);
                // The repayment amount is turned into text with String.valueOf and then formatted
                // in the policy currency.
                dashboardAccount.setBalance(productListConverter.uiUtils.formatAmount(insurance.getPolicyCurrencyCode(), String.valueOf(insurance.getRepaymentAmount())));
                String premiumPaymentFrequency = insurance.getPremiumPaymentFrequency();
                if (!StringUtils.isEmpty(premiumPaymentFrequency)) {
                    premiumPaymentFrequency.getClass();
                    // Only non-empty frequencies reach this switch: "M" gives the monthly premium
                    // label, "Y" the annual one, and any other code, such as "S", the
                    // single-premium label. Matching is case-sensitive, so "m" also gets the
                    // single-premium label.
                    switch (premiumPaymentFrequency) {
                        case "M":
                            balanceLabel = productListConverter.localePreferences.context.getResources().getString(com.lorsatix.dashboardext.R.string.dashboard_label_monthlypremium);
                            break;
                        case "Y":
                            balanceLabel = productListConverter.localePreferences.context.getResources().getString(com.lorsatix.dashboardext.R.string.dashboard_label_annualpremium);
                            break;
                        default:
                            balanceLabel = productListConverter.localePreferences.context.getResources().getString(com.lorsatix.dashboardext.R.string.dashboard_label_singlepremium);
                            break;
                    }
                }
                dashboardAccount.setBalanceLabel(balanceLabel);
                dashboardAccount.setDashboardProductType(productType);
                // The remaining policy fields are copied across unchanged.
                dashboardAccount.setInsuranceType(insurance.getInsuranceType());
                dashboardAccount.setPremiumFrequency(insurance.getPremiumPaymentFrequency());
                dashboardAccount.setPolicyStartDate(insurance.getPolicyStartDate());
                dashboardAccount.setInsuredPersonName(insurance.getInsuredPersonName());
                dashboardAccount.setInsurerCode(insurance.getInsurerCode());
                dashboardAccount.setInsurerName(insurance.getInsurerName());
                dashboardAccount.setPolicyHolderName(insurance.getPolicyHolderName());
                dashboardAccount.setTermBenefit(insurance.getTermBenefit());
                dashboardAccount.setTermBenefitType(insurance.getTermBenefitType());
                dashboardAccount.setTotalPaidAmount(insurance.getTotalPaidAmount());
                dashboardAccount.setSumAssuredAmount(insurance.getSumAssuredAmount());
                dashboardAccount.setMarketValueAmount(insurance.getMarketValueAmount());
                dashboardAccount.setCoverage(insurance.getCoverage());
                dashboardAccount.setHoldingsDate(insurance.getHoldingsDate());
                dashboardAccount.setBidPriceDate(insurance.getBidPriceDate());
                return dashboardAccount;
            }
            // Loan branch, used for any variant other than 0 and 1.
            default: {
                ProductListConverter productListConverter = this.converter;
                Product product = this.product;
                LiabilitiesResponse.Loan loan = (LiabilitiesResponse.Loan) item;
                int productType = product.getProductType();
                DashboardAccount dashboardAccount = new DashboardAccount();
                dashboardAccount.setAccountName(loan.getSchemeName());
                dashboardAccount.setAccountNo(loan.getAccountId());
                dashboardAccount.setLocalCurrencyLabel((String) productListConverter.currencyRates.get(loan.getCurrency()));
                dashboardAccount.setCurrencyCode(loan.getCurrency());
                dashboardAccount.setProductType(loan.getAccountType());
                // The amount comes from getOutstandingAmount(loan, false) and is formatted in the
                // outstanding balance's own currency, not in loan.getCurrency(); a loan whose
                // outstanding balance is null throws here.
                dashboardAccount.setBalance(productListConverter.uiUtils.formatAmount(loan.getOutstandingBalance().getCurrency(), "" + productListConverter.getOutstandingAmount(loan, false)));
                // Every loan gets the same fixed amount-to-be-repaid label.
                dashboardAccount.setBalanceLabel(productListConverter.localePreferences.context.getResources().getString(com.lorsatix.dashboardext.R.string.dashboard_label_amount_tobe_repaid));
                dashboardAccount.setAccountSysgenId(loan.getGlobalAccountId());
                dashboardAccount.setDashboardProductType(productType);
                return dashboardAccount;
            }
        }
    }
}
