/*
 * Response model holding a status description and the list of DebitCard entries, layered on
 * BaseDataModel.
 */
package com.lorsatix.debitcardmanagement.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DebitCardModel extends BaseDataModel
{

    /** description about the status */
    @Nullable
    private String statusDescription;

    /** list of debit cards */
    @Nullable
    private List<DebitCard> debitCards;

    @Nullable
    public final String getStatusDescription()
    {
        return this.statusDescription;
    }

    public final void setStatusDescription(@Nullable String statusDescription)
    {
        this.statusDescription = statusDescription;
    }

    @Nullable
    public final List<DebitCard> getDebitCards()
    {
        // May return null rather than an empty list when no cards were set, so callers handle both
        // before iterating.
        return this.debitCards;
    }

    public final void setDebitCards(@Nullable List<DebitCard> debitCards)
    {
        this.debitCards = debitCards;
    }

    /**
     * Both fields start null.
     */
    public DebitCardModel()
    {
    }
}
