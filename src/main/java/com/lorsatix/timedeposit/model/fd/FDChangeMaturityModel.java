package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Error;

import java.util.List;

/**
 * Maturity instruction options for a deposit, the position of the instruction currently in force,
 * and any error.
 */
public class FDChangeMaturityModel extends BaseDataModel {

    /**
     * Variable of type {@link List} to hold the all available {@link FDMaturityModel}.
     */
    private List<FDMaturityModel> fdMaturityModels;

    /**
     * Variable of type int to hold the index position of an existing maturity
     * instruction.
     */
    private int existingPosition;

    /**
     * The type Error.
     */
    private Error error;

    /**
     * Gets error.
     *
     * @return the error
     */
    public Error getError() {
        return error;
    }

    /**
     * Sets error.
     *
     * @param error the error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Gets existing position.
     *
     * @return the existing position
     */
    public int getExistingPosition() {
        return existingPosition;
    }

    /**
     * Getter for fetching {@link List} of available {@link FDMaturityModel}.
     *
     * @return {@link List} of {@link FDMaturityModel}.
     */
    public List<FDMaturityModel> getFdMaturityModels() {
        return fdMaturityModels;
    }

    /**
     * Setter for setting {@link List} of available maturity options {@link FDMaturityModel}.
     *
     * @param fdMaturityModels {@link List} of available maturity options {@link FDMaturityModel}
     */
    public void setFdMaturityModels(List<FDMaturityModel> fdMaturityModels) {
        // Keeps the caller's list reference, not a copy, so later changes to that list show
        // through here.
        this.fdMaturityModels = fdMaturityModels;
    }

    /**
     * Setter for setting index position (int) of an existing maturity
     * instruction.
     *
     * @param existingPosition int index of an existing maturity instruction.
     */
    public void setExistingPosition(int existingPosition) {
        // Meant as a position in fdMaturityModels, with no bounds check here. Defaults to 0, which
        // reads the same as the first option.
        this.existingPosition = existingPosition;
    }
}
