/*
 * Module instance passed to the bind factory, with no fields or methods.
 */
package com.lorsatix.contactus.di.modules;

@dagger.Module
public class ContactRMLandingFragmentModule {
}
