/*
 * Dagger factory whose get method hands each call to AutoTaggingConfig.getInstance() rather than
 * constructing a config.
 */
package unnamed;

import com.lorsatix.auto_tagging.AutoTaggingConfig;

import dagger.internal.Factory;

// Specification: AutoTaggingConfig
// Implementation class for injection
public final class AutoTaggingConfigFactory implements Factory<AutoTaggingConfig> {
    @Override
    public AutoTaggingConfig get() {
        return AutoTaggingConfig.getInstance();
    }
}
