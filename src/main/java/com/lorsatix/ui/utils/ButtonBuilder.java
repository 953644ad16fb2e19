/*
 * Gives an AppCompatButton its text colours, rounded state-dependent background, border and left
 * icon from DBSButton attributes. init must run first: it creates stylableProps and reads the
 * DBSButton style for defaults. It then layers the view's own attributes on top through
 * applyAttributes, which ends by rebuilding the background. applyAttributes can be called again
 * with another TypedArray; it starts from the current props, so only the attributes present there
 * change anything. updateBackground turns stylableProps into a StateListDrawable and an icon
 * scaled onto the button.
 */
package com.lorsatix.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;

import com.lorsatix.components.R;

public class ButtonBuilder {
    public AppCompatButton button;
    public StylableProps stylableProps;
    public Context context;

    /**
     * Mutable set of look values read from attributes; sizes are pixels and colours are ARGB ints.
     */
    public static class StylableProps {
        public int backgroundColor, textColor, borderColor, borderWidth, cornerRadius, pressedColor, pressedTextColor, pressedBorderColor, disabledColor, iconSize;
        public Drawable icon;

        public StylableProps() {
            // Defaults are a 100 px corner radius, a 4 px border and a 24 px icon. borderColor -1
            // is the same int as Color.WHITE, which updateBackground treats as no border.
            this.cornerRadius = 100;
            this.borderColor = -1;
            this.borderWidth = 4;
            this.iconSize = 24;
        }
    }

