package com.lorsatix.timedeposit.model.fd;

/**
 * One maturity instruction option: the key identifying it, its display text, and whether the
 * non-working day check applies to it.
 */
public class FDMaturityModel {

    /**
     * Variable of type {@link String} to hold maturity instruction key.
     */
    private String maturityKey;

    /**
     * Variable of type {@link String} to hold the display text against maturity instruction.
     */
    private String displayText;

    /**
     * Variable of type boolean to check for working days.
     */
    private boolean checkNonWorkingDay;

    /**
     * Getter to fetch {@link String} instruction key.
     *
     * @return {@link String} instruction key.
     */
    public String getMaturityKey() {
        return maturityKey;
    }

    /**
     * Setter to set the {@link String} instruction key.
     *
     * @param maturityKey {@link String} instruction key.
     */
    public void setMaturityKey(String maturityKey) {
        this.maturityKey = maturityKey;
    }

    /**
     * Getter for fetching display text {@link String} against {@link #maturityKey}.
     *
     * @return {@link String} for display text.
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * Setter for display text {@link String} against {@link #maturityKey}.
     *
     * @param displayText {@link String} for display text.
     */
    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * Getter for fetching checkNonWorkingDay holiday {@link FDMaturityModel}.
     *
     * @return checkNonWorkingDay.
     */
    public boolean isCheckNonWorkingDay() {
        return checkNonWorkingDay;
    }

    /**
     * Setter for setting working day.
     *
     * @param checkNonWorkingDay boolean.
     */
    public void setCheckNonWorkingDay(boolean checkNonWorkingDay) {
        // Defaults to false, so an option built without this call reads as not needing the
        // non-working day check.
        this.checkNonWorkingDay = checkNonWorkingDay;
    }

}
