package app.web.config;

import android.content.Context;

public class DisplayUtils {

    /**
     * Converts dp to whole pixels at the screen density, rounding to the nearest pixel.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
