/*
 * Comparator whose ordering rule is fixed by sortKind at construction. Kinds 0 to 3 compare
 * FundListResponse.Funds by return or by risk level, using the shared Mapper. Any other kind
 * compares NavHistoryResponse.NAVDetails by date. The elements must match the kind, or the casts
 * throw ClassCastException.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.NavHistoryResponse;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class FundSortComparator
implements Comparator {
    public final Mapper mapper;
    public final int sortKind;

    @Override
    public final int compare(Object object, Object object2) {
        int sortKind = this.sortKind;
        switch (sortKind) {
            case 0: {
                FundListResponse.Funds funds = (FundListResponse.Funds)object;
                FundListResponse.Funds funds2 = (FundListResponse.Funds)object2;
                // The arguments are swapped so higher 1-year returns come first. With returns 5.2
                // and 3.1, Double.compare(3.1, 5.2) gives -1, so the 5.2 fund sorts ahead.
                return Double.compare(Mapper.parseAmount(funds2.getFundReturns1Y()), Mapper.parseAmount(funds.getFundReturns1Y()));
            }
            case 1: {
                FundListResponse.Funds funds = (FundListResponse.Funds)object;
                FundListResponse.Funds funds2 = (FundListResponse.Funds)object2;
                // Same descending order, applied to the 3-year return.
                return Double.compare(Mapper.parseAmount(funds2.getFundReturns3Y()), Mapper.parseAmount(funds.getFundReturns3Y()));
            }
            case 2: {
                FundListResponse.Funds funds = (FundListResponse.Funds)object;
                FundListResponse.Funds funds2 = (FundListResponse.Funds)object2;
                // The risk rating is turned into a label and then into a numeric level. The
                // swapped arguments put the higher level first.
                return Integer.compare(this.mapper.getRiskRatingLevel(this.mapper.getRiskRatingLabel(funds2.getProductRiskRating())), this.mapper.getRiskRatingLevel(this.mapper.getRiskRatingLabel(funds.getProductRiskRating())));
            }
            case 3: {
                FundListResponse.Funds funds = (FundListResponse.Funds)object;
                FundListResponse.Funds funds2 = (FundListResponse.Funds)object2;
                // Ascending by risk level, so the lower level comes first.
                return Integer.compare(this.mapper.getRiskRatingLevel(this.mapper.getRiskRatingLabel(funds.getProductRiskRating())), this.mapper.getRiskRatingLevel(this.mapper.getRiskRatingLabel(funds2.getProductRiskRating())));
            }
        }
        // Newest NAV date first.
        NavHistoryResponse.NAVDetails nAVDetails = (NavHistoryResponse.NAVDetails)object;
        NavHistoryResponse.NAVDetails nAVDetails2 = (NavHistoryResponse.NAVDetails)object2;
        String string = nAVDetails2.getDate();
        Date date = null;
        Date date2 = null;
        try {
            // A missing or malformed date leaves date2 null instead of aborting the sort.
            date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(string);
        }
        catch (Exception exception) {}
        String string2 = nAVDetails.getDate();
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(string2);
        }
        catch (Exception exception) {
        }
        if (date == null || date2 == null) {
            // Unparseable dates sink to the end. If only date is null the result is 1, if only
            // date2 is null it is -1, and if both are null it is 0.
            return (date == null ? 1 : 0) - (date2 == null ? 1 : 0);
        }
        return date2.compareTo(date);
    }

    public FundSortComparator(Mapper mapper, int sortKind) {
        this.sortKind = sortKind;
        this.mapper = mapper;
    }
}
