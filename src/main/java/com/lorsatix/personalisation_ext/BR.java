/*
 * An empty class that declares no fields, constants or methods.
 */
package com.lorsatix.personalisation_ext;

public class BR {
}
