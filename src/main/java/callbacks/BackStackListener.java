/*
 * Reacts to a change in the fragment back stack by taking the last fragment in the activity's
 * support fragment manager. If that fragment implements OnPopBackStackListener, it gets
 * onPopBackStack, and then also onPopBackStackRefresh when its pop mode is 1. The kind given at
 * construction only decides which activity base class the activity is cast to; both branches
 * otherwise do the same work.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.util.OnPopBackStackListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
  /**
   * Selects the cast: 0 treats the activity as a BaseViewBindingActivity, any other value as a
   * BaseViewModelActivity.
   */
  public final int kind;

  public final DaggerAppCompatActivity activity;

  public BackStackListener(DaggerAppCompatActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onBackStackChanged() {
    switch (this.kind) {
      default: {
        // For any kind other than 0, the activity must be a BaseViewModelActivity, or this cast
        // throws ClassCastException.
        FragmentActivity current = (BaseViewModelActivity) this.activity;
        List<Fragment> fragments = current.getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
          // The last entry that getFragments returns is treated as the top fragment; an empty list
          // means no fragment is notified.
          Fragment fragment = fragments.get(fragments.size() - 1);
          if (fragment instanceof OnPopBackStackListener) {
            OnPopBackStackListener listener = (OnPopBackStackListener) fragment;
            listener.onPopBackStack();
            // Mode 1 asks for a refresh after the pop callback; with any other mode the fragment
            // only gets onPopBackStack.
            if (listener.getPopBackStackMode() == 1) {
              listener.onPopBackStackRefresh();
            }
          }
        }
        break;
      }
      case 0: {
        FragmentActivity current = (BaseViewBindingActivity) this.activity;
        List<Fragment> fragments = current.getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
          Fragment fragment = fragments.get(fragments.size() - 1);
          if (fragment instanceof OnPopBackStackListener) {
            OnPopBackStackListener listener = (OnPopBackStackListener) fragment;
            listener.onPopBackStack();
            if (listener.getPopBackStackMode() == 1) {
              listener.onPopBackStackRefresh();
            }
          }
        }
        break;
      }
    }
  }
}
