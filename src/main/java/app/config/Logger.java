/*
 * Writes info-level messages to the Android log under a caller-given tag.
 */
package app.config;

import android.util.Log;

public class Logger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
