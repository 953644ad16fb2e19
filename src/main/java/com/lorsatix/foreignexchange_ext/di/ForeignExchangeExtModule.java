/*
 * Dagger module with no members; the component builder creates one when none is supplied.
 */
package com.lorsatix.foreignexchange_ext.di;

@dagger.Module
public class ForeignExchangeExtModule
{
}
