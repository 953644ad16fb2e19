/*
 * Holds only an empty nested DateFormats interface, with no other members.
 */
package com.lorsatix.fundtransfer_ext.utils;

public class Constants {

	public interface DateFormats {
	}
}
