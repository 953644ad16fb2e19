/*
 * Plays a short burst of confetti that falls from just above the top of a container view, using
 * the jinatonic confetti library. The constructor reads the size and speed dimensions and decodes
 * the bitmaps once. buildConfettiManager then creates a ConfettiManager, which calls back into
 * generateConfetto for each new piece; that method picks a random bitmap and wraps it in a
 * ShimmeringConfetto. Call buildConfettiManager after the container has been laid out, because the
 * width of the emission line comes from container.getWidth().
 */
package com.lorsatix.onboarding.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lorsatix.onboarding.R;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.github.jinatonic.confetti.confetto.ShimmeringConfetto;

import java.util.ArrayList;
import java.util.Random;

/**
 * Class to generate confetti animation in screen when trigger buildConfettiManager() is called from another class
 */

public class ConfettiUtils implements ConfettoGenerator {
    /**
     * The view the confetti is drawn into; its width at build time also sets the length of the
     * emission line.
     */
    public ViewGroup container;
    public final int confettiSize;
    public final int slowVelocity;
    public final int normalVelocity;
    public final ArrayList<Bitmap> aConfettiBitmaps;
    public FragmentActivity activity;

    public ConfettiUtils(final FragmentActivity activity, final ViewGroup container) {
        this.activity = activity;
        final Resources res = activity.getResources();
        this.container = container;
        // All three values are in pixels: the size comes from getDimensionPixelSize and the speeds
        // from getDimensionPixelOffset.
        confettiSize = res.getDimensionPixelSize(R.dimen.default_confetti_size);
        slowVelocity = res.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        normalVelocity = res.getDimensionPixelOffset(R.dimen.default_velocity_normal);
        aConfettiBitmaps = new ArrayList<>();
        // All 14 bitmaps are decoded once, here, and shared by every confetto. This means the list
        // is never empty when generateConfetto() draws from it.
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_1));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_2));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_4));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_5));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_6));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_7));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_8));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_9));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_10));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_11));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_12));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_13));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_14));
        aConfettiBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.confety_15));
    }

    @Override
    public Confetto generateConfetto(final Random random)
    {
        // nextInt(size) gives an index from 0 to 13, so each bitmap is equally likely.
        final Bitmap bitmap = aConfettiBitmaps.get(random.nextInt(aConfettiBitmaps.size()));
        // The same Random is passed on to ShimmeringConfetto, together with yellow and white as
        // its colors and 1000L.
        return new ShimmeringConfetto(bitmap, Color.YELLOW, Color.WHITE, 1000L, random);
    }

    /**
     * Builds a ConfettiManager for this generator, configures it and starts it.
     */
    public ConfettiManager buildConfettiManager() {

        // The source is a horizontal line from x = 0 to the container's width at y =
        // -confettiSize, one piece height above the top edge, so pieces start out of view. Before
        // layout the width is 0 and the line shrinks to a point at the left edge.
        final int y0 = -confettiSize;
        final int x1 = container.getWidth();
        final int y1 = -confettiSize;
        final ConfettiSource confettiSource = new ConfettiSource(0, y0, x1, y1);

        final float minVelocityPxPerS = (float) slowVelocity;
        final float maxVelocityPxPerS = (float) normalVelocity;

        final ConfettiManager confettiManager = new ConfettiManager(activity, this, confettiSource, container);
        // The dimensions are treated as pixels per second; the setters turn them into pixels per
        // millisecond. For example, 300 becomes 0.3 per millisecond.
        confettiManager.setVelocityX(0.0f, minVelocityPxPerS);
        // Vertical speed is normalVelocity with slowVelocity as its spread. Horizontal speed is 0
        // with the same spread, so pieces fall with some sideways drift.
        confettiManager.setVelocityY(maxVelocityPxPerS, minVelocityPxPerS);
        // An initial rotation of 180 with a spread of 180 allows any angle from 0 to 360; each
        // piece then spins at 360 with no spread.
        confettiManager.setInitialRotation(180, 180);
        confettiManager.setRotationalVelocity(360.0f, 0.0f);
        confettiManager.setNumInitialCount(0);
        // Emission stops after 800 ms, which at 80 per second gives about 64 pieces; none are
        // spawned up front because the initial count is 0.
        confettiManager.setEmissionDuration(800L);
        // 80 per second: one confetto every 12.5 ms.
        confettiManager.setEmissionRate(80.0f);
        // animate() starts the animation at once; the manager is returned so the caller keeps a
        // handle to it.
        confettiManager.animate();
        return confettiManager;
    }
}
