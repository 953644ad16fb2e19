package com.lorsatix.fddetailsext;

/**
 * A generated class to hold constant identifiers for fields in your
 * classes.
 */
@SuppressWarnings({"StaticFieldNamingConvention", "ClassWithTooManyConstants"})
public class BR {
}
