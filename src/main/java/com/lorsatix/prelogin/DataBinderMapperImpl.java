/*
 * Maps the peek balance layout id and its root tag to a binding, and checks that the root view
 * really came from that layout.
 */
package com.lorsatix.prelogin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.prelogin.databinding.FragmentPeekBalanceBindingImpl;

/**
 * The pre-login screens' binding mapper: the peek balance layout is the one they bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_peek_balance) {
            Object tag = view.getTag();
            // A view whose tag differs did not come from this layout, so this throws instead of
            // binding views by the wrong positions.
            if (!"layout/fragment_peek_balance_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_peek_balance is invalid. Received: " + tag);
            }
            return new FragmentPeekBalanceBindingImpl(view, bindingComponent);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse lookup: only that one tag gives the layout id, and any other tag
        // gives 0.
        return "layout/fragment_peek_balance_0".equals(tag) ? R.layout.fragment_peek_balance : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There are no binding variables to name.
        return null;
    }
}
