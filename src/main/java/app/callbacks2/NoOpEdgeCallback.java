/*
 * An Edge completion callback that ignores its int argument and does nothing.
 */
package app.callbacks2;

import com.adobe.marketing.mobile.EdgeCallback;

public final class NoOpEdgeCallback implements EdgeCallback {

    public NoOpEdgeCallback(int kind) {
    }

    @Override
    public void onComplete() {
        // Intentionally no action
    }
}
