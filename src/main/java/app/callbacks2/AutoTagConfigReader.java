/*
 * Holds fetchConfigValue, which always returns null without reading the listener it is given.
 */
package app.callbacks2;

import com.lorsatix.auto_tagging.AutoTaggingConfigListener;

public final class AutoTagConfigReader {
    public static String fetchConfigValue(AutoTaggingConfigListener configListener) {
        return null;
    }
}
