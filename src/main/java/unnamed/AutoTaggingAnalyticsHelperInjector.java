package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import dagger.MembersInjector;

// Specification: AutoTaggingAnalyticsHelper
public final class AutoTaggingAnalyticsHelperInjector implements MembersInjector<AutoTaggingAnalyticsHelper> {

}
