/*
 * Dagger members injector that fills the event helper's fields. The config and data objects come
 * from their getInstance accessors, while a new AdobeUtils2 is created on every injection, so
 * helpers injected separately do not share it.
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingAdobeEventHelper;
import com.lorsatix.auto_tagging.AutoTaggingConfig;
import com.lorsatix.auto_tagging.AutoTaggingData;

import dagger.MembersInjector;

// Specification: AutoTaggingAdobeEventHelper
public final class AutoTaggingAdobeEventHelperInjector implements MembersInjector<AutoTaggingAdobeEventHelper> {
    @Override
    public void injectMembers(AutoTaggingAdobeEventHelper instance) {
        instance.autoTaggingConfig = AutoTaggingConfig.getInstance();
        instance.autoTaggingData = AutoTaggingData.getInstance();
        instance.autoTaggingAdobeUtils = new AdobeUtils2();
    }
}
