/*
 * Dagger members injector that sets the five fields of AutoTaggingAnalyticsHelper. The data, event
 * helper and config come from their getInstance accessors. Each call also creates a new
 * AutoTaggingAnalyticsHelper2 as analyticsManager and a new, empty ObjectStore as adobeEvent.
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAdobeEventHelper;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.auto_tagging.AutoTaggingConfig;
import com.lorsatix.auto_tagging.AutoTaggingData;

import dagger.MembersInjector;

// Specification: AutoTaggingAnalyticsHelper
public final class AutoTaggingAnalyticsHelperInjector implements MembersInjector<AutoTaggingAnalyticsHelper> {
    @Override
    public void injectMembers(AutoTaggingAnalyticsHelper instance) {
        instance.autoTaggingData = AutoTaggingData.getInstance();
        instance.analyticsManager = new AutoTaggingAnalyticsHelper2();
        instance.autoTaggingAdobeEventHelper = AutoTaggingAdobeEventHelper.getInstance();
        instance.adobeEvent = new ObjectStore();
        instance.autoTaggingConfig = AutoTaggingConfig.getInstance();
    }
}
