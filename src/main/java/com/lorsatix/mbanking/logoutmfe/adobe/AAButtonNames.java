/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lorsatix.mbanking.logoutmfe.adobe;

public class AAButtonNames {

}
