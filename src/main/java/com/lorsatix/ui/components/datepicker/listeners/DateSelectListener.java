package com.lorsatix.ui.components.datepicker.listeners;

import java.util.Date;

/**
 * Told of each day tapped in a month page.
 */
public interface DateSelectListener {
    void dateSelect(Date date);
}
