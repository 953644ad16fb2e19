/*
 * Builder.build passes itself to the constructor, which creates a SkeletonAdapter and sets its
 * item count, layout id, shimmer flag, duration, angle and view type all to zero.
 */
package com.lorsatix.android_skeletonloading;

public class RecyclerViewSkeletonScreen
    implements SkeletonScreen {

    public RecyclerViewSkeletonScreen(Builder builder) {
        AbstractSkeletonAdapter skeletonAdapter = new SkeletonAdapter();
        skeletonAdapter.itemCount = 0;
        skeletonAdapter.layoutId = 0;
        skeletonAdapter.shimmerEnabled = false;
        skeletonAdapter.itemViewType = 0;
        skeletonAdapter.shimmerDuration = 0;
        skeletonAdapter.shimmerAngle = 0;


    }

    @Override
    public final void hide() {
        throw null;
    }

    @Override
    public final void show() {
        throw null;
    }

    public static class Builder
        implements SkeletonScreenBuilder {

        @Override
        public final SkeletonScreen build() {
            // Each call constructs a new screen from this builder.
            return new RecyclerViewSkeletonScreen(this);
        }
    }
}
