/*
 * Shared constants: an unmodifiable two-element product code list, plus empty DateFormats and Api
 * groupings to hold more.
 */
package com.lorsatix.fixeddeposit_ext.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constants {

    public static final List<String> productCodes = Collections
            .unmodifiableList(Arrays.asList("LCC10", "FCC10"));

    public interface DateFormats {
    }

    public static class Api {

    }
}
