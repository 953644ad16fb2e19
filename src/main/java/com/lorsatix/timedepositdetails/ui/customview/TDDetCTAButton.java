/*
 * A DBSButton that carries an int type tag beside its label; TDDetCTAButtonsView fills the tag
 * from a TDDetailsBottomCTA.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsatix.ui.components.DBSButton;

public class TDDetCTAButton extends DBSButton {

    /**
     * Plain tag with no effect on how the button looks.
     */
    public int type;

    public TDDetCTAButton(Context context) {
        super(context);
    }

    public TDDetCTAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TDDetCTAButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
