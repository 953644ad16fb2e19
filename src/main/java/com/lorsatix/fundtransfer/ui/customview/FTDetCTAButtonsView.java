/*
 * Shows a bar of two bottom call-to-action buttons. setButton1 and setButton2 copy a CTA's label
 * and actionId onto a button and make it visible. Both buttons report clicks to one
 * OnCTAClickListener, which receives the pressed button and can read its type. The buttons are
 * bound in viewInflated, so the setters need the layout inflated first.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.FTDetailsBottomCTA;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.BaseView;

public class FTDetCTAButtonsView extends BaseView {
    public FTDetCTAButton button1, button2;
    /**
     * Checked at click time; when it is null, the click is dropped.
     */
    public OnCTAClickListener ctaClickListener;

    public FTDetCTAButtonsView(@NonNull Context context) {
        super(context);
    }

    public FTDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FTDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String sdkLayoutId) {
        return R.layout.ft_det_cta_buttons_view;
    }

    @Override
    public final void viewInflated(View view, String sdkLayoutId, AttributeSet rawAttr) {
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
        button1.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (ctaClickListener != null) {
                    // The cast holds because this listener is attached only to the two
                    // FTDetCTAButton instances.
                    ctaClickListener.onCtaClick((FTDetCTAButton)v);
                }
            }
        });
        button2.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (ctaClickListener != null) {
                    ctaClickListener.onCtaClick((FTDetCTAButton) v);
                }
            }
        });
    }
    public void setButton1(@NonNull FTDetailsBottomCTA fTDetailsBottomCTA) {
        button1.setText(fTDetailsBottomCTA.label);
        // The actionId becomes the button type that the click listener reads back through getType.
        button1.setType(fTDetailsBottomCTA.actionId);
        button1.setVisibility(VISIBLE);
    }

    public void setButton2(@NonNull FTDetailsBottomCTA fTDetailsBottomCTA) {
        button2.setText(fTDetailsBottomCTA.label);
        button2.setType(fTDetailsBottomCTA.actionId);
        button2.setVisibility(VISIBLE);
    }

    public interface OnCTAClickListener {
        void onCtaClick(FTDetCTAButton DBSButton);
    }

    public void setCTAClickListener(OnCTAClickListener onCTAClickListener) {
        this.ctaClickListener = onCTAClickListener;
    }
}
