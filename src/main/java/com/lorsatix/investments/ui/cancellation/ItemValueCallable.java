/*
 * Returns one field of a catalog item as an RxJava Func0, where the kind chosen at construction
 * selects the field. Several kinds read the same field, so every kind gives one of five outputs:
 * code and name joined by an underscore, the code alone, the name alone, the display currency in
 * lower case, or the first entry of the IsIn list.
 */
package com.lorsatix.investments.ui.cancellation;

import com.lorsatix.investments.models.SDCatalogItem;

import rx.functions.Func0;

// Supplies one value of the catalog item, picked by kind.
public final class ItemValueCallable implements Func0 {

    public final int kind;
    public final SDCatalogItem source;

    public ItemValueCallable(SDCatalogItem source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        // Kinds 0, 1, 3, 4 and 5 join code and name, so code A1 and name Growth give A1_Growth.
        // Kinds 6, 9, 12, 15 and 17 return the code, kinds 7, 10, 13, 16 and 18 the name, and
        // kinds 8, 11, 14 and 19 the lower-cased currency.
        switch (kind) {
            case 0:
                return source.getFundDetails().code + "_" + source.getFundDetails().name;
            case 1:
                return source.getFundDetails().code + "_" + source.getFundDetails().name;
            case 2:
                return source.getIsInList().get(0);
            case 3:
                return source.getFundDetails().code + "_" + source.getFundDetails().name;
            case 4:
                return source.getFundDetails().code + "_" + source.getFundDetails().name;
            case 5:
                return source.getFundDetails().code + "_" + source.getFundDetails().name;
            case 6:
                return source.getFundDetails().code;
            case 7:
                return source.getFundDetails().name;
            case 8:
                return source.getDisplayCurrency().toLowerCase();
            case 9:
                return source.getFundDetails().code;
            case 10:
                return source.getFundDetails().name;
            case 11:
                return source.getDisplayCurrency().toLowerCase();
            case 12:
                return source.getFundDetails().code;
            case 13:
                return source.getFundDetails().name;
            case 14:
                return source.getDisplayCurrency().toLowerCase();
            case 15:
                return source.getFundDetails().code;
            case 16:
                return source.getFundDetails().name;
            case 17:
                return source.getFundDetails().code;
            case 18:
                return source.getFundDetails().name;
            case 19:
                return source.getDisplayCurrency().toLowerCase();
            case 20:
                return source.getIsInList().get(0);
            // Kinds 2 and 20 and every unlisted kind read the first IsIn entry, so an empty list
            // makes get(0) throw IndexOutOfBoundsException.
            default:
                return source.getIsInList().get(0);
        }
    }
}
