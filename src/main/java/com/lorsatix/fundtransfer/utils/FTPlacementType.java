/*
 * Marker annotation with no members; with no @Retention it defaults to class-file retention, so
 * reflection cannot see it at runtime.
 */
package com.lorsatix.fundtransfer.utils;

public @interface FTPlacementType {
}
