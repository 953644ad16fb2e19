/*
 * A mutable holder for one account row, with text, two drawables, and flags. All fields are
 * public, and only the constructor sets them in bulk.
 */
package com.lorsatix.ui.models;

import android.graphics.drawable.Drawable;

public class DBSAccountInfo {
    public String accountName;
    public String accountNumber;
    public String accountBalance;
    public String currency;
    public Drawable accountImage;
    public Drawable rightNavImage;
    public String balanceLabel;
    /**
     * The constructor does not set title, so it stays null until it is assigned.
     */
    public String title;
    /**
     * notes and subDescription start empty rather than null.
     */
    public String notes ="";
    public String subDescription ="";
    /**
     * Both flags default to true.
     */
    public boolean visible = true;
    public boolean enabled =true;

    /**
     * Argument order matters: balanceLabel comes fifth, before the two drawables, though it is
     * assigned last.
     */
    public DBSAccountInfo(String accountName, String accountNumber, String accountBalance, String currency, String balanceLabel,
                   Drawable accountImage, Drawable rightNavImage) {
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.accountBalance = accountBalance;
        this.currency=currency;
        this.accountImage = accountImage;
        this.rightNavImage = rightNavImage;
        this.balanceLabel = balanceLabel;
    }

    @Override
    public String toString() {
        // notes, title, visible and enabled are left out. The drawables print through their own
        // toString.
        final StringBuilder sb = new StringBuilder("DBSAccountInfo{");
        sb.append("accountName='").append(accountName).append('\'');
        sb.append(", accountNumber='").append(accountNumber).append('\'');
        sb.append(", accountBalance='").append(accountBalance).append('\'');
        sb.append(", accountImage=").append(accountImage);
        sb.append(", rightNavImage=").append(rightNavImage);
        sb.append(", currency='").append(currency).append('\'');
        sb.append(", balanceLabel='").append(balanceLabel).append('\'');
        sb.append(", subDescription='").append(subDescription).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
