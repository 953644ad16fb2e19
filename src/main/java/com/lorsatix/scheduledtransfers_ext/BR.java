/*
 * Declares an empty class with no binding-resource ids of its own.
 */
package com.lorsatix.scheduledtransfers_ext;

public class BR {
}
