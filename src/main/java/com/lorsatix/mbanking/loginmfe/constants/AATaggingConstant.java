/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lorsatix.mbanking.loginmfe.constants;

public class AATaggingConstant {}
