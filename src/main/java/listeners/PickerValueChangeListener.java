package listeners;

import android.widget.NumberPicker;

import com.lorsatix.scheduledtransfers.model.STMonthYearModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STMonthYearPickerDialog;

import java.util.List;

/**
 * Value listener of a picker wheel, told apart by kind. Kind 14: the scheduled-transfer month
 * wheel; the locked year wheel follows to the year of the month picked (years holds the year
 * labels in wheel order, the wheel values are 1-based).
 */
public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object target;
    public final List years;

    public PickerValueChangeListener(int kind, Object target, List years) {
        this.kind = kind;
        this.target = target;
        this.years = years;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        if (kind == 14) {
            STMonthYearPickerDialog dialog = (STMonthYearPickerDialog) target;
            STMonthYearModel model = (STMonthYearModel) dialog.monthYearModels.get(newValue - 1);
            dialog.yearPicker.setValue(years.indexOf(model.getYear()) + 1);
        }
    }
}
