package com.lorsatix.mbanking.logoutmfe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.dbsrating.DBSRatingBar;

/**
 * Every view field is final and marked non-null, so each constructor argument must be a real view.
 */
public abstract class FeedbackFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final DBSButton bottomButtonLayoutBtSubmit;

  @NonNull
  public final AppCompatEditText etWriteFeedback;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final DBSRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvFeedbackOptions;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFeedbackCharLimit;

  @NonNull
  public final AppCompatTextView tvFeedbackError;

  @NonNull
  public final AppCompatTextView tvQuestionnaireTitle;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWriteFeedbackTitle;

  /**
   * Several parameters share a type (two RecyclerViews, six AppCompatTextViews), so passing them
   * in the wrong order still compiles but binds the wrong views. The order here must match the
   * casts in the subclass constructor.
   */
  public FeedbackFragmentLayoutBinding(
    Object _bindingComponent, 
    View _root, 
    FrameLayout bottomButtonLayout  ,
    DBSButton bottomButtonLayoutBtSubmit  ,
    AppCompatEditText etWriteFeedback  ,
    ConstraintLayout feedbackLayout  ,
    DBSRatingBar ratingBar  ,
    RecyclerView rvBanners  ,
    RecyclerView rvFeedbackOptions  ,
    NestedScrollView svContainer  ,
    Toolbar toolbar  ,
    AppCompatTextView tvFeedbackCharLimit  ,
    AppCompatTextView tvFeedbackError  ,
    AppCompatTextView tvQuestionnaireTitle  ,
    AppCompatTextView tvRating  ,
    AppCompatTextView tvTitle  ,
    AppCompatTextView tvWriteFeedbackTitle) {
    // Fields are assigned only after the superclass constructor returns.
    super(_root, 0, _bindingComponent);
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomButtonLayoutBtSubmit = bottomButtonLayoutBtSubmit;
    this.etWriteFeedback = etWriteFeedback;
    this.feedbackLayout = feedbackLayout;
    this.ratingBar = ratingBar;
    this.rvBanners = rvBanners;
    this.rvFeedbackOptions = rvFeedbackOptions;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvFeedbackCharLimit = tvFeedbackCharLimit;
    this.tvFeedbackError = tvFeedbackError;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvWriteFeedbackTitle = tvWriteFeedbackTitle;
  }

  
}
