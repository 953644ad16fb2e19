/*
 * Declares an empty Dagger component in MfeScope; DaggerAccountDetailsExtComponent implements it.
 */
package com.lorsatix.accountdetailsext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface AccountDetailsExtComponent {

}
