/*
 * Concrete binding for the login form that keeps the user-id and password fields and the
 * LoginViewModel in step both ways. Changes come in through setViewModel() and the observable
 * username and password fields, each of which sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings() then pushes only the parts those bits cover. Typing flows back through the two
 * InverseBindingListeners into the view model's fields, and a login tap reaches onCallback(),
 * which calls onLogin(). Flag updates after construction are made under synchronized(this).
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.BaseLoginViewModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSEditTextView;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding
    implements com.lorsatix.mbanking.loginmfe.generated.callback.Runnable.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Built with this binding as its Runnable.Listener and set as the login button's click action in
   * executeBindings().
   */
  @Nullable
  public final com.lorsatix.mbanking.loginmfe.generated.callback.Runnable mCallback;

  /**
   * Copies the password field's text into viewModel.password whenever the view reports a text
   * change.
   */
  public InverseBindingListener etPasswordandroidTextAttrChanged;

  public InverseBindingListener etUserIdandroidTextAttrChanged;

  /**
   * Bits: 1 username changed, 2 password changed, 4 view model replaced, 8 full rebind.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_to_digibank, 5);
    sViewsWithIds.put(R.id.guide_line_left, 6);
    sViewsWithIds.put(R.id.guide_line_right, 7);
    sViewsWithIds.put(R.id.guide_line_top, 8);
    sViewsWithIds.put(R.id.btn_close, 9);
    sViewsWithIds.put(R.id.iv_logo, 10);
    sViewsWithIds.put(R.id.layout_userId, 11);
    sViewsWithIds.put(R.id.viewLine, 12);
    sViewsWithIds.put(R.id.text_forgot_pin, 13);
    sViewsWithIds.put(R.id.getting_started_btn, 14);
    sViewsWithIds.put(R.id.fraud_alert_msg, 15);
  }

  public ActivityLoginMainBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Sixteen slots: 0 is the root, 1 to 4 are the user-id field, password field, login button and
    // a LinearLayout, and 5 to 15 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // Takes the views mapped once so the super call and the tags share them
  private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[9], (DBSEditTextView) bindings[1],
        (DBSEditTextView) bindings[2], (AppCompatTextView) bindings[15], (AppCompatButton) bindings[14],
        (AppCompatImageView) bindings[10], (DBSButton) bindings[3], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[13]);
    // Reads mViewModel when the text changes, not when built, so it follows a later
    // setViewModel(); with no view model or no password field the edit is dropped.
    this.etPasswordandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String etPasswordAndroidTextString = etPassword.getText().toString();
        BaseLoginViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
          ObservableField<String> field = viewModel.password;
          if ((field != null)) {
            field.set(etPasswordAndroidTextString);
          }
        }
      }
    };
    this.etUserIdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String etUserIdAndroidTextString = etUserId.getText().toString();
        BaseLoginViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
          ObservableField<String> field = viewModel.username;
          if ((field != null)) {
            field.set(etUserIdAndroidTextString);
          }
        }
      }
    };
    // All bits set until invalidateAll() below narrows the mask to 8.
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[4]).setTag(null);
    // Clears the tags that mapBindings used to locate these views.
    this.etUserId.setTag(null);
    this.etPassword.setTag(null);
    this.btnLogin.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Final and assigned once, so the click wiring in executeBindings() always gets the same instance.
    this.mCallback = new com.lorsatix.mbanking.loginmfe.generated.callback.Runnable(this);
    this.invalidateAll();
  }

  /**
   * sourceId is ignored because this binding creates only one callback; with no view model the tap
   * does nothing.
   */
  @Override
  public final void onCallback(int sourceId) {
    LoginViewModel viewModel = mViewModel;
    if ((viewModel != null)) {
      viewModel.onLogin();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    int passwordFieldLength = 0;
    int userFieldLength = 0;
    int userMax = 0;
    String etUserIdAndroidTextString = null;
    // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    LoginViewModel viewModel = mViewModel;
    int appliedPasswordMax = 0;
    String etPasswordAndroidTextString = null;
    ObservableField<String> password = null;
    ObservableField<String> user = null;
    // 15 covers bits 1, 2, 4 and 8, so any pending change enters this block.
    if ((dirtyFlags & 15) != 0) {
      // 12 means a new view model or a full rebind; only then are the length limits re-read, so
      // typing never resets them.
      if ((dirtyFlags & 12) != 0) {
        if ((viewModel != null)) {
          passwordFieldLength = viewModel.getPasswordFieldLength();
          userFieldLength = viewModel.getUserFieldLength();
        }
        boolean isPasswordLength = passwordFieldLength != 0;
        boolean isUserFieldLength = userFieldLength != 0;
        if ((dirtyFlags & 12) != 0) {
          if (isPasswordLength) {
            dirtyFlags |= 128L;
          }
          else {
            dirtyFlags |= 64L;
          }
        }
        if ((dirtyFlags & 12) != 0) {
          if (isUserFieldLength) {
            dirtyFlags |= 32L;
          }
          else {
            dirtyFlags |= 16L;
          }
        }
        // a length of 0 from the view model falls back to 12 and 30 characters
        userMax = isUserFieldLength?userFieldLength:12;
        appliedPasswordMax = isPasswordLength?passwordFieldLength:30;
      }
      // 13 is bits 1, 4 and 8. Re-registering at index 0 moves observation to the current model's
      // username field; with no view model the registration is dropped and the text pushed is
      // null.
      if ((dirtyFlags & 13) != 0) {
        if ((viewModel != null)) {
          user = viewModel.username;
        }
        // Index 0 must match case 0 in onFieldChange(), which routes to the username handler.
        this.updateRegistration(0, user);
        if ((user != null)) {
          etUserIdAndroidTextString = user.get();
        }
      }
      // 14 mirrors 13 for the password: bits 2, 4 and 8.
      if ((dirtyFlags & 14) != 0) {
        if ((viewModel != null)) {
          password = viewModel.password;
        }
        // Index 1 must match case 1 in onFieldChange(), the password handler.
        this.updateRegistration(1, password);
        if ((password != null)) {
          etPasswordAndroidTextString = password.get();
        }
      }
    }
    // Example: a model returning 0 for both lengths gives limits 12 and 30; returning 8 and 6
    // gives 8 and 6.
    if ((dirtyFlags & 12) != 0) {
      TextViewBindingAdapter.setMaxLength(this.etUserId, userMax);
      TextViewBindingAdapter.setMaxLength(this.etPassword, appliedPasswordMax);
    }
    if ((dirtyFlags & 13) != 0) {
      TextViewBindingAdapter.setText(this.etUserId, etUserIdAndroidTextString);
    }
    // Bit 8 is set by invalidateAll(), as the constructor does, but not by setViewModel(), so
    // watchers and the click action are attached on the first pass; the watchers read mViewModel
    // at call time, so a new model needs no re-attach.
    if ((dirtyFlags & 8) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etUserId, this.etUserIdandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, this.etPasswordandroidTextAttrChanged);
      BindingAdapters.setOnClick(this.btnLogin, this.mCallback);
    }
    if ((dirtyFlags & 14) != 0) {
      TextViewBindingAdapter.setText(this.etPassword, etPasswordAndroidTextString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 8 is the full-rebind bit; every mask in executeBindings() includes it, so all views are pushed.
    synchronized(this) {
      this.mDirtyFlags = 8L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the index passed to updateRegistration(); a true return marks the binding
    // dirty and schedules a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelUsername((ObservableField) object, fieldId);
      case 1:
        return onChangeViewModelPassword((ObservableField) object, fieldId);
    }
    return false;
  }

  /**
   * ObservableField.set() notifies with field id 0, so only that whole-value change counts as a
   * username update.
   */
  private boolean onChangeViewModelUsername(ObservableField ViewModelusername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same as the username handler but sets bit 2.
   */
  private boolean onChangeViewModelPassword(ObservableField ViewModelpassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: with flags 0 this leaves 4, so the next executeBindings() refreshes the limits and
   * both texts (masks 12, 13, 14) but skips the mask-8 block.
   */
  @Override
  public final void setViewModel(@Nullable LoginViewModel Viewmodel) {
    mViewModel = Viewmodel;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }
}
