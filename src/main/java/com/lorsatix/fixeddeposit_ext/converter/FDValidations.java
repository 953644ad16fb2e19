/*
 * Declares an empty FDValidations class with no fields or methods.
 */
package com.lorsatix.fixeddeposit_ext.converter;

public class FDValidations {
}
