package com.lorsatix.insurancedetails.ui;

/**
 * Callback that receives insurance commands as a string.
 */
public interface InsuranceDetailsCommCallback {
    /**
     * The interface fixes no format for the commands string.
     */
    void onCommand(String commands);

}
