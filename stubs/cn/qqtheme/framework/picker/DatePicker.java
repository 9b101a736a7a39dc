// Stand-in for AndroidPicker's DatePicker (not served), written from the app's calls: a plain
// framework dialog with a year and a month NumberPicker within the range; OK hands the choice to
// the listener as strings ("2024", "03").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

public class DatePicker {
    public static final int YEAR_MONTH = 1;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    private final Activity activity;
    private int gravity = Gravity.CENTER;
    private int startYear = 2000, startMonth = 1, endYear = 2050, endMonth = 12;
    private int selectedYear = startYear, selectedMonth = startMonth;
    private int textPadding;
    private OnDatePickListener listener;

    /**
     * mode is ignored, so year and month wheels are always shown. AndroidPicker's DatePicker lays
     * out its wheels by the mode: year-month-day, year-month or month-day.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRangeStart(int year, int month) {
        startYear = year;
        startMonth = month;
    }

    public void setRangeEnd(int year, int month) {
        endYear = year;
        endMonth = month;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setTextPadding(int padding) {
        textPadding = padding;
    }

    /**
     * Empty here. In AndroidPicker the flag makes the wheels share the width by layout weight.
     */
    public void setUseWeight(boolean useWeight) {
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker year = new NumberPicker(activity);
        NumberPicker month = new NumberPicker(activity);
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        year.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        NumberPicker.OnValueChangeListener fitMonths = (picker, oldValue, newValue) -> {
            month.setMinValue(newValue == startYear ? startMonth : 1);
            month.setMaxValue(newValue == endYear ? endMonth : 12);
        };
        fitMonths.onValueChange(year, 0, year.getValue());
        month.setValue(selectedMonth);
        year.setOnValueChangedListener(fitMonths);
        year.setPadding(textPadding, 0, textPadding, 0);
        month.setPadding(textPadding, 0, textPadding, 0);
        wheels.addView(year);
        wheels.addView(month);
        root.addView(wheels);
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener instanceof OnYearMonthPickListener) {
                ((OnYearMonthPickListener) listener).onDatePicked(String.valueOf(year.getValue()),
                        String.format(Locale.US, "%02d", month.getValue()));
            }
        });
        root.addView(ok);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
        dialog.show();
    }
}
