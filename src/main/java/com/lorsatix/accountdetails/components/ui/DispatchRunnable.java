/*
 * Runs one of several unrelated deferred jobs, chosen by an integer kind, with the receiver and up
 * to three arguments stored as untyped objects and cast inside the chosen branch. Kinds 0 and 3
 * forward to static helpers on the account header and the portfolio report screen, kind 1 sends an
 * analytics button event to several sinks, kinds 2 and 4 write a Base64 PDF to the cache directory
 * and post a callback to the main thread, and kind 5 measures and caches the status bar height.
 * Any other kind schedules a transport event on a DefaultScheduler. Callers must pass objects
 * whose types match the kind, or the casts throw ClassCastException.
 */
package com.lorsatix.accountdetails.components.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import android.view.Window;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.ExperienceEvent;
import com.lorsatix.accountdetails.components.ui.barchart.DbsBarChart;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.auto_tagging.AutoTaggingCallbackListener;
import com.lorsatix.auto_tagging.AutoTaggingData;
import com.lorsatix.foreignexchange.ui.success.FXPDFCallback;
import com.lorsatix.investments.ui.PortfolioReportGenerationActivity;
import com.lorsatix.remittance.ui.remitplacement.RemittancePDFCallback;
import com.lorsatix.ui.utils.DeviceUtils;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import app.callbacks2.DeferredCallbackTask;
import app.callbacks2.NoOpEdgeCallback;
import unnamed.AdobeUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 5 have their own branch and every other value
     * falls to default.
     */
    public final int kind;
    /**
     * Receiver or first input of the chosen job; its real type depends on kind, for example the
     * PDF text for kinds 2 and 4.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable(int kind, Object target, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AccountDetailsHeaderView.setupChart(
                        (AccountDetailsHeaderView) target,
                        (DbsBarChart.highLightChartClickListener) arg1,
                        (List) arg2,
                        (Pair) arg3);
                break;
            case 1:
                final AutoTaggingAnalyticsHelper2 analyticsHelper = (AutoTaggingAnalyticsHelper2) target;
                final String eventName = (String) arg1;
                // This map is written to below with put, so callers must pass a mutable map.
                final Map adobeaAttributes = (Map) arg2;
                final String functionalityTag = (String) arg3;
                // The XDM event map is built before any screen_name entry is added below.
                final HashMap eventMap = analyticsHelper.buildEvent(eventName, adobeaAttributes);
                // Sends the button identifier to the base app only when a listener exists and the
                // "auto-perf" flag is on for this functionality tag; the context-data call that
                // follows needs only a non-null listener.
                if (analyticsHelper.callbackListener != null && analyticsHelper.isFlagEnabled(functionalityTag, "auto-perf")) {
                    analyticsHelper.callbackListener.sendDataToBaseApp(AutoTaggingData.getInstance().getButtonIdentifier());
                }
                AutoTaggingCallbackListener callbackListener = analyticsHelper.callbackListener;
                if (callbackListener != null) {
                    callbackListener.sendContextDataToTealium(adobeaAttributes, eventName, "isButtonEvent");
                }
                if (adobeaAttributes.containsKey("app.button.buttonName")) {
                    AutoTaggingData.getInstance().setButtonValue(String.valueOf(adobeaAttributes.get("app.button.buttonName")));
                }
                // When both keys are present the CTA name wins, because it is stored second.
                if (adobeaAttributes.containsKey("app.cta.name")) {
                    AutoTaggingData.getInstance().setButtonValue(String.valueOf(adobeaAttributes.get("app.cta.name")));
                }
                // Screen name, Firebase and Edge sends all sit behind the "auto" flag; with it off
                // only the listener calls and button value above happen.
                if (analyticsHelper.isFlagEnabled(functionalityTag, "auto")) {
                    if (adobeaAttributes.containsKey("app.page.pageInfo.pageName")) {
                        adobeaAttributes.put("screen_name", String.valueOf(adobeaAttributes.get("app.page.pageInfo.pageName")));
                    }
                    if (analyticsHelper.isInitialised) {
                        if (adobeaAttributes.containsKey("app.page.pageInfo.pageName")) {
                            adobeaAttributes.put("screen_name", String.valueOf(adobeaAttributes.get("app.page.pageInfo.pageName")));
                        }
                        // Put last, the screen info name overrides the page name when both keys
                        // are present.
                        if (adobeaAttributes.containsKey("app.screeninfo.name")) {
                            adobeaAttributes.put("screen_name", String.valueOf(adobeaAttributes.get("app.screeninfo.name")));
                        }
                        // Builds a Firebase-style name: " account view.opened " trims to "account
                        // view.opened", whitespace runs become "_" and dots become "_", giving
                        // "account_view_opened"; a null or blank name is passed on unchanged.
                        String formattedEventName = eventName;
                        try {
                            if (!(eventName == null || eventName.trim().length() == 0)) {
                                String trimmedName = eventName.trim();

                                trimmedName = trimmedName.replaceAll("\\s+", "_");
                                formattedEventName = trimmedName.replaceAll("\\.", "_");
                            }
                        } catch (Exception ignored) {
                        }
                        if (analyticsHelper.config.getCustomerId() != null) {
                            // Tag the Firebase user with the customer id when one is known
                            analyticsHelper.firebaseAnalytics.setUserId(String.valueOf(analyticsHelper.config.getCustomerId()));
                            analyticsHelper.firebaseAnalytics.setUserProperty("customer_id", String.valueOf(analyticsHelper.config.getCustomerId()));
                        }
                        // The attribute map, including any screen_name just added, is converted to
                        // a Bundle for the Firebase event.
                        analyticsHelper.firebaseAnalytics.logEvent(formattedEventName, AdobeUtils2.toBundle(adobeaAttributes));
                    }
                    // The Edge send depends only on isEnabled, not on isInitialised, so it can
                    // happen without the Firebase log.
                    if (analyticsHelper.isEnabled) {
                        final ExperienceEvent.Builder experienceEventBuilder = new ExperienceEvent.Builder();
                        experienceEventBuilder.setXdmSchema(eventMap);
                        final ExperienceEvent experienceEvent = experienceEventBuilder.build();
                        Edge.sendEvent(experienceEvent, new NoOpEdgeCallback(0));
                    }

                }
                break;
            case 2:
                String pdfContent = (String) target;
                final Activity pdfActivity = (Activity) arg1;
                String fileName = (String) arg2;
                FXPDFCallback callback = (FXPDFCallback) arg3;
                // Android's Base64.decode throws IllegalArgumentException on malformed input; this
                // sits outside the try, so such an error leaves run instead of reaching the break
                // below.
                byte[] pdfAsBytes = Base64.decode(pdfContent.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                FileOutputStream os = null;
                if (pdfAsBytes != null) {
                    // The file goes in the activity's cache directory under the given name;
                    // FileOutputStream truncates any existing file of that name.
                    File file = new File(pdfActivity.getCacheDir(), fileName);
                    try {
                        os = new FileOutputStream(file);
                        os.write(pdfAsBytes);
                        if (os != null) {
                            os.close();
                        }
                    } catch (Exception e) {
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ioException) {
                            }
                        }
                        // On a write failure the branch ends here, so the callback is never
                        // posted.
                        break;
                    } finally {
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ioException2) {
                            }
                        }
                    }
                    // The callback is posted to the main looper, so it runs on the UI thread after
                    // this job finishes, whatever thread ran it; a null callback skips the post.
                    if (callback != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DeferredCallbackTask(callback, file, fileName, 1));
                    }
                    break;
                }
                break;
            case 3:
                // Kind 3 only forwards to the portfolio screen's static helper with the arguments
                // cast in order.
                PortfolioReportGenerationActivity.copyAndOpenReport(
                        (PortfolioReportGenerationActivity) target,
                        (String) arg1,
                        (Context) arg2,
                        (DownloadManager) arg3);
                break;
            case 4:
                String pdfContent2 = (String) target;
                final Activity remittanceActivity = (Activity) arg1;
                String fileName2 = (String) arg2;
                RemittancePDFCallback callback2 = (RemittancePDFCallback) arg3;
                // Same flow as kind 2 but with a remittance callback; the final argument to
                // DeferredCallbackTask is 2 here and 1 there.
                byte[] pdfAsBytes2 = Base64.decode(pdfContent2.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                FileOutputStream os2 = null;
                if (pdfAsBytes2 != null) {
                    File file2 = new File(remittanceActivity.getCacheDir(), fileName2);
                    try {
                        os2 = new FileOutputStream(file2);
                        os2.write(pdfAsBytes2);
                        if (os2 != null) {
                            os2.close();
                        }
                    } catch (Exception e2) {
                        if (os2 != null) {
                            try {
                                os2.close();
                            } catch (IOException ioException3) {
                            }
                        }
                        break;
                    } finally {
                        if (os2 != null) {
                            try {
                                os2.close();
                            } catch (IOException ioException4) {
                            }
                        }
                    }
                    if (callback2 != null) {
                        Handler handler2 = new Handler(Looper.getMainLooper());
                        handler2.post(new DeferredCallbackTask(callback2, file2, fileName2, 2));
                    }
                    break;
                }
                break;
            case 5:
                Window window = (Window) target;
                Rect rect = (Rect) arg1;
                Activity activity = (Activity) arg2;
                DeviceUtils.IStatusBarListener listener = (DeviceUtils.IStatusBarListener) arg3;
                // Measure the status bar once from the window frame, falling back to the resource value
                if (DeviceUtils.statusBarHeight == 0) {
                    window.getDecorView().getWindowVisibleDisplayFrame(rect);
                    // The status bar height is read as the top of the visible frame; the cached
                    // value is shared by every caller, so later calls skip the measurement.
                    DeviceUtils.statusBarHeight = rect.top;
                }
                // Covers a frame that reported zero or less, so callers get the resource value
                // instead.
                if (DeviceUtils.statusBarHeight <= 0) {
                    DeviceUtils.statusBarHeight = ViewUtils.getStatusBarHeight(activity.getApplicationContext());
                }
                if (listener != null) {
                    // The listener is told on every run, including runs that reuse the cached
                    // height.
                    listener.onStatusBarHeightReceived(DeviceUtils.statusBarHeight);
                }
                break;
            default:
                ((DefaultScheduler) target).schedule(
                        (TransportContext) arg1,
                        (EventInternal) arg3,
                        (TransportScheduleCallback) arg2);
                break;
        }
    }
}
