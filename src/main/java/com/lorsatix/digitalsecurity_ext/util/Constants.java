/*
 * Declares an empty interface with no constants or methods.
 */
package com.lorsatix.digitalsecurity_ext.util;

public interface Constants {
}
