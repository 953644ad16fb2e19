package com.lorsatix.remittance;

/**
 * Declares no fields or methods, so this type carries no binding ids.
 */
public class BR {
}
