/*
 * Binds a BannersModel to the banner item views. setBanner and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then copies the model's CTA text, title and subtitle into the button and two text views.
 * The flag field starts with every bit set and the constructor calls invalidateAll, so the first
 * pass writes all three texts. Only these three views receive data; the image and the guideline
 * are located but never written.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSTextView;

public class BannerAdpterItemBindingImpl extends BannerAdpterItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expression are mapped to slots 4 and 5 here. Slots 0 to 3
    // are the views with expressions, found through their layout tags, which is why those tags are
    // cleared in the constructor.
    sViewsWithIds.put(R.id.iv_banner, 4);
    sViewsWithIds.put(R.id.guideline_center, 5);
  }

  public BannerAdpterItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the size of the bindings array, slots 0 to 5. No layouts are included, hence null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  /**
   * Slot order is 0 container, 1 title, 2 subTitle, 3 ctaButton, 4 image, 5 guideline. The casts
   * pass them on in the base constructor's parameter order, so ctaButton (slot 3) comes first.
   */
  private BannerAdpterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (DBSTextView) bindings[2]
        , (DBSTextView) bindings[1]
        );
    // view with an id but without a field
    Guideline guidelineCenter = (Guideline) bindings[5];
    // Clears the tags on the four views that were located by tag. The image and the guideline were
    // found by id and keep theirs.
    this.ctaButton.setTag(null);
    this.container.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root under the data-binding tag key, so a lookup from the root
    // view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after every field is set, and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It also passes the 0x5 mask in executeBindings(), so all texts are
        // written.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a banner bit that has not yet been executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setBanner(@Nullable BannersModel Banner) {
    // Null is accepted; the next executeBindings then sets all three texts to null.
    this.mBanner = Banner;
    synchronized(this) {
      // OR keeps any bit already pending; for example, flags 0x4 become 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 1, the id this binding uses for the banner variable.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags under the lock. A setBanner that lands while the views are being
    // written then sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one reference even if setBanner runs
    // meanwhile.
    BannersModel banner = mBanner;
    String ctaButtonText = null;
    String bannerSubTitle = null;
    String bannerTitle = null;

    // The mask 0x5 covers both the banner bit 0x1 and invalidate-all 0x4, so either one alone
    // passes. For example, flags 0x1 give 0x1 & 0x5 = 0x1, which is non-zero.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null banner all three strings stay null, and the views are still written with null
      // rather than skipped.
      if (banner != null) {
        // read Banner.ctaButtonText
        ctaButtonText = banner.getCtaButtonText();
        // read Banner.title
        bannerTitle = banner.getTitle();
        // read Banner.subTitle
        bannerSubTitle = banner.getSubTitle();
      }
    }
    // Uses the same mask as the read block, so the values are read and written in the same pass.
    // The texts are written even when they have not changed.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.ctaButton, ctaButtonText);
      TextViewBindingAdapter.setText(this.subTitle, bannerSubTitle);
      TextViewBindingAdapter.setText(this.title, bannerTitle);
    }
  }

  // dirty flags: 0x1 banner, 0x4 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
