// Stand-in for SublimePicker's com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
// (not served). Only its nested RecurrenceOption type is named by the callers; a date-only pick does not repeat.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }
}
