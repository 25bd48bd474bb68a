/*
 * Reads the "status" preference string, returning "0" when never saved.
 */
package app.config;

import galbevo.kuting4.bqApplicationController;

public class StatusPrefs {

    public static String getStatus() {
        return bqApplicationController.getPreferences().getString("status", "0");
    }
}
