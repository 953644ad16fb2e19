/*
 * A button that carries an int type. FTDetCTAButtonsView sets that type from a CTA's actionId, so
 * a click handler can tell which action the pressed button stands for.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsatix.ui.components.DBSButton;

public class FTDetCTAButton extends DBSButton {

    public int type;

    public FTDetCTAButton(Context context) {
        super(context);
    }

    public FTDetCTAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FTDetCTAButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
