/*
 * Inflates the frame layout into a container supplied by the host, which is the fragment if set,
 * else the context, cast to IExperimentation. Failures such as a host that does not implement it
 * are caught and logged. dismiss does nothing, so the added view stays in the container.
 */
package com.lorsatix.experimentation.strategy;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.IExperimentation;
import com.lorsatix.experimentation.R;

public class FrameLayoutStrategy extends ExperimentationStrategy {

    protected FrameLayoutStrategy() {
        super(null);
    }

    @Override
    @MainThread
    public final void show(String json) {

        try {

            ViewGroup container = null;

            // The fragment takes precedence over the context as the container's source.
            if (fragment != null)
                container = ((IExperimentation) fragment).getContainer();
            else if (getContext() != null)
                container = ((IExperimentation) getContext()).getContainer();

            if (container == null)
                return;

            View view = null;

            if (getContext() != null)
                view = LayoutInflater.from(getContext()).inflate(R.layout.experimentation_framelayout, container, false);

            if (view != null) {

                container.addView(view);

            }


        } catch (Exception e) {

            Log.e("FrameLayoutStrategy", "Unable to show experimentation view", e);

            if (ExperimentationService.instance != null) {
            }

        }
    }

    @Override
    public final void dismiss() {
        // Nothing to dismiss
    }
}
