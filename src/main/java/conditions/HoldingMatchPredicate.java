package conditions;

import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;

import io.reactivex.functions.Predicate;

/**
 * Finds a holding of the portfolio by the code the screen was opened with.
 * 6: unit-trust holdings (onShoreunitTrustHoldings, offShoreunitTrustHoldings) match on the
 * fund's code; structured holdings match on their investment id or order reference.
 */
public final class HoldingMatchPredicate implements Predicate {
    public final int caseId;
    public final String fieldName;
    public final String code;

    public HoldingMatchPredicate(int caseId, String fieldName, String code) {
        this.caseId = caseId;
        this.fieldName = fieldName;
        this.code = code;
    }

    @Override
    public final boolean test(Object item) {
        if (caseId != 6) throw new IllegalArgumentException("case " + caseId);
        PortfolioResponse.Holding holding = (PortfolioResponse.Holding) item;
        if (code == null) return false;
        if (fieldName.endsWith("unitTrustHoldings")) {
            return holding.getProductDetail() != null && code.equals(holding.getProductDetail().getCode());
        }
        return code.equals(holding.getInvestmentId()) || code.equals(holding.getOrderReference());
    }
}
