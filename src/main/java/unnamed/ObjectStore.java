/*
 * Wraps a mutable HashMap from string keys to any values; the injectable constructor creates it
 * empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ObjectStore {
    public Map<String, Object> values;

    @Inject
    public ObjectStore() {
        values = new HashMap<>();
    }

}
