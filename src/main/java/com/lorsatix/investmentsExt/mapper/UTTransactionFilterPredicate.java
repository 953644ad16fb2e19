/*
 * Decides whether a unit trust transaction belongs in a filtered history list. The checks run in
 * order: displayability of status and type against the helper's allowed type set, an optional
 * product code match, a timestamp inside the from/to range, and then the filter's transaction
 * type. Each failed check returns false at once, so the date parse and the type filter only run
 * for items that pass the earlier checks.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investmentsExt.network.model.response.UnitTrustTxnItem;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Predicate;

public final class UTTransactionFilterPredicate implements Predicate {
    public final UTTransactionsHelper helper;
    public final String productCode;
    public final boolean offshoreFlag;
    public final long fromTimestamp;
    public final long toTimestamp;
    public final InvTxnHistoryFilter filter;

    @Override
    public final boolean test(Object object) {
        UnitTrustTxnItem item = (UnitTrustTxnItem) object;
        // Dividend entries may have an empty status, but every other allowed type must carry one.
        // A NODISPLAY status, in any case, hides the item.
        boolean displayable = !"NODISPLAY".equalsIgnoreCase(item.getTranStatus())
                && item.getTranType() != null
                && helper.txnTypes.contains(item.getTranType())
                && ("DIVIDEND".equalsIgnoreCase(item.getTranType()) || !StringUtils.isEmpty(item.getTranStatus()));
        if (!displayable) {
            return false;
        }
        // An empty productCode switches product matching off. Otherwise the item needs product
        // detail whose code equals it, ignoring case.
        if (!StringUtils.isEmpty(productCode)
                && (item.getProductDetail() == null
                        || !productCode.equalsIgnoreCase(item.getProductDetail().getCode()))) {
            return false;
        }
        InvestmentTxnType type = UTTransactionsHelper.toTxnType(item, offshoreFlag);
        // The parsed date is cached on the item after the first evaluation
        if (item.tranTimestamp == 0L) {
            // Offshore dividends are dated by their status date, and every other type by the
            // transaction date.
            item.tranTimestamp = UTTransactionsHelper.parseDateMillis(
                    type == InvestmentTxnType.OFFSHORE_UT_DIVIDEND ? item.getTranStatusDate() : item.getTranDate());
        }
        long timestamp = item.tranTimestamp;
        // Both bounds are inclusive, so an item stamped exactly at fromTimestamp or toTimestamp
        // passes.
        if (timestamp < fromTimestamp || timestamp > toTimestamp) {
            return false;
        }
        InvestmentTxnType filterType = filter.txnType;
        // A null or NONE filter type accepts every type that reached this point. Otherwise the
        // item's derived type must match exactly.
        return filterType == null || filterType == InvestmentTxnType.NONE || filterType == type;
    }

    public UTTransactionFilterPredicate(UTTransactionsHelper uTTransactionsHelper, String productCode, boolean offshoreFlag, long fromTimestamp, long toTimestamp, InvTxnHistoryFilter invTxnHistoryFilter) {
        helper = uTTransactionsHelper;
        this.productCode = productCode;
        this.offshoreFlag = offshoreFlag;
        this.fromTimestamp = fromTimestamp;
        this.toTimestamp = toTimestamp;
        filter = invTxnHistoryFilter;
    }
}
