/*
 * Dagger factory that supplies the event helper by handing each get call to
 * AutoTaggingAdobeEventHelper.getInstance().
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAdobeEventHelper;

import dagger.internal.Factory;

// Specification: AutoTaggingAdobeEventHelper
// Implementation class for injection
public final class AutoTaggingAdobeEventHelperFactory implements Factory<AutoTaggingAdobeEventHelper> {
    @Override
    public AutoTaggingAdobeEventHelper get() {
        return AutoTaggingAdobeEventHelper.getInstance();
    }
}
