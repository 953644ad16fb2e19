/*
 * Declares a request type with no fields or methods.
 */
package com.lorsatix.investments.models;

public class UTFundCancellationRequestModel {
}
