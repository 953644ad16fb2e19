/*
 * Dagger module holding a DashboardRepository passed in at construction for its factory to hand
 * out.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.repository.DashboardRepository;

import dagger.Module;

@Module
public class DashboardMFEModule {
  public DashboardRepository repository;

  public DashboardMFEModule(
      DashboardRepository repo ){
    this.repository = repo;
  }

}
