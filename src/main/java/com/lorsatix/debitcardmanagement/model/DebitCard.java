/*
 * Serializable holder for one debit card's identifiers, status strings, limits and loosely typed
 * control and account lists, filled and read through plain getters and setters with no validation.
 */
package com.lorsatix.debitcardmanagement.model;

import com.lorsatix.debitcardmanagement.util.DebitCardStatus;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DebitCard implements Serializable
{

    @Nullable
    private List<?> cardControls;

    @Nullable
    private String cardId;

    @Nullable
    private String cardStatus;

    @Nullable
    private String cardType;

    /**
     * Starts as a fresh DebitCardStatus, so getDebitCardStatus is non-null until null is passed to
     * setDebitCardUIStatus.
     */
    @Nullable
    private DebitCardStatus debitCardStatus  = new DebitCardStatus();

    /**
     * Java serialization also writes this list, so its elements and the list type must be
     * Serializable.
     */
    @Nullable
    private List<Limit> limits;

    @Nullable
    private List<?> linkedAccounts;

    @Nullable
    public final List<Object> getCardControls()
    {
        // The cast only changes the static element type; the same list instance stored by the
        // setter is returned.
        return (List<Object>)  this.cardControls;
    }


    public final void setCardControls(@Nullable List<?> cardControls)
    {
        this.cardControls = cardControls;
    }

    @Nullable
    public final String getCardId()
    {
        return this.cardId;
    }


    public final void setCardId(@Nullable String cardId)
    {
        this.cardId = cardId;
    }

    @Nullable
    public final String getCardStatus()
    {
        return this.cardStatus;
    }

    public final void setCardStatus(@Nullable String cardStatus)
    {
        this.cardStatus = cardStatus;
    }

    @Nullable
    public final String getCardType()
    {
        return this.cardType;
    }

    public final void setCardType(@Nullable String cardType)
    {
        this.cardType = cardType;
    }

    @Nullable
    public final DebitCardStatus getDebitCardStatus()
    {
        return this.debitCardStatus;
    }

    /**
     * Sole setter for the field read by getDebitCardStatus, despite the different name.
     */
    public final void setDebitCardUIStatus(@Nullable DebitCardStatus debitCardStatus)
    {
        this.debitCardStatus = debitCardStatus;
    }

    @Nullable
    public final List<Limit> getLimits()
    {
        return this.limits;
    }

    public final void setLimits(@Nullable List<Limit> limits)
    {
        this.limits = limits;
    }

    @Nullable
    public final List<Object> getLinkedAccounts()
    {
        // As in getCardControls, the cast returns the stored instance itself.
        return (List<Object>)this.linkedAccounts;
    }

    public final void setLinkedAccounts(@Nullable List<?> linkedAccounts)
    {
        this.linkedAccounts = linkedAccounts;
    }

    public DebitCard()
    {
    }
}
