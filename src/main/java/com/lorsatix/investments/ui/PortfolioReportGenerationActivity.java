/*
 * Lets the user choose which holdings go into a downloadable portfolio report, then copies the
 * downloaded file into app-specific external storage and offers to open it. onCreate wires the
 * toolbar, two holding-choice listeners, the confirm handler and an observer on the report
 * LiveData. The confirm handler fills selectedOptions and asks the view model for the report.
 * copyAndOpenReport copies a file to a name ending in .xlsx, registers the copy with the download
 * manager and opens it through a chooser.
 */
package com.lorsatix.investments.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.foreignexchange.utils.DownloadRegistrationTask;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityDownloadPortfolioFilterBinding;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.PortfolioReportViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PortfolioReportGenerationActivity extends BaseActivity<ActivityDownloadPortfolioFilterBinding, PortfolioReportViewModel> {

    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Rebuilt on each confirm click. It holds checkbox labels for a custom report and stays empty
     * for the all option.
     */
    public ArrayList<String> selectedOptions;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbarLayout.setNavigationOnClickListener(new PortfolioReportGenerationActivity$1(this));
        binding.holdingCustom.setOnCheckedChangeListener(new PortfolioReportCheckedListener(this,0));
        binding.holdingAll.setOnCheckedChangeListener(new  PortfolioReportCheckedListener(this, 1));
        binding.btnConfirm.setOnClickListener(new PortfolioReportGenerationActivity$2(this));
        viewModel.getPortfolioReportsLiveData().observe(this, new SwitchingObserver(this, 14));
    }
    /**
     * Any option other than "all", ignoring case, is tagged as custom, with the colon-joined
     * selection appended directly to the button name. Example: selection "A:B:" gives
     * btnSubmit_custom_sdA:B:.
     */
    public static void trackSubmit(String option,String selection){
        if("all".equalsIgnoreCase(option))
            AATaggingUtils.trackButtonClick("btnSubmit_all", "PortfolioReportGenerationActivity_btnSubmit");
        else
            AATaggingUtils.trackButtonClick("btnSubmit_custom_sd"+selection, "PortfolioReportGenerationActivity_btnSubmit");
    }

    @Override
    public final void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(5, PortfolioReportGenerationActivity.this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_download_portfolio_filter;
    }

    @Override
    public final String getScreenName() {
        return "PortfolioReportGenerationActivity";
    }
    @Override
    public final void onResume() {
        // The page tag is sent before super.onResume, each time the screen returns to the
        // foreground.
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:portfolio:report_download", Util.getSdkIdentifier(this));
        super.onResume();
    }

    /**
     * The copy is named after the last path segment of urlPart plus ".xlsx". Example: a file
     * report123 becomes report123.xlsx in the app's external files directory. On any exception the
     * partial copy is deleted and nothing is registered or opened.
     */
    public static void copyAndOpenReport(PortfolioReportGenerationActivity activity, String urlPart, Context context, DownloadManager downloadManager) {

        File originalFile = new File(urlPart);
        File destFile = new File(context.getExternalFilesDir(null), originalFile.getName()+".xlsx");
        boolean isCreated;
        try {
            // An older copy with the same name is removed first. If that delete fails, the method
            // returns without copying or opening anything.
            if (destFile.exists()) {
                if (!destFile.delete()) {
                    return;
                }
            }
            // The result is true only when this call created the file. It decides below whether
            // the copy is registered and opened; the byte copy runs either way.
            isCreated = destFile.createNewFile();
            InputStream inputStream = new FileInputStream(originalFile);
            try {
                OutputStream outputStream = new FileOutputStream(destFile);
                try {
                    byte[] buffer = new byte[1024];

                    int read;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream. The
                    // nested finally blocks close the output before the input, even when a read or
                    // write fails.
                    while((read = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, read);
                    }
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        }catch (Exception e ){
            Log.e("PortfolioReportGen", "Unable to copy portfolio report", e);
            destFile.delete();
            return;
        }
        // Both tasks are queued only after the streams are closed, so they see the complete file.
        // Registration is posted to the main looper, and the chooser runs through runOnUiThread.
        if(isCreated) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = new DownloadRegistrationTask(downloadManager,destFile, 1);
            mainHandler.post(myRunnable);
            activity.runOnUiThread(new PortfolioReportGenerationActivity$3(activity, destFile));
        }
    }
}
