/*
 * Declares no members, so everything it offers comes from BaseDataUIModel.
 */
package com.lorsatix.remittance.models;

public class SafeRateStatus extends BaseDataUIModel {
}
