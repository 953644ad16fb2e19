/*
 * Declares no members; the class body is empty.
 */
package com.lorsatix.scheduledtransfers;

public class AATaggingConstants {
}
