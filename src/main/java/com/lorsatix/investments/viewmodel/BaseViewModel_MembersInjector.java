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

}
