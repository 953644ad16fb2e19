/*
 * Wraps a PayeeDetail so that resolveValue() runs only when call() is invoked, not at
 * construction. The kind value selects a branch, but kind 0 and every other kind both return
 * detail.resolveValue().
 */
package app.deferred;

import com.lorsatix.paytransfer_ext.converter.PayTransferModelConverter;
import com.lorsatix.paytransfer_ext.network.model.response.PayeeDetail;

import java.util.List;

import rx.functions.Func0;

public final class PayeeDetailSupplier implements Func0 {
    /**
     * Fixed at construction; it only picks a switch branch in call().
     */
    public final int kind;
    public final PayeeDetail detail;

    public PayeeDetailSupplier(PayeeDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                PayeeDetail detail = this.detail;
                List<String> sourceProductCodes = PayTransferModelConverter.sourceProductCodes;
                return detail.resolveValue();
            }
            default: {
                PayeeDetail detail = this.detail;
                List<String> sourceProductCodes = PayTransferModelConverter.sourceProductCodes;
                return detail.resolveValue();
            }
        }
    }
}
