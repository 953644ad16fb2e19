/*
 * Orders scheduled transfers by transfer date in milliseconds, with the direction fixed at
 * construction by mode.
 */
package melmeren.sort;

import com.lorsatix.scheduledtransfers.model.STTransactionModel;

import java.util.Comparator;

public final class TransferDateComparator implements Comparator<STTransactionModel> {
    public final int mode;

    public TransferDateComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(STTransactionModel o1, STTransactionModel o2) {
        // Mode 0 sorts by transfer date newest first, every other mode oldest first.
        switch (mode) {
            case 0:
                // Swapping the arguments reverses the order. Long.compare avoids the overflow that
                // subtracting two millisecond values could give.
                return Long.compare(o2.getTransferDateInMillis(), o1.getTransferDateInMillis());
            case 1:
            default:
                return Long.compare(o1.getTransferDateInMillis(), o2.getTransferDateInMillis());
        }
    }
}
