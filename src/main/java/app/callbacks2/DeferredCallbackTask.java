/*
 * Wraps one deferred callback as a Runnable: either an auto-tagging event or a finished PDF file
 * handed to an FX or remittance callback. The constructor used sets kind, target, name and
 * payload, and run() casts target and payload back according to kind. A target or payload of the
 * wrong type for its kind fails with ClassCastException only when run() executes.
 */
package app.callbacks2;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.ExperienceEvent;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.auto_tagging.AutoTaggingCallbackListener;
import com.lorsatix.foreignexchange.ui.success.FXPDFCallback;
import com.lorsatix.remittance.ui.remitplacement.RemittancePDFCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class DeferredCallbackTask implements Runnable {
    /**
     * 0 selects the auto-tagging branch and 1 the FX branch; any other value goes to the
     * remittance branch. A PDF task built with kind 0 would take the auto-tagging branch.
     */
    public final int kind;
    public final Object target;
    public final String name;
    public final Object payload;

    /** Auto-tagging: target = helper, payload = event data map */
    public DeferredCallbackTask(
            AutoTaggingAnalyticsHelper2 helper,
            String eventName,
            Map data) {
        this.kind = 0;
        this.target = helper;
        this.name = eventName;
        this.payload = data;
    }

    /** PDF callbacks: kind 1 = FX, any other = remittance; payload = PDF file */
    public DeferredCallbackTask(Object callback, File file, String displayName, int kind) {
        this.kind = kind;
        this.target = callback;
        this.payload = file;
        this.name = displayName;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AutoTaggingAnalyticsHelper2 helper = (AutoTaggingAnalyticsHelper2) target;
                String eventName = name;
                Map data = (Map) payload;
                // The XDM map is built from the name and the raw data, and the same raw data then
                // goes to the listener.
                HashMap eventData = helper.buildEvent(eventName, data);

                AutoTaggingCallbackListener callbackListener = helper.callbackListener;
                // The listener is optional; without it, only the Edge event is sent.
                if (callbackListener != null) {
                    callbackListener.sendContextDataToTealium(data, eventName, "isAssistedEvent");
                }

                ExperienceEvent.Builder experienceEvent = new ExperienceEvent.Builder();
                experienceEvent.setXdmSchema(eventData);
                // A null callback means nothing observes when the send completes.
                Edge.sendEvent(experienceEvent.build(), null);
                break;
            }
            case 1: {
                FXPDFCallback fxpdfCallback = (FXPDFCallback) target;
                File pdfFile = (File) payload;
                String displayName = name;
                // The FX callback gets the file name with ".pdf" appended, so "Receipt" becomes
                // "Receipt.pdf". The remittance callback below gets the name unchanged.
                fxpdfCallback.onPdfReady(pdfFile.getAbsolutePath(), displayName + ".pdf");
                break;
            }
            default: {
                RemittancePDFCallback remittanceCallback = (RemittancePDFCallback) target;
                File pdfFile = (File) payload;
                String displayName = name;
                remittanceCallback.openPdf(pdfFile.getAbsolutePath(), displayName);
                break;
            }
        }
    }
}
