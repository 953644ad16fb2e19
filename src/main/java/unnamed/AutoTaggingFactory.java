package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingHelper;

import dagger.internal.Factory;

// Specification: AutoTaggingHelper
// Implementation class for injection
public final class AutoTaggingFactory implements Factory<AutoTaggingHelper> {

}
