package unnamed;

import dagger.internal.Factory;

// Specification: BottomSheetShowListener
// Implementation class for injection
public final class AppDependencyFactory implements Factory<BottomSheetShowListener> {

}
