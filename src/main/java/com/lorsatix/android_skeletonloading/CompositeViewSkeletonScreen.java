/*
 * Combines several skeleton screens into one: Builder builds each child builder in list order into
 * the composite's screens list, and show and hide forward the call to every child in that same
 * order. With no builders, the composite holds an empty list and both calls do nothing.
 */
package com.lorsatix.android_skeletonloading;

import java.util.ArrayList;

/**
 * 合成骨架屏，可以将多种骨架屏结合起来显示
 */

public class CompositeViewSkeletonScreen
    implements SkeletonScreen {
    public ArrayList<SkeletonScreen> screens = new ArrayList<>();

    @Override
    public final void hide() {
        // The null check guards against the public field being reassigned to null from outside.
        if (screens != null && !screens.isEmpty()) {
            for (SkeletonScreen screen : screens) {
                screen.hide();
            }
        }
    }

    @Override
    public final void show() {
        if (screens != null && !screens.isEmpty()) {
            for (SkeletonScreen screen : screens) {
                screen.show();
            }
        }
    }


    public static final class Builder
        implements SkeletonScreenBuilder {
        public ArrayList<SkeletonScreenBuilder> builders = new ArrayList<>();

        /**
         * Each call builds fresh child screens, so two builds from one Builder share no screen
         * objects.
         */
        @Override
        public final SkeletonScreen build() {
            CompositeViewSkeletonScreen screen = new CompositeViewSkeletonScreen();
            for (SkeletonScreenBuilder builder : builders) {
                screen.screens.add(builder.build());
            }
            return screen;
        }
    }
}
