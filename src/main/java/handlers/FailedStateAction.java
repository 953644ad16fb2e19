package handlers;

import android.view.View;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

/**
 * Button of the failure alert that SwitchingObserver shows for a failed call state: it hands the
 * confirmation back to the screen. kind 13 is a BaseDialogFragment, 15 a BaseViewModelFragment.
 */
public final class FailedStateAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ResultAsyncState.Failed<?> failed;

    public FailedStateAction(int kind, Object target, ResultAsyncState.Failed<?> failed) {
        this.kind = kind;
        this.target = target;
        this.failed = failed;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            ((BaseDialogFragment<?, ?>) target).onErrorDialogAction();
        } else {
            ((BaseViewModelFragment<?>) target).onErrorDialogAction();
        }
    }
}
