/*
 * Holds the arguments of a favourite toggle and, when the analytics action callback fires, passes
 * them to the fragment's view model to update the favourite. The mode constructor argument is not
 * stored, and the request is sent whatever value onAction receives.
 */
package com.lorsatix.paytransfer.ui;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.IndexPath;

public final class FavouriteRecipientCallback implements AdobeUtils.AdobeActionCallback {
    public final PayTransferFragment.FavouriteActionHandler owner;
    public final boolean favourite;
    public final String payeeId;
    public final String payeeNickName;

    public FavouriteRecipientCallback(PayTransferFragment.FavouriteActionHandler owner, int mode, boolean favourite, String payeeId, String payeeNickName) {
        this.owner = owner;
        this.favourite = favourite;
        this.payeeId = payeeId;
        this.payeeNickName = payeeNickName;
    }

    @Override
    public final void onAction(int didComplete) {
        PayTransferFragment.FavouriteActionHandler owner = this.owner;
        boolean favourite = this.favourite;
        String payeeId = this.payeeId;
        String payeeNickName = this.payeeNickName;
        // A new, empty IndexPath is passed, and PayTransferListener wraps the owner to take the
        // result.
        IndexPath indexPath = new IndexPath();
        owner.fragment.viewModel.addFavouriteRecipient(favourite, payeeId, payeeNickName, indexPath, new PayTransferListener(owner));
    }
}
