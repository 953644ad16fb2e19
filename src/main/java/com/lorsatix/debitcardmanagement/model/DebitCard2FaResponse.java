/*
 * Response carrying a 2FA outcome flag and an unmasked account number, on top of whatever
 * BaseDataModel holds.
 */
package com.lorsatix.debitcardmanagement.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import org.jetbrains.annotations.Nullable;

public final class DebitCard2FaResponse extends BaseDataModel
{

    /** 2FA success or not */
    private boolean is2FaSuccess;

    @Nullable
    public final String getUnMaskedAccountNumber()
    {
        return this.unMaskedAccountNumber;
    }

    public final void setUnMaskedAccountNumber(@Nullable String unMaskedAccountNumber)
    {
        this.unMaskedAccountNumber = unMaskedAccountNumber;
    }

    /**
     * Returns false until setIs2FaSuccess(true) is called, as a boolean field defaults to false.
     */
    public final boolean isIs2FaSuccess()
    {
        return this.is2FaSuccess;
    }

    public final void setIs2FaSuccess( boolean value)
    {
        this.is2FaSuccess = value;
    }


    public DebitCard2FaResponse()
    {
    }

    /** unmasked account number */
    @Nullable
    private String unMaskedAccountNumber;
}
