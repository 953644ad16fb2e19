package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

/**
 * Injects nothing. BaseViewModel receives its repository through the constructor.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel>
{
  public BaseViewModel_MembersInjector()
  {
  }

    /**
     * The view model takes its repository through its constructor and has no injected fields.
     */
    @Override
    public void injectMembers(BaseViewModel instance) {
    }
}
