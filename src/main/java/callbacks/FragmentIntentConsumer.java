/*
 * Consumes a value using a payload fixed at construction. For kinds 0 to 3 the payload is an
 * Intent and the consumed value is a Fragment. That fragment receives onNewIntent if it is a
 * BaseViewModelFragment or a BaseViewBindingFragment, and is left alone otherwise. Any other kind
 * treats the payload as an androidx Consumer and passes the value on to it as a Location.
 */
package callbacks;

import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

import java.util.function.Consumer;

public final class FragmentIntentConsumer implements Consumer {
  public final Object payload;

  /**
   * Kinds 0, 1, 2 and 3 all run the same intent-forwarding code; any other value selects the
   * Location path.
   */
  public final int kind;

  public FragmentIntentConsumer(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final void accept(Object value) {
    switch (this.kind) {
      case 3: {
        Intent intent = (Intent) this.payload;
        Fragment fragment = (Fragment) value;
        // BaseViewModelFragment is tested first, so a fragment that is both types gets onNewIntent
        // only once, through this branch.
        if (fragment instanceof BaseViewModelFragment) {
          ((BaseViewModelFragment) fragment).onNewIntent(intent);
        } else if (fragment instanceof BaseViewBindingFragment) {
          ((BaseViewBindingFragment) fragment).onNewIntent(intent);
        }
        break;
      }
      case 2: {
        Intent intent = (Intent) this.payload;
        Fragment fragment = (Fragment) value;
        if (fragment instanceof BaseViewModelFragment) {
          ((BaseViewModelFragment) fragment).onNewIntent(intent);
        } else if (fragment instanceof BaseViewBindingFragment) {
          ((BaseViewBindingFragment) fragment).onNewIntent(intent);
        }
        break;
      }
      case 1: {
        Intent intent = (Intent) this.payload;
        Fragment fragment = (Fragment) value;
        if (fragment instanceof BaseViewModelFragment) {
          ((BaseViewModelFragment) fragment).onNewIntent(intent);
        } else if (fragment instanceof BaseViewBindingFragment) {
          ((BaseViewBindingFragment) fragment).onNewIntent(intent);
        }
        break;
      }
      case 0: {
        Intent intent = (Intent) this.payload;
        Fragment fragment = (Fragment) value;
        if (fragment instanceof BaseViewModelFragment) {
          ((BaseViewModelFragment) fragment).onNewIntent(intent);
        } else if (fragment instanceof BaseViewBindingFragment) {
          ((BaseViewBindingFragment) fragment).onNewIntent(intent);
        }
        break;
      }
      // Here the payload must be an androidx.core.util.Consumer and the value a Location, or the
      // casts throw ClassCastException.
      default:
        ((androidx.core.util.Consumer)this.payload).accept((Location)value);
        break;
    }
  }
}
