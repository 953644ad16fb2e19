/*
 * Data binding id holder for this module, which declares no ids.
 */
package com.lorsatix.promotions_ext;

public class BR {
}
