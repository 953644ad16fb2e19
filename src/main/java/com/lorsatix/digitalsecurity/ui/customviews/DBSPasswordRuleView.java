/*
 * Password-rule row showing one icon beside a title, both configurable from XML. viewInflated
 * finds the title and left icon in password_rule_layout, then reads the dbs_title and
 * dbs_left_icon attributes of the DBSPasswordRuleView styleable and applies them. setLeftDrawable
 * can later swap the icon using a drawable resource id.
 */
package com.lorsatix.digitalsecurity.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class DBSPasswordRuleView extends BaseView {


    public DBSTextView title;
    public AppCompatImageView leftDrawable;

    @Override
    public final int provideLayoutId(String name) {
        return R.layout.password_rule_layout;
    }

    @Override
    public final void viewInflated(View view, String name, AttributeSet attributeSet) {

        title = view.findViewById(R.id.title);
        leftDrawable = view.findViewById(R.id.left_icon);
        // Attributes are read through the inflated view's context from the set passed to
        // viewInflated; an attribute missing from XML yields null, which is passed on unchanged to
        // the icon and title.
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.DBSPasswordRuleView);
        if (typedArray != null) {
            String titleText = typedArray.getString(R.styleable.DBSPasswordRuleView_dbs_title);

            Drawable drawable = typedArray.getDrawable(R.styleable.DBSPasswordRuleView_dbs_left_icon);

            leftDrawable.setImageDrawable(drawable);
            title.setText(titleText);
            // Recycled only after both values are read, because a TypedArray must not be used
            // after recycle.
            typedArray.recycle();
        }
    }

    public DBSPasswordRuleView(@NonNull Context context) {
        super(context);
    }

    public DBSPasswordRuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSPasswordRuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppCompatImageView getLeftDrawable() {
        return leftDrawable;
    }

    public DBSTextView getTitle() {
        return title;
    }

    /**
     * Resolves the id through ContextCompat against this view's context, and needs viewInflated to
     * have run first, since leftDrawable is assigned only there.
     */
    public final void setLeftDrawable(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resourceId);
        leftDrawable.setImageDrawable(drawable);
    }
}
