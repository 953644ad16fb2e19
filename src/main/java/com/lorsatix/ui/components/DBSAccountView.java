/*
 * Renders one account row in a list: a fixed layout is inflated, viewInflated binds every child
 * view to a field, and fluent setters fill or show or hide those children and return this for
 * chaining. The title depends on shared state (isDefault, accountType, category,
 * showCategoryInline): the category badge appears only when isDefault is already true and both
 * strings are set at the moment setAccountType or setCategory runs. setDefaultAccount only stores
 * the flag, so it must be called before those setters. Every setter assumes viewInflated has
 * already populated the fields.
 */
package com.lorsatix.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.emoji.text.EmojiCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.styleable.RoundedBackgroundSpan;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWithBorderDrawable;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;
import com.lorsatix.ui.widgets.DBSClickListener;

import io.reactivex.disposables.Disposable;

public class DBSAccountView extends BaseView {

    public DBSTextView mAccountNumber;

    public DBSTextView mTextElectronic;

    public AppCompatImageView mElectronicInfoIcon;

    public DBSTextView mCurrencyEquivalent;

    public DBSTextView mAvailableQuotaGBA;

    public DBSAvatarView mLeftDrawable;

    public AppCompatImageView mRightDrawable;

    public DBSTextView mAmount;

    public DBSTextView mCurrencyName;

    public DBSTextView mAccountTitle;

    public DBSTextView mBalanceLabel;

    public DBSTextView mDescription;

    public DBSTextView mSubDescription;

    public DBSTextView mFlagEmoji;

    public DBSTextView mDefaultText;

    public View mDividerFull;

    public View mDividerHalf;

    /**
     * Read only by setAccountType and setCategory; changing it afterwards does not redraw the
     * title.
     */
    public boolean isDefault = false;

    /**
     * Chooses how the category badge is drawn: true puts a rounded span inside the title text,
     * false attaches a bordered drawable at the title's end.
     */
    private boolean showCategoryInline = false;

    /**
     * Set to true only by setAccountSupplementary; nothing in this class resets it.
     */
    private boolean isAccountSupplementary;

    private String accountType;

    private String category;

    /**
     * Stored here and exposed through isOnlyRightIconClick; setElectronicFlag turns it on as a
     * side effect.
     */
    private boolean onlyRightIconClick;

    private DBSSnippetView dbsSnippetView;

    private DBSSnippetView mGBAAccountDisplayNoteView;

    public DBSAccountView(@NonNull Context context) {
        super(context);
    }

