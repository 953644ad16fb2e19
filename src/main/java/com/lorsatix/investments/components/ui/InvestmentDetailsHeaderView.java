/*
 * Header for the investment details screen: a two-layer image background behind a two-page pager
 * with tabs. bindView links the tabs to the pager, loads both images with Glide, attaches the
 * adapter and the fade transformer, and listens to page scrolls. Swiping from page 0 moves the
 * second image layer in proportion to the swipe. When the pager settles back on page 0, a slow
 * looping drift animation restarts. setData posts its values to the pager's queue instead of
 * applying them at once.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.lorsatix.investments.BuildConfig;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.InvestmentDetailsHeaderBinding;
import com.lorsatix.investments.utils.InvDtlDataBindingBaseView;

public class InvestmentDetailsHeaderView extends InvDtlDataBindingBaseView<InvestmentDetailsHeaderBinding> {
    public AppCompatImageView secondLayerImage;
    public InvDtlAccountDetailsPagerAdapter pagerAdapter;
    public int imageWidth;
    public InvAnimationViewPager viewPager;

    public InvestmentDetailsHeaderView(Context context) {
        super(context);
    }

    public InvestmentDetailsHeaderView(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr.
        this(context, attrs, -1);
    }

    public InvestmentDetailsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.investment_details_header;
    }

    @Override
    public final void bindView(ViewDataBinding dataBinding, AttributeSet attrs) {
        InvestmentDetailsHeaderBinding binding = (InvestmentDetailsHeaderBinding) dataBinding;
        // Linked before the adapter is set at the end of this method. TabLayout's auto-refresh
        // fills in the tabs when that setAdapter call happens.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewPager = binding.viewPager;
        secondLayerImage = binding.headerImage;

        Context context = secondLayerImage.getContext();

        // Any earlier request on the target is cleared before the new load.
        Glide.with(this).clear(binding.headerIcon);
        // The image is decoded at the given dimension size and in RGB_565, which uses 2 bytes per
        // pixel instead of 4 and has no alpha.
        Glide.with(this)
                .load(R.drawable.img_investment_header_first_layer)
                .apply(new RequestOptions().override(context.getResources().getDimensionPixelSize(R.dimen.inv_static_image_width),
                        context.getResources().getDimensionPixelSize(R.dimen.inv_header_image_height)))
                .apply((new RequestOptions()).format(DecodeFormat.PREFER_RGB_565))
                .into(binding.headerIcon);

        Glide.with(this).clear(binding.headerImage);
        Glide.with(this)
                .load(R.drawable.img_investment_header_second_layer)
                .apply((new RequestOptions()).override(context.getResources().getDimensionPixelSize(R.dimen.inv_scroll_image_width),
                        context.getResources().getDimensionPixelSize(R.dimen.inv_scroll_image_height)))
                .apply((new RequestOptions()).format(DecodeFormat.PREFER_RGB_565))
                .into(binding.headerImage);

        pagerAdapter = new InvDtlAccountDetailsPagerAdapter();
        // Passing true draws pages in reverse order, with the transformer applied to every page on
        // each scroll.
        viewPager.setPageTransformer(true, new InvDtlAccountDetailsPagerAdapter.FadeInFadeOutTransformer());
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            final InvestmentDetailsHeaderView header = InvestmentDetailsHeaderView.this;

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: a 1080 px wide screen with imageWidth 400 gives a range of 680 px.
                int maxScrollWidth = header.getResources().getDisplayMetrics().widthPixels - header.imageWidth;
                // The looping animation is cleared during a swipe so it does not add to the
                // translation set below.
                if (positionOffset > 0.0F && positionOffset < 1.0F) {
                    header.secondLayerImage.clearAnimation();
                }

                // Offsets near either end are snapped: 0.97 becomes 1 and 0.03 becomes 0. This
                // lets the restart test below fire without needing an exact 0.
                if (positionOffset > 0.95D) {
                    positionOffset = 1.0F;
                }

                if (positionOffset < 0.05D) {
                    positionOffset = 0.0F;
                }

                // position 0 covers the whole swipe between page 0 and page 1. Example: offset 0.5
                // with a 680 px range moves the layer by 340 px.
                if (position == 0) {
                    header.secondLayerImage.setTranslationX(positionOffset * maxScrollWidth);
                    if (positionOffset == 0.0F) {
                        header.startScrollAnimation();
                    }

                }
            }

            @Override
            public final void onPageSelected(int position) {
                // Once page 1 is reached, the 1500 ms duration is turned off so later swipes use
                // the pager's own durations.
                if (position == 1) {
                    header.viewPager.setCustomScroll(false);
                }

            }

            @Override
            public final void onPageScrollStateChanged(int state) {
            }
        });

        this.secondLayerImage.post(new HeaderActionRunnable(this, 0));
    }

    public void setData(String label, String amount, String currency, String variationAmount, String variationCurrency, int tintColor) {
        // Posting defers the update until after the current work on the pager's queue, such as the
        // first layout pass.
        viewPager.post(new HeaderUpdateRunnable(this, label, amount, currency, variationAmount, variationCurrency, tintColor));
    }

    public final void startScrollAnimation() {
        // Skipped entirely when BuildConfig.disableAnimations is true.
        if (!BuildConfig.disableAnimations.get()) {

            // The pixel range is divided by density. Example: (1080 - 400) / 2.75 ≈ 247.3.
            float distance = (float) (getResources().getDisplayMetrics().widthPixels - imageWidth) /
                    getResources().getDisplayMetrics().density;

            View targetView = secondLayerImage;

            // Moves only along x, from 0 to distance. A view animation is drawn on top of any
            // translationX already set on the image.
            Animation moveAnim = new TranslateAnimation(Animation.ABSOLUTE,
                    0.0F, Animation.ABSOLUTE, distance, Animation.ABSOLUTE,
                    0.0F, Animation.ABSOLUTE, 0.0F);
            moveAnim.setRepeatCount(Animation.INFINITE);
            moveAnim.setRepeatMode(Animation.RESTART);
            // Each pass lasts 45 s at constant speed and then restarts from 0, with no end.
            moveAnim.setDuration(45000L);
            moveAnim.setInterpolator(new LinearInterpolator());

            targetView.startAnimation(moveAnim);
        }
    }

    @Override
    public void setInfoIconClickListener(OnClickListener listener) {
        // pagerAdapter is created in bindView, so this works only after construction has finished.
        pagerAdapter.infoClickListener = listener;
    }
}
