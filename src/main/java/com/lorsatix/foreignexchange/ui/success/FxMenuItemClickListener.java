/*
 * Handles two toolbar menu actions, chosen by the type given at construction. Type 0 downloads the
 * PDF shown in an FXPDFFragment, and any other type logs the user out from an FXSuccessFragment.
 * Every path returns true, so the click counts as handled even when nothing is done.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.estatement.ui.PdfDownloadTask;
import com.lorsatix.foreignexchange.providers.ForeignExchangeMfe;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.support.DaggerFragment;

public final class FxMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final int type;
    private final DaggerFragment fragment;

    public FxMenuItemClickListener(DaggerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (type) {
            case 0: {
                FXPDFFragment fxpdfFragment = (FXPDFFragment) fragment;
                Context context = fxpdfFragment.getContext();
                String pdfFilePath = fxpdfFragment.pdfFilePath;
                // An empty or missing file path skips the download.
                if (StringUtils.isEmpty(pdfFilePath)) {
                    return true;
                }
                // The download runs on a new thread through PdfDownloadTask; without a
                // DownloadManager nothing happens.
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (downloadManager != null) {
                    new Thread(new PdfDownloadTask(pdfFilePath, context, downloadManager, 1)).start();
                }
                break;
            }
            default: {
                FXSuccessFragment fxSuccessFragment = (FXSuccessFragment) fragment;
                // The tracked name comes from the runtime class, for example
                // "FXSuccessFragment_logoutButton".
                AutoTaggingAnalyticsHelper.getInstance().trackButton(fxSuccessFragment.getClass().getSimpleName() + "_logoutButton");
                // State is cleared and the activity finished before the logout event goes out with
                // code 1; this event carries no account id.
                fxSuccessFragment.landingViewModel.clearLandingPageData();
                fxSuccessFragment.landingViewModel.clearMutable();
                fxSuccessFragment.getActivity().finish();
                Bundle bundle = new Bundle();
                bundle.putString("FX_EVENT_TYPE", "FX_EVENT_LOGOUT");
                ForeignExchangeMfe.getInstance().mfeWatcher.onEvent(1, bundle);
                break;
            }
        }
        return true;
    }
}
