/*
 * Button that routes its styling through a ButtonBuilder bound to this view and wraps each click
 * listener it is given in DBSClickListener. The constructors chain with -1 meaning no style
 * attribute was given. In that case the theme's dbs_themeButtonStyle is used and the builder reads
 * the XML attributes; an explicit defStyleAttr skips that step. applyStyle feeds a style
 * resource's DBSButton attributes to the same builder.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lorsatix.components.R;
import com.lorsatix.ui.styleable.StyleableComponent;
import com.lorsatix.ui.utils.ButtonBuilder;
import com.lorsatix.ui.widgets.DBSClickListener;

public class DBSButton extends AppCompatButton implements StyleableComponent {

    /**
     * Field initializers run after the superclass constructor returns, so the builder exists by
     * the time the constructor body calls init.
     */
    private ButtonBuilder buttonBuilder = new ButtonBuilder(this);

    public DBSButton(Context context) {
        this(context, null);
    }

    public DBSButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DBSButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, -1 == defStyleAttr ? R.attr.dbs_themeButtonStyle : defStyleAttr);

        if (defStyleAttr == -1) {
            buttonBuilder.init(attrs);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // A null listener is wrapped too, so a non-null wrapper is installed even then.
        super.setOnClickListener(new DBSClickListener(listener));
    }

    @Override
    public void applyStyle(int styleResId) {
        TypedArray a = getContext().obtainStyledAttributes(styleResId, R.styleable.DBSButton);
        buttonBuilder.applyAttributes(a);
        a.recycle();
    }
}
