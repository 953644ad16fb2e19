/*
 * Empty model class with no fields, methods or behaviour.
 */
package com.lorsatix.timedeposit.model;

public class ExchangeRateInfo {
}
