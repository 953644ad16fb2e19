package com.lorsatix.debitcardmanagement.model;

import org.jetbrains.annotations.Nullable;

/**
 * valid starts false, so an unfilled result reads as failed; the public fields are not checked.
 */
public final class EligiblityValidationResult
{

    /** boolean for validation check */
    public boolean valid;

     /** title of validation popup*/
    @Nullable
    public String title;

    /** msg of validation popup*/
    @Nullable
    public String message;

    /** error code of validation popup*/
    @Nullable
    public String code;

    public EligiblityValidationResult()
    {
    }
}
