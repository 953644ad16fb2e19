/*
 * Empty class with no fields or methods.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

public class Payee {
}
