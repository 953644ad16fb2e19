/*
 * Builds one row of the challenge screen by inflating layout_row_mchallenge_auth into this
 * RelativeLayout and setting up its children from KhtMChallangeLayout XML attributes.
 * initFromAttributes runs from the constructors that take attributes. It must finish before any
 * setter is called, because it inflates the children and assigns the public secondaryText and
 * resendButton fields that those setters use. Later calls change texts and spannables, the resend
 * button's enabled state and which header variant is visible. Click listeners go to the secondary
 * text and the resend button.
 */
package com.lorsatix.auth_2fa.ui.main.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.auth_2fa.R;

public class MChallengeLayout extends RelativeLayout {
  public TextView secondaryText;
  public AppCompatButton resendButton;

  /**
   * This constructor does not call initFromAttributes, so nothing is inflated and secondaryText
   * and resendButton remain null.
   */
  public MChallengeLayout(Context context) {
    super(context);
  }

  public MChallengeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFromAttributes(context, attrs);
  }

  public MChallengeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initFromAttributes(context, attrs);
  }

  /**
   * Inflation must come before the findViewById calls, because the child views only exist once
   * layout_row_mchallenge_auth is attached to this view. Every boolean attribute defaults to
   * false. A tag with no attributes therefore shows the divider, the plain text header, both text
   * lines and the image, and hides the resend button.
   */
  public final void initFromAttributes(final Context context, final AttributeSet attrs) {
    final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KhtMChallangeLayout, 0, 0);
    View.inflate(getContext(), R.layout.layout_row_mchallenge_auth, this);
    final String textcount = a.getString(R.styleable.KhtMChallangeLayout_count);
    final Drawable image = a.getDrawable(R.styleable.KhtMChallangeLayout_src_image);
    final boolean circlePrshld = a.getBoolean(R.styleable.KhtMChallangeLayout_attach_circle_image, false);
    final boolean hideSrcImg = a.getBoolean(R.styleable.KhtMChallangeLayout_hide_src_image, false);
    final boolean circleBoderStrk = a.getBoolean(R.styleable.KhtMChallangeLayout_attach_circle_image_in_between, false);
    final boolean mshowResendButton = a.getBoolean(R.styleable.KhtMChallangeLayout_showresendbutton, false);
    final boolean hideLine = a.getBoolean(R.styleable.KhtMChallangeLayout_hide_divider, false);
    String presshld = a.getString(R.styleable.KhtMChallangeLayout_textcontent1);
    String tv1 = a.getString(R.styleable.KhtMChallangeLayout_textcontent2);
    String tv2 = a.getString(R.styleable.KhtMChallangeLayout_textcontent4);
    final boolean mhideThirdTv = a.getBoolean(R.styleable.KhtMChallangeLayout_hide_textcontent3, false);
    boolean mhide2ndTv = a.getBoolean(R.styleable.KhtMChallangeLayout_hide_textcontent2, false);
    final TextView tvcount = (TextView) findViewById(R.id.tv_mchallenge_count);
    final ImageView imgsrc = (ImageView) findViewById(R.id.kth_img_mchallenge);
    final TextView prshldTextSec = (TextView) findViewById(R.id.tv_mchallenge_prshld);
    final TextView tvMchalleng1 = (TextView) findViewById(R.id.tv_mchallenge_tv1);
    secondaryText = (TextView) findViewById(R.id.tv_mchallenge_tv2);
    final View txtConatiner1 = findViewById(R.id.text_sub_container_1);
    final View txtConatiner2 = findViewById(R.id.text_sub_container_2);
    resendButton = findViewById(R.id.btn_resend_otp);
    findViewById(R.id.kht_bottom_line).setVisibility(hideLine ? GONE : VISIBLE);
    // Exactly one header variant is shown, and attach_circle_image takes precedence: with both
    // circle flags true, text_sub_container_1 is visible and text_sub_container_2 is hidden.
    if (circlePrshld) {
      txtConatiner1.setVisibility(View.VISIBLE);
      txtConatiner2.setVisibility(View.GONE);
      prshldTextSec.setVisibility(GONE);
    } else if (circleBoderStrk) {
      txtConatiner2.setVisibility(VISIBLE);
      txtConatiner1.setVisibility(GONE);
      prshldTextSec.setVisibility(GONE);
    } else {
      txtConatiner2.setVisibility(View.GONE);
      txtConatiner1.setVisibility(View.GONE);
      prshldTextSec.setVisibility(View.VISIBLE);
      prshldTextSec.setText(presshld);
    }
    if (mhideThirdTv) {
      tvMchalleng1.setVisibility(GONE);
    } else {
      tvMchalleng1.setVisibility(VISIBLE);
    }
    if (mhide2ndTv){
      secondaryText.setVisibility(GONE);

    } else {
        secondaryText.setVisibility(VISIBLE);
    }
    // Going through the setter keeps the inflated layout's text when textcontent4 is absent, while
    // textcontent2 and count overwrite their views even when null.
    setTextToMchallengeTv2(tv2);
    tvMchalleng1.setText(tv1);
    tvcount.setText(textcount);
    if (hideSrcImg) {
      imgsrc.setVisibility(GONE);
    } else {
      imgsrc.setVisibility(VISIBLE);
      imgsrc.setImageDrawable(image);
    }
    resendButton.setVisibility(mshowResendButton ? VISIBLE : GONE);
    // The TypedArray is recycled only after every attribute has been read from it.
    a.recycle();
  }

  public void setContainerContentText(final String text) {
    final TextView prshldTextSec = (TextView) findViewById(R.id.tv_mchallenge_prshld);
    prshldTextSec.setText(text);
  }

  /**
   * Unlike setContainerContentText, this writes to the tv_presshold view, not
   * tv_mchallenge_prshld.
   */
  public void setContainerContent1Text(final String text) {
    final TextView prshldTextSec = (TextView) findViewById(R.id.tv_presshold);
    prshldTextSec.setText(text);
  }

  public void setContainerContent2Text(final String text) {
    final TextView textView1 = (TextView) findViewById(R.id.tv_mchallenge_tv1);
    textView1.setText(text);
  }

  /**
   * super.setOnClickListener is never called, so the row itself gets no listener. The listener is
   * passed to InstrumentationCallbacks.o with secondaryText and, when it is non-null,
   * resendButton.
   */
  @Override
  public void setOnClickListener(final OnClickListener onClickListener) {
      InstrumentationCallbacks.o(onClickListener,this.secondaryText);
    if (resendButton != null) {
        InstrumentationCallbacks.o(onClickListener,this.resendButton);
    }
  }

  public void setResendButtonState(final boolean enable) {
    resendButton.setEnabled(enable);
    resendButton.setClickable(enable);
  }

  public void setTextContent1Spannable(final Spannable spannable) {
    final TextView prshldTextSec = (TextView) findViewById(R.id.tv_mchallenge_prshld);
    prshldTextSec.setText(spannable, TextView.BufferType.SPANNABLE);
  }

  /**
   * LinkMovementMethod is needed for ClickableSpans, such as those from
   * TextUtils.createClickableSpan, to receive taps, and the link color sets how they are drawn.
   */
  public void setTextContent2Spannable(final Spannable spannable) {
    secondaryText.setText(spannable, TextView.BufferType.SPANNABLE);
    secondaryText.setLinkTextColor(getResources().getColor(R.color.colorB5));
    secondaryText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Null text is ignored, so an absent attribute leaves the view's current text in place.
   */
  public void setTextToMchallengeTv2(String textmsg) {
    if (textmsg != null && secondaryText != null) {
      secondaryText.setText(textmsg);
    }
  }

  /**
   * Produces the same visibility as the attach_circle_image case in initFromAttributes, so the
   * header can be switched after construction.
   */
  public void setVisibleCircleAtLast() {
    final TextView prshldTextSec = (TextView) findViewById(R.id.tv_mchallenge_prshld);
    final View txtConatiner1 = findViewById(R.id.text_sub_container_1);
    final View txtConatiner2 = findViewById(R.id.text_sub_container_2);
    txtConatiner2.setVisibility(View.GONE);
    txtConatiner1.setVisibility(View.VISIBLE);
    prshldTextSec.setVisibility(View.GONE);
  }
  public Button getResendButton(){
    return resendButton;
  }

}
