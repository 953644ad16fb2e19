/*
 * Binds the personalisation layout. The public constructor runs mapBindings over 28 slots: the
 * nickname/avatar include goes in slot 1, the toolbar include in slot 2 and plain views in slots 3
 * to 27. The private constructor passes the typed slots up and links both includes back here.
 * dirtyFlags, changed while synchronized on this, uses 1L for a nickname/avatar change, 2L for a
 * toolbar change and 4L for a full invalidate. Flag clearing, pending checks, invalidation and the
 * lifecycle owner are all forwarded to both includes.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ActivityPersonalisationBindingImpl extends ActivityPersonalisationBinding{
  @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(28);
    // The root view in slot 0 carries two includes, and the index, name and layout arrays are
    // parallel: entry 0 goes to slot 1, entry 1 to slot 2.
    includedLayouts.setIncludes(
        0,
        new int[] {1, 2},
        new String[] {"layout_change_nickname_avatar", "personalisation_layout_toolbar"},
        new int[] {R.layout.layout_change_nickname_avatar, R.layout.personalisation_layout_toolbar});
    // Every id needs its own slot below 28; e.g. peek_balance_switch takes slot 7, passed to super
    // as teldeRexSwitch.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.preferences_header, 3);
    viewIdMap.put(R.id.divider_top_peek, 4);
    viewIdMap.put(R.id.peek_balance_layout, 5);
    viewIdMap.put(R.id.peek_left_symbol, 6);
    viewIdMap.put(R.id.peek_balance_switch, 7);
    viewIdMap.put(R.id.peek_txt_toggle, 8);
    viewIdMap.put(R.id.divider_bottom_peek, 9);
    viewIdMap.put(R.id.full_divider_1, 10);
    viewIdMap.put(R.id.select_account_container, 11);
    viewIdMap.put(R.id.txt_selected_item, 12);
    viewIdMap.put(R.id.right_arrow, 13);
    viewIdMap.put(R.id.full_divider, 14);
    viewIdMap.put(R.id.divider_full_one, 15);
    viewIdMap.put(R.id.peek_desc, 16);
    viewIdMap.put(R.id.divider_full_top, 17);
    viewIdMap.put(R.id.login_layout, 18);
    viewIdMap.put(R.id.img_left_symbol, 19);
    viewIdMap.put(R.id.finger_print_switch, 20);
    viewIdMap.put(R.id.txt_toggle, 21);
    viewIdMap.put(R.id.divider_when_disabled_fp, 22);
    viewIdMap.put(R.id.finger_print_desc, 23);
    viewIdMap.put(R.id.settings_layout, 24);
    viewIdMap.put(R.id.img_info_symbol, 25);
    viewIdMap.put(R.id.settings_text, 26);
    viewIdMap.put(R.id.go_to_settings, 27);
  }

  public long dirtyFlags;

  public ActivityPersonalisationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 28 is one past the highest slot in viewIdMap (27), so a new view id needs this count raised
    // as well.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
  }

  private ActivityPersonalisationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot given by viewIdMap or the include table; for example, slot 20 is
    // finger_print_switch, passed as fingerPrintSwitch, and slot 2 is the toolbar. The casts throw
    // ClassCastException if a view's type in the layout changes.
    super(bindingComponent, root, (LayoutChangeNicknameAvatarBinding) bindings[1], (View) bindings[9], (View) bindings[15], (View) bindings[17], (View) bindings[22], (DBSMultiSpanTextView) bindings[23], (SwitchCompat) bindings[20], (View) bindings[10], (DBSTextView) bindings[27], (RelativeLayout) bindings[18], (SwitchCompat) bindings[7], (DBSMultiSpanTextView) bindings[16], (PersonalisationLayoutToolbarBinding) bindings[2], (RelativeLayout) bindings[11], (RelativeLayout) bindings[24], (DBSTextView) bindings[26], (DBSTextInputWithoutReactiveValidation) bindings[12]);
    // Replaced by 4L when invalidateAll() runs at the end of this constructor.
    dirtyFlags = -1L;
    View dividerTopPeek = (View) bindings[4];
    View fullDivider = (View) bindings[14];
    AppCompatImageView imgInfoSymbol = (AppCompatImageView) bindings[25];
    AppCompatImageView imgLeftSymbol = (AppCompatImageView) bindings[19];
    AppCompatImageView peekLeftSymbol = (AppCompatImageView) bindings[6];
    DBSTextView peekTxtToggle = (DBSTextView) bindings[8];
    AppCompatTextView preferencesHeader = (AppCompatTextView) bindings[3];
    AppCompatImageView rightArrow = (AppCompatImageView) bindings[13];
    DBSTextView txtToggle = (DBSTextView) bindings[21];
    if (nicknameAvatarBinding != null) {
      // Linking each include to this binding makes its pending work run through this binding.
      nicknameAvatarBinding.mContainingBinding = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    if (toolbarBinding != null) {
      toolbarBinding.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Includes are flushed after this binding's flags are cleared, nickname/avatar first and then
    // the toolbar.
    nicknameAvatarBinding.executePendingBindings();
    toolbarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    // Reports pending work if this binding or either include has any; the local check runs first
    // and returns early.
    if (nicknameAvatarBinding.hasPendingBindings()) return true;
    if (toolbarBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    // Both includes are invalidated too, so their views rebind along with this binding.
    nicknameAvatarBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the observable field index: 0 for nickname/avatar, 1 for the toolbar; any
    // other index is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeNicknameAvatarBinding((LayoutChangeNicknameAvatarBinding) object, fieldId);
      case 1:
        return onChangeToolbarBinding((PersonalisationLayoutToolbarBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeNicknameAvatarBinding(LayoutChangeNicknameAvatarBinding binding, int fieldId) {
    // Only fieldId 0 marks the nickname/avatar bit, and other ids return false without touching
    // the flags. Example: flags of 4 after invalidateAll become 5.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarBinding(PersonalisationLayoutToolbarBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // The toolbar uses its own bit, 2L, so it never overlaps the nickname/avatar bit: 4|1|2
        // gives 7 when both change before a rebind.
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is handed to both includes, so all three bindings share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    nicknameAvatarBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
