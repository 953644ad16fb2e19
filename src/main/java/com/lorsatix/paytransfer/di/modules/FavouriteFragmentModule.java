/*
 * An empty Dagger module that contributes no bindings to any graph.
 */
package com.lorsatix.paytransfer.di.modules;

import dagger.Module;

@Module
public abstract class FavouriteFragmentModule {
}
