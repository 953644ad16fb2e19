/*
 * Declares a final class with no fields or methods, so its instances carry no data.
 */
package com.lorsatix.personalisation.models;

public final class UserInfo {
}
