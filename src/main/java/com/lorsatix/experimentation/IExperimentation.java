/*
 * Lets an activity or fragment supply its own experiment page key and container.
 */
package com.lorsatix.experimentation;

import android.view.ViewGroup;

public interface IExperimentation {
    String getExperimentKey();
    ViewGroup getContainer();
}
