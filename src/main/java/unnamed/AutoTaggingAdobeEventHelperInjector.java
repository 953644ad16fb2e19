package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAdobeEventHelper;

import dagger.MembersInjector;

// Specification: AutoTaggingAdobeEventHelper
public final class AutoTaggingAdobeEventHelperInjector implements MembersInjector<AutoTaggingAdobeEventHelper> {

}
