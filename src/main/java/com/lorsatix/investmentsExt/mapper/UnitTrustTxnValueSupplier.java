/*
 * Supplies one field of a unit trust transaction lazily through Func0, with the selector fixed at
 * construction deciding which field call() reads. Several selectors return the same value: the
 * product name for 0 and 1, and the product code for 8 to 11 and 17. Results come back as Object,
 * so confirmed units parsed from text arrive as a boxed Double. Each call reads straight from the
 * item, so it reflects the item's current state rather than a copy taken at construction.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.UnitTrustTxnItem;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;

import rx.functions.Func0;

public final class UnitTrustTxnValueSupplier implements Func0 {
    public final int $selector;
    public final UnitTrustTxnItem item;

    @Override
    public final Object call() {
        // Any selector outside 0 to 28 falls through to the first fee entry after the switch.
        // 12-15 are the history row's transaction currency, NAV currency, NAV and amount; 20-23
        // the details' transaction, NAV, subscription and transaction value currencies.
        switch ($selector) {
            case 0: {
                return item.getProductDetail().getName();
            }
            case 1: {
                return item.getProductDetail().getName();
            }
            case 2: {
                // Double.parseDouble throws NullPointerException on null and NumberFormatException
                // on non-numeric text, so confirmed units must be present and numeric for
                // selectors 2 and 24.
                return Double.parseDouble(item.getConfirmedUnits());
            }
            case 3: {
                return item.getDividendValue().getAmount();
            }
            case 4: {
                return item.getDividendValue().getCurrency();
            }
            case 5: {
                // Passed through InvestmentUtils.orDash, as are selectors 7 and 28. The remaining
                // fields are returned exactly as the item holds them.
                return InvestmentUtils.orDash(item.getProductDetail().getRiskLevel());
            }
            case 6: {
                return item.getProductDetail().getFundHouse();
            }
            case 7: {
                return InvestmentUtils.orDash(item.getProductDetail().getCurrency());
            }
            case 8: {
                return item.getProductDetail().getCode();
            }
            case 9: {
                return item.getProductDetail().getCode();
            }
            case 10: {
                return item.getProductDetail().getCode();
            }
            case 11: {
                return item.getProductDetail().getCode();
            }
            case 12: {
                return item.getTransactionValue().getTransactionCurrency();
            }
            case 13: {
                return item.getProductDetail().getCurrency();
            }
            case 14: {
                return item.getProductDetail().getUsedNAV();
            }
            case 15: {
                return item.getTransactionValue().getTransactionAmount();
            }
            case 16: {
                // Keeps only the text before the first T of the invest date. A value containing no
                // T comes back whole, and a value starting with T yields an empty string.
                return item.getInvestDate().split("T")[0];
            }
            case 17: {
                return item.getProductDetail().getCode();
            }
            case 18: {
                return item.getProductDetail().getFundHouse();
            }
            case 19: {
                // Applies the same trimming as selector 16, but to the transaction date.
                return item.getTranDate().split("T")[0];
            }
            case 20: {
                return item.getTransactionValue().getTransactionCurrency();
            }
            case 21: {
                return item.getProductDetail().getCurrency();
            }
            case 22: {
                return item.getTransactionValue().getTransactionCurrency();
            }
            case 23: {
                return item.getTransactionValue().getTransactionCurrency();
            }
            case 24: {
                return Double.parseDouble(item.getConfirmedUnits());
            }
            case 25: {
                return item.getDividendValue().getAmount();
            }
            case 26: {
                return item.getDividendValue().getCurrency();
            }
            case 27: {
                return item.getProductDetail().getCurrency();
            }
            case 28: {
                return InvestmentUtils.orDash(item.getProductDetail().getCode());
            }
        }
        // Reads the amount of the first fee entry, so for these selectors the fee details list
        // must exist and hold at least one element.
        return item.getFeeDetails().get(0).getAmount();
    }

    public UnitTrustTxnValueSupplier(UnitTrustTxnItem unitTrustTxnItem, int selector) {
        $selector = selector;
        item = unitTrustTxnItem;
    }
}
