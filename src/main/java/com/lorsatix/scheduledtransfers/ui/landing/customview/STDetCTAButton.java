/*
 * Button that carries an int type alongside its text, letting one click handler tell tapped
 * buttons apart.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsatix.ui.components.DBSButton;

public class STDetCTAButton extends DBSButton {
    /**
     * Holds 0 until setType is called; STDetCTAButtonsView copies it from the CTA model.
     */
    public int type;

    public STDetCTAButton(Context context) {
        super(context);
    }

    public STDetCTAButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public STDetCTAButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
