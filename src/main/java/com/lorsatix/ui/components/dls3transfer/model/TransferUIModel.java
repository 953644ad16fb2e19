package com.lorsatix.ui.components.dls3transfer.model;

/**
 * What the account card of a DbsAccountSelectionView shows when it is tapped.
 */
public class TransferUIModel {

    public final String title;
    public final String subTitle;
    public final String description;
    public final String balance;
    public final String currency;

    public TransferUIModel(String title, String subTitle, String description, String balance, String currency) {
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.balance = balance;
        this.currency = currency;
    }
}
