/*
 * Empty class whose only member is an injectable no-argument constructor; it holds no state.
 */
package com.lorsatix.contactusext.converter;

import javax.inject.Inject;

public class ModelConverter {

    @Inject
    public ModelConverter() {
    }
}