    public ButtonBuilder(AppCompatButton button) {
        this.button = button;
        this.context = button.getContext();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void applyAttributes(TypedArray a) {
        // The text colour is read but never stored back into stylableProps.textColor, so each
        // later call again starts from the value set in init.
        int textColor = a.getColor(R.styleable.DBSButton_android_textColor, this.stylableProps.textColor);
        this.stylableProps.pressedTextColor = a.getColor(R.styleable.DBSButton_dbs_pressedTextColor, this.stylableProps.pressedTextColor);
        // -1 equals Color.WHITE, so a white pressed text colour gives one plain text colour with
        // no pressed state.
        if (this.stylableProps.pressedTextColor == -1) {
            this.button.setTextColor(textColor);
        } else {
            // Pressed comes first because a ColorStateList uses the first state set that matches;
            // the empty last set covers disabled buttons.
            ColorStateList textColorStateList = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_enabled}, new int[]{}},
                new int[]{this.stylableProps.pressedTextColor, textColor, textColor});
            this.button.setTextColor(textColorStateList);
        }

        this.stylableProps.backgroundColor = a.getColor(R.styleable.DBSButton_android_background, this.stylableProps.backgroundColor);
        this.stylableProps.pressedColor = a.getColor(R.styleable.DBSButton_dbs_pressedColor, this.stylableProps.pressedColor);
        this.stylableProps.disabledColor = a.getColor(R.styleable.DBSButton_dbs_disabledColor, this.stylableProps.disabledColor);
        if (a.hasValue(R.styleable.DBSButton_dbs_cornerRadius)) {
            this.stylableProps.cornerRadius = a.getDimensionPixelSize(R.styleable.DBSButton_dbs_cornerRadius, this.stylableProps.cornerRadius);
        }
        if (a.hasValue(R.styleable.DBSButton_dbs_borderColor)) {
            // A pressed border still equal to the old border colour counts as not set on its own,
            // so it follows the new border colour. A dbs_pressedBorderColor attribute read just
            // after still wins.
            if (this.stylableProps.pressedBorderColor == this.stylableProps.borderColor) {
                this.stylableProps.pressedBorderColor = a.getColor(R.styleable.DBSButton_dbs_borderColor, this.stylableProps.borderColor);
            }
            this.stylableProps.borderColor = a.getColor(R.styleable.DBSButton_dbs_borderColor, this.stylableProps.borderColor);
        }
        if (a.hasValue(R.styleable.DBSButton_dbs_pressedBorderColor)) {
            this.stylableProps.pressedBorderColor = a.getColor(R.styleable.DBSButton_dbs_pressedBorderColor, this.stylableProps.pressedBorderColor);
        }
        if (a.hasValue(R.styleable.DBSButton_dbs_border)) {
            this.stylableProps.borderWidth = a.getDimensionPixelSize(R.styleable.DBSButton_dbs_border, this.stylableProps.borderWidth);
        }
        if (a.hasValue(R.styleable.DBSButton_dbs_icon)) {
            this.stylableProps.icon = AppCompatResources.getDrawable(context, a.getResourceId(R.styleable.DBSButton_dbs_icon, -1));
        }
        if (a.hasValue(R.styleable.DBSButton_dbs_iconSize)) {
            this.stylableProps.iconSize = a.getDimensionPixelSize(R.styleable.DBSButton_dbs_iconSize, this.stylableProps.iconSize);
        }
        updateBackground();
    }

    /**
     * Must be called before applyAttributes or updateBackground, because both read stylableProps,
     * which only this method creates.
     */
    public final void init(AttributeSet attrs) {
        this.stylableProps = new StylableProps();
        TypedArray a = this.context.obtainStyledAttributes(R.style.DBSButton, R.styleable.DBSButton);
        // Red, white and gray apply only when the DBSButton style lacks those values; the pressed
        // colours then default to the normal ones just read.
        this.stylableProps.backgroundColor = a.getColor(R.styleable.DBSButton_android_background, Color.RED);
        this.stylableProps.textColor = a.getColor(R.styleable.DBSButton_android_textColor, Color.WHITE);
        this.stylableProps.pressedColor = a.getColor(R.styleable.DBSButton_dbs_pressedColor, this.stylableProps.backgroundColor);
        this.stylableProps.pressedTextColor = a.getColor(R.styleable.DBSButton_dbs_pressedTextColor, this.stylableProps.textColor);
        // borderColor is still -1 here, so the pressed border starts equal to it; applyAttributes
        // relies on that equality.
        this.stylableProps.pressedBorderColor = a.getColor(R.styleable.DBSButton_dbs_pressedBorderColor, this.stylableProps.borderColor);
        this.stylableProps.disabledColor = a.getColor(R.styleable.DBSButton_dbs_disabledColor, Color.GRAY);
        this.stylableProps.iconSize = a.getDimensionPixelSize(R.styleable.DBSButton_dbs_iconSize, this.stylableProps.iconSize);
        // Each TypedArray is recycled once it has been read.
        a.recycle();

        // Default style attribute and resource are both 0. Attributes the set leaves unset keep
        // the values read above, because applyAttributes passes the current props as defaults.
        TypedArray customAttributes = this.context.obtainStyledAttributes(attrs, R.styleable.DBSButton, 0, 0);
        applyAttributes(customAttributes);
        customAttributes.recycle();
        updateBackground();
    }

    public final void updateBackground() {
        GradientDrawable defaultDrawable = ViewUtils.createRoundedDrawable(stylableProps.backgroundColor, stylableProps.cornerRadius);
        // A transparent background keeps the pressed and disabled layers transparent too, whatever
        // pressedColor and disabledColor hold.
        GradientDrawable pressedDrawable = ViewUtils.createRoundedDrawable(ViewUtils.isTransparent(stylableProps.backgroundColor) ? Color.TRANSPARENT : stylableProps.pressedColor, stylableProps.cornerRadius);
        GradientDrawable disabledDrawable = ViewUtils.createRoundedDrawable(ViewUtils.isTransparent(stylableProps.backgroundColor) ? Color.TRANSPARENT : stylableProps.disabledColor, stylableProps.cornerRadius);
        // A white border colour, including the -1 default, leaves all three layers without a
        // stroke.
        if (stylableProps.borderColor != Color.WHITE) {
            defaultDrawable.setStroke(stylableProps.borderWidth, stylableProps.borderColor);
            pressedDrawable.setStroke(stylableProps.borderWidth, stylableProps.borderColor == stylableProps.pressedBorderColor ? stylableProps.borderColor : stylableProps.pressedBorderColor);
            disabledDrawable.setStroke(stylableProps.borderWidth, stylableProps.borderColor);
        }

        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match, so the order of entries
        // decides which layer is shown: enabled and not pressed, enabled and pressed, then
        // disabled.
        background.addState(new int[]{android.R.attr.stateNotNeeded}, defaultDrawable);
        background.addState(new int[]{-android.R.attr.state_pressed, android.R.attr.state_enabled}, defaultDrawable);
        background.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedDrawable);
        background.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}, defaultDrawable);
        background.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        this.button.setBackgroundDrawable(background);

        // update button icon size
        Drawable btnBg = this.stylableProps.icon;
        // Only bitmap icons are scaled, to an iconSize square with filtering, and the scaled copy
        // replaces the stored icon; other drawables keep their intrinsic size.
        if (btnBg instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)btnBg).getBitmap();
            bitmap = Bitmap.createScaledBitmap(bitmap, this.stylableProps.iconSize, this.stylableProps.iconSize, true);
            this.stylableProps.icon = new BitmapDrawable(context.getResources(), bitmap);
        }
        // With no icon, null is passed, which leaves the button without a left drawable.
        button.setCompoundDrawablesWithIntrinsicBounds(this.stylableProps.icon, null, null, null);
    }
}
