/*
 * Abstract binding base for the feedback screen that holds final references to its fifteen views:
 * the toolbar, scroll container, rating bar, text input, two recycler views, several text views,
 * and the submit button with its container. The Impl subclass resolves each view from the layout
 * and passes them in by position; this class only stores them. Several field names differ from
 * their layout ids, so check the mapping in the Impl constructor before renaming anything.
 */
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

public abstract class FeedbackFragmentLayoutBinding extends ViewDataBinding {

  /**
   * Filled from the view with id bottom_button_layout.
   */
  @NonNull
  public final FrameLayout submitContainer;

  @NonNull
  public final DBSButton submitButton;

  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final DBSRatingBar ratingBar;

  /**
   * Filled from the view with id rv_banners.
   */
  @NonNull
  public final RecyclerView promotionsRecyclerView;

  /**
   * Filled from the view with id rv_feedback_options.
   */
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView feedbackCharLimitText;

  @NonNull
  public final AppCompatTextView feedbackErrorText;

  /**
   * Filled from the view with id tv_questionnaire_title.
   */
  @NonNull
  public final AppCompatTextView improveTitleText;

  /**
   * Filled from the view with id tv_rating.
   */
  @NonNull
  public final AppCompatTextView ratingCommentText;

  /**
   * Filled from the view with id tv_title.
   */
  @NonNull
  public final AppCompatTextView questionOneText;

  /**
   * Filled from the view with id tv_write_feedback_title.
   */
  @NonNull
  public final AppCompatTextView ratingTitleText;

  /**
   * The argument order must match the positional casts in the Impl constructor. The five text
   * views share one type, so swapping two of them still compiles but wires the wrong views.
   */
  public FeedbackFragmentLayoutBinding(
    Object _bindingComponent, 
    View _root, 
    FrameLayout submitContainer  ,
    DBSButton submitButton  ,
    AppCompatEditText feedbackEditText  ,
    ConstraintLayout feedbackLayout  ,
    DBSRatingBar ratingBar  ,
    RecyclerView promotionsRecyclerView  ,
    RecyclerView answersRecyclerView  ,
    NestedScrollView scrollContainer  ,
    Toolbar toolbar  ,
    AppCompatTextView feedbackCharLimitText  ,
    AppCompatTextView feedbackErrorText  ,
    AppCompatTextView improveTitleText  ,
    AppCompatTextView ratingCommentText  ,
    AppCompatTextView questionOneText  ,
    AppCompatTextView ratingTitleText) {
    super(_root, 0, _bindingComponent);
    this.submitContainer = submitContainer;
    this.submitButton = submitButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackLayout = feedbackLayout;
    this.ratingBar = ratingBar;
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.answersRecyclerView = answersRecyclerView;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.feedbackCharLimitText = feedbackCharLimitText;
    this.feedbackErrorText = feedbackErrorText;
    this.improveTitleText = improveTitleText;
    this.ratingCommentText = ratingCommentText;
    this.questionOneText = questionOneText;
    this.ratingTitleText = ratingTitleText;
  }

  
}
