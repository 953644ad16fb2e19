package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Small conversions for the analytics payloads. */
public final class AdobeUtils2 {

    /** Whether an analytics value is missing. */
    public boolean isNull(Object value) {
        return value == null;
    }

    /** The map's entries as text extras of a Bundle, for Firebase events; null values are left out. */
    public static Bundle toBundle(Map<?, ?> map) {
        Bundle bundle = new Bundle();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        return bundle;
    }
}
