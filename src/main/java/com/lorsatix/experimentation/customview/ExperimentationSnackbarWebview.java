/*
 * Builds a transient bottom bar whose content is a web page. create walks up from the given view
 * to find a host and inflates the content. It gives the content's WebView a plain WebViewClient
 * and starts loading the URL before the bar exists, then constructs the bar and wires the close
 * button. The constructor applies the same dp sizing, padding and duration rules as the image bar
 * and also sets the height of the snackbar_container frame.
 */
package com.lorsatix.experimentation.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class ExperimentationSnackbarWebview extends BaseTransientBottomBar<ExperimentationSnackbarWebview> {
        public static final int DEFAULT_VALUE = 0;

        /**
         * sidePadding must hold left, top, right and bottom in dp. The outer view is heightPx plus
         * the bottom padding tall, so 200 and 16 give 216dp.
         */
        public ExperimentationSnackbarWebview(@NonNull ViewGroup parent,
                                               @NonNull ExperimentationSnackbarWebviewView content, List<Integer> sidePadding,
                                               int heightPx, boolean isDurationSet, int durationFromString) {
            super(parent, content, content);
            getView().setBackground(null);
            getView().setOnTouchListener((view, motionEvent) -> false);
            ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
            layoutParams.height = ExperimentationService.dpToPx(parent.getContext(), heightPx + sidePadding.get(3));
            getView().setLayoutParams(layoutParams);
            getView().setPadding(ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(0)),
                    ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(1)),
                    ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(2)),
                    ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(3)));
            if (isDurationSet) {
                setDuration(durationFromString);
            } else {
                setDuration(LENGTH_INDEFINITE);
            }
            setAnimationMode(ANIMATION_MODE_FADE);

            // The container's layout params get heightPx alone, without the bottom padding, so the
            // frame keeps the base height inside the taller outer view. A missing
            // snackbar_container id makes the next line throw a NullPointerException.
            FrameLayout customLayout = getView().findViewById(R.id.snackbar_container);
            ViewGroup.LayoutParams customLayoutParams = customLayout.getLayoutParams();
            customLayoutParams.height = ExperimentationService.dpToPx(parent.getContext(), (heightPx));

        }

        public static ExperimentationSnackbarWebview create(@NonNull View view, List<Integer> sidePadding,
                                                     boolean showCloseButton, int baseHeight,
                                                     boolean isDurationSet, int durationFromString, String webviewURL) {
            ViewGroup parent = null;
            View currentView = view;
            // Walk up the hierarchy to a CoordinatorLayout or the content frame
            do {
                if (currentView instanceof CoordinatorLayout) {
                    parent = (ViewGroup) currentView;
                    break;
                } else if (currentView instanceof FrameLayout) {
                    if (currentView.getId() == android.R.id.content) {
                        parent = (ViewGroup) currentView;
                        break;
                    } else {
                        parent = (ViewGroup) currentView;
                    }
                }

                if (currentView != null) {
                    ViewParent viewParent = currentView.getParent();
                    currentView = viewParent instanceof View ? (View) viewParent : null;
                }
            } while (currentView != null);

            // Reached only when neither the view nor any of its ancestors is a CoordinatorLayout
            // or FrameLayout.
            if (parent == null) {
                throw new IllegalArgumentException("No suitable parent found");
            }
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            ExperimentationSnackbarWebviewView content =
                    (ExperimentationSnackbarWebviewView) inflater.inflate(R.layout.experimentation_snackbar_webview_layout, parent, false);

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app. It is set before loadUrl, so the first load is covered too.
            content.getSnackbarWebview().setWebViewClient(new WebViewClient());
            InstrumentationCallbacks.d(content.getSnackbarWebview());
            // Loading begins before the bar is built or shown, so the page may already be loaded
            // when it appears.
            content.getSnackbarWebview().loadUrl(webviewURL);
            ExperimentationSnackbarWebview customSnackbar = new ExperimentationSnackbarWebview(parent, content, sidePadding, baseHeight,
                    isDurationSet, durationFromString);
            content.setSnackbarCloseButton(new ClickDispatcher(customSnackbar, 17));
            // A hidden close button stays INVISIBLE rather than GONE, so the layout keeps its
            // space.
            content.setCloseButton(showCloseButton);

            return customSnackbar;
        }
}
