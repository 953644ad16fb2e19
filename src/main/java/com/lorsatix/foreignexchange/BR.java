/*
 * Empty class: it declares no fields, constants or methods at all.
 */
package com.lorsatix.foreignexchange;

public class BR {
}
