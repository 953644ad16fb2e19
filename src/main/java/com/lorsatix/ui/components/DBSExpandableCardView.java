/*
 * Wraps a card with an always-visible default area and an expanded area that opens and closes
 * together with a ToggleButton arrow. Taps on the card flip isChecked and push it into the arrow.
 * The arrow's checked-change handler, onNavigationArrowChecked, then shows or hides the expanded
 * layout, sets the default layout's bottom padding and notifies the optional listener. The bottom
 * padding defaults to the large_margin dimension and is reapplied after inflation by initUI.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

/**
 * Card view that can be expanded and collapsed
 */
public class DBSExpandableCardView extends BaseView {

    public CardView cardView;
    public LinearLayout defaultLayout;
    public LinearLayout expandedLayout;
    public ToggleButton navigationArrow;
    public View defaultview;
    public View expandedView;
    /**
     * Kept in step with navigationArrow by onNavigationArrowChecked. It starts false, matching the hidden expanded layout.
     */
    private boolean isChecked;
    public onNavigationArrowClickListener onNavigationArrowClickListener;
    /**
     * Padding restored below the default layout while collapsed. While expanded the padding is
     * zero, so the expanded layout sits directly underneath.
     */
    private int defaultLayoutBottomPadding;
    private Space imageMarginSpacer;

    public DBSExpandableCardView(@NonNull Context context) {
        super(context);
        // getDimension returns a float; the cast truncates it to whole pixels.
        defaultLayoutBottomPadding = (int) getResources().getDimension(R.dimen.large_margin);
    }

    public DBSExpandableCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultLayoutBottomPadding = (int) getResources().getDimension(R.dimen.large_margin);
    }

    public DBSExpandableCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultLayoutBottomPadding = (int) getResources().getDimension(R.dimen.large_margin);
    }

    private void toggleNavigationArrow(View view) {
        // setChecked reports a change only when the state actually differs, so flipping the flag
        // first guarantees that onNavigationArrowChecked runs. That handler then stores the same
        // value again.
        isChecked = !isChecked;
        navigationArrow.setChecked(isChecked);
    }

    void onNavigationArrowChecked(CompoundButton buttonView, boolean isChecked) {
        // Also reached when the arrow itself is tapped, which keeps the flag in step whichever
        // control was used.
        this.isChecked = isChecked;
        if (isChecked) {
            expandedLayout.setVisibility(View.VISIBLE);
            defaultLayout.setPadding(0, 0, 0, 0);
            // On expand, listeners are told after the layout is visible; on collapse they are told
            // before it is hidden.
            if (onNavigationArrowClickListener != null)
                onNavigationArrowClickListener.onNavigationExpanded();
        } else {
            if (onNavigationArrowClickListener != null)
                onNavigationArrowClickListener.onNavigationCollapsed();
            expandedLayout.setVisibility(View.GONE);
            defaultLayout.setPadding(0, 0, 0, defaultLayoutBottomPadding);
        }
    }

    @Override
    public int provideLayoutId(String initialisationString) {
        return R.layout.dbs_expandable_card_view;
    }

    @Override
    public void initUI(String initialisationString) {
        super.initUI(initialisationString);
        // Reapplies the stored padding once the layout exists, so a value set before inflation is
        // not lost.
        setDefaultLayoutBottomPadding(defaultLayoutBottomPadding);

    }

    @Override
    public void viewInflated(View view, String initialisationString, AttributeSet attributeSet) {

        navigationArrow = view.findViewById(R.id.navigation_arrow);
        defaultLayout = view.findViewById(R.id.default_layout);
        expandedLayout = view.findViewById(R.id.expandable_layout);
        cardView = view.findViewById(R.id.dbs_expandable_card_view);
        imageMarginSpacer = view.findViewById(R.id.image_margin_spacer);

        // A card tap routes through toggleNavigationArrow, so both the card and the arrow end in
        // the same checked-change handler.
        InstrumentationCallbacks.o(v -> DBSExpandableCardView.this.toggleNavigationArrow(v), cardView);
        navigationArrow.setOnCheckedChangeListener((buttonView, isChecked) -> DBSExpandableCardView.this.onNavigationArrowChecked(buttonView, isChecked));
        // Hidden at start to match isChecked being false.
        expandedLayout.setVisibility(View.GONE);

    }

    public void addDefaultView(View view) {
        // Children are appended, but the field keeps only the most recently added view.
        defaultview = view;
        defaultLayout.addView(view);
    }

    public void addExpandedView(View view) {
        expandedView = view;
        expandedLayout.addView(view);
    }

    public void setNavigationArrowClickListener(onNavigationArrowClickListener onNavigationArrowClickListener) {
        this.onNavigationArrowClickListener = onNavigationArrowClickListener;
    }

    public void removeLayoutMargin() {
        ViewGroup.MarginLayoutParams cardViewParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        cardViewParams.setMargins(0, 0, 0, 0);
        // The content padding and the spacer margin are raw pixel values, not scaled by density.
        cardView.setContentPadding(0, 0, 0, 60);
        ViewGroup.MarginLayoutParams imageMarginParams = (ViewGroup.MarginLayoutParams) imageMarginSpacer.getLayoutParams();
        // The margin is changed on the existing params object without setLayoutParams, so the
        // requestLayout calls below are what make both changes take effect.
        imageMarginParams.setMargins(0, 0, 0, 42);
        cardView.setUseCompatPadding(false);
        imageMarginSpacer.requestLayout();
        cardView.requestLayout();
    }

    public CardView getCardView() {
        return cardView;
    }

    public LinearLayout getDefaultLayout() {
        return defaultLayout;
    }

    public LinearLayout getExpandedLayout() {
        return expandedLayout;
    }

    public ToggleButton getNavigationArrow() {
        return navigationArrow;
    }

    public View getDefaultview() {
        return defaultview;
    }

    public View getExpandedView() {
        return expandedView;
    }

    public onNavigationArrowClickListener getOnNavigationArrowClickListener() {
        return onNavigationArrowClickListener;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCardViewRadius(float radius) {
        this.cardView.setRadius(radius);
    }

    public void setCardElevation(Float elevation) {
        this.cardView.setCardElevation(elevation);
        // The arrow's elevation is one more than the card's, so it draws above the card surface.
        this.navigationArrow.setElevation(elevation+1);
    }

    public void setDefaultLayoutBottomPadding(int defaultLayoutBottomPadding) {
        // The value is stored even before inflation, and collapse restores it. If the view is
        // already inflated it is applied at once, whatever the current state.
        this.defaultLayoutBottomPadding = defaultLayoutBottomPadding;
        if (defaultLayout != null) {
            defaultLayout.setPadding(0, 0, 0, defaultLayoutBottomPadding);
        }
    }

    /**
     * Called from onNavigationArrowChecked whenever the arrow's checked state changes, from either
     * a card tap or an arrow tap.
     */
    public interface onNavigationArrowClickListener {
        void onNavigationExpanded();
        void onNavigationCollapsed();
    }
}
