/*
 * Formats a millisecond duration as a clock-style string.
 */
package app.config;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

public class TimeFormatter {

    public static CharSequence formatDuration(int milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, milliseconds);
        Date time = calendar.getTime();
        // Example: 3,725,000 ms gives hours 1, so the pattern with an hour field is used; 125,000
        // ms gives 0 and yields 02:05.
        int hours = milliseconds / 1000 / 60 / 60;
        return DateFormat.format(hours > 0 ? "kk:mm:ss" : "mm:ss", time);
    }
}
