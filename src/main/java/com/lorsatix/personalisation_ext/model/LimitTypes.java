/*
 * String keys for limit kinds, declared in an annotation type; each value equals its constant
 * name.
 */
package com.lorsatix.personalisation_ext.model;

public @interface LimitTypes {
    public static final String DAILY = "DAILY";
    public static final String TRANSACTION = "TRANSACTION";
    public static final String YEARLY = "YEARLY";
}
