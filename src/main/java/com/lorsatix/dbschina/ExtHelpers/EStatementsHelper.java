package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the e-statement module: its watcher (a_2 classId 12) reports here.
 */
public class EStatementsHelper extends BaseExtHelper {

    public final EStatementExt ext;

    public EStatementsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.eStatementExt;
        watcher = new a_2(this, 12);
        ext.estatementMfe.init(watcher);
    }
}
