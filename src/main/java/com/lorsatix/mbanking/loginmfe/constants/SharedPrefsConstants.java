/*
 * Declares an empty public class with no members beyond the implicit constructor.
 */
package com.lorsatix.mbanking.loginmfe.constants;

public class SharedPrefsConstants {}
