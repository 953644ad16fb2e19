/*
 * Holds only an empty annotation type, LaunchIdentifier, which declares no elements and no
 * retention or target.
 */
package com.lorsatix.timedeposit.constants;

public class Constants {

    public @interface LaunchIdentifier {
    }

}
