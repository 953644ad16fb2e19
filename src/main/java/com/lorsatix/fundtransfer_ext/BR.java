/*
 * Empty class with no members or fields to read.
 */
package com.lorsatix.fundtransfer_ext;

public class BR {
}
