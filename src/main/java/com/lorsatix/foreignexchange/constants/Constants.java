/*
 * Declares an empty constants class with no fields or methods.
 */
package com.lorsatix.foreignexchange.constants;

public class Constants {
}
