/*
 * Observes values for a BaseViewModelActivity. With kind 0 it maps a ResultAsyncState onto the
 * activity's loading UI: Started shows a loading indicator with its message, and Completed and
 * Ignore hide it. Any other state is handled as Failed: the indicator is hidden, the session is
 * ended on a SessionExpireException, and an alert shows the error message. Any other kind ignores
 * the value and sets the activity result to RESULT_CANCELED with no data.
 */
package callbacks;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.ui.listeners.ClickDispatcher;

import com.lorsatix.mfecore.R;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.util.exception.GenericException;
import com.lorsatix.mfecore.util.exception.SessionExpireException;

public final class ResultObserver implements Observer {
  public final int kind;

  public final BaseViewModelActivity activity;

  public ResultObserver(BaseViewModelActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      default: {
        Activity current = this.activity;
        // The observed value is not read; every emission on this path marks the activity as
        // cancelled.
        current.setResult(Activity.RESULT_CANCELED, null);
        break;
      }
      case 0: {
        BaseViewModelActivity current = this.activity;
        ResultAsyncState state = (ResultAsyncState) value;
        if (state instanceof ResultAsyncState.Started) {
          String message = ((ResultAsyncState.Started) state).message;
          current.uiUtils.showLoading(message);
        } else if (state instanceof ResultAsyncState.Completed) {
          current.uiUtils.hideLoading();
        } else if (state instanceof ResultAsyncState.Ignore) {
          current.uiUtils.hideLoading();
        } else {
          current.uiUtils.hideLoading();
          ResultAsyncState.Failed failed = (ResultAsyncState.Failed) state;
          if (failed.error instanceof SessionExpireException) {
            SessionManager sessionManager = current.sessionManager;
            // A null sessionManager leaves the session as it is, and the alert is still shown.
            if (sessionManager != null) {
              sessionManager.endSession(false);
            }
          }
          String message = failed.error.getMessage();
          Throwable error = failed.error;
          // A GenericException with a null or empty message falls back to the generic alert
          // string; other errors keep getMessage as it is, even when that is null.
          if (error instanceof GenericException) {
            message = error.getMessage();
            if (TextUtils.isEmpty(message)) {
              message = current.getString(R.string.generic_alert_message);
            }
          }
          // The OK button's listener receives the activity and the failed state along with kind
          // 12.
          current.uiUtils.showAlertDialog(message, current.getString(R.string.digibank_alert),
              current.getString(R.string.alert_ok), new ClickDispatcher(12, current, failed));
        }
        break;
      }
    }
  }
}
