/*
 * Declares an abstract Dagger MembersInjector for TeldeRexFragment that has no members.
 */
package com.lorsatix.personalisation.ui.telderex;

import dagger.MembersInjector;

public abstract class TeldeRexFragment_MembersInjector implements MembersInjector<TeldeRexFragment> {

}
