/*
 * Builds a transient bottom bar whose content is an image loaded from a URL, with optional rounded
 * corners and an optional close button. create walks up from the given view to find a host,
 * inflates the content view, starts the image load with Glide and hands the listener over with the
 * image view. It then constructs the bar, which sizes and pads itself in dp and picks a timed or
 * indefinite duration. The returned bar is not shown; the caller must show it.
 */
package com.lorsatix.experimentation.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import listeners.AccountClickListener;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class ExperimentationSnackbar extends BaseTransientBottomBar<ExperimentationSnackbar> {

    /**
     * A cornerRadius equal to this value skips the RoundedCorners transform, leaving only the
     * center crop.
     */
    public static final int DEFAULT_VALUE = 0;


    /**
     * sidePadding is read as left, top, right and bottom in dp and must hold at least four
     * entries. The bottom padding is added to the height, so a height of 60 with a bottom padding
     * of 8 gives a 68dp view.
     */
    public ExperimentationSnackbar(@NonNull ViewGroup parent,
                                    @NonNull ExperimentationSnackbarView content, List<Integer> sidePadding,
                                    int heightPx, boolean isDurationSet, int durationFromString) {
        super(parent, content, content);
        getView().setBackground(null);
        // The listener returns false, so it consumes no touch and the view's normal touch handling
        // still runs.
        getView().setOnTouchListener((view, motionEvent) -> false);

        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        layoutParams.height = ExperimentationService.dpToPx(parent.getContext(), heightPx + sidePadding.get(3));
        getView().setLayoutParams(layoutParams);
        getView().setPadding(ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(0)),
                ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(1)),
                ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(2)),
                ExperimentationService.dpToPx(parent.getContext(), sidePadding.get(3)));

        // durationFromString is used only when isDurationSet is true; otherwise the bar stays
        // until it is dismissed.
        if (isDurationSet) {
            setDuration(durationFromString);
        } else {
            setDuration(LENGTH_INDEFINITE);
        }

        setAnimationMode(ANIMATION_MODE_FADE);

    }

    public static ExperimentationSnackbar create(@NonNull View view, String bgImage, List<Integer> sidePadding, int cornerRadius,
                                                 boolean showCloseButton, int height,
                                                 boolean isDurationSet, int durationFromString, AccountClickListener responseListener) {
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

        // Reached only when neither the view nor any of its ancestors is a CoordinatorLayout or
        // FrameLayout.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found");
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        ExperimentationSnackbarView content =
                (ExperimentationSnackbarView) inflater.inflate(R.layout.experimentation_snackbar_layout, parent, false);

        // cornerRadius goes to RoundedCorners unconverted, so Glide treats it as pixels, while the
        // padding and height are converted from dp.
        if (cornerRadius != DEFAULT_VALUE) {
            Glide.with(view.getContext()).load(bgImage).transform(new CenterCrop(), new RoundedCorners(cornerRadius)).into(content.getSnackbarBackground());
        } else {
            Glide.with(view.getContext()).load(bgImage).transform(new CenterCrop()).into(content.getSnackbarBackground());
        }
        InstrumentationCallbacks.o(responseListener, content.getSnackbarBackground());

        ExperimentationSnackbar customSnackbar = new ExperimentationSnackbar(parent, content, sidePadding, height,
                isDurationSet, durationFromString);
        // The message is set blank, so only the background image carries content.
        content.setSnackbarText("");
        content.setSnackbarCloseButton(new ClickDispatcher(customSnackbar, 16));
        content.setCloseButton(showCloseButton);

        return customSnackbar;
    }
}
