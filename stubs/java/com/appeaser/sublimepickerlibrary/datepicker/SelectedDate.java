// Stand-in for SublimePicker's com.appeaser.sublimepickerlibrary.datepicker.SelectedDate (not served):
// the date a picker hands back. widget.picker.PickerFragment builds it from the picked day.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    private final Calendar startDate;

    public SelectedDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }
}
