package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingHelper;

import dagger.MembersInjector;

// Specification: AutoTaggingHelper
public final class AutoTaggingMembersInjector implements MembersInjector<AutoTaggingHelper> {

}
