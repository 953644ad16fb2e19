/*
 * Dagger component for the investments MFE under MfeScope, drawing on what CoreComponent exposes
 * and on the bindings of InvestmentsMFEModule.
 */
package com.lorsatix.investments.di.component;

import com.lorsatix.investments.di.modules.InvestmentsMFEModule;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

/**
 * Investments component: built by InvestmentsMFE.inject, it fills the MFE's androidInjector.
 */
@MfeScope
@Component(dependencies = CoreComponent.class, modules = InvestmentsMFEModule.class)
public interface InvestmentsComponent {
    /**
     * Fills the injectable members of the given InvestmentsMFE; call it before those members are
     * read.
     */
    void inject(InvestmentsMFE investmentsMFE);
}
