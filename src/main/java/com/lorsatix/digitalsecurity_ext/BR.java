/*
 * Data-binding BR id holder for this module; it declares no ids.
 */
package com.lorsatix.digitalsecurity_ext;

public class BR {
}
