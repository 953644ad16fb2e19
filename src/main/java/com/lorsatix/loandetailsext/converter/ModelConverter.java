/*
 * Converter with no members, built through its empty @Inject constructor.
 */
package com.lorsatix.loandetailsext.converter;

import javax.inject.Inject;

public class ModelConverter {

    @Inject
    public ModelConverter() {

    }

}
