package com.lorsatix.insurancedetails.constants;

/**
 * Declares no members. It shares its simple name with com.lorsatix.fundtransfer_ext.utils.Constants.
 */
public class Constants {
}
