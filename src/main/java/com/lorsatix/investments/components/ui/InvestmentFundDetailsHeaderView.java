package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.ui.components.DBSInvestmentFundDetailsHeaderView;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

/**
 * The shared fund details header, with the info-click callback and the row re-arranging calls
 * that the investments screens use on it.
 */
public class InvestmentFundDetailsHeaderView extends DBSInvestmentFundDetailsHeaderView {

    /** Called with the text of the info the user tapped (the trading rules). */
    public interface InfoClickListener {
        void onInfoClick(String info);
    }

    public InvestmentFundDetailsHeaderView(@NonNull Context context) {
        super(context);
    }

    public InvestmentFundDetailsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvestmentFundDetailsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the fund; with a listener, tapping the header's right icon reports the fund's name
     * (the screens then show its trading rules). A null listener leaves the icon inert.
     */
    public void setData(DBSInvestmentFundDetails details, @Nullable InfoClickListener listener) {
        setData(details);
        if (rightImageView != null) {
            rightImageView.setOnClickListener(listener == null ? null : v -> listener.onInfoClick(details.name));
        }
    }

    /** The view takes only the room its content needs. */
    public void setWrapLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    /** The view wraps its content and sits at the end of the row, after the view with the given id. */
    public void setWrapWithGravityLayoutParams(View view, int afterId) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.END_OF, afterId);
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_END);
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.END;
        }
        view.setLayoutParams(params);
    }

    /** Places the view with id viewId below the view with id anchorId. */
    public void setLayoutBelow(int viewId, int anchorId) {
        View view = findViewById(viewId);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.BELOW, anchorId);
            view.setLayoutParams(params);
        }
    }
}
