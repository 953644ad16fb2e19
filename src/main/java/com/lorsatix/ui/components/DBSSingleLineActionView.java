/*
 * A single-row action item with a title, optional start and end icons, and a divider, set up from
 * XML attributes after the layout is inflated. viewInflated binds the four views and then runs
 * init, which reads the text, the icon resources and a divider mode and passes them to the public
 * setters. The setters return this so calls can be chained. The image setters also make their icon
 * visible again, undoing the GONE that init sets when an icon attribute is missing.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.StringUtils;

public class DBSSingleLineActionView extends BaseView {

    /**
     * Both divider methods cast its layout params to ConstraintLayout.LayoutParams, so its parent
     * in the layout must be a ConstraintLayout.
     */
    public View divider;
    public AppCompatImageView leftDrawable;
    public AppCompatImageView rightDrawable;

    public DBSTextView title;

    @Override
    public int provideLayoutId(String namespace) {
        return R.layout.single_line_action_view_layout;
    }

    @Override
    public void viewInflated(View v, String namespace, AttributeSet attrs) {
        title = v.findViewById(R.id.title);
        leftDrawable = v.findViewById(R.id.left_icon);
        rightDrawable = v.findViewById(R.id.right_icon);
        divider = v.findViewById(R.id.divider);
        // init needs the views bound just above.
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DBSSingleLineActionView);
        String actionText = a.getString(R.styleable.DBSSingleLineActionView_dbs_action_text);
        // -1 stands for a missing icon attribute.
        int dbsStartIcon = a.getResourceId(R.styleable.DBSSingleLineActionView_dbs_start_icon, -1);
        int dbsEndIcon = a.getResourceId(R.styleable.DBSSingleLineActionView_dbs_end_icon, -1);
        // Divider mode: 0 hides it, 1 (the default when unset) shows it full width, 2 shows it
        // inset; any other value leaves the layout's own visibility.
        int dbsShowDivider = a.getInt(R.styleable.DBSSingleLineActionView_dbs_show_divider, 1);
        a.recycle();
        // Text that StringUtils.isNotEmpty rejects leaves the layout's title unchanged.
        if (StringUtils.isNotEmpty(actionText)) {
            setTitle(actionText);
        }
        if (dbsStartIcon != -1) {
            setLeftImage(dbsStartIcon);
        } else {
            // A missing icon is removed from layout so it takes no space; setLeftImage makes it
            // visible again.
            getLeftDrawable().setVisibility(View.GONE);
        }
        if (dbsEndIcon != -1) {
            setRightImage(dbsEndIcon);
        } else {
            getRightDrawable().setVisibility(View.GONE);
        }
        if (dbsShowDivider == 0) {
            divider.setVisibility(GONE);
        } else if (dbsShowDivider == 1) {
            divider.setVisibility(VISIBLE);
            showFullDivider();
        } else if (dbsShowDivider == 2) {
            divider.setVisibility(VISIBLE);
            showHalfDivider();
        }
    }

    public DBSSingleLineActionView setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }

    public DBSSingleLineActionView setLeftImage(int startIconId) {
        // Turns the resource id into a Drawable and passes it to the Drawable overload, which also
        // shows the icon.
        setLeftImage(getContext().getResources().getDrawable(startIconId));
        return this;
    }


    public DBSSingleLineActionView setRightImage(int rightImage) {
        setRightImage(getContext().getResources().getDrawable(rightImage));
        return this;
    }

    public DBSSingleLineActionView showFullDivider() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the start margin is set to 0; the top, right and bottom margins keep their current
        // values.
        params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
        divider.setLayoutParams(params);
        return this;
    }

    public DBSSingleLineActionView showHalfDivider() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Sets the start inset to the medium_margin dimension and every other margin to 0, unlike
        // showFullDivider. The float is truncated, so 16.5 px becomes 16.
        params.setMargins((int) getResources().getDimension(R.dimen.medium_margin), 0, 0, 0);
        divider.setLayoutParams(params);
        return this;
    }

    public DBSSingleLineActionView(@NonNull Context context) {
        super(context);
    }

    public DBSSingleLineActionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSSingleLineActionView setLeftImage(Drawable drawable) {
        // Visibility is set first so an icon that init made GONE shows again.
        getLeftDrawable().setVisibility(VISIBLE);
        getLeftDrawable().setImageDrawable(drawable);
        return this;
    }

    public DBSSingleLineActionView setRightImage(Drawable image) {
        getRightDrawable().setVisibility(VISIBLE);
        getRightDrawable().setImageDrawable(image);
        return this;
    }


    public DBSSingleLineActionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DBSTextView getTitle() {
        return title;
    }

    public AppCompatImageView getLeftDrawable() {
        return leftDrawable;
    }

    public AppCompatImageView getRightDrawable() {
        return rightDrawable;
    }

    public DBSSingleLineActionView setTitle(String text) {
        this.title.setText(text);
        return this;
    }
}
