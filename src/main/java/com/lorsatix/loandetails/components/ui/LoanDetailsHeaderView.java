/*
 * Header composite view: a pager of header pages with tabs, plus an image that slides across the
 * screen. onBindingCreated stores the pager and image and posts a task that measures the image and
 * starts an endless slide. On the first setDataToHeader call the adapter, page transformer and
 * scroll listener are created and an automatic move to page 1 is scheduled. Later calls only post
 * a rebind of the new strings. Dragging between pages 0 and 1 moves the image by hand and stops
 * the animation, which restarts once the pager settles back on page 0. setDataToHeader needs
 * onBindingCreated to have run first, because it uses viewPager.
 */
package com.lorsatix.loandetails.components.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.adapter.LoanDetailsPagerAdapter;
import com.lorsatix.loandetails.databinding.LoanDetailsHeaderBinding;

public class LoanDetailsHeaderView extends LoanDetailsDataBindingBaseView<LoanDetailsHeaderBinding> {

    public AnimationViewPager viewPager;
    public LoanDetailsPagerAdapter pagerAdapter;
    public AppCompatImageView slideImage;
    /**
     * Measured slide image width in pixels, written by the posted HeaderPageRunnable and read by
     * both the animation and the drag handler.
     */
    public int imageWidth;

    public LoanDetailsHeaderView(Context context) {
        super(context);
    }

    public LoanDetailsHeaderView(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor.
        this(context, attrs, -1);
    }

    public LoanDetailsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.loan_details_header;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding binding, AttributeSet attrs) {
        LoanDetailsHeaderBinding headerBinding = (LoanDetailsHeaderBinding) binding;
        headerBinding.tabLayout.setupWithViewPager(headerBinding.viewPager);
        viewPager = headerBinding.viewPager;
        slideImage = headerBinding.imageView;
        // Kind 1 reads the image width once layout has run, then starts the slide animation.
        slideImage.post(new HeaderPageRunnable(this, 1));
    }

    public final void startSlideAnimation() {
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        // Pixel distance, matching the drag handler. For example, a 1080 px screen and a 360 px
        // image give 1080 - 360 = 720. imageWidth stays 0 until the posted width read
        // has run.
        float distance = displayWidth - imageWidth;
        Animation proceedTransparent = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, distance, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        // The slide restarts from the left edge forever. At a constant speed, 720 px over 45000 ms
        // is 16 px per second.
        proceedTransparent.setRepeatCount(Animation.INFINITE);
        proceedTransparent.setRepeatMode(Animation.RESTART);
        proceedTransparent.setDuration(45000);
        proceedTransparent.setInterpolator(new LinearInterpolator());
        slideImage.startAnimation(proceedTransparent);
    }

    public void setDataToHeader(String prefName, String prefvalue, String totalOutstanding) {

        // The null check makes the adapter, transformer, listener and delayed page move a one-time
        // setup. Later calls only post a rebind with the new strings.
        if (pagerAdapter != null) {
            viewPager.post(new HeaderDataRunnable(this, prefName, prefvalue, totalOutstanding, 0));
        } else {
            pagerAdapter = new LoanDetailsPagerAdapter();
            viewPager.setPageTransformer(true, new LoanDetailsPagerAdapter.FadeInFadeOutTransformer());
            viewPager.setAdapter(pagerAdapter);
            viewPager.post(new HeaderDataRunnable(this, prefName, prefvalue, totalOutstanding, 1));
            // Added only in the setup branch, so the pager gets exactly one such listener.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    int width = getResources().getDisplayMetrics().widthPixels;
                    float distance = width - imageWidth;
                    // A fractional offset means the page is mid-drag. Stopping the animation lets
                    // setTranslationX alone place the image while the finger moves it.
                    if (positionOffset > 0 && positionOffset < 1) {
                        slideImage.clearAnimation();
                    }
                    /*snap offsets close to a page edge onto that edge*/
                    if (positionOffset > 0.95) {
                        positionOffset = 1;
                    }

                    // With the snap, an offset of 0.03 becomes 0, which counts as settled on page
                    // 0 below and restarts the animation.
                    if (positionOffset < 0.05) {
                        positionOffset = 0;
                    }

                    // Only the drag between page 0 and page 1 moves the image. For example,
                    // distance 720 and offset 0.5 give a translation of 360 px.
                    if (position == 0) {
                        float distanceX = distance * positionOffset;
                        slideImage.setTranslationX(distanceX);
                        if (positionOffset == 0) {
                            startSlideAnimation();
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 1) {
                        /*disable scroll after second page is reached*/
                        viewPager.setCustomScroll(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The Handler uses the calling thread's Looper. After 3000 ms the kind 0 task scrolls
            // to page 1, which fires onPageSelected(1) and turns off scrolling.
            Handler handler = new Handler();
            handler.postDelayed(new HeaderPageRunnable(this, 0), 3000);
        }
    }
}
