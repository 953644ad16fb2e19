/*
 * Declares STLimitTypes, an annotation type that has no elements.
 */
package com.lorsatix.scheduledtransfers_ext.network.model;

public @interface STLimitTypes {
}
