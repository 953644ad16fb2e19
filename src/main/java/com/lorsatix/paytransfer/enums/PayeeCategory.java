/*
 * Source-only empty annotation; compiled classes carry no record of it.
 */
package com.lorsatix.paytransfer.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayeeCategory {

}
