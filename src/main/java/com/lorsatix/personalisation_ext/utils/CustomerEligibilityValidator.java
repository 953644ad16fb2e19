/*
 * Injectable class whose only state is a public Context field that its empty constructor leaves
 * unset.
 */
package com.lorsatix.personalisation_ext.utils;

import android.content.Context;

import javax.inject.Inject;

public class CustomerEligibilityValidator {

    public Context context;

    @Inject
    public CustomerEligibilityValidator() {
    }
}
