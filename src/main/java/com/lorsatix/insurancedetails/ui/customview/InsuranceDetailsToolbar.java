/*
 * Toolbar that inflates a data-bound layout and drives it through an InsuranceToolbarViewModel, so
 * most setters just write observable view-model fields. It has two looks: a white style for mode 1
 * and a transparent style for other modes, switched by setToolbarMode. setAccounts stores the
 * policies and builds a PopupWindow list the first time it gets a non-null list. Tapping
 * bottomDivider then toggles that popup while the dropdown is enabled. Opening applies the white
 * style and dims anchorView through its overlay. Dismissing restores the transparent style,
 * removes the dim and notifies OnPopupWindowListener. A list tap is only reported through
 * OnPolicySelectionListener; setSelectedIndex shows the chosen policy and needs the adapter that
 * setAccounts creates.
 */
package com.lorsatix.insurancedetails.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceToolbarBinding;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.ui.customview.adapter.InsuranceToolbarListAdapter;
import com.lorsatix.insurancedetails.ui.customview.viewmodel.InsuranceToolbarViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

public class InsuranceDetailsToolbar extends Toolbar {

    /**
     * Toolbar background mode
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarBackground {}

    public static final int DEFAULT_MODE = 0;

    /**
     * Starts at 3, which differs from 0 and 1, so the first setToolbarMode call is never skipped
     * by its equality check. Mode 1 means white, and every other value means transparent.
     */
    public int toolbarMode = 3;

    /**
     * Resolved at the end of initView. defaultTextColor is used by the transparent style, and the
     * primary and secondary colors by the white style.
     */
    public int defaultTextColor;

    public int primaryTextColor;

    public int secondaryTextColor;

    public LayoutInsuranceToolbarBinding binding;
    public InsuranceToolbarViewModel viewModel;
    public InsuranceToolbarListAdapter listAdapter;

    public OnPolicySelectionListener policySelectionListener;
    public OnPopupWindowListener popupWindowListener;

    /**
     * Created lazily by setAccounts. Until then, the divider tap, dismissPopup and
     * updateHeaderArrow do nothing.
     */
    public PopupWindow popupWindow;
    public View anchorView;
    /**
     * The dimDrawable currently added to anchorView's overlay. The dismiss listener removes
     * whichever drawable this field holds.
     */
    public ColorDrawable dimDrawable;

    public interface OnPolicySelectionListener {
        /**
         * Policy selected by user
         *
         * @param position Position
         */
        void onPolicySelected(int position);
    }

    public InsuranceDetailsToolbar(Context context) {
        super(context);
        initView(context, null);
    }

