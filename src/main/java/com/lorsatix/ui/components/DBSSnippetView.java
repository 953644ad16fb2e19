/*
 * Builds a bordered alert snippet: an icon, a message and a close button from the dbs_snippet_view
 * layout, with a rounded rectangle background drawn in code. viewInflated binds the three child
 * views and wires the close button to the current OnCloseListener. init then reads the
 * DBSSnippetView XML attributes and applies the icon, tint, text, text color and background. init
 * writes into those children, so viewInflated must have bound them during construction before init
 * runs. The setters and getters let callers change the children afterward.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

public class DBSSnippetView extends BaseView {

    /**
     * Starts as a no-op, so a close click before any listener is set does nothing;
     * setOnCloseListener replaces it.
     */
    private OnCloseListener onCloseListener = view -> {
    };
    private ImageView snipIcon, snipCloseBtn;
    private TextView snipMessage;
    /**
     * Icons chosen by the dbs_alertType attribute: index 0 is the info icon and index 1 is the
     * error icon.
     */
    private int[] iconsIds = {R.drawable.ic_general_info, R.drawable.ic_general_error};
    /**
     * Opaque red that init uses as the border stroke for every snippet.
     */
    private int borderColorRed = Color.argb(255, 255, 51, 52);
    /**
     * Multiplier applied to the 1 dp border width to get the corner radius.
     */
    private int roundCorner = 6;

    public DBSSnippetView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DBSSnippetView(Context context) {
        this(context, null);
    }

    public DBSSnippetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DBSSnippetView, 0, 0);

        // Without dbs_alertType the info icon is used.
        int iconId = iconsIds[0];
        int borderWidth = ViewUtils.dpToPx(1, context);

        if (typedArray.hasValue(R.styleable.DBSSnippetView_dbs_alertType)) {

            int iconIndex = typedArray.getInt(R.styleable.DBSSnippetView_dbs_alertType, 1);

            // An index at or past the array length, such as 2, keeps the info icon instead of
            // failing.
            if (iconIndex < iconsIds.length)
                iconId = iconsIds[iconIndex];
        }

        if (typedArray.hasValue(R.styleable.DBSSnippetView_dbs_iconColor)) {

            // A new mutated copy is tinted so the tint does not spread to other users of the same
            // drawable resource; without dbs_iconColor the drawable is set untinted.
            Drawable mDrawable = getResources().getDrawable(iconId).getConstantState().newDrawable().mutate();
            DrawableCompat.setTint(mDrawable, typedArray.getColor(R.styleable.DBSSnippetView_dbs_iconColor, getResources().getColor(R.color.india_color_primary)));
            snipIcon.setImageDrawable(mDrawable);

        } else snipIcon.setImageDrawable(getResources().getDrawable(iconId));

        // Falls back to ic_close_icon when dbs_iconClose is absent.
        snipCloseBtn.setImageDrawable(getResources().getDrawable(typedArray.getResourceId(R.styleable.DBSSnippetView_dbs_iconClose, R.drawable.ic_close_icon)));
        String message = typedArray.getString(R.styleable.DBSSnippetView_android_text);

        // An empty or missing android:text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message))
            snipMessage.setText(message);

        if (typedArray.hasValue(R.styleable.DBSSnippetView_android_textColor))
            snipMessage.setTextColor(typedArray.getColor(R.styleable.DBSSnippetView_android_textColor, ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColor, context)));

        // The fill defaults to the theme's primary color, while the border color is always the
        // fixed red.
        int backgroundColour = typedArray.getColor(R.styleable.DBSSnippetView_android_background, ThemeUtils.getThemeColor(R.attr.dbs_themeColorPrimary, context));
        int borderColour = borderColorRed;
        // The corner radius scales with the pixel border width: a 3 px border gives 18 px corners.
        int corner = borderWidth * roundCorner;

        GradientDrawable shape = new GradientDrawable();

        shape.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes an x and a y radius for each of the four corners, so eight equal
        // values round every corner alike.
        shape.setCornerRadii(new float[]{corner, corner, corner, corner, corner, corner, corner, corner});
        shape.setStroke(borderWidth, borderColour);
        shape.setColor(backgroundColour);

        setBackground(shape);

        // Recycled only after the last attribute read, since the array cannot be read once
        // recycled.
        typedArray.recycle();
    }

    @Override
    public int provideLayoutId(String layoutName) {
        return R.layout.dbs_snippet_view;
    }

    @Override
    public void viewInflated(View view, String layoutName, AttributeSet attrs) {
        snipIcon = view.findViewById(R.id.snip_icon);
        snipMessage = view.findViewById(R.id.snip_message);
        snipCloseBtn = view.findViewById(R.id.snip_close);

        // The close button only hands this snippet to the listener; hiding the view is left to the
        // listener, for example through hide().
        snipCloseBtn.setOnClickListener(v -> {
            onCloseListener.onClose(DBSSnippetView.this);
        });
    }

    /**
     * Returns null if no view with that id exists in this hierarchy.
     */
    public View getParentLayout() {
        return this.findViewById(R.id.dbs_snippet_view_root);
    }

    /**
     * Replaces the drawn rounded border with a drawable resource, and skips the change when the
     * resource resolves to null.
     */
    public void setBackgroundDrawable(@DrawableRes int resId) {
        Drawable drawable = getResources().getDrawable(resId);

        if (drawable != null)
            this.setBackground(drawable);
    }

    public ImageView getSnipCloseBtn() {
        return snipCloseBtn;
    }

    public void setSnipCloseBtn(@DrawableRes int resId) {
        this.snipCloseBtn.setImageDrawable(getResources().getDrawable(resId));
    }

    public ImageView getSnipIcon() {
        return snipIcon;
    }

    public void setSnipIcon(@DrawableRes int resId) {
        this.snipIcon.setImageDrawable(getResources().getDrawable(resId));
    }

    public TextView getSnipMessage() {
        return snipMessage;
    }

    public void setSnipMessage(String snipMessage) {
        this.snipMessage.setText(snipMessage);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * Despite the parameter name, resId is resolved as a theme attribute through ThemeUtils, as
     * init does with R.attr values; it is not used as a color directly.
     */
    public void setSnipTextColor(int resId) {
        this.getSnipMessage().setTextColor(ThemeUtils.getThemeColor(resId, getContext()));
    }

    public void hide() {
        ViewUtils.fadeOutAndHide(this);
    }

    /**
     * Callback fired by the close button with the snippet that was closed.
     */
    public interface OnCloseListener {
        void onClose(DBSSnippetView snippetView);
    }
}
