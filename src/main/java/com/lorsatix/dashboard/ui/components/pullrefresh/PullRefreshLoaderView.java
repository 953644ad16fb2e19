/*
 * Loader header for the pull layout: it inflates loader_linear into itself and keeps references to
 * an idle indicator and a Lottie loading animation inside it. The pull layout shows the idle
 * indicator while the user drags and switches to the animation once a refresh starts.
 */
package com.lorsatix.dashboard.ui.components.pullrefresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.dashboard.R;

public class PullRefreshLoaderView extends FrameLayout implements RefreshStateListener {
    public int loaderType;
    public View notRefreshingView;
    public LottieAnimationView loadingAnimationView;

    public PullRefreshLoaderView(Context context, int loaderType) {
        super(context);
        this.loaderType = loaderType;
        // The view has to be added before the lookups below, since findViewById searches only this
        // view's own children.
        this.addView(getLoaderView());
        // A lookup returns null if the layout has no view with that id; the pull layout checks
        // both references before toggling them.
        notRefreshingView = findViewById(R.id.iv_not_refreshing);
        loadingAnimationView = (LottieAnimationView) findViewById(R.id.load_more_progressBar);
    }

    private View getLoaderView() {
        View view;
        if (loaderType == 0) {
            // Inflating with a null root returns the view unattached, and the constructor then
            // adds it.
            view = inflate(getContext(), R.layout.loader_linear, null);
        } else {
            view = inflate(getContext(), R.layout.loader_linear, null);
        }
        return view;
    }


}
