/*
 * Builds a dashboard card for one product from a single layout, with setters that push text,
 * images, visibility and a click listener into its child views. provideLayoutId names the layout,
 * viewInflated looks up each child by id and stores it in a public field, and the setters then
 * write through those fields, mostly via private getters. The setters rely on viewInflated having
 * run first: before that the fields are null and each setter would throw a NullPointerException.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

public class DBSDashboardSingleProductCard extends BaseView {
    public DBSTextView mAccountNumber;
    public DBSTextView mAccountType;
    public DBSSnippetView dbsSnippetView;
    public ConstraintLayout accountGroupParent;
    public DBSTextView mCurrencyName;
    public DBSTextView mBalanceLbl;
    public DBSAvatarView mLeftDrawable;
    public DBSTextView mTextInfo;
    public View mDividerFull;
    public DBSTextView mAmount;
    public ImageView accountMarkerImageView;
    public TextView titleTextView;

    /**
     * instantiates a new account card
     */
    public DBSDashboardSingleProductCard(@NonNull Context context) {
        super(context);
    }

    /**
     * Instantiates a new extended account card
     *
     * @param context - context
     * @param attrs   - attribute set
     */
    public DBSDashboardSingleProductCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSDashboardSingleProductCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gets account number.
     *
     * @return the account number
     */
    @VisibleForTesting
    private DBSTextView getAccountNumber() {
        return this.mAccountNumber;
    }

    /**
     * Gets account type.
     *
     * @return the account type
     */
    @VisibleForTesting
    private DBSTextView getAccountType() {
        return this.mAccountType;
    }

    /**
     * Gets currency name.
     *
     * @return the currency name view
     */
    @VisibleForTesting
    private DBSTextView getCurrencyName() {
        return this.mCurrencyName;
    }

    /**
     * Gets balance label.
     *
     * @return the balance label view
     */
    @VisibleForTesting
    private DBSTextView getBalanceLbl() {
        return this.mBalanceLbl;
    }

    /**
     * Gets Text Info.
     *
     * @return the text info view
     */
    @VisibleForTesting
    private DBSTextView getTextInfo() {
        return this.mTextInfo;
    }


    public DBSSnippetView getDbsSnippetView() {
        // Unlike the other getters, this one is public, so callers can configure the snippet view
        // directly.
        return dbsSnippetView;
    }

    /**
     * Get Full size divider
     *
     * @return the full size divider view
     */
    @VisibleForTesting
    private View getDividerFull() {

        return this.mDividerFull;
    }


    /**
     * Sets currency Name
     *
     * @param currencyName
     */
    public void setCurrencyName(String currencyName) {
        // Goes through the private getter, which returns the field assigned in viewInflated.
        this.getCurrencyName().setText(currencyName);
    }

    /**
     * Sets balance label
     *
     * @param balanceLbl
     */
    public void setBalanceLbl(String balanceLbl) {
        this.getBalanceLbl().setText(balanceLbl);
    }

    public void setTextInfo(String textInfo) {
        this.getTextInfo().setText(textInfo);
    }

    public void setTextInfoVisibility(boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so a hidden info line also gives up its space in the
        // layout.
        this.getTextInfo().setVisibility(isVisible ? View.VISIBLE:View.GONE);
    }

    /**
     * Shows the full divider; the flag is not used.
     *
     * @param isFullSize
     */
    public void setFullSizeDivider(boolean isFullSize) {
        this.getDividerFull().setVisibility(View.VISIBLE);
    }

    /**
     * Set Amount.
     *
     * @param amount
     */
    public void setAmount(String amount) {
        getCurrencyAmount().setText(amount);
    }

    /**
     * Returns the view found under the currency value id, so setAmount writes into that view and
     * not into the currency name.
     */
    @VisibleForTesting
    private DBSTextView getCurrencyAmount() {
        return mAmount;
    }

    @Override
    public void viewInflated(View view, String attrs, AttributeSet attributeSet) {
        // The first two lookups search this card's own hierarchy, while the rest search the
        // inflated view passed in.
        this.accountMarkerImageView = findViewById(R.id.account_marker_image_view);
        this.titleTextView = findViewById(R.id.title_text_view);
        this.mLeftDrawable = view.findViewById(R.id.dbs_left_icon);
        this.mAccountType = view.findViewById(R.id.dbs_text_name);
        this.mAccountNumber = view.findViewById(R.id.dbs_text_account_number);
        this.mBalanceLbl = view.findViewById(R.id.dbs_text_balance_lbl);
        this.mTextInfo = view.findViewById(R.id.dbs_text_info);
        this.mCurrencyName = view.findViewById(R.id.dbs_text_currency_name);
        this.mAmount = view.findViewById(R.id.dbs_text_currency_value);
        this.mDividerFull = view.findViewById(R.id.divider_full);
        this.dbsSnippetView = view.findViewById(R.id.snippet_message_view_single);
        this.accountGroupParent = view.findViewById(R.id.account_details_group);
    }

    @Override
    public int provideLayoutId(String type) {
        // The type argument is not read, so every card uses the same layout.
        return R.layout.dbs_dashboard_single_product_card;
    }

    /**
     * Sets account type
     *
     * @param accountType
     */
    public void setAccountType(String accountType) {
        this.getAccountType().setText(accountType);
    }

    /**
     * Sets account number
     *
     * @param accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.getAccountNumber().setText(accountNumber);
    }

    public void setClickListener(OnClickListener onClickListener) {
        // Registers the listener on the whole card, so a tap that no child consumes anywhere on
        // the card reaches it.
        this.setOnClickListener(onClickListener);
    }

    public void setAvatarInitials(String letters){
        // Passes the letters to the avatar view's setName, the text counterpart of the
        // setLeftImage overloads.
        this.getLeftImage().setName(letters);
    }

    private DBSAvatarView getLeftImage(){
       return this.mLeftDrawable;
    }

    public void setLeftImage(Drawable drawable){
        this.getLeftImage().setImageDrawable(drawable);
    }

    public void setLeftImage(int resId){
        // Resolves the resource through the context's resources and then calls the Drawable
        // overload, so both paths end in the same setImageDrawable call.
        setLeftImage(getContext().getResources().getDrawable(resId));
    }

    public void setLeftImageVisibility(int visibility){
        // Takes a raw View visibility constant such as View.GONE, unlike setTextInfoVisibility,
        // which maps a boolean.
        mLeftDrawable.setVisibility(visibility);
    }

    public void setAccountGroupVisibility(int visibilityState){
        // Shows or hides the whole account details group in one call; for example, View.GONE also
        // removes that group's space.
        this.accountGroupParent.setVisibility(visibilityState);
    }

    public void setAccountMarkerImageView(int resourceId){
        // Only positive ids are applied, so passing 0 or a negative value leaves the current
        // marker image unchanged.
        if (resourceId >0)
            this.accountMarkerImageView.setImageResource(resourceId);
    }

    public void setTitle( String title) {
        // Null or empty titles are skipped, so the title keeps the text it already had instead of
        // being cleared.
        if (!TextUtils.isEmpty(title))
            titleTextView.setText(title);
    }
}
