/*
 * Search box view: viewInflated finds the text field and clear button in bank_list_search_view.
 * After each text change it passes the text to the registered Consumer and shows the clear button
 * only while there is text. The listener can be set before or after inflation because it is read
 * at every change. setSearchToolbarText and setSearchToolbarTextStyle use searchEditText, which
 * viewInflated sets, so they belong after inflation.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.TextWatchers;

import io.reactivex.functions.Consumer;

public class BankListSearchView extends BaseView {

    public Consumer<String> searchListener;

    public EditText searchEditText;
    public AppCompatImageView clearButton;

    public BankListSearchView(@NonNull Context context) {
        super(context);
    }

    public BankListSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BankListSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setOnEditChangeListener(Consumer<String> searchListener) {
        this.searchListener = searchListener;
    }

    public Consumer<String> getOnSearch() {
        return searchListener;
    }

    public void setSearchToolbarText(String searchToolbarText) {
        // setText fires the text watcher, so the search listener and the clear button react just
        // as if the text had been typed.
        searchEditText.setText(searchToolbarText);
    }

    public void setSearchToolbarTextStyle(int searchToolbarTextStyle) {
        // -1 means no style: the call is skipped and the current appearance is kept.
        if (searchToolbarTextStyle != -1){
            searchEditText.setTextAppearance(searchToolbarTextStyle);
        }
    }

    public EditText getSearchEditTextView()
    {
        return searchEditText;
    }
    @Override
    public final int provideLayoutId(@Nullable String type) {
        return R.layout.bank_list_search_view;
    }

    @Override
    public final void viewInflated(@NonNull View view, @Nullable String s, @Nullable AttributeSet attributeSet) {
        this.searchEditText = view.findViewById(R.id.dbs_search_text_view);
        this.clearButton = view.findViewById(R.id.clear_text);
        searchEditText.addTextChangedListener(new TextWatchers.AfterChangeTextWatcher()
                {
                    @Override
                    public void onTextChange(String text)
                    {
                        // Consumer.accept declares Exception, so the call needs a catch; any
                        // exception thrown there is dropped, and the visibility update after it is
                        // skipped for that change.
                        try
                        {
                            if(null != searchListener)
                            {
                                searchListener.accept(text.toString());
                            }
                            // Example: text "ab" shows the button; clearing it to "" hides it, and
                            // GONE also frees its space.
                            clearButton.setVisibility(text.length() > 0? View.VISIBLE : View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
        // ClearOrSelectClickListener receives this view and 0; BankListSelectionFragment uses the
        // same class with 1 for its toolbar navigation.
        clearButton.setOnClickListener(new ClearOrSelectClickListener(this,0));
    }

}
