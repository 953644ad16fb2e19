/*
 * Bare holder for one public String value, with no accessors.
 */
package com.lorsatix.promotions.model;

public class Data {

    public String value;

}