    public InsuranceDetailsToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InsuranceDetailsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The binding and view model must exist before the attribute setters below run, because every
     * setter writes into viewModel. Both colors fall back to white when the attribute is absent.
     */
    public final void initView(Context context, AttributeSet attrs) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        // During construction this view has no parent yet, so the binding root is attached by the
        // addView call on the next line.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_insurance_toolbar, (ViewGroup) this.getParent(), true, null);
        addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewModel = new InsuranceToolbarViewModel();
        binding.setViewModel(viewModel);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InsuranceDetailsToolbar);
        setPolicyName(typedArray.getString(R.styleable.InsuranceDetailsToolbar_title));
        setPolicyNumber(typedArray.getString(R.styleable.InsuranceDetailsToolbar_subtitle));
        setTwoFAIcon(typedArray.getDrawable(R.styleable.InsuranceDetailsToolbar_twoFAIcon));
        setNavIcon(typedArray.getDrawable(R.styleable.InsuranceDetailsToolbar_navIcon));
        setHeaderArrowIcon(typedArray.getDrawable(R.styleable.InsuranceDetailsToolbar_headerArrowIcon));
        setPolicyNameTextColor(typedArray.getColor(R.styleable.InsuranceDetailsToolbar_titleTextColor, Color.WHITE));
        setPolicyNumberTextColor(typedArray.getColor(R.styleable.InsuranceDetailsToolbar_subtitleTextColor, Color.WHITE));
        // The status bar area starts hidden and becomes visible only through applyWhiteStyle.
        viewModel.statusBarVisibility.set(View.INVISIBLE);
        typedArray.recycle();

        // Toggles the policy popup. It is ignored when the dropdown is disabled or before
        // setAccounts has built the popup.
        binding.bottomDivider.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                if (viewModel.enableDropdown.get()) {
                    if (popupWindow == null) {
                        return;
                    }
                    if (popupWindow.isShowing()) {
                        dismissPopup();
                    } else {
                        if (anchorView != null) {
                            // Each time the popup opens, a tap on the anchor view is set to close
                            // it.
                            anchorView.setOnClickListener(view -> dismissPopup());
                        }

                        applyWhiteStyle();

                        // Dim the area below the toolbar while the popup is open
                        if (anchorView != null) {
                            // Opaque black at alpha 153 (255 × 0.6). Its top edge is the binding
                            // root's height, so the toolbar strip stays undimmed while the rest of
                            // anchorView darkens.
                            dimDrawable = new ColorDrawable(0xFF000000);
                            dimDrawable.setBounds(0, binding.getRoot().getHeight(), anchorView.getWidth(), anchorView.getHeight());
                            dimDrawable.setAlpha((int) (255 * 0.6f));
                            anchorView.getOverlay().add(dimDrawable);
                        }

                        if (popupWindow.isShowing()) {
                            binding.statusBar.setVisibility(View.VISIBLE);
                        }

                        // Runs after applyWhiteStyle, so the shadow it just showed is hidden again
                        // while the dropdown is open.
                        viewModel.shadowVisibility.set(View.GONE);
                        popupWindow.showAsDropDown(InsuranceDetailsToolbar.this);

                        // Called after showAsDropDown, so isShowing is already true and these pick
                        // the up arrow and left-aligned titles.
                        updateHeaderArrow();
                        updateContentBias();

                        if (popupWindowListener != null) {
                            popupWindowListener.onPopupWindowStateChanged(true);
                        }
                    }
                }
            }
        });

        defaultTextColor = ContextCompat.getColor(getContext(), R.color.white);
        primaryTextColor = ContextCompat.getColor(getContext(), R.color.text_color_1);
        secondaryTextColor = ContextCompat.getColor(getContext(), R.color.text_color_2);
    }

    public int getTwoFaVisibility() {
        return viewModel.twoFaBtnVisibility.get();
    }

    public void setDropDownVisibility(boolean enableDropDown) {
        viewModel.enableDropdown.set(enableDropDown);
    }

    /**
     * isWhite picks the dark icons for the white background and the white icons otherwise. It also
     * sets the activated state to match.
     */
    public final void applyIconTheme(boolean isWhite) {
        setTwoFAIcon(getResources().getDrawable(
                isWhite ? R.drawable.ic_insurance_2fa : R.drawable.ic_insurance_2fa_white));
        setNavIcon(getResources().getDrawable(
                isWhite ? R.drawable.ic_arrow_back : R.drawable.ic_arrow_back_white));
        setActivated(isWhite);
    }

    /**
     * Set policy name and number
     *
     * @param insuranceDetailsModel Insurance Details Model
     */
    public final void bindInsuranceModel(InsuranceDetailsModel insuranceDetailsModel) {
        // A missing or failing policy name falls back to the label string. A missing or failing
        // policy number becomes an empty string, so neither view-model field is set to null here.
        Objects.requireNonNull(insuranceDetailsModel);
        String policyName;
        String policyNumber;
        String defaultName = getContext().getString(R.string.baseapp_insurance_life_jade_rmb_label);

        try {
            policyName = insuranceDetailsModel.getPolicyName();
        } catch (Exception e) {
            policyName = defaultName;
        }

        if (policyName != null) {
            defaultName = policyName;
        }

        try {
            policyNumber = insuranceDetailsModel.getPolicyNumber();
        } catch (Exception e) {
            policyNumber = "";
        }

        if (policyNumber == null) {
            policyNumber = "";
        }

        setPolicyName(defaultName);
        setPolicyNumber(policyNumber);
    }

    public void setPolicyName(String policyName) {
        viewModel.policyName.set(policyName);
    }

    public void setPolicyNameTextColor(int policyNameTextColor) {
        viewModel.policyNameTextColor.set(policyNameTextColor);
    }

    public void setPolicyNumber(String policyNumber) {
        viewModel.policyNumber.set(policyNumber);
    }

    public void setPolicyNumberTextColor(int policyNumberTextColor) {
        viewModel.policyNumTextColor.set(policyNumberTextColor);
    }

    public void setTwoFaVisibility(int visibility) {
        viewModel.twoFaBtnVisibility.set(visibility);
    }

    public void setTwoFAIcon(Drawable twoFAIcon) {
        viewModel.twoFAIcon.set(twoFAIcon);
    }

    public void setNavIcon(Drawable navIcon) {
        viewModel.navIcon.set(navIcon);
    }

    public void setHeaderArrowIcon(Drawable headerArrowIcon) {
        viewModel.headerArrowIcon.set(headerArrowIcon);
    }

    public void setOnTwoFAClick(OnViewClickListener onViewClickListener) {
        binding.rightIcon.setOnClickListener(onViewClickListener);
    }

    public void setOnNavClick(OnViewClickListener onViewClickListener) {
        binding.centerIcon.setOnClickListener(onViewClickListener);
    }

    /**
     * Repeating the current mode does nothing, so the style is not reapplied. The header arrow is
     * refreshed after any real change because its down icon depends on the mode.
     */
    public void setToolbarMode(int mode) {
        if (toolbarMode == mode ) {
            return;
        }
        toolbarMode = mode;

        switch (mode) {
            case 1:
                applyWhiteStyle();
                break;
            default:
                applyTransparentStyle();
                break;
        }
        updateHeaderArrow();
    }

    public final void applyWhiteStyle() {
        binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        applyIconTheme(true);
        setPolicyNameTextColor(primaryTextColor);
        setPolicyNumberTextColor(secondaryTextColor);
        viewModel.shadowVisibility.set(View.VISIBLE);
        viewModel.statusBarVisibility.set(View.VISIBLE);
    }

    public final void applyTransparentStyle() {
        binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        applyIconTheme(false);
        setPolicyNameTextColor(defaultTextColor);
        setPolicyNumberTextColor(defaultTextColor);
        viewModel.shadowVisibility.set(View.GONE);
        viewModel.statusBarVisibility.set(View.INVISIBLE);
    }

    /**
     * Set list of policy
     *
     * @param policies policy list
     * @param anchorView Anchor view
     * @param selectedIndex Selected index
     */
    public void setAccounts(List<InsuranceDetailsModel> policies, View anchorView, int selectedIndex) {
        // The anchor is stored even when policies is null. Nothing else changes and no popup is
        // built in that case.
        this.anchorView = anchorView;

        if (policies == null) {
            return;
        }
        viewModel.setInsurancePolicyList(policies);

        // The first call with a list builds the adapter and popup. Later calls only refresh the
        // existing adapter's data and selection.
        if (popupWindow == null) {
            // Covers the whole anchor. The divider click replaces it with a drawable that starts
            // below the toolbar before the popup is shown.
            dimDrawable = new ColorDrawable(0xFF000000);
            dimDrawable.setBounds(0, 0, this.anchorView.getWidth(), this.anchorView.getHeight());
            dimDrawable.setAlpha((int) (255 * 0.6f));

            Context context = getContext();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.layout_insurance_selection_popup, null);
            ListView toolbarListView = contentView.findViewById(R.id.toolbar_list_view);
            listAdapter = new InsuranceToolbarListAdapter(getContext(), viewModel.getInsurancePolicyList());
            listAdapter.selectedPosition = selectedIndex;
            listAdapter.notifyDataSetChanged();
            toolbarListView.setAdapter(listAdapter);
            // Only reports the tapped position. Updating the title and highlighted row is left to
            // setSelectedIndex.
            toolbarListView.setOnItemClickListener((parent, view, position, id) -> {
                if (policySelectionListener != null) {
                    policySelectionListener.onPolicySelected(position);
                }
            });
            popupWindow = new PopupWindow(context);
            ColorDrawable transparentColorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
            popupWindow.setBackgroundDrawable(transparentColorDrawable);
            // Popup width is the full display width in pixels.
            popupWindow.setWidth(getContext().getResources().getDisplayMetrics().widthPixels);
            popupWindow.setAnimationStyle(R.style.SelectionDropdownPopupAnimation);
            popupWindow.setContentView(contentView);
            // Runs on every dismissal, whether it comes from dismissPopup, an outside touch or the
            // system. It applies the transparent style whatever toolbarMode is, then resets the
            // arrow and alignment and reports false.
            popupWindow.setOnDismissListener(() -> {
                applyTransparentStyle();
                this.anchorView.getOverlay().remove(dimDrawable);

                updateHeaderArrow();
                updateContentBias();

                if (popupWindowListener != null) {
                    popupWindowListener.onPopupWindowStateChanged(false);
                }
            });
            // Replaces the transparent drawable set a few lines above with a plain transparent
            // ColorDrawable.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Outside touches arrive as ACTION_OUTSIDE because the popup is outside-touchable.
            // Returning true consumes them after dismissing.
            popupWindow.setTouchInterceptor((view, event) -> {
                // Close the popup when the user touches outside of it
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismissPopup();
                    return true;
                }
                return false;
            });
        } else if (listAdapter != null) {
            // Later calls pass the new list straight to the adapter; the view model already
            // received it above.
            listAdapter.selectedPosition = selectedIndex;
            listAdapter.notifyDataSetChanged();
            listAdapter.policies = policies;
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores negative or out-of-range indexes. For example, with 3 policies, index 3 returns
     * early. A valid index needs listAdapter, which exists only after setAccounts has had a
     * non-null list.
     */
    public void setSelectedIndex(int index) {

        if (index < 0) {
            return;
        }

        List<InsuranceDetailsModel> insurancePolicyModelList = viewModel.getInsurancePolicyList();

        if (insurancePolicyModelList == null
                || insurancePolicyModelList.isEmpty() || insurancePolicyModelList.size() <= index) {
            return;
        }

        bindInsuranceModel(insurancePolicyModelList.get(index));

        listAdapter.selectedPosition = index;
        listAdapter.notifyDataSetChanged();
    }

    public void setOnPolicySelectionListener(OnPolicySelectionListener listener) {
        policySelectionListener = listener;
    }

    /**
     * Dismiss pop up window
     */
    public final void dismissPopup() {
        // Does nothing before the popup exists or while it is hidden. A real dismissal triggers
        // the dismiss listener's cleanup.
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Three outcomes: the up chevron while the popup shows, the dark down chevron when hidden in
     * mode 1, and the white down chevron when hidden in any other mode.
     */
    public final void updateHeaderArrow() {
        if (popupWindow == null) {
            return;
        }
        int arrowResource = R.drawable.ic_insurance_toolbar_chevron_down_white;
        if (popupWindow.isShowing()) {
            arrowResource = R.drawable.ic_insurance_toolbar_chevron_up;
        } else {
            if (toolbarMode == 1) {
                arrowResource = R.drawable.ic_insurance_toolbar_chevron_down;
            }
        }
        setHeaderArrowIcon(getResources().getDrawable(arrowResource));
    }

    /**
     * Horizontal bias 0 pins the title and subtitle to the left while the popup shows, and 0.5
     * centres them otherwise. popupWindow must already exist, which holds on both paths that call
     * this.
     */
    public final void updateContentBias() {
        if (popupWindow.isShowing()) {
            ConstraintLayout.LayoutParams contentPararms = (ConstraintLayout.LayoutParams) binding.title.getLayoutParams();
            contentPararms.horizontalBias = 0f;
            binding.title.setLayoutParams(contentPararms);

            contentPararms = (ConstraintLayout.LayoutParams) binding.subtitle.getLayoutParams();
            contentPararms.horizontalBias = 0f;
            binding.subtitle.setLayoutParams(contentPararms);
        } else {
            ConstraintLayout.LayoutParams contentPararms = (ConstraintLayout.LayoutParams) binding.title.getLayoutParams();
            contentPararms.horizontalBias = 0.5f;
            binding.title.setLayoutParams(contentPararms);

            contentPararms = (ConstraintLayout.LayoutParams) binding.subtitle.getLayoutParams();
            contentPararms.horizontalBias = 0.5f;
            binding.subtitle.setLayoutParams(contentPararms);
        }
    }

    public void setOnPopupWindowListener(OnPopupWindowListener listener) {
        this.popupWindowListener = listener;
    }

    /**
     * Receives true when the divider opens the popup and false from the dismiss listener.
     */
    public interface OnPopupWindowListener {
        void onPopupWindowStateChanged(boolean isShowing);
    }

}
