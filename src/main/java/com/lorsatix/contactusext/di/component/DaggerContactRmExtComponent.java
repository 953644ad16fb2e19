/*
 * Component implementation that wires ContactRmRepositoryImpl from a CoreComponent passed to the
 * constructor. Each buildRepository call makes a fresh ModelConverter and repository, so nothing
 * is cached. It then copies LocalePreferences from the core component into the repository's public
 * field.
 */
package com.lorsatix.contactusext.di.component;

import com.lorsatix.contactusext.ContactRmRepositoryImpl;
import com.lorsatix.contactusext.converter.ModelConverter;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.internal.Preconditions;

public final class DaggerContactRmExtComponent implements ContactRmExtComponent {
  public final CoreComponent coreComponent;

  public DaggerContactRmExtComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public ContactRmRepositoryImpl buildRepository() {
    ModelConverter modelConverter = new ModelConverter();
    ContactRmRepositoryImpl contactRmRepository = new ContactRmRepositoryImpl(modelConverter);
    LocalePreferences localpref = coreComponent.localePreferences();
    // A null LocalePreferences stops here with a NullPointerException carrying this message, not
    // later inside observeContactUs.
    Preconditions.checkNotNull(localpref, "Cannot return null from a non-@Nullable component method");
    contactRmRepository.localePreferences = localpref;
    return contactRmRepository;
  }


  public static final class Builder {
    public CoreComponent coreComponent;
  }
}
