package com.lorsatix.auto_tagging;

import java.util.Map;

/**
 * The app side of auto-tagging: receives each event's context data to send on.
 */
public interface AutoTaggingCallbackListener {

    void sendContextDataToTealium(Map contextData, String eventName, String eventKind);

    void sendDataToBaseApp(String data);
}
