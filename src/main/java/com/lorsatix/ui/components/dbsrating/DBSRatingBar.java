/*
 * Builds five ImageView stars in the constructor, each with a click listener that holds its own
 * value, 1 to 5. Clicks are ignored while selectable is false. Otherwise the click calls
 * setRating, which resets the alpha of every star, and then the listener hears the value. Setting
 * the rating in code changes the display but does not call the listener.
 */
package com.lorsatix.ui.components.dbsrating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. Tapping star n (1-5) sets the rating to n: stars up to n are fully opaque,
 * the rest faded, and the listener is told.
 */
public class DBSRatingBar extends LinearLayout {

    public static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingUpdated(int rating);
    }

    private int rating;
    private boolean selectable = true;
    private OnRatingChangeListener listener;

    public DBSRatingBar(Context context) {
        this(context, null);
    }

    public DBSRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= STAR_COUNT; i++) {
            final int value = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                if (selectable) {
                    setRating(value);
                    if (listener != null) {
                        listener.onRatingUpdated(value);
                    }
                }
            });
            // Zero width with weight 1 gives each star an equal share of the row.
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Starts at 0, so every star begins faded.
        setRating(0);
    }

    public void setStarDrawableResourceId(int drawableRes) {
        // Casts every child to ImageView, so this relies on the row holding only the stars.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(drawableRes);
        }
    }

    public void setRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setStarRatingSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Child i (0-based) is opaque when i < rating: rating 3 makes the first three stars opaque and
     * the last two 0.3. The value is not bounded, so 0 or less fades every star and 5 or more
     * shows every star.
     */
    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i < rating ? 1f : 0.3f);
        }
    }
}
