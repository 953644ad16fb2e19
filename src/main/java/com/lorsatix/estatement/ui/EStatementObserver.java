/*
 * Applies updates from the statement screen's observable streams, one instance per stream, with
 * the selector choosing how the value is read. The branches refresh the fragment's adapter and
 * bound views, store the chosen year or month and start the next load on the second view model,
 * show error popups, and send page analytics. The PDF branch decodes Base64 content into the cache
 * directory and passes that path to the fragment's callback to open a viewer. Every branch reads
 * and writes fields of one EStatementFragment, so its binding, adapter, view model and uiUtils
 * must be set before any update arrives.
 */
package com.lorsatix.estatement.ui;

import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.ui.DialogClickListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.estatement.R;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementPdfModel;
import com.lorsatix.estatement.model.ErrorModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

public final class EStatementObserver implements Observer {
    // 0 = statement list, 1 = load error, 2 = error popup, 3 = selected year, 4 = selected month, other = PDF content

    public final int selector;
    public final EStatementFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                EStatementFragment eStatementFragment = this.fragment;
                ArrayList originalList = (ArrayList) value;
                // The adapter takes the list reference as is, even null, and is refreshed before
                // the empty check.
                eStatementFragment.listAdapter.statements = originalList;
                eStatementFragment.listAdapter.notifyDataSetChanged();
                // Null and empty lists both switch to the empty-state view; trackingSuffix is
                // updated before trackPageView is called.
                if (originalList == null || originalList.isEmpty()) {
                    eStatementFragment.binding.recycleWithBorderView.container.setVisibility(View.GONE);
                    eStatementFragment.binding.noEstatementsView.container.setVisibility(View.VISIBLE);
                    eStatementFragment.trackingSuffix = "empty";
                } else {
                    eStatementFragment.binding.noEstatementsView.container.setVisibility(View.GONE);
                    eStatementFragment.binding.recycleWithBorderView.container.setVisibility(View.VISIBLE);
                    eStatementFragment.trackingSuffix = "list";
                }
                // Analytics errors are caught and dropped so they cannot interrupt the UI update.
                try {
                    eStatementFragment.trackPageView();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                ErrorModel errorModel = (ErrorModel) value;
                EStatementFragment eStatementFragment2 = this.fragment;
                // A non-null error hides the list and the year/month selectors and shows the empty
                // view; the popup appears only when the model requests it. A null value restores
                // the list and selectors.
                if (errorModel != null) {
                    if (errorModel.isShowPopup()) {
                        eStatementFragment2.uiUtils.showAlertDialog(
                                eStatementFragment2.getString(R.string.estatement_error_cannotprocess),
                                eStatementFragment2.getString(R.string.estatement_default_alert_title),
                                eStatementFragment2.getString(R.string.estatement_popup_errors_ok_button),
                                new DialogClickListener(5));
                    }
                    eStatementFragment2.binding.recycleWithBorderView.container.setVisibility(View.GONE);
                    eStatementFragment2.binding.noEstatementsView.container.setVisibility(View.VISIBLE);
                    eStatementFragment2.binding.selectionContainer.setVisibility(View.GONE);
                } else {
                    eStatementFragment2.binding.noEstatementsView.container.setVisibility(View.GONE);
                    eStatementFragment2.binding.recycleWithBorderView.container.setVisibility(View.VISIBLE);
                    eStatementFragment2.binding.selectionContainer.setVisibility(View.VISIBLE);
                }
                // This page view is sent on both outcomes with a fixed page name; the "%s" in it
                // is passed on unformatted.
                try {
                    HashMap params = new HashMap();
                    params.put("app.page.pageInfo.pageName", "cn:%s:mb:treasures:login:more:estatement:home:failed:month_0");
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("EStatementFragment_track_page");
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            case 2:
                ErrorModel errorModel2 = (ErrorModel) value;
                EStatementFragment eStatementFragment3 = this.fragment;
                // Unlike branch 1, this leaves view visibility unchanged; a null model or
                // isShowPopup false does nothing.
                if (errorModel2 != null && errorModel2.isShowPopup()) {
                    eStatementFragment3.uiUtils.showAlertDialog(
                            eStatementFragment3.getString(R.string.estatement_error_cannotprocess),
                            eStatementFragment3.getString(R.string.estatement_default_alert_title),
                            eStatementFragment3.getString(R.string.estatement_popup_errors_ok_button),
                            new DialogClickListener(6));
                    return;
                }
                return;
            case 3:
                EStatementFragment eStatementFragment4 = this.fragment;
                BottomSheetItemModel bottomSheetItemModel = (BottomSheetItemModel) value;
                // The item is dereferenced directly, so a null value throws here before any load
                // starts.
                eStatementFragment4.startYear = bottomSheetItemModel.getId();
                eStatementFragment4.binding.selectedYearText.setText(bottomSheetItemModel.getTitle());
                eStatementFragment4.viewModel2.loadYearEStatements();
                return;
            case 4:
                EStatementFragment eStatementFragment5 = this.fragment;
                BottomSheetItemModel bottomSheetItemModel2 = (BottomSheetItemModel) value;
                // Same order as the year branch: store the id, update the label, then request the
                // month load.
                eStatementFragment5.startMonth = bottomSheetItemModel2.getId();
                eStatementFragment5.binding.selectedMonthText.setText(bottomSheetItemModel2.getTitle());
                eStatementFragment5.viewModel2.loadMonthEStatements();
                return;
            default:
                EStatementFragment eStatementFragment6 = this.fragment;
                EStatementPdfModel eStatementPdfModel = (EStatementPdfModel) value;
                // Neither the model nor its PDF string is null-checked, and selectedStatement must
                // already be set for the file name.
                String pdfFile = eStatementPdfModel.getPdfFile();
                String fileName = eStatementFragment6.selectedStatement.getFileName();
                // Without a context the fragment is detached, and the content is dropped silently.
                if (eStatementFragment6.getContext() != null) {
                    // Base64.decode throws IllegalArgumentException on malformed input, and
                    // nothing in this branch catches it.
                    byte[] decode = Base64.decode(pdfFile.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    if (decode != null) {
                        // Write the decoded PDF into the cache dir before handing its path to the viewer
                        File file = new File(eStatementFragment6.getContext().getCacheDir(), fileName);
                        // Declared outside the try so both catch blocks can close it; an earlier
                        // cache file with the same name is overwritten.
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file);
                            fileOutputStream.write(decode);
                            fileOutputStream.close();
                        } catch (Exception ignored) {
                            // On a write failure the stream is closed quietly and the error popup
                            // replaces opening the viewer.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException ignoredClose) {
                                }
                            }
                            eStatementFragment6.uiUtils.showAlertDialog(
                                    eStatementFragment6.getString(R.string.estatement_error_cannotprocess),
                                    eStatementFragment6.getString(R.string.estatement_default_alert_title),
                                    eStatementFragment6.getString(R.string.estatement_popup_errors_ok_button),
                                    new DialogClickListener(6));
                            return;
                        } catch (Throwable error) {
                            // Throwables that are not Exceptions are rethrown after the stream is
                            // closed.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException ignoredClose) {
                                }
                            }
                            throw error;
                        }
                        // The viewer opens only when a callback is attached; otherwise the decoded
                        // file simply stays in the cache.
                        if (eStatementFragment6.callback != null) {
                            eStatementFragment6.callback.openPdfViewer(
                                    eStatementFragment6.monthOffset, file.getAbsolutePath(), eStatementFragment6.selectedStatement.pdfFileName(),
                                    eStatementFragment6.selectedStatement.getStatementType());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public EStatementObserver(EStatementFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
