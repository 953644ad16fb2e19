package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.promotions_ext.provider.PromotionsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the promotions module: its watcher (MergedCallbacks classId 23) reports here.
 */
public class PromotionsHelper extends BaseExtHelper {

    public final PromotionsExtension ext;

    public PromotionsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.promotionsExtension;
        watcher = new MergedCallbacks(this, 23);
        ext.promotionsMfe.setMfeWatcher(watcher);
    }
}