    public DBSAccountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSAccountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String layoutName) {
        // The layoutName argument is ignored, so every instance inflates the same layout.
        return R.layout.dbs_account_list_item;
    }

    @Override
    public void viewInflated(View rootView, String layoutName, AttributeSet attrs) {

        // A fixed content description is set rather than one built from the account data.
        setContentDescription("accountInfoView");

        mAccountTitle = rootView.findViewById(R.id.dbs_text_account_type);
        mAccountNumber = rootView.findViewById(R.id.dbs_text_account_number);
        mCurrencyName = rootView.findViewById(R.id.dbs_text_currency_name);
        mTextElectronic = rootView.findViewById(R.id.dbs_text_account_electronic);
        mElectronicInfoIcon = rootView.findViewById(R.id.dbs_icon_account_electronic_info);
        mBalanceLabel = rootView.findViewById(R.id.dbs_text_balance_label);
        mAmount = rootView.findViewById(R.id.dbs_text_currency_value);
        mRightDrawable =  rootView.findViewById(R.id.dbs_right_icon);
        mLeftDrawable = rootView.findViewById(R.id.dbs_left_icon);
        mDividerFull = rootView.findViewById(R.id.divider_full);
        mDividerHalf = rootView.findViewById(R.id.divider_half);
        mFlagEmoji = rootView.findViewById(R.id.dbs_flag_emoji);
        mDefaultText = rootView.findViewById(R.id.default_text);
        mDescription = rootView.findViewById(R.id.dbs_text_description);
        mSubDescription = rootView.findViewById(R.id.dbs_text_sub_description);
        mCurrencyEquivalent=rootView.findViewById(R.id.dbs_text_currency_equivalent);
        mAvailableQuotaGBA=rootView.findViewById(R.id.dbs_text_available_quota_gba);
        dbsSnippetView = rootView.findViewById(R.id.snippet_message_view);
        mGBAAccountDisplayNoteView = rootView.findViewById(R.id.dbs_gba_account_display_note);

        // Gives the default-account label an outline in the theme's tertiary text colour. Two
        // sizes, 2 dp and 1 dp, are converted to pixels first.
        mDefaultText.setBackground(ViewUtils.createRoundedStrokeDrawable(ThemeUtils.getThemeColor(R.attr.dbs_themeTertiaryTextColor,getContext()),ViewUtils.dpToPx(2,getContext()),ViewUtils.dpToPx(1,getContext())));
    }

    /**
     * Callers reach this only after checking that category is non-null, and setCategory also
     * checks accountType. Both branches render accountType followed by a space, then the category.
     */
    private void setAccountTypeWithCategory() {
        if(showCategoryInline){
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(accountType + " ");
            stringBuilder.append(category);
            Context context = getContext();
            int secondaryTextColor = getContext().getResources().getColor(R.color.default_account_view_text_color);
            RoundedBackgroundSpan background = new RoundedBackgroundSpan(context, secondaryTextColor, 0);
            // The span covers exactly the category at the end of the text. For example, "Savings "
            // plus "Multi" is 13 characters, so the span runs from 13 - 5 = 8 to 13. The end
            // expression reduces to the full length.
            stringBuilder.setSpan(background, stringBuilder.length() - category.length(), stringBuilder.length() - category.length() + category.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mAccountTitle.setText(stringBuilder);
        } else {
            // Here the category is drawn as a bordered text drawable in the right compound slot.
            // The trailing space keeps it apart from the type text.
            TextWithBorderDrawable right = new TextWithBorderDrawable(getContext(), R.color.singapore_color_tertiary_text, R.color.singapore_color_tertiary_text, category);
            mAccountTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            mAccountTitle.setText(accountType + " ");
        }
    }

    /**
     * Hides the currency, amount and right icon. No method here shows them again or clears the
     * flag.
     */
    public void setAccountSupplementary(){
        this.isAccountSupplementary = true;
        mCurrencyName.setVisibility(GONE);
        mAmount.setVisibility(GONE);
        mRightDrawable.setVisibility(GONE);
    }

    public DBSAccountView setAccountType(String accountType) {
        this.accountType = accountType;
        // Only category is checked because accountType has just been assigned. Otherwise any
        // leftover badge drawable is cleared before the plain type is shown.
        if (isDefault && category != null) {
            setAccountTypeWithCategory();
        } else {
            removeAccountCategory();
            mAccountTitle.setText(accountType);
        }

        return this;
    }

    public DBSAccountView setBalanceLabel(String label) {
        // The text is assigned even when it is hidden, so an empty label leaves the view gone with
        // empty text.
        mBalanceLabel.setVisibility(StringUtils.isEmpty(label) ? GONE : VISIBLE);
        mBalanceLabel.setText(label);
        return this;
    }

    public DBSAccountView setCategory(String category) {
        // Passing false means this overload always switches the badge back to drawable mode, even
        // if inline mode was chosen earlier.
        setCategory(category, false);
        return this;
    }

    public DBSAccountView setDescription(String description) {
        // A null description keeps whatever text was shown before, unlike setSubDescription, which
        // clears and hides the view.
        if(mDescription != null && description != null) {
            mDescription.setText(description);
        }
        return this;
    }

    public DBSAccountView setElectronicFlag(String flagText) {
        // A null flag changes nothing. Once shown, the electronic label stays visible and
        // onlyRightIconClick stays true.
        if(flagText != null) {
            mTextElectronic.setVisibility(View.VISIBLE);
            mTextElectronic.setText(flagText);
            setOnlyRightIconClick(true);
        }
        return this;
    }

    /**
     * The argument is a drawable resource id. The icon is made visible on every call and never
     * hidden here.
     */
    public DBSAccountView setElectronicInfoIcon(int drawable) {
        mElectronicInfoIcon.setVisibility(View.VISIBLE);
        mElectronicInfoIcon.setImageDrawable(getContext().getResources().getDrawable((drawable)));
        return this ;
    }

    public DBSAccountView setFullSizeDivider(boolean isFullDivider) {
        // Exactly one of the two dividers is visible after this call.
        if(isFullDivider) {
            mDividerFull.setVisibility(VISIBLE);
            mDividerHalf.setVisibility(GONE);
        } else {
            mDividerHalf.setVisibility(VISIBLE);
            mDividerFull.setVisibility(GONE);
        }
        return this;
    }

    public DBSAccountView setLeftImage(@DrawableRes int drawable) {
        setLeftImage(getContext().getResources().getDrawable(drawable));
        return this;
    }

    public DBSAccountView setRightImage(@DrawableRes int drawable) {
        setRightImage(getContext().getResources().getDrawable(drawable));
        return this;
    }

    public DBSAccountView setSubDescription(@Nullable String subDescription) {
        mSubDescription.setText(subDescription);
        // Null or empty text hides the view. The text is still set to that value.
        mSubDescription.setVisibility(StringUtils.isNotEmpty(subDescription) ? VISIBLE : GONE);

        return this;
    }

    @SuppressLint("CheckResult")
    public DBSAccountView setTextFlagEmoji(String flagEmoji) {

        // The text is set once initialize completes. If loading fails, the flag is left unset.
        // The subscription is not stored, which is why CheckResult is suppressed.
        EmojiCompatInitializer.initialize(getContext())
                .subscribe(() -> setFlagEmojiText(flagEmoji, null), throwable -> { });

        return this;
    }

    /**
     * Wraps the checked exception from setFlagEmojiText in an unchecked IllegalStateException, so
     * callers need no throws clause.
     */
    public static void runSetTextFlagEmoji(DBSAccountView view, String flagEmoji, Disposable disposable) {
        try {
            view.setFlagEmojiText(flagEmoji, disposable);
        } catch (java.lang.Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setFlagEmojiText(String flagEmoji, Disposable disposable) throws java.lang.Exception {
        // EmojiCompat.get() requires EmojiCompat to have been initialised, which is why
        // setTextFlagEmoji calls this only from the completion callback.
        CharSequence emojiString = EmojiCompat.get().process(flagEmoji);
        mFlagEmoji.setText(emojiString);
    }

    private void removeAccountCategory(){
        // Clears all four compound drawables, not just the right-hand category badge.
        mAccountTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public DBSTextView getAccountTitle() {
        return mAccountTitle;
    }

    public DBSSnippetView getDbsSnippetView() {
        return dbsSnippetView;
    }

    public AppCompatImageView getRightImage() {
        return mRightDrawable;
    }

    public boolean isAccountSupplementary() {
        return isAccountSupplementary;
    }

    public boolean isOnlyRightIconClick() {
        return onlyRightIconClick;
    }

    public DBSAccountView setAccountNumber(String number) {
        mAccountNumber.setText(number);
        return this;
    }

    public DBSAccountView setAmount(String value) {
        mAmount.setText(value);
        return this;
    }

    public void setAmountVisibility(boolean visibility) {
        // True shows the amount and false makes it GONE, so it takes up no space.
        mAmount.setVisibility(visibility ? VISIBLE : GONE);
    }

    public DBSAccountView setAvatarInitials(String initials) {
        mLeftDrawable.setName(initials);
        return this;
    }

    public DBSAccountView setClickListener(View.OnClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener, this);
        return this;
    }

    public DBSAccountView setCategory(String category, boolean showCategoryInline) {
        // Both values are stored before the check, so a later setAccountType call can still draw
        // the badge once isDefault becomes true.
        this.showCategoryInline = showCategoryInline;
        this.category = category;
        // Both strings must be non-null here, because either setter may run first.
        if (isDefault && accountType != null && category != null) {
            setAccountTypeWithCategory();
        } else {
            removeAccountCategory();
        }
        return this;
    }

    public DBSAccountView setCurrencyName(String currencyName) {
        mCurrencyName.setText(currencyName);
        return this;
    }

    public void setCurrencyVisibility(boolean visibility) {
        mCurrencyName.setVisibility(visibility ? VISIBLE : GONE);
    }

    public DBSAccountView setDefaultAccount(boolean isDefault) {
        // Only stores the flag. Call it before setAccountType or setCategory for the badge to
        // appear.
        this.isDefault = isDefault;
        return this;
    }

    public DBSAccountView setLeftImage(Drawable drawable) {
        mLeftDrawable.setImageDrawable(drawable);
        return this;
    }

    public void setLeftImageVisibility(int visibility) {
        // Takes a View visibility constant such as VISIBLE or GONE, not a boolean.
        mLeftDrawable.setVisibility(visibility);
    }

    public void setOnlyRightIconClick(boolean onlyRightIconClick) {
        this.onlyRightIconClick = onlyRightIconClick;
    }

    public DBSAccountView setRightImage(Drawable drawable) {
        mRightDrawable.setImageDrawable(drawable);
        return this;
    }

    public DBSAccountView setRightIconClickListegner(View.OnClickListener onClickListener) {
        // The listener is wrapped in a DBSClickListener and tied to the right icon, not to the
        // whole row.
        InstrumentationCallbacks.o(new DBSClickListener(onClickListener), mRightDrawable);
        return this;
    }

    public DBSAccountView showAccountInfoOnly(){
        // Leaves the title, account number and icons as they are, hiding only the description,
        // balance label, amount and currency.
        mDescription.setVisibility(GONE);
        mBalanceLabel.setVisibility(GONE);
        mAmount.setVisibility(GONE);
        mCurrencyName.setVisibility(GONE);
        return this;
    }
    public DBSAccountView setmCurrencyEquivalent(String GBAAccountCurrencyEquivalent) {
        // The view may be null if the inflated layout lacks that id, because findViewById returns
        // null in that case. A non-null value, even an empty one, makes the view visible.
        if (null != mCurrencyEquivalent && (null != GBAAccountCurrencyEquivalent)) {
            mCurrencyEquivalent.setVisibility(VISIBLE);
            mCurrencyEquivalent.setText(GBAAccountCurrencyEquivalent);
        }
        return this;


    }
    public DBSAccountView setmAvailableQuotaGBA(String GBAAvailableQuota) {
        // Works the same way as setmCurrencyEquivalent: it shows the view only when both the view
        // and the value are non-null.
        if (null != mAvailableQuotaGBA && (null != GBAAvailableQuota)) {
            mAvailableQuotaGBA.setVisibility(VISIBLE);
            mAvailableQuotaGBA.setText(GBAAvailableQuota);
        }
        return this;
    }
    public DBSAccountView setmGBAAccountDisplayNoteView(String displayNote) {

        // An empty or null note leaves the view as it was. Otherwise the note is shown without a
        // close button, in the theme's tertiary text colour and on the info-note background. Its
        // icon constraint is then adjusted through the dashboard view's static helper.
        if(mGBAAccountDisplayNoteView != null && StringUtils.isNotEmpty(displayNote)) {
            mGBAAccountDisplayNoteView.setVisibility(VISIBLE);
            mGBAAccountDisplayNoteView.getSnipCloseBtn().setVisibility(GONE);
            mGBAAccountDisplayNoteView.setSnipMessage(displayNote);
            mGBAAccountDisplayNoteView.setSnipTextColor(R.attr.dbs_themeTertiaryTextColor);
            mGBAAccountDisplayNoteView.setBackgroundDrawable((R.drawable.bg_display_info_note ));
            DBSDashboardProductView.setGBADisplayNoteSnipIconConstraint(mGBAAccountDisplayNoteView.getParentLayout());
        }

        return this;

    }
}
