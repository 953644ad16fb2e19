package unnamed;

import dagger.internal.Factory;

// Specification: unnamed.AppExecutors
// Implementation class for injection
public final class AppExecutorsFactory implements Factory<AppExecutors> {

}
