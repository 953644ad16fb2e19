package com.lorsatix.foreignexchange.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**Defines an annotation to mark a string as a currency code
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface CurrencyCode {
}
