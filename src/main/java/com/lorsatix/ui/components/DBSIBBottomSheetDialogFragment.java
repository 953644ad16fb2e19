/*
 * Shows a rounded bottom sheet built from values set before it is displayed: an optional header
 * image from a Drawable or a URL, an HTML-formatted title and subtitle, a vertical list of
 * IBBottomSheetItem rows, and an optional happy/sad feedback row. The static factories fill the
 * fields through the setters, onCreateView reads them once to decide which sections to fill and
 * show, and onViewCreated can cap the sheet's height. User actions go back to the host through
 * DBSIBBottomSheetDialogFragmentClickListener: a row tap reports its index and dismisses, a
 * feedback tap reports once, and closing without a row tap reports onDismissWithOutCTA from
 * onDestroy.
 */
package com.lorsatix.ui.components;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.adapters.DBSIBBottomSheetDialogFragmentAdapter;
import com.lorsatix.ui.components.transformations.CropTransformation;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DBSIBBottomSheetDialogFragment extends BottomSheetDailogWithRoundedCorners
        implements View.OnClickListener, DBSIBBottomSheetDialogFragmentAdapter.ItemClickListener {
    /**
     * Host callbacks. The ctaClick flag means a sheet reports onCTAClick or onDismissWithOutCTA
     * but not both, while a feedback callback can come alongside either.
     */
    public interface DBSIBBottomSheetDialogFragmentClickListener {
        public void onCTAClick(int ctaIndex);

        public void onFeedbackHappyClick();

        public void onFeedbackSadClick();

        public void onDismissWithOutCTA();
    }

    /**
     * When non-null this takes precedence over headerDrawableURL, which is only loaded if this is
     * null.
     */
    private Drawable headerDrawable;
    private String headerDrawableURL;
    private String title;
    private String subTitle;
    private List<IBBottomSheetItem> dynamicItems;
    private String feedbackText;
    private DBSIBBottomSheetDialogFragmentClickListener listener;
    /**
     * A fraction of the screen height, not a percent: 0.6 caps the sheet at 60%. The default 0, or
     * any negative value, leaves the height uncapped.
     */
    private double heightPercentage = 0;
    /**
     * Set by onCTAClick before dismiss so onDestroy can tell a row tap from any other way of
     * closing.
     */
    private boolean ctaClick = false;

    /**
     * Assigned in onCreateView and compared by identity in onClick.
     */
    private AppCompatImageView ivHappy;
    private AppCompatImageView ivSad;

    /**
     * Header comes from an in-memory Drawable. All values must be set before the view is created,
     * because onCreateView reads them only once.
     */
    public static DBSIBBottomSheetDialogFragment getFragment(Drawable headerDrawable, String title, String subTitle, List<IBBottomSheetItem> items, String feedbackText, DBSIBBottomSheetDialogFragmentClickListener listener){
        DBSIBBottomSheetDialogFragment bottomSheetDialogFragment = new DBSIBBottomSheetDialogFragment();

        bottomSheetDialogFragment.setHeaderDrawable(headerDrawable);
        bottomSheetDialogFragment.setTitle(title);
        bottomSheetDialogFragment.setSubTitle(subTitle);
        bottomSheetDialogFragment.setDynamicItems(items);
        bottomSheetDialogFragment.setFeedbackText(feedbackText);
        bottomSheetDialogFragment.setListener(listener);

        return bottomSheetDialogFragment;
    }

    /**
     * Same as getFragment, but the header is fetched from headerDrawableURL with Picasso; a null
     * or empty URL leaves no header.
     */
    public static DBSIBBottomSheetDialogFragment getFragment_URLHeaderDrawable(String headerDrawableURL, String title, String subTitle, List<IBBottomSheetItem> items, String feedbackText, DBSIBBottomSheetDialogFragmentClickListener listener){
        DBSIBBottomSheetDialogFragment bottomSheetDialogFragment = new DBSIBBottomSheetDialogFragment();

        bottomSheetDialogFragment.setHeaderDrawableURL(headerDrawableURL);
        bottomSheetDialogFragment.setTitle(title);
        bottomSheetDialogFragment.setSubTitle(subTitle);
        bottomSheetDialogFragment.setDynamicItems(items);
        bottomSheetDialogFragment.setFeedbackText(feedbackText);
        bottomSheetDialogFragment.setListener(listener);

        return bottomSheetDialogFragment;
    }

    /**
     * Called by the adapter with the tapped row's index. The flag is set before dismiss so the
     * later onDestroy skips onDismissWithOutCTA.
     */
    @Override
    public void onCTAClick(int position) {
        ctaClick = true;
        listener.onCTAClick(position);
        dismiss();
    }

    /**
     * The tapped face switches to its filled image and both faces are disabled, so only the first
     * choice is reported and the other face cannot be picked afterwards.
     */
    @Override
    public void onClick(View v) {
        if (v == ivHappy) {
            ivHappy.setImageResource(R.drawable.ic_happy_fill);
            ivHappy.setEnabled(false);
            ivSad.setEnabled(false);
            listener.onFeedbackHappyClick();
        } else if (v == ivSad) {
            ivSad.setImageResource(R.drawable.ic_sad_fill);
            ivHappy.setEnabled(false);
            ivSad.setEnabled(false);
            listener.onFeedbackSadClick();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the layout's root to be a NestedScrollView; any other root throws
        // ClassCastException here.
        View view = (NestedScrollView) inflater.inflate(R.layout.dbs_ib_bottom_sheet, container, false);

        AppCompatImageView ivHeaderDrawable = view.findViewById(R.id.iv_bottom_sheet);
        DBSTextView tvTitle = view.findViewById(R.id.tv_bottom_sheet_title);
        DBSTextView tvSubTitle = view.findViewById(R.id.tv_bottom_sheet_sub_title);
        RecyclerView rvDynamicList = view.findViewById(R.id.layout_bottom_sheet_container);
        View layoutFeedback = view.findViewById(R.id.layout_bottom_sheet_feedback);
        TextView tvFeedbackText = view.findViewById(R.id.tv_feedback_text);
        ivHappy = view.findViewById(R.id.iv_happy);
        ivSad = view.findViewById(R.id.iv_sad);

        // Each section below is only switched to VISIBLE when it has content; otherwise it keeps
        // the visibility declared in the layout.
        if (headerDrawable != null) {
            ivHeaderDrawable.setImageDrawable(headerDrawable);
            ivHeaderDrawable.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(headerDrawableURL)) {
            // The same value is used for both crop dimensions, giving a square header. Picasso
            // loads asynchronously, so the view is made visible before the image arrives.
            int size = ViewUtils.dpToPx(48, getActivity());

            CropTransformation crop = new CropTransformation(size, size);
            Picasso.get().load(headerDrawableURL).transform(crop).into(ivHeaderDrawable);
            ivHeaderDrawable.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNotEmpty(title)) {
            // Title and subtitle are parsed as HTML, so tags in the strings render as formatting
            // rather than literal text.
            tvTitle.setText(Html.fromHtml(title));
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNotEmpty(subTitle)) {
            tvSubTitle.setText(Html.fromHtml(subTitle));
            tvSubTitle.setVisibility(View.VISIBLE);

        }

        if (dynamicItems != null && !dynamicItems.isEmpty()) {
            rvDynamicList.setVisibility(View.VISIBLE);
            // The list moves with the enclosing NestedScrollView instead of scrolling on its own.
            // The adapter calls back into onCTAClick through this fragment.
            rvDynamicList.setNestedScrollingEnabled(false);
            rvDynamicList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            rvDynamicList.setAdapter(new DBSIBBottomSheetDialogFragmentAdapter(dynamicItems, this));
        }

        // The feedback text and both face views are only set up when feedbackText is non-empty.
        if (StringUtils.isNotEmpty(feedbackText)) {
            layoutFeedback.setVisibility(View.VISIBLE);
            tvFeedbackText.setText(Html.fromHtml(feedbackText));
            InstrumentationCallbacks.o(this, ivHappy);
            InstrumentationCallbacks.o(this, ivSad);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Fires only when no CTA was tapped, so a CTA tap reports onCTAClick alone. A sheet that
        // is destroyed to be recreated for a configuration change is still shown and reports
        // nothing; the one the system recreates has no listener.
        if (!ctaClick && listener != null && !requireActivity().isChangingConfigurations()) {
            listener.onDismissWithOutCTA();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Caps the sheet at the given fraction of the screen height once it has been measured
        if (heightPercentage > 0) {
            // With heightPercentage 0.6 on a 2000 px tall display the cap is 1200 px: a sheet
            // measured at 1500 px is set to 1200, and one at 1000 px is left alone. The whole
            // display's metrics are used, not the window's.
            int screenHeight = (int) ((double) Resources.getSystem().getDisplayMetrics().heightPixels * heightPercentage);
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the listener runs only once; changing the layout params
                    // triggers another layout pass that would otherwise call it again.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (view.getMeasuredHeight() > screenHeight) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.height = screenHeight;
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * Must be called before the view is created, since onViewCreated reads the value only once.
     */
    public void setBottomSheetHeight(double heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    /**
     * A null or empty list leaves the row section unfilled.
     */
    public void setDynamicItems(List<IBBottomSheetItem> items) {
        this.dynamicItems = items;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public void setHeaderDrawable(Drawable headerDrawable) {
        this.headerDrawable = headerDrawable;
    }

    public void setHeaderDrawableURL(String headerDrawableURL) {
        this.headerDrawableURL = headerDrawableURL;
    }

    /**
     * onDestroy checks for null before calling the listener.
     */
    public void setListener(DBSIBBottomSheetDialogFragmentClickListener listener) {
        this.listener = listener;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
