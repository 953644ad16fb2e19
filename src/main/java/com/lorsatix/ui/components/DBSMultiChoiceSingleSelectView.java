/*
 * Builds a single-select question: an optional title above a vertical list of options, drawn as
 * check marks or as radio buttons, with dividers between them and an error line below. The caller
 * sets the mode, any preselected index and the text size mode first, then calls addTitleAndOptions
 * once; that call creates every child view, and the other methods read those views. Option views
 * are stored in optionsList in index order, so a view's list position matches its tag. A click
 * unchecks the old option, checks the new one, reports it to the optional listener and clears any
 * error message.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * The public fields errorView, fullLenghtdivider and bottomDividerView stay null until
 * addTitleAndOptions runs.
 */
public class DBSMultiChoiceSingleSelectView extends LinearLayout
{
    public enum Mode
    {
        CHECK_MARK, RADIO
    }
    /**
     * Marks "nothing selected" for both currentSelectedIndex and selectedOptionPosition; since no
     * option index is negative, it matches no option.
     */
    public static final int DEFAULT_VALUE = -1;

    private Context ctxt;
    private LayoutInflater inflater;
    private TextView questionView;
    public TextView errorView;
    private LinearLayout optionLayout;
    private ArrayList<View> optionsList = new ArrayList<View>();
    public AdapterView.OnItemClickListener onOptionItemClickListener;
    private int layoutMargin, errorTopMargin, errorBottomMargin,topMargin;
    public View fullLenghtdivider, bottomDividerView;
    private LinearLayout optionRootLayout;
    /**
     * Index in optionsList of the checked option, or DEFAULT_VALUE; updated on each click and when
     * a preselected option is built.
     */
    private int currentSelectedIndex;
    private Mode mode;
    /**
     * Index to preselect when the option views are built; it only takes effect if set before
     * addTitleAndOptions.
     */
    private int selectedOptionPosition;
    /**
     * Only consulted in RADIO mode; when false, tapping the already checked radio button does
     * nothing.
     */
    private boolean allowReselect;
    public boolean dls3Mode;
    public DBSMultiChoiceSingleSelectView(Context context) {
        this(context, null);
    }

    public DBSMultiChoiceSingleSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSMultiChoiceSingleSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        layoutMargin = getResources().getDimensionPixelSize(R.dimen.medium_margin);
        errorTopMargin = getResources().getDimensionPixelSize(R.dimen.x_small_margin);
        errorBottomMargin = getResources().getDimensionPixelSize(R.dimen.medium_margin);
        // Raw pixel value used as the title's top margin; unlike the other margins it is not read
        // from a dimension resource.
        topMargin = 29;
        currentSelectedIndex = DEFAULT_VALUE;
        this.mode = Mode.CHECK_MARK; // default
        selectedOptionPosition = DEFAULT_VALUE;
        allowReselect = true;
        ctxt = context;
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
    }


    /**
     * Returns without adding anything when options is empty, so none of the views or the error
     * line exist afterwards. Mode, selectedOptionPosition and dls3Mode are read while building, so
     * set them before this call.
     */
    public void addTitleAndOptions(String question, List<String> options)
    {
        if (options.iterator().hasNext() == false)
            return;

        // With a null question no title view is created and getQuestionView returns null.
        if (question != null)
        {
            questionView = new AppCompatTextView(ctxt);
            questionView.setText(question);
            questionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text_size));
            questionView.setTextColor(ThemeUtils.getThemeColor(R.attr.dbs_themeTertiaryTextColor, getContext()));
            questionView.setPadding(layoutMargin,layoutMargin,layoutMargin,layoutMargin);

            LayoutParams labelLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            labelLayoutParams.setMargins(0,topMargin,0,0);
            addView(questionView,0,labelLayoutParams);
        }
        optionRootLayout = new LinearLayout(ctxt);
        optionRootLayout.setOrientation(VERTICAL);
        optionRootLayout.setBackgroundColor(Color.WHITE);
        optionLayout = new LinearLayout(ctxt);
        optionLayout.setOrientation(VERTICAL);
        // In RADIO mode the whole option column is indented by small_margin on the start side.
        if(mode == Mode.RADIO) {
            optionLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.small_margin), 0, 0, 0);
        }

        // every option but the last one is followed by a divider
        Flowable.range(0, options.size() - 1)
                .forEach((Integer index) -> addOption(options, index)).dispose();

        // The last option is added outside the range loop so it gets no divider after it; for
        // three options the loop adds 0 and 1 with dividers, then option 2 is added here.
        LayoutParams childOptionLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        optionLayout.addView(getChildView(options.get(options.size()-1), options.size()-1), childOptionLayoutParam);
        optionRootLayout.addView(optionLayout);
        // Order matters: setErrorView appends the fail-colored divider and error text inside
        // optionLayout after the options, and setBottomBorder then puts the full divider below
        // optionLayout in optionRootLayout.
        setErrorView();
        setBottomBorder();
        this.addView(optionRootLayout);
    }

    /**
     * Static wrapper that turns the checked exception declared by addOption into an unchecked
     * IllegalStateException. It needs addTitleAndOptions to have already created optionLayout.
     */
    public static void handleChildAccountSelect(DBSMultiChoiceSingleSelectView view, List options, Integer index) {
        try {
            view.addOption(options, index);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends one option view and then a divider below it. In RADIO mode the divider is 1dp high
     * and starts 46dp in.
     */
    private void addOption(List options, Integer index) throws Exception {
        LayoutParams childOptionLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        optionLayout.addView(getChildView((String) options.get(index), index), childOptionLayoutParam);
        View view = inflater.inflate(R.layout.divider, optionLayout, false);
        if(mode == Mode.RADIO)
        {
            ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1,getContext()));
            params.setMarginStart(ViewUtils.dpToPx(46, getContext()));
            view.setLayoutParams(params);
        }
        optionLayout.addView(view);

    }

    /**
     * Full-width line under the option block; showErrorMessage hides it and removeErrorMessage
     * shows it again.
     */
    private void setBottomBorder()
    {
        fullLenghtdivider = inflater.inflate(R.layout.divider_no_margin, optionLayout, false);
        optionRootLayout.addView(fullLenghtdivider);
    }

    /**
     * Both views start GONE, so they take no space until showErrorMessage makes them visible.
     */
    private void setErrorView()
    {
        bottomDividerView = inflater.inflate(R.layout.divider, optionLayout, false);
        bottomDividerView.setBackgroundColor(ThemeUtils.getThemeColor(R.attr.dbs_themeFailColor, getContext()));
        bottomDividerView.setVisibility(GONE);
        optionLayout.addView(bottomDividerView);
        errorView = new TextView(ctxt);
        errorView.setContentDescription("errorView");
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dbslabel_title_textsize));

        int redColor=ThemeUtils.getThemeColor(R.attr.dbs_themeFailColor, getContext());
        errorView.setTextColor(redColor);

        errorView.setGravity(Gravity.CENTER_VERTICAL);
        errorView.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
        errorView.setPadding(layoutMargin,errorTopMargin,layoutMargin,errorBottomMargin);
        errorView.setVisibility(GONE);
        optionLayout.addView(errorView);
    }

    /**
     * indexOf on the clicked view gives its position, which equals its tag because options are
     * added in index order. Clicking the option that is already checked unchecks and rechecks it
     * and still calls the listener; allowReselect has no effect in this mode.
     */
    private void onCheckboxClick(CheckedTextView checkedTextView, View view)
    {
        int oldSelectedIndex = currentSelectedIndex;
        currentSelectedIndex = optionsList.indexOf(view);
        // With no earlier selection there is nothing to uncheck.
        if(oldSelectedIndex!=DEFAULT_VALUE)
        {
            ((CheckedTextView) optionsList.get(oldSelectedIndex)).setChecked(false);
            optionsList.get(oldSelectedIndex).invalidate();
        }
        ((CheckedTextView)optionsList.get(currentSelectedIndex)).setChecked(true);
        optionsList.get(currentSelectedIndex).invalidate();
        callClickListener(checkedTextView);
        removeErrorMessage();
    }

    /**
     * Same as onCheckboxClick but for radio buttons, plus the reselect guard: with allowReselect
     * false and option 2 checked, tapping option 2 again makes both indexes 2, so the method
     * returns without calling the listener or clearing the error.
     */
    private void onRadioButtonClick(DBSRadioButton checkedTextView, View view)
    {
        int oldSelectedIndex = currentSelectedIndex;
        currentSelectedIndex = optionsList.indexOf(view);
        if(!allowReselect && oldSelectedIndex == currentSelectedIndex)
            return;
        if(oldSelectedIndex!= DEFAULT_VALUE)
        {
            ((DBSRadioButton) optionsList.get(oldSelectedIndex)).setChecked(false);
            optionsList.get(oldSelectedIndex).invalidate();
        }
        ((DBSRadioButton)optionsList.get(currentSelectedIndex)).setChecked(true);
        optionsList.get(currentSelectedIndex).invalidate();
        callClickListener(checkedTextView);
        removeErrorMessage();
    }

    /**
     * Picks the view type from mode as it is when addTitleAndOptions runs; changing mode
     * afterwards does not rebuild the views but changes the cast used in getSelectedOptionText.
     */
    private View getChildView(String label, int index)
    {
        if(mode == Mode.CHECK_MARK)
            return getCheckboxView(label, index);
        else
            return getRadioButtonView(label,index);
    }

    /**
     * dls3Mode chooses between two dimension resources for the option text size; it only affects
     * views built after setDLS3Mode is called.
     */
    private float  getTitleTextSize(){
        if(dls3Mode) return getResources().getDimension(R.dimen.title_text_size);
        else return getResources().getDimension(R.dimen.dbslabel_title_textsize);
    }

    private View getCheckboxView(String text, int index)
    {
        // The view is inflated with a null parent; addTitleAndOptions and addOption then add it to
        // optionLayout with their own match_parent, wrap_content params.
        CheckedTextView checkedTextView = (CheckedTextView)inflater.inflate(R.layout.dbs_recycler_selection_item, null);
        // The tag holds the option index, and callClickListener passes it to the listener as the
        // position.
        checkedTextView.setTag(index);
        checkedTextView.setGravity(Gravity.CENTER_VERTICAL);
        checkedTextView.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
        checkedTextView.setPadding(layoutMargin, layoutMargin, layoutMargin, layoutMargin);
        checkedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize());
        InstrumentationCallbacks.o(view -> onCheckboxClick(checkedTextView, view), checkedTextView);

        // Preselection happens while building: if selectedOptionPosition is 1, the view for index
        // 1 starts checked and currentSelectedIndex becomes 1 without any listener call.
        if(this.selectedOptionPosition == index) {
            currentSelectedIndex = this.selectedOptionPosition;
            checkedTextView.setChecked(true);
        }
        checkedTextView.setText(text);
        optionsList.add(checkedTextView);
        return checkedTextView;
    }

    private View getRadioButtonView(String text, int index)
    {
        DBSRadioButton radioButton = (DBSRadioButton) inflater.inflate(R.layout.radio_button_selection_item, null);
        radioButton.setTag(index);
        radioButton.setGravity(Gravity.CENTER_VERTICAL);
        radioButton.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
        radioButton.setPadding(layoutMargin, layoutMargin, layoutMargin, layoutMargin);
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTitleTextSize());
        InstrumentationCallbacks.o(view -> onRadioButtonClick(radioButton, view), radioButton);
        radioButton.setText(text);

        if(this.selectedOptionPosition == index) {
            currentSelectedIndex = this.selectedOptionPosition;
            radioButton.setChecked(true);
        }
        optionsList.add(radioButton);
        return radioButton;
    }

    /**
     * Needs addTitleAndOptions to have run. INVISIBLE keeps the space of the full divider, so the
     * layout does not shift while the fail-colored divider and message appear.
     */
    public void showErrorMessage(String text)
    {
        errorView.setText(text);
        fullLenghtdivider.setVisibility(INVISIBLE);
        bottomDividerView.setVisibility(VISIBLE);
        errorView.setVisibility(VISIBLE);
    }

    /**
     * Each click calls this, so choosing an option clears any error shown.
     */
    public void removeErrorMessage()
    {
        fullLenghtdivider.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        bottomDividerView.setVisibility(GONE);
    }

    public TextView getQuestionView() {
        return questionView;
    }

    public void setQuestionView(TextView questionView) {
        this.questionView = questionView;
    }

    public LinearLayout getOptionsLayout() {
        return optionLayout;
    }

    public int getSelectedOptionIndex() {
        return currentSelectedIndex;
    }

    /**
     * Requires a selection; with currentSelectedIndex at DEFAULT_VALUE the list lookup throws. The
     * cast must match the mode the views were built in.
     */
    public String getSelectedOptionText()
    {
        if(mode == Mode.CHECK_MARK)
            return ((CheckedTextView) optionsList.get(currentSelectedIndex)).getText().toString();
        else
            return ((DBSRadioButton)optionsList.get(currentSelectedIndex)).getText().toString();
    }

    public void setOnOptionItemClickListener(AdapterView.OnItemClickListener onOptionItemClickListener)
    {
        this.onOptionItemClickListener = onOptionItemClickListener;
    }

    /**
     * The parent argument is always null, the position is the option index from the tag, and the
     * id is the view id.
     */
    private void callClickListener(View view)
    {
        if(onOptionItemClickListener==null)
            return;
        onOptionItemClickListener.onItemClick(null, view, (Integer)view.getTag(), view.getId());
    }

    public View getBottomBorder() {
        return fullLenghtdivider;
    }

    public void setSelectedOption(int value) {
        this.selectedOptionPosition = value;
    }

    public void setMode(Mode mode)
    {
        this.mode = mode;
    }

    public boolean isAllowReselect() {
        return allowReselect;
    }

    public void setAllowReselect(boolean allowReselect) {
        this.allowReselect = allowReselect;
    }


    /**
     * Replaces the divider's layout params with a 1dp high line with no start margin, stretched
     * across the full width.
     */
    public void setFullLengthBottomBorder() {
        ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1,getContext()));
        params.setMarginStart(0);
        fullLenghtdivider.setLayoutParams(params);
        fullLenghtdivider.invalidate();
    }

    /**
     * Insets the bottom divider from the start: medium_margin in CHECK_MARK mode, 58dp in RADIO
     * mode, which is further in than the 46dp between radio options.
     */
    public void setDefaultStartMarginToBottomBorder() {
        if(mode == Mode.CHECK_MARK) {
            ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1,getContext()));
            params.setMarginStart(getResources().getDimensionPixelSize(R.dimen.medium_margin));
            fullLenghtdivider.setLayoutParams(params);
            fullLenghtdivider.invalidate();
        }
        else{
            ViewGroup.MarginLayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1,getContext()));
            params.setMarginStart(ViewUtils.dpToPx(58, getContext()));
            fullLenghtdivider.setLayoutParams(params);
            fullLenghtdivider.invalidate();
        }
    }

    public void setDLS3Mode(){
       dls3Mode = true;
    }

}
