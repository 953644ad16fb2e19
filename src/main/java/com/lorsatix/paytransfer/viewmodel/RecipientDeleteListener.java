/*
 * Callback through which PayTransferViewModel.deleteRecipient returns each delete status with the
 * payee name set.
 */
package com.lorsatix.paytransfer.viewmodel;

import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;

public interface RecipientDeleteListener {
    void onRecipientDeleted(DeleteRecipientStatus deleteRecipientStatus);
}
