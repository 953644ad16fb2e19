package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;

import dagger.internal.Factory;

// Specification: AutoTaggingHelper (the tagging manager, AutoTaggingAnalyticsHelper2)
// Implementation class for injection
public final class AutoTaggingFactory implements Factory<AutoTaggingAnalyticsHelper2> {
    @Override
    public AutoTaggingAnalyticsHelper2 get() {
        return new AutoTaggingAnalyticsHelper2();
    }
}
