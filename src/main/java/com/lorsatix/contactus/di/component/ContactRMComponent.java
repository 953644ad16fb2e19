/*
 * Dagger component root for this feature, scoped by MfeScope and declaring no members.
 */
package com.lorsatix.contactus.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface ContactRMComponent {

}
