/*
 * Holds three empty nested interfaces that declare no members at all.
 */
package com.lorsatix.common.utils;

public interface APIVersions {
    public interface CasaExt {
    }
    public interface LoanExt {
    }
    public interface DashboardExt {
    }
}
