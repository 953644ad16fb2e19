package functions;

import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;

import java.util.Collections;

import io.reactivex.functions.Function;

/**
 * Maps one item to the items it stands for; the case chosen at construction says how.
 * 0: a fixed deposit rate item to its promotion row (FixedDepositUIModelConverter.createFundPromoInfo
 *    with the interest type), as a one-item list for flatMapIterable.
 */
public final class ResponseMapper implements Function {
    public final int interestType;
    public final int caseId;
    public final Object owner;

    public ResponseMapper(int interestType, int caseId, Object owner) {
        this.interestType = interestType;
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object item) {
        switch (caseId) {
            case 0:
                return Collections.singletonList(FixedDepositUIModelConverter.createFundPromoInfo(interestType, (FdInterestRatesItem) item));
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
