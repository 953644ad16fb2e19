package com.lorsatix.scheduledtransfers_ext.di;

import android.content.Context;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.scheduledtransfers_ext.ScheduledTransfersRepositoryImpl;
import com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter;
import com.lorsatix.scheduledtransfers_ext.network.ScheduledTransfersApiInterface;
import com.lorsatix.scheduledtransfers_ext.network.model.request.RequestModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the scheduled-transfers API and repository on top of CoreComponent, which the builder
 * requires.
 */
@DaggerGenerated
public final class DaggerScheduledTransfersExtComponent implements ScheduledTransfersExtComponent {
  public final CoreComponent coreComponent;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ScheduledTransfersApiInterface> apiInterfaceProvider;

  public DaggerScheduledTransfersExtComponent(ScheduledTransfersExtModule scheduledTransfersExtModule, CoreComponent coreComponent) {

    this.coreComponent = coreComponent;
    // Retrofit is read from CoreComponent on each get() of this provider, not here at
    // construction.
    com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit retrofit = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
    this.retrofitProvider = retrofit;
    this.apiInterfaceProvider = DoubleCheck.a(new ScheduledTransfersExtModule_ProvideHostAppApiInterfaceFactory(scheduledTransfersExtModule, retrofit));
  }

  /**
   * Builds a new converter and repository on every call; context and apiHost are assigned as
   * fields after the repository is constructed.
   */
  public final ScheduledTransfersRepositoryImpl getScheduledTransfersRepositoryImpl() {
    ScheduledTransfersApiInterface apiInterface = apiInterfaceProvider.get();
    Context converterContext = coreComponent.application();
    Preconditions.d(converterContext);
    MelmeRenModelConverter converter = new MelmeRenModelConverter(converterContext);
    Preconditions.d(coreComponent.application());
    RequestModelProvider requestModelProvider = new RequestModelProvider();
    ScheduledTransfersRepositoryImpl instance = new ScheduledTransfersRepositoryImpl(apiInterface, converter, requestModelProvider);
    Context context = coreComponent.application();
    Preconditions.d(context);
    instance.context = context;
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.d(apiHost);
    instance.apiHost = apiHost;
    return instance;
  }

  /**
   * Adapts CoreComponent.provideRetrofit() to a Provider so the API factory can take it.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Retrofit get() {
      Retrofit retrofit = coreComponent.provideRetrofit();
      Preconditions.d(retrofit);
      return retrofit;
    }
  }

  /**
   * coreComponent must be set before build(); the module defaults to a new instance when left
   * unset.
   */
  public static final class Builder {
    public ScheduledTransfersExtModule scheduledTransfersExtModule;

    public CoreComponent coreComponent;

    public final DaggerScheduledTransfersExtComponent build() {
      if (scheduledTransfersExtModule == null) {
        this.scheduledTransfersExtModule = new ScheduledTransfersExtModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerScheduledTransfersExtComponent(scheduledTransfersExtModule, coreComponent);
    }
  }
}
