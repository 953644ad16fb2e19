/*
 * Groups empty marker interfaces and annotation types with one list of supported product codes;
 * that list is the only value held here.
 */
package com.lorsatix.investments.utils;

import java.util.Arrays;
import java.util.List;

public class Constants {

    public interface BANNERTYPE {
    }

    public @interface ColumnCount {
    }

    public @interface FundDocumentType {
    }

    public @interface GraphType {
    }

    public @interface InfoLaunchEvent {
    }

    public interface PortfolioReportAssetsClassType {
    }

    public interface PortfolioReportType {
    }

    public @interface SipSubTypes {
    }

    public @interface TxnDetailRowType {
    }

    public @interface CatalogType {
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove calls throw
     * UnsupportedOperationException.
     */
    public static final List<String> supportedProductCodes = Arrays.asList(new String[]{"LCS01", "LZS01", "LZS02", "LCS81", "FCS01", "FCS81"});
}
