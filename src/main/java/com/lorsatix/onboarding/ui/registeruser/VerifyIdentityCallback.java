/*
 * Runs one follow-up action on the fragment, picked by caseId. Cases 0, 2 and 4 open the web URL
 * from the onoarding_pweb_url string resource. Cases 1, 3, 5 and 6 call launchPreLogin. Any other
 * value calls launchLogin(false). VerifyIdentityObserver creates these callbacks as the button
 * actions of the dialogs it shows.
 */
package com.lorsatix.onboarding.ui.registeruser;

import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.onboarding.R;

public final class VerifyIdentityCallback implements Runnable {
  /**
   * Fixed when the callback is built. The caller picks it to match the dialog button it is
   * attached to.
   */
  public final int caseId;

  public final RegisterUserVerifyIdentityDocumentFragment fragment;

  public VerifyIdentityCallback(RegisterUserVerifyIdentityDocumentFragment verifyIdentityDocumentFragment, int caseId) {
    this.caseId = caseId;
    this.fragment = verifyIdentityDocumentFragment;
  }

  @Override
  public final void run() {
    switch (this.caseId) {
      case 0: {
        WebUtil.openUrl(this.fragment.getActivity(), this.fragment.getString(R.string.onoarding_pweb_url));
        return;
      }
      case 1: {
        this.fragment.launchPreLogin();
        return;
      }
      case 2: {
        WebUtil.openUrl(this.fragment.getActivity(), this.fragment.getString(R.string.onoarding_pweb_url));
        return;
      }
      case 3: {
        this.fragment.launchPreLogin();
        return;
      }
      case 4: {
        WebUtil.openUrl(this.fragment.getActivity(), this.fragment.getString(R.string.onoarding_pweb_url));
        return;
      }
      case 5: {
        this.fragment.launchPreLogin();
        return;
      }
      case 6: {
        this.fragment.launchPreLogin();
        return;
      }
      // Reached by case 7 from the observer, and by any number outside 0 to 6.
      default: {
        this.fragment.launchLogin(false);
        return;
      }
    }
  }
}
