/*
 * Drives page experiments from the activity and fragment lifecycle once
 * ExperimentationService.initialize has registered it. When an activity or fragment resumes, it
 * works out a page name, from the class name or from the page's own experiment key. It starts a
 * download only if the service lists that page as enabled; activities get an
 * ActivityStrategyHandler and fragments an ExperimentationDownloadCallback. One shared fragment
 * callback object is registered with each AppCompatActivity on start and removed on stop. On
 * pause, a showing strategy whose recorded name matches is dismissed and the service's current
 * strategy fields are cleared together.
 */
package com.lorsatix.experimentation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

class ExperimentationActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Built on the first onActivityStarted and reused for every activity, so the same object can
     * be unregistered in onActivityStopped.
     */
    public FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks ;

    public ExperimentationActivityLifecycleHandler() {
        // LEAVE IT BLANK
    }
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // LEAVE IT BLANK
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // This lies outside the try, so a service that was never initialized throws
        // IllegalStateException here.
        ExperimentationService service = ExperimentationService.getInstance();
        String currentActivityName = "";
        try {
            // Must be activity -- not a fragment
            if (activity instanceof Activity) {
                currentActivityName = activity.getClass().getCanonicalName();
                // A page that supplies its own experiment key uses that key in place of its class
                // name for the enabled check and the download.
                if (activity instanceof IExperimentation) {
                    String key = ((IExperimentation)activity).getExperimentKey();
                    currentActivityName = key;
                }
                if (service.isEnabledPage(currentActivityName)) {
                    // The activity serves as both the Activity and the Context of the handler,
                    // which later casts the context back to Activity.
                    service.downloadExperiment(currentActivityName, new ActivityStrategyHandler(service, activity, activity));
                }
            }
        } catch (Exception ignored) {
            // ignored
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (fragmentCallbacks == null) {
            fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    ExperimentationService service = ExperimentationService.getInstance();
                    try {
                        // The name joins the parent activity and fragment class names, for example
                        // "a.MainActivity/a.HomeFragment"; a fragment with no activity gets its
                        // class name alone.
                        String parentActivityName = "";
                        if (f.getActivity() != null) {
                            parentActivityName = f.getActivity().getClass().getCanonicalName();
                        }

                        String fragmentName = "";
                        if (TextUtils.isEmpty(parentActivityName)) {
                            fragmentName = f.getClass().getCanonicalName();
                        } else {
                            fragmentName = String.format("%s/%s", parentActivityName, f.getClass().getCanonicalName());
                        }
                        if (f instanceof IExperimentation) {
                            String key = ((IExperimentation)f).getExperimentKey();
                            fragmentName = key;
                        }
                        // Fragment results go to an ExperimentationDownloadCallback built from the
                        // service and the fragment.
                        if (service.isEnabledPage(fragmentName)) {
                            // DOWNLOAD THE EXPERIMENT
                            service.downloadExperiment(fragmentName, new ExperimentationDownloadCallback(service, f, 4));
                        }
                    } catch (Exception ignored) {
                        // ignored
                    }
                }

                @Override
                public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    // LEAVE IT BLANK
                }

                @Override
                public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    // LEAVE IT BLANK
                }

                @Override
                public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    ExperimentationService service = ExperimentationService.getInstance();
                    // This compares the recorded name with the fragment's class name, and only a
                    // case-insensitive match dismisses the strategy and clears both fields.
                    if (service.currentStrategy != null && service.currentActivityName.equalsIgnoreCase(f.getClass().getCanonicalName())) {
                        service.currentStrategy.dismiss();
                        service.currentActivityName = "";
                        service.currentStrategy = null;
                    }
                }

            };
        }

        // Only AppCompatActivity exposes the support fragment manager, and passing true also
        // reports fragments nested inside other fragments.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        ExperimentationService service = ExperimentationService.getInstance();
        // currentActivityName holds the canonical class name set by ActivityStrategyHandler, so a
        // page that used an experiment key still matches here; clearing both fields keeps a later
        // pause from dismissing the same strategy again.
        if (service.currentStrategy != null && service.currentActivityName.equalsIgnoreCase(activity.getClass().getCanonicalName())) {
            service.currentStrategy.dismiss();
            service.currentActivityName = "";
            service.currentStrategy = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Removes the shared callbacks object that onActivityStarted registered.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // LEAVE IT BLANK
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // LEAVE IT BLANK
    }
}
