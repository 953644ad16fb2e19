package unnamed;

import dagger.internal.Factory;

// Specification: unnamed.AppExecutors
// Implementation class for injection
public final class AppExecutorsFactory implements Factory<AppExecutors> {
    @Override
    public AppExecutors get() {
        return new AppExecutors();
    }
}
