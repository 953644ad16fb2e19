/*
 * Dagger factory whose get method returns AutoTaggingData.getInstance() on every call and
 * constructs nothing itself.
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingData;

import dagger.internal.Factory;

// Specification: AutoTaggingData
// Implementation class for injection
public final class AutoTaggingDataFactory implements Factory<AutoTaggingData> {
    @Override
    public AutoTaggingData get() {
        return AutoTaggingData.getInstance();
    }
}
