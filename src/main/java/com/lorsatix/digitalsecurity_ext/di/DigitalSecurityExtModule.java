/*
 * Empty Dagger module; the component's Builder creates one when none is set and hands it to both
 * provider factories.
 */
package com.lorsatix.digitalsecurity_ext.di;

import dagger.Module;

@Module
public class DigitalSecurityExtModule {

}
