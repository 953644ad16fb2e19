/*
 * Base FrameLayout for components that swap their content layout by a type key. Every constructor
 * funnels into the three-argument one. It reads the dbs_type attribute, inflates the layout the
 * subclass picks for that type, and then hands the inflated view to viewInflated. Calling initUI
 * again later replaces the content.
 */
package com.lorsatix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.widgets.DBSClickListener;

public abstract class BaseView extends FrameLayout {

    public View view;

    public String type = "default";

    /**
     * Return -1 to skip inflation. This runs during construction, before subclass field
     * initializers have run.
     */
    public abstract int provideLayoutId(String type);

    public abstract void viewInflated(View view, String type, AttributeSet attr);

    public BaseView(@NonNull Context context) {
        this(context, null);
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs){
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseView, 0, 0);
            // If attrs exist but dbs_type is unset, getString returns null, so type becomes null
            // instead of "default".
            type = typedArray.getString(R.styleable.BaseView_dbs_type);
            typedArray.recycle();
        }
        initUI(type);
        viewInflated(view, type, attrs);
    }

    public void initUI(String type){
        int layoutId = provideLayoutId(type);
        if(layoutId != -1){
            removeAllViews();
            // The view is inflated without a parent, so the layout root's layout_ attributes are
            // dropped and addView applies FrameLayout defaults.
            View inflate = LayoutInflater.from(getContext()).inflate(layoutId, null);
            view = inflate;
            addView(inflate);
        }
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public View getView() {
        return view;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(new DBSClickListener(l));
    }
}
