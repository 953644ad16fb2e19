/*
 * Dagger members injector for AutoTaggingAnalyticsHelper2. It gives each instance a new
 * AppExecutors as its dispatcher, and so its own disk and network thread pools, plus a new
 * AdobeUtils2 as its session store and the config from AutoTaggingConfig.getInstance().
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.auto_tagging.AutoTaggingConfig;

import dagger.MembersInjector;

// Specification: AutoTaggingHelper (the tagging manager, AutoTaggingAnalyticsHelper2)
public final class AutoTaggingMembersInjector implements MembersInjector<AutoTaggingAnalyticsHelper2> {
    @Override
    public void injectMembers(AutoTaggingAnalyticsHelper2 instance) {
        instance.dispatcher = new AppExecutors();
        instance.sessionStore = new AdobeUtils2();
        instance.config = AutoTaggingConfig.getInstance();
    }
}
