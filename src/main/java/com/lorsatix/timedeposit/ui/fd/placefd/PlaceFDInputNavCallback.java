/*
 * Host-side callbacks for the deposit flow: retry, finish, back, preview, agree and showing an
 * account list.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import java.util.List;

public interface PlaceFDInputNavCallback {
    //flow callback
    void onRetry();
    void onFinished();
    void onBackRequested();

    void onPreviewClicked();
    void onAgreeClicked();

    void showAccountList(String title, List visibleAccounts);
}
