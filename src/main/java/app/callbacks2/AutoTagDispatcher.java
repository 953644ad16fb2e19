/*
 * Holds sendAutoTagEvent, which takes a callback listener, tracking params, an issue type and a
 * model, and does nothing with any of them.
 */
package app.callbacks2;

import com.lorsatix.auto_tagging.AutoTaggingCallbackListener;

import java.util.Map;

public final class AutoTagDispatcher {
    public static void sendAutoTagEvent(AutoTaggingCallbackListener callbackListener,
                                        Map trackingParams,
                                        String issueType,
                                        String model) {
    }
}
