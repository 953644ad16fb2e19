package com.lorsatix.mfecore.ui.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.R;
import com.lorsatix.mfecore.eventbus.SessionManagerEvent;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.mfecore.util.exception.SessionExpireException;

import org.greenrobot.eventbus.EventBus;

/**
 * How a base screen shows its view model's call states: Started shows the loader, Completed and
 * Ignore hide it, Failed hides it and shows the error's message in an alert (the generic text
 * when the error has none). Confirming the alert of an expired session ends the session.
 */
public final class ResultStateObserver implements Observer<ResultAsyncState> {

    /** The screen the states are shown on. */
    public interface Screen {
        Context getContext();

        UiUtils getUiUtils();

        void showProgress();

        void hideProgress();

        void onErrorDialogAction();
    }

    private final Screen screen;

    public ResultStateObserver(Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(ResultAsyncState state) {
        if (state instanceof ResultAsyncState.Started) {
            screen.showProgress();
        } else if (state instanceof ResultAsyncState.Failed) {
            screen.hideProgress();
            showError(((ResultAsyncState.Failed) state).error);
        } else if (state != null) {
            screen.hideProgress();
        }
    }

    private void showError(Throwable error) {
        Context context = screen.getContext();
        String message = error == null ? null : error.getMessage();
        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.generic_alert_message);
        }
        boolean sessionExpired = error instanceof SessionExpireException;
        screen.getUiUtils().showAlertDialog(message, context.getString(R.string.digibank_alert),
                context.getString(R.string.alert_ok), view -> {
                    if (sessionExpired) {
                        EventBus.getDefault().post(new SessionManagerEvent(SessionManagerEvent.SESSION_EXPIRED));
                    }
                    screen.onErrorDialogAction();
                });
    }
}
