/*
 * Plain holder for one maturity instruction's code and description, with two view ids.
 */
package com.lorsatix.timedeposit.model;

import androidx.annotation.IdRes;

public class MaturityInstruction {
    public String instructionCode;
    public String instructionDescription;
    @IdRes
    public int radioButtonId;
    @IdRes
    public int textViewId;
    public boolean isDefault;
}
