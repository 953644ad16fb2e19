/*
 * Mutable holder with public fields for an eligibility check outcome: an error flag plus a title,
 * message and button text, all null or false until assigned.
 */
package com.lorsatix.remittance.models;

public class EligiblityValidationResult {
    public boolean hasError;
    public String title;
    public String message;
    public String buttonText;
}
