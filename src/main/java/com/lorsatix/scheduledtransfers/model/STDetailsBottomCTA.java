package com.lorsatix.scheduledtransfers.model;

/**
 * A bottom action button of a scheduled-transfer screen: its label and its action type.
 */
public class STDetailsBottomCTA {
    public String text;
    public int type;

    public STDetailsBottomCTA(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
