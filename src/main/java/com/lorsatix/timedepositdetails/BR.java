/*
 * Assigns ids to binding variable names; InnerBrLookup in DataBinderMapperImpl maps these ids
 * back.
 */
package com.lorsatix.timedepositdetails;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int viewmodel = 2;
}
