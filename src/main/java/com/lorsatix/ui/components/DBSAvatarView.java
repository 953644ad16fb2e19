/*
 * Draws an avatar from two stacked full-size children, an ImageView and a DBSTextView, and shows
 * one of them at a time. The image setters show the image and hide the initials. setName and
 * setNameWithBackground show the initials from DBSAvatarViewHelper on an oval of the given or
 * computed colour and hide the image.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.DBSAvatarViewHelper;

/**
 * A round avatar: an image, or a name's initials on a colour picked from the initials.
 */
public class DBSAvatarView extends FrameLayout {

    private final ImageView imageView;
    private final DBSTextView initialsView;

    public DBSAvatarView(Context context) {
        this(context, null);
    }

    public DBSAvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSAvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        initialsView = new DBSTextView(context);
        initialsView.setGravity(Gravity.CENTER);
        initialsView.setTextColor(Color.WHITE);
        // Both children fill the frame; the initials view is added last, so it lies on top, and it
        // stays hidden until a name is set.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(initialsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initialsView.setVisibility(GONE);
    }

    /** The image part, for image loaders that draw into an ImageView. */
    public ImageView getImageView() {
        return imageView;
    }

    public void setImageResource(@DrawableRes int resId) {
        imageView.setImageResource(resId);
        imageView.setVisibility(VISIBLE);
        initialsView.setVisibility(GONE);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(VISIBLE);
        initialsView.setVisibility(GONE);
    }

    /** Shows the name's initials on the colour of its first initial. */
    public void setName(String name) {
        char[] initials = DBSAvatarViewHelper.getInitials(name);
        // With no initials there is no first character to choose a colour from, so the fixed ARGB
        // colour is used instead of asking the helper.
        int color = initials.length > 0 ? DBSAvatarViewHelper.getColor(initials[0], getContext()) : 0xFFFF9CA2;
        setNameWithBackground(name, color, Color.WHITE);
    }

    public void setNameWithBackground(String name, int backgroundColor, int textColor) {
        // The initials are fetched again here, so this method also works when called directly with
        // colours of the caller's choice.
        char[] initials = DBSAvatarViewHelper.getInitials(name);
        StringBuilder text = new StringBuilder();
        for (char c : initials) {
            // Entries equal to '\0' are skipped, so an array {'A', '\0'} shows just "A".
            if (c != '\0') {
                text.append(c);
            }
        }
        // A new oval is made on each call, so the colour of one call never carries over to a later
        // one.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(backgroundColor);
        initialsView.setBackground(circle);
        initialsView.setTextColor(textColor);
        initialsView.setText(text.toString());
        initialsView.setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
    }
}
