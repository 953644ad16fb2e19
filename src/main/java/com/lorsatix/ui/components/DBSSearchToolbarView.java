/*
 * Search bar made of an edit text and a navigation image, both found in the inflated layout.
 * viewInflated binds the two views, applies the XML text and text-style attributes, and then
 * attaches a watcher. After each edit, the watcher passes the full current text to the consumer
 * set by setOnEditChangeListener. The consumer is read on every edit, so it can be set or replaced
 * at any time, and edits are ignored while it is null. The view setters need viewInflated to have
 * bound the views first.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

import io.reactivex.functions.Consumer;

public class DBSSearchToolbarView extends BaseView {
    public DBSEditTextView searchEditTextView;
    public AppCompatImageView navigationView;
    /**
     * Null until setOnEditChangeListener is called; read again on every text change.
     */
    private Consumer<String> onSearch;


    public DBSSearchToolbarView(@NonNull Context context) {
        super(context);
    }

    private void bindView(View v) {
        searchEditTextView = v.findViewById(R.id.dbs_search_text_view);
        navigationView = v.findViewById(R.id.dbs_search_imageview);
    }

    private void processAttributes(AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.DBSSearchToolbarView);
        String dbsSearchToolbarText = a.getString(R.styleable.DBSSearchToolbarView_dbs_search_toolbar_text);
        // -1 stands for an absent style attribute, which setSearchToolbarTextStyle then skips.
        int dbsSearchToolbarTextStyleId = a.getResourceId(R.styleable.DBSSearchToolbarView_dbs_search_toolbar_textStyle, -1);
        setSearchToolbarText(dbsSearchToolbarText);
        setSearchToolbarTextStyle(dbsSearchToolbarTextStyleId);
        // Recycled only after both values are read; the TypedArray must not be used after this.
        a.recycle();
    }

    public void setSearchToolbarTextStyle(int dbsSearchToolbarTextStyleId) {
        // With -1 the text appearance from the layout stays as it is.
        if (dbsSearchToolbarTextStyleId != -1) {
            searchEditTextView.setTextAppearance(dbsSearchToolbarTextStyleId);
        }
    }

    public DBSSearchToolbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSSearchToolbarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void viewInflated(View v, String namespace, AttributeSet attrs) {
        bindView(v);
        // Attributes are applied before the watcher is added, so the initial text from XML never
        // reaches onSearch.
        processAttributes(attrs);
        searchEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Consumer.accept declares Exception, so the call must be wrapped. Anything the
                // consumer throws is logged and does not leave the watcher.
                try {
                    if (onSearch != null) {
                        // Passes the whole current text, not the changed range; deleting
                        // everything passes an empty string.
                        onSearch.accept(editable.toString());
                    }
                } catch (Exception e) {
                    Log.e("DBSSearchToolbarView", "onSearch consumer failed", e);
                }

            }
        });
    }

    public Consumer<String> getOnSearch() {
        return onSearch;
    }

    public DBSEditTextView getSearchEditTextView() {
        return searchEditTextView;
    }

    @Override
    public int provideLayoutId(String namespace) {
        return R.layout.dbs_search_view_toolbar;
    }

    public void setNavigationOnClickListener(View.OnClickListener clickListener) {
        // Needs viewInflated to have bound navigationView first.
        navigationView.setOnClickListener(clickListener);
    }

    public void setOnEditChangeListener(Consumer<String> onSearch) {
        // Replaces any earlier consumer; passing null stops forwarding.
        this.onSearch = onSearch;
    }

    public void setSearchToolbarText(String text) {
        // Once viewInflated has attached the watcher, text set here also goes to onSearch like
        // typed text.
        this.searchEditTextView.setText(text);
    }
}
