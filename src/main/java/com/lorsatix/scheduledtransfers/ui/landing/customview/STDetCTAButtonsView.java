/*
 * Two-button action bar for a details screen. After inflation it binds both typed buttons and
 * routes their clicks to a single listener, passing along the clicked button so the listener can
 * read its type. setButton1 and setButton2 copy text and type from a CTA model and make that
 * button visible. A button that is never configured keeps the visibility the layout gives it. The
 * listener can be set at any time, and clicks made while it is null are dropped.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.model.STDetailsBottomCTA;
import com.lorsatix.ui.BaseView;

public class STDetCTAButtonsView extends BaseView {
    public OnCTAClickListener clickListener;
    public STDetCTAButton primaryButton;
    public STDetCTAButton secondaryButton;

    public interface OnCTAClickListener {
        void onCtaClick(STDetCTAButton sTDetCTAButton);
    }

    public STDetCTAButtonsView(@NonNull Context context) {
        super(context);
    }

    public STDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public STDetCTAButtonsView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        // The layout ids must refer to STDetCTAButton views, otherwise these casts throw
        // ClassCastException.
        this.primaryButton = (STDetCTAButton) view.findViewById(R.id.button1);
        this.secondaryButton = (STDetCTAButton) view.findViewById(R.id.button2);
        this.primaryButton.setOnClickListener(new OnViewClickListener() {
            @Override // com.lorsatix.mfecore.util.OnViewClickListener
            public final void onViewClick(View clickedView) {
                if (STDetCTAButtonsView.this.clickListener != null) {
                    // Casting the clicked view back is sound because this handler is attached only
                    // to the two typed buttons.
                    STDetCTAButtonsView.this.clickListener.onCtaClick((STDetCTAButton) clickedView);
                }
            }
        });
        this.secondaryButton.setOnClickListener(new OnViewClickListener() {
            @Override // com.lorsatix.mfecore.util.OnViewClickListener
            public final void onViewClick(View clickedView) {
                if (STDetCTAButtonsView.this.clickListener != null) {
                    STDetCTAButtonsView.this.clickListener.onCtaClick((STDetCTAButton) clickedView);
                }
            }
        });
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.st_det_cta_buttons_view;
    }

    /**
     * Writes to a field bound in viewInflated, so this must not be called before inflation.
     */
    public void setButton1(@NonNull STDetailsBottomCTA sTDetailsBottomCTA) {
        this.primaryButton.setText(sTDetailsBottomCTA.text);
        this.primaryButton.setType(sTDetailsBottomCTA.type);
        this.primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setButton1, but for the second button; the two can be configured independently.
     */
    public void setButton2(@NonNull STDetailsBottomCTA sTDetailsBottomCTA) {
        this.secondaryButton.setText(sTDetailsBottomCTA.text);
        this.secondaryButton.setType(sTDetailsBottomCTA.type);
        this.secondaryButton.setVisibility(View.VISIBLE);
    }

    public void setCTAClickListener(OnCTAClickListener onCTAClickListener) {
        this.clickListener = onCTAClickListener;
    }
}
