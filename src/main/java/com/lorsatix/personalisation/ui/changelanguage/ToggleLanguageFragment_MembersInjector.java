package com.lorsatix.personalisation.ui.changelanguage;

import dagger.MembersInjector;

/**
 * Dagger members-injector type for this fragment; it declares no members of its own.
 */
public abstract class ToggleLanguageFragment_MembersInjector implements MembersInjector<ToggleLanguageFragment> {

}
