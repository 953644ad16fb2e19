package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the e-statement module: its watcher (MergedCallbacks classId 12) reports here.
 */
public class EStatementsHelper extends BaseExtHelper {

    public final EStatementExt ext;

    public EStatementsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.eStatementExt;
        watcher = new MergedCallbacks(this, 12);
        ext.estatementMfe.init(watcher);
    }
}
