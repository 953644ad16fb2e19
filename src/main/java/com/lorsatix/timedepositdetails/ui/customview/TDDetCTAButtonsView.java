/*
 * Holds two CTA buttons from td_det_cta_buttons_view. viewInflated looks them up, so the setters
 * work only after the layout is inflated. Each setter copies the label and type from a
 * TDDetailsBottomCTA and makes its button visible. A single click listener serves both buttons,
 * and it can tell them apart by each button's type.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TDDetailsBottomCTA;
import com.lorsatix.ui.BaseView;

public class TDDetCTAButtonsView extends BaseView {

    public TDDetCTAButton button1;
    public TDDetCTAButton button2;

    public TDDetCTAButtonsView(@NonNull Context context) {
        super(context);
    }

    public TDDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TDDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setButton1(@NonNull TDDetailsBottomCTA cta) {
        button1.setText(cta.label);
        button1.setType(cta.type);
        button1.setVisibility(VISIBLE);
    }

    public void setButton2(@NonNull TDDetailsBottomCTA cta) {
        button2.setText(cta.label);
        button2.setType(cta.type);
        button2.setVisibility(VISIBLE);
    }

    /**
     * The same listener goes to both buttons; the clicked view's getType tells which CTA fired.
     */
    public void setCTAClickListener(OnViewClickListener listener) {
        button1.setOnClickListener(listener);
        button2.setOnClickListener(listener);
    }

    @Override
    public final int provideLayoutId(String viewStyle) {
        return R.layout.td_det_cta_buttons_view;
    }

    @Override
    public final void viewInflated(View view, String viewStyle, AttributeSet attrs) {
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
    }

    public interface OnCTAClickListener {
    }
}
