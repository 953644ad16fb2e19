/*
 * Keeps one FundTransferInputModel in a process-wide shared instance so that different screens
 * reach the same input data.
 */
package com.lorsatix.fundtransfer.repository;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.model.FundTransferInputModel;

/**
 * Singleton cache holding the fund transfer input model.
 */
public class FundTransferCache {

    /**
     * Null until some caller assigns it.
     */
    public FundTransferInputModel inputModel;

    public static FundTransferCache instance;

    @NonNull
    public static synchronized FundTransferCache getInstance() {
        if (instance == null)
            instance = new FundTransferCache();
        return instance;
    }
}
