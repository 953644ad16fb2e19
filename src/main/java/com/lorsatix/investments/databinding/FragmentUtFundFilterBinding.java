/*
 * Holds final references to twenty views of a filter layout: fifteen AppCompatButtons, ten of them
 * named after currency codes, plus a switch, an OK button, a toolbar, a reset text and a currency
 * label. The subclass locates them in the inflated tree and passes them to the constructor, which
 * stores each one. Other views of the layout, such as labels and grid containers, are not kept
 * here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Abstract, so the subclass constructor decides which mapped view fills each field.
 */
public abstract class FragmentUtFundFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton utAlternative;

  @NonNull
  public final AppCompatButton utBondtype;

  @NonNull
  public final AppCompatButton utFilterAud;

  @NonNull
  public final DBSButton utFilterBtnOk;

  @NonNull
  public final AppCompatButton utFilterCad;

  @NonNull
  public final AppCompatButton utFilterCny;

  @NonNull
  public final DBSTextView utFilterCurrencyLabel;

  @NonNull
  public final AppCompatButton utFilterEur;

  /**
   * The only Switch among the fields; every other control is a button or a text view.
   */
  @NonNull
  public final Switch utFilterFnaMatchingSwitch;

  @NonNull
  public final AppCompatButton utFilterGbp;

  @NonNull
  public final AppCompatButton utFilterHkd;

  @NonNull
  public final AppCompatButton utFilterJpy;

  @NonNull
  public final AppCompatButton utFilterNzd;

  @NonNull
  public final AppCompatButton utFilterSgd;

  @NonNull
  public final Toolbar utFilterToolbar;

  /**
   * The reset entry in the toolbar is a text view, not a button.
   */
  @NonNull
  public final DBSTextView utFilterToolbarReset;

  @NonNull
  public final AppCompatButton utFilterUsd;

  @NonNull
  public final AppCompatButton utHybrid;

  @NonNull
  public final AppCompatButton utMoneymarket;

  @NonNull
  public final AppCompatButton utStocktype;

  /**
   * Parameters run alphabetically by field name, so utAlternative comes first even though its view
   * is slot 24 in the subclass.
   */
  public FragmentUtFundFilterBinding(Object _bindingComponent, View _root,
      AppCompatButton utAlternative, AppCompatButton utBondtype, AppCompatButton utFilterAud,
      DBSButton utFilterBtnOk, AppCompatButton utFilterCad, AppCompatButton utFilterCny,
      DBSTextView utFilterCurrencyLabel, AppCompatButton utFilterEur, Switch utFilterFnaMatchingSwitch,
      AppCompatButton utFilterGbp, AppCompatButton utFilterHkd, AppCompatButton utFilterJpy,
      AppCompatButton utFilterNzd, AppCompatButton utFilterSgd, Toolbar utFilterToolbar,
      DBSTextView utFilterToolbarReset, AppCompatButton utFilterUsd, AppCompatButton utHybrid,
      AppCompatButton utMoneymarket, AppCompatButton utStocktype) {
    // The 0 matches an onFieldChange() in the Impl that handles no local field id.
    super(_root, 0, _bindingComponent);
    // Each view is stored once in a final field, in the same order as the parameter list.
    this.utAlternative = utAlternative;
    this.utBondtype = utBondtype;
    this.utFilterAud = utFilterAud;
    this.utFilterBtnOk = utFilterBtnOk;
    this.utFilterCad = utFilterCad;
    this.utFilterCny = utFilterCny;
    this.utFilterCurrencyLabel = utFilterCurrencyLabel;
    this.utFilterEur = utFilterEur;
    this.utFilterFnaMatchingSwitch = utFilterFnaMatchingSwitch;
    this.utFilterGbp = utFilterGbp;
    this.utFilterHkd = utFilterHkd;
    this.utFilterJpy = utFilterJpy;
    this.utFilterNzd = utFilterNzd;
    this.utFilterSgd = utFilterSgd;
    this.utFilterToolbar = utFilterToolbar;
    this.utFilterToolbarReset = utFilterToolbarReset;
    this.utFilterUsd = utFilterUsd;
    this.utHybrid = utHybrid;
    this.utMoneymarket = utMoneymarket;
    this.utStocktype = utStocktype;
  }
}
