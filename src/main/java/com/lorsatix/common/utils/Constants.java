/*
 * Empty class that declares no fields or methods.
 */
package com.lorsatix.common.utils;

public class Constants {
}
