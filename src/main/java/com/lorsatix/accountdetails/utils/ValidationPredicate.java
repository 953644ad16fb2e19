package com.lorsatix.accountdetails.utils;

import java.util.function.IntPredicate;

/**
 * kind 0 tests the Han script; 1 and any other value call the loandetails and paytransfer
 * isHanCodePoint respectively.
 */
public final class ValidationPredicate implements IntPredicate{
    public final int kind;

    public ValidationPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int codePointAt) {
        switch (this.kind) {
            case 0: {
                return ValidationUtils.isHanCodePoint(codePointAt);
            }
            case 1: {
                return com.lorsatix.loandetails.utils.ValidationUtils.isHanCodePoint(codePointAt);
            }
            default: {
                return com.lorsatix.paytransfer.utils.ValidationUtils.isHanCodePoint(codePointAt);
            }
        }
    }
}
