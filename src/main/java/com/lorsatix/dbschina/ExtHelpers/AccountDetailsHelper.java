package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.accountdetailsext.home.AccountDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the account details module: its watcher (a_2 classId 8) reports here.
 */
public class AccountDetailsHelper extends BaseExtHelper {

    public final AccountDetailsExtension ext;

    public AccountDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.accountDetailsExtension;
        watcher = new a_2(this, 8);
        ext.accountDetailsMfe.init(watcher);
    }
}
