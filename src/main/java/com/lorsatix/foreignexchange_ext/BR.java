/*
 * Data binding id class for this module, declaring no variable ids.
 */
package com.lorsatix.foreignexchange_ext;

public class BR {
}
