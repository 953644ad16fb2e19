/*
 * Entry point that sets up the pre-login feature and launches its screen. inject must run first.
 * It builds the component from the application's core component and takes the application context.
 * It then gives the repository to the shared PreLoginMfe before letting it inject itself.
 * launchPreLoginActivity and androidInjector both depend on fields set there.
 */
package com.lorsatix.mbanking.preloginext.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.mbanking.preloginext.di.component.DaggerPreLoginExtComponent;
import com.lorsatix.mbanking.preloginext.repository.PreLoginRepositoryImpl;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.prelogin.home.PreLoginMfe;
import com.lorsatix.prelogin.ui.PreLoginActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PreLoginExtension implements MfeAndroidInjector {

	@Inject
	@ApplicationContext
	public Context context;

	public PreLoginRepositoryImpl preLoginRepository;
	public PreLoginMfe preLoginMfe;

	public CompositeDisposable disposables = new CompositeDisposable();

	public DaggerPreLoginExtComponent component;

	@Inject
	public PreLoginExtension() {
	}

	/*
	* Builds the component, injects the application context and hands the repository to the MFE
	* */
	@Override
	public final void inject(Application application) {

		DaggerPreLoginExtComponent.Builder builder = new DaggerPreLoginExtComponent.Builder();
		CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
		builder.coreComponent = coreComponent;
		component = builder.build();
		context = Preconditions.checkNotNull(component.coreComponent.application(), "Cannot return null from a non-@Nullable component method");

		// The repository is assigned before preLoginMfe.inject is called, so it is already in
		// place when that call runs.
		preLoginMfe = PreLoginMfe.getInstance();
		preLoginRepository = component.getPreLoginRepository();
		this.preLoginMfe.preLoginRepository = preLoginRepository;
		this.preLoginMfe.inject(application);

	}

	/**
	 * The caller's bundle is changed in place and is passed both as intent extras and as start
	 * options. FLAG_ACTIVITY_NEW_TASK is needed because the context is the application, not an
	 * activity.
	 */
	public final void launchPreLoginActivity(Bundle bundle) {

		bundle.putBoolean("is_g_not_supported",true);
		Intent intent = new Intent(context, PreLoginActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent, bundle);
	}

	@Override
	public final DispatchingAndroidInjector<Object> androidInjector() {
		return preLoginMfe.dispatchingAndroidInjector;
	}

	@Override
	public final void finalize() {
	}
}
