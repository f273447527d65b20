/*
 * Shows the platform DatePickerDialog set to today's date and reports the picked date, or a
 * cancel, to a Callback. The callback is set by showDate, or taken in onCreateDialog from the host
 * activity when that activity implements Callback. The date is handed over through a
 * recurrence-style callback whose time and recurrence fields are fixed.
 */
package com.belvator.traffic.widget.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * 日期选择框（Android 自带的 DatePickerDialog），选中的日期交给 Callback
 */
public class PickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "PickerFragment";

    private Callback callback;

    /**
     * 只选日期
     */
    public static void showDate(AppCompatActivity activity, Callback callback) {
        PickerFragment fragment = new PickerFragment();
        // Stored only in a field, not in the fragment arguments, so after the fragment is
        // recreated the activity fallback in onCreateDialog is what supplies the callback.
        fragment.callback = callback;
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (callback == null && getActivity() instanceof Callback) {
            callback = (Callback) getActivity();
        }
        Calendar now = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        if (callback == null) return;
        Calendar date = Calendar.getInstance();
        // clear() zeroes the time fields, so the date carries midnight and no part of the current
        // time; month is zero-based in both DatePicker and Calendar.
        date.clear();
        date.set(year, month, dayOfMonth);
        // Hour and minute are always 0, and the recurrence is DOES_NOT_REPEAT with a null rule.
        callback.onDateTimeRecurrenceSet(new SelectedDate(date), 0, 0,
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) callback.onCancelled();
    }

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule);
    }
}
