package com.lorsatix.mfecore.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A screen's dialogs, bottom sheet, snackbar, loading indicator, soft keyboard and amount
 * formatting. Dialogs take the
 * message first, then the title and the button labels; a one-button dialog's button answers
 * through a View.OnClickListener, a two-button dialog's through a DialogClickListener.
 */
public class UiUtils {
    private static final String PROGRESS_TAG = "progress";
    public static final int KEYBOARD_SHOWN = 0;
    public static final int KEYBOARD_HIDDEN = 1;

    private final Context context;
    public DBSLoadingIndicatorFragment progressDialog;
    private AlertDialog dialog;

    public UiUtils(Context context) {
        this.context = context;
    }

    /** One-button dialog; listener hears the button. */
    public AlertDialog showAlertDialog(String message, String title, String button, View.OnClickListener listener) {
        return buildDialog(message, title, button, null, listener == null ? null : new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                listener.onClick(view);
            }

            @Override
            public void onNegativeClick(View view) {
            }
        });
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
        this.dialog = dialog;
        return dialog;
    }

    /** Closes the dialog this UiUtils showed last, if it still shows. */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** A short message at the bottom of view's screen. */
    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** One-button alert in a bottom sheet; the button answers listener and closes the sheet. */
    public void showBottomSheetAlert(String message, String title, String button, BottomSheetAlertButtonClickListener listener) {
        FragmentActivity activity = activity();
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        BottomSheetAlert sheet = BottomSheetAlert.newInstance(message, title, button);
        sheet.listener = listener;
        sheet.show(activity.getSupportFragmentManager(), BottomSheetAlert.TAG);
    }

    /**
     * Tells listener each time the soft keyboard shows (KEYBOARD_SHOWN) or hides
     * (KEYBOARD_HIDDEN) over this screen.
     */
    public void addListener(KeyboardStateListener listener) {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        boolean[] visible = {isKeyboardVisible()};
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean now = isKeyboardVisible();
            if (now != visible[0]) {
                visible[0] = now;
                listener.onKeyboardStateChanged(now ? KEYBOARD_SHOWN : KEYBOARD_HIDDEN);
            }
        });
    }

    /** Shows the loading indicator with message, once: a second call while it shows does nothing. */
    public void showLoading(String message) {
        FragmentActivity activity = activity();
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        if (progressDialog != null) {
            return;
        }
        progressDialog = DBSLoadingIndicatorFragment.newInstance(message);
        progressDialog.show(activity.getSupportFragmentManager(), PROGRESS_TAG);
    }

    public void hideLoading() {
        if (progressDialog != null) {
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
     * "1,234.50": the amount by its currency's rules, with thousands separators and two decimals
     * (none for JPY and TWD); the callers show the currency themselves. Text that is not a number
     * is returned as it is.
     */
    public static String formatAmount(String currency, String amount) {
        try {
            String pattern = "JPY".equalsIgnoreCase(currency) || "TWD".equalsIgnoreCase(currency) ? "#,##0" : "#,##0.00";
            DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
            return format.format(new BigDecimal(amount.trim().replace(",", "")));
        } catch (RuntimeException e) {
            return amount == null ? "" : amount;
        }
    }

    /** A dashboard row's balance: an amount as formatAmount gives it; with no currency, a count as it is ("3"). */
    public static String formatBalance(String currency, String balance) {
        return currency == null || currency.isEmpty() ? balance : formatAmount(currency, balance);
    }

    /** The bottom-sheet alert of showBottomSheetAlert. */
    public static class BottomSheetAlert extends BottomSheetDialogFragment {
        static final String TAG = "bottom_sheet_alert";
        BottomSheetAlertButtonClickListener listener;

        static BottomSheetAlert newInstance(String message, String title, String button) {
            BottomSheetAlert sheet = new BottomSheetAlert();
            Bundle arguments = new Bundle();
            arguments.putString("message", message);
            arguments.putString("title", title);
            arguments.putString("button", button);
            sheet.setArguments(arguments);
            return sheet;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = requireContext();
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(context);
            title.setText(requireArguments().getString("title"));
            title.setTextSize(18);
            TextView message = new TextView(context);
            message.setText(requireArguments().getString("message"));
            Button button = new Button(context);
            button.setText(requireArguments().getString("button"));
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBottomSheetAlertPositiveClick(this);
                }
                dismissAllowingStateLoss();
            });
            content.addView(title);
            content.addView(message);
            content.addView(button);
            return content;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            if (listener != null) {
                listener.onBottomSheetAlertNegativeClick(this);
            }
        }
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
