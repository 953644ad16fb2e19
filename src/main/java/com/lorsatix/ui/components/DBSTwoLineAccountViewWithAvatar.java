/*
 * A reusable account row that shows a holder name, account details and an avatar, with an optional
 * info icon and one of two divider widths. BaseView inflates the layout named by provideLayoutId
 * and then hands it to viewInflated, which binds every child view into the fields. The setters and
 * with-methods then write into those views and return this, so callers can chain them. Every
 * chained call reads a field assigned in viewInflated, so none can run before the layout is bound.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.styleable.RoundedBackgroundSpan;
import com.lorsatix.ui.utils.TextWithBorderDrawable;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

public class DBSTwoLineAccountViewWithAvatar extends BaseView {

    /**
     * Public child views assigned in viewInflated, and null until it runs. Callers may also reach
     * them directly or through the getters below.
     */
    public AppCompatTextView accountHolderName;
    public DBSTextView accountDetails;
    public AppCompatTextView accountCategory;
    public DBSAvatarView avatarView;
    public AppCompatImageView infoIcon;
    private DBSTextView testTextView;
    public View fullDividerView;
    public View halfDividerView;


    public DBSTwoLineAccountViewWithAvatar(@NonNull Context context) {
        super(context);
    }

    public DBSTwoLineAccountViewWithAvatar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTwoLineAccountViewWithAvatar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppCompatTextView getAccountCategory() {
        return accountCategory;
    }

    public DBSTextView getAccountDetails() {
        return accountDetails;
    }

    public AppCompatTextView getAccountHolderName() {
        return accountHolderName;
    }

    public DBSAvatarView getAvatarView() {
        return avatarView;
    }

    public View getFullDividerView() {
        return fullDividerView;
    }

    public View getHalfDividerView() {
        return halfDividerView;
    }

    public AppCompatImageView getInfoIcon() {
        return infoIcon;
    }

    /**
     * The type argument is ignored, so every instance inflates the same layout.
     */
    @Override
    public int provideLayoutId(String type) {
        return R.layout.dbs_twoline_accountview_withavatar;
    }

    public DBSTwoLineAccountViewWithAvatar setClickListener(View.OnClickListener clickListener) {


        this.setOnClickListener(clickListener);

        return this;
    }

    public DBSTwoLineAccountViewWithAvatar setInfoIconClickListener(View.OnClickListener clickListener) {


        infoIcon.setOnClickListener(clickListener);

        return this;
    }

    /**
     * Only the account details line leaves single-line mode. The holder name line is left
     * unchanged.
     */
    public DBSTwoLineAccountViewWithAvatar setSingleLineFalse() {

        accountDetails.setSingleLine(false);
        return this;
    }

    /**
     * The category is drawn as a bordered text drawable placed to the right of the holder name.
     * The separate accountCategory view is not used. Both color arguments are the same tertiary
     * text color resource.
     */
    public DBSTwoLineAccountViewWithAvatar withAccountCategory(String category) {
        Drawable drawable = new TextWithBorderDrawable(getContext(), R.color.singapore_color_tertiary_text, R.color.singapore_color_tertiary_text, category);
        accountHolderName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        return this;
    }

    /**
     * Builds one spannable string of the name, two spaces and the category, then highlights only
     * the category with a rounded background span.
     */
    public DBSTwoLineAccountViewWithAvatar setMultiLineAccountCategory(String name, String category, int color) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(name + "  ");
        stringBuilder.append(category);


        // The color argument is a resource id. It is resolved once per use and passed twice, so
        // both colors of the span are the same.
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(getContext(), getContext().getResources().getColor
                (color), getContext().getResources().getColor(color));
        // The span covers the last category.length() characters. For example, name "Ann" and
        // category "SGD" give "Ann  SGD" of length 8, so the span runs from 5 to 8. The start is
        // inclusive and the end exclusive.
        stringBuilder.setSpan(span, stringBuilder.length() - category.length(), stringBuilder.length() - category.length() +
                category.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setSingleLineFalse();
        // Two lines let a long name and its category tag wrap instead of being cut off.
        accountHolderName.setMaxLines(2);
        accountHolderName.setText(stringBuilder);
        return this;
    }

    public DBSTwoLineAccountViewWithAvatar withAccountDetails(String accountDetails) {
        this.accountDetails.setText(accountDetails);
        return this;
    }

    public DBSTwoLineAccountViewWithAvatar withAccountHolderName(String accountHolderName) {
        // A trailing space is appended to the name, so a right compound drawable added by
        // withAccountCategory does not touch the text.
        this.accountHolderName.setText(String.format("%s ", accountHolderName));
        return this;
    }

    public DBSTwoLineAccountViewWithAvatar withAvatarInitials(String name) {
        this.avatarView.setName(name);
        return this;
    }

    /**
     * The two dividers are switched as a pair, so exactly one shows. The other is INVISIBLE rather
     * than GONE, so it still takes up its layout space.
     */
    public DBSTwoLineAccountViewWithAvatar withFullDividerVisible() {
        this.fullDividerView.setVisibility(VISIBLE);
        this.halfDividerView.setVisibility(INVISIBLE);
        return this;
    }

    public DBSTwoLineAccountViewWithAvatar withHalfDividerVisible() {
        this.halfDividerView.setVisibility(VISIBLE);
        this.fullDividerView.setVisibility(INVISIBLE);
        return this;
    }

    /**
     * Resolves the resource id through the context, then defers to withInfoIconDrawable, which
     * also makes the icon visible.
     */
    public DBSTwoLineAccountViewWithAvatar withInfoIcon(int resId) {

        withInfoIconDrawable(this.getContext().getResources().getDrawable(resId));
        return this;
    }

    public DBSTwoLineAccountViewWithAvatar withInfoIconDrawable(Drawable drawable) {
        infoIcon.setImageDrawable(drawable);
        infoIcon.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Writes to a hidden-purpose text view kept private. It is reachable only through this method.
     */
    public DBSTwoLineAccountViewWithAvatar withUITestingText(String text) {
        testTextView.setText(text);
        return this;
    }

    @Override
    public void viewInflated(View view, String type, AttributeSet attrs) {
        // A fixed content description names the whole row, whatever data it shows.
        this.setContentDescription("accountInfoView");
        this.accountHolderName = view.findViewById(R.id.dbs_account_holder_name);
        this.accountDetails = view.findViewById(R.id.dbs_account_details);
        this.accountCategory = view.findViewById(R.id.dbs_account_category);
        this.avatarView = view.findViewById(R.id.dbs_avatar);
        this.testTextView = view.findViewById(R.id.testing_view);
        this.infoIcon = view.findViewById(R.id.dbs_info_icon);
        this.halfDividerView = view.findViewById(R.id.divider_half);
        this.fullDividerView = view.findViewById(R.id.divider_full);
        // The category view gets a rounded stroked background in the theme's tertiary text color.
        // Both size arguments are 1dp, converted to pixels for this context.
        accountCategory.setBackground(ViewUtils.createRoundedStrokeDrawable(ThemeUtils.getThemeColor(R.attr.dbs_themeTertiaryTextColor, getContext()), ViewUtils.dpToPx(1, getContext()),
                ViewUtils.dpToPx(1, getContext())));
    }
}
