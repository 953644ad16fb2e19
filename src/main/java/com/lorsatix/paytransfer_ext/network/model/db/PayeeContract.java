package com.lorsatix.paytransfer_ext.network.model.db;

import android.provider.BaseColumns;

/**
 * To define the database schema
 */
public final class PayeeContract {

    /**
     * Declares no columns of its own; only the _ID and _COUNT names from BaseColumns.
     */
    public static class PayeeEntry implements BaseColumns {
    }
}
