package com.lorsatix.remittance.constants;

public class Constants {


    /**
     * Boxed Integer constants; compare their values with equals or after unboxing.
     */
    public static final Integer PRIMARY_LENGTH = 14;

    public static final Integer SECONDARY_LENGTH = 12;

    /** Content type of the shared remittance advice. */
    public static final String REMIT_PDF_LETTER_FORMAT = "application/pdf";

}
