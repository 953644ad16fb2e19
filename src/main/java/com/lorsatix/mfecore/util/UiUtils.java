package com.lorsatix.mfecore.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A screen's dialogs, loading indicator, soft keyboard and amount formatting. Dialogs take the
 * message first, then the title and the button labels; their buttons answer through a
 * DialogClickListener.
 */
public class UiUtils {
    private static final String PROGRESS_TAG = "progress";

    private final Context context;
    public DBSLoadingIndicatorFragment progressDialog;

    public UiUtils(Context context) {
        this.context = context;
    }

    /** One-button dialog. */
    public AlertDialog showAlertDialog(String message, String title, String button, DialogClickListener listener) {
        return buildDialog(message, title, button, null, listener);
    }

    public AlertDialog showAlertDialog(String message, String title, String button) {
        return showAlertDialog(message, title, button, null);
    }

    /** Two-button dialog: positive and negative answers. */
    public AlertDialog showConfirmDialog(String message, String title, String positiveButton, String negativeButton,
                                         DialogClickListener listener) {
        return buildDialog(message, title, positiveButton, negativeButton, listener);
    }

    private AlertDialog buildDialog(String message, String title, String positiveButton, String negativeButton,
                                   DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButton, (d, which) -> {
            if (listener != null) {
                listener.onPositiveClick(dialog.getButton(which));
            }
        });
        if (negativeButton != null) {
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButton, (d, which) -> {
                if (listener != null) {
                    listener.onNegativeClick(dialog.getButton(which));
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /** Shows the loading indicator with message, once: a second call while it shows does nothing. */
    public void showLoading(String message) {
        FragmentActivity activity = activity();
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        if (progressDialog != null && progressDialog.isAdded()) {
            return;
        }
        progressDialog = DBSLoadingIndicatorFragment.newInstance(message);
        progressDialog.show(activity.getSupportFragmentManager(), PROGRESS_TAG);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isAdded()) {
            progressDialog.dismissAllowingStateLoss();
        }
        progressDialog = null;
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyboard(Activity activity) {
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
        }
    }

    /** Shows the keyboard for the view that has the focus in this screen. */
    public void showKeyboard() {
        Activity activity = activity();
        View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused != null) {
            inputMethodManager().showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True while the soft keyboard covers more than a quarter of the screen's window. */
    public boolean isKeyboardVisible() {
        Activity activity = activity();
        if (activity == null) {
            return false;
        }
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight();
        return height - visible.bottom > height / 4;
    }

    /**
     * "CNY 1,234.50": the currency code and the amount with thousands separators and two
     * decimals. Text that is not a number is returned as it is, after the currency.
     */
    public String formatAmount(String currency, String amount) {
        String formatted;
        try {
            DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
            formatted = format.format(new BigDecimal(amount.trim().replace(",", "")));
        } catch (RuntimeException e) {
            formatted = amount == null ? "" : amount;
        }
        return currency == null || currency.isEmpty() ? formatted : currency + " " + formatted;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private FragmentActivity activity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
