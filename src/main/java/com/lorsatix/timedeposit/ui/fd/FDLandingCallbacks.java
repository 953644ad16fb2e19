/*
 * Implements three callback interfaces on one object. Each method casts source to the type its
 * role needs, so an instance works only for the role matching the object it was built with; any
 * other call throws ClassCastException.
 */
package com.lorsatix.timedeposit.ui.fd;

import com.lorsatix.timedeposit.model.ProductInfo;
import com.lorsatix.timedeposit.ui.adapter.FDLandingAmountRangeBottomSheetAdapter;

import io.reactivex.functions.Predicate;

public final class FDLandingCallbacks implements FDSelectAmountRangeBottomSheetFragment.OnAmountRangeSelectionListener, Predicate<ProductInfo>, FDLandingAmountRangeBottomSheetAdapter.OnItemClickListener{

    public final Object source;

    public FDLandingCallbacks(final Object source){
        this.source = source;
    }

    @Override
    public void onRangeSelected(int position) {
        FDLandingPageFragment$2 clickListener = (FDLandingPageFragment$2) source;
        // The position is written only when it differs, so reselecting the current range emits
        // nothing; a null current value throws on unboxing.
        if (clickListener.fragment.viewModel.getSelectedRangePosition().getValue().intValue() != position) {
            clickListener.fragment.viewModel.setSelectedRangePosition(position);
        }
    }

    @Override
    public boolean test(ProductInfo product) {
        String productCode = (String)source;
        // Compares against the product's currency code; a null source throws.
        return productCode.equals(product.currencyCode);
    }

    @Override
    public void onItemClick(int position) {
        FDSelectAmountRangeBottomSheetFragment fragment = (FDSelectAmountRangeBottomSheetFragment)source;
        // With no listener the click is ignored and the sheet stays open; otherwise the listener
        // gets the position before the sheet is dismissed.
        if (fragment.listener != null) {
            String item = fragment.amountOptions.get(position);
            fragment.listener.onRangeSelected(position);
            fragment.dismiss();
        }
    }
}
