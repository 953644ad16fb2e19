/*
 * Component interface scoped with MfeScope that declares no provision or injection methods.
 */
package com.lorsatix.contactusext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface ContactRmExtComponent {

}
