package com.lorsatix.investments.models;

/**
 * Enum for the different types of structured products.
 */
public enum StructuredProductType {
    /**
     * StructuredProductUIModel parcels these by ordinal, so reordering constants changes what
     * parceled values mean.
     */
    SD,
    ELI_FCI_A,
    ELI_FCI_B,
    ELN_FCN_A,
    ELN_FCN_B,
    GLN_A,
    GLN_B,
    QDTN,
    QD3N,
    PI,
    ONSHORE_UT,
    OFFSHORE_UT,
    AMP_UT,
    ALLMMF_UT,
    NONE
}
