package unnamed;

import com.lorsatix.accountdetails.ui.accountopening.BottomSheetShowListener;

import dagger.internal.Factory;

// Specification: BottomSheetShowListener
// Implementation class for injection
public final class AppDependencyFactory implements Factory<BottomSheetShowListener> {
    /** Which sheet the listener serves, as BottomSheetShowListener's action. */
    public final int action;

    public AppDependencyFactory(int action) {
        this.action = action;
    }

    @Override
    public BottomSheetShowListener get() {
        return new BottomSheetShowListener(action);
    }
}
