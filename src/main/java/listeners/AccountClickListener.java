package listeners;

import android.view.View;

/**
 * A tap that needs no view: the experimentation snackbar's image hands its clicks to onClick().
 */
@FunctionalInterface
public interface AccountClickListener extends View.OnClickListener {
    void onClick();

    @Override
    default void onClick(View view) {
        onClick();
    }
}
