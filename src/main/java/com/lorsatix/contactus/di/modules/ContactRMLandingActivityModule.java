/*
 * Empty Dagger module for the landing activity, contributing no bindings.
 */
package com.lorsatix.contactus.di.modules;

@dagger.Module
public abstract class ContactRMLandingActivityModule {
}
