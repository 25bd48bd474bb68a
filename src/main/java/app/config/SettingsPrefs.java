/*
 * Reads and writes string flags and URLs in the application's shared preferences, each key through
 * its own getter and setter pair. Every setter calls commit, so the write finishes before it
 * returns and a following getter sees the new value. The status flags are kept as strings and read
 * as "0" until first saved.
 */
package app.config;

import galbevo.kuting4.bqApplicationController;

public class SettingsPrefs {

    public static String getFirstStatus() {
        return bqApplicationController.getPreferences().getString("firststatus", "0");
    }

    /**
     * commit blocks the calling thread until the write is done, so avoid calling these setters in
     * a tight loop on the main thread.
     */
    public static void setFirstStatus(String value) {
        bqApplicationController.getPreferences().edit().putString("firststatus", value).commit();
    }

    public static String getCsjOrgdtStatus() {
        return bqApplicationController.getPreferences().getString("csjorgdtstatus", "0");
    }

    /**
     * Same pattern as the other status flags: the value is stored as given, with no check that it
     * is "0" or any other expected string.
     */
    public static void setCsjOrgdtStatus(String value) {
        bqApplicationController.getPreferences().edit().putString("csjorgdtstatus", value).commit();
    }

    public static String getThreeStatus() {
        return bqApplicationController.getPreferences().getString("threestatus", "0");
    }

    public static void setThreeStatus(String value) {
        bqApplicationController.getPreferences().edit().putString("threestatus", value).commit();
    }

    /**
     * The three URL keys default to the same site until each one is saved separately; niceurl
     * is loaded as it is, eighturl and tenurl are stored without their scheme.
     */
    public static String getNiceUrl() {
        return bqApplicationController.getPreferences().getString("niceurl", "https://music.91q.com/");
    }

    public static void setNiceUrl(String value) {
        bqApplicationController.getPreferences().edit().putString("niceurl", value).commit();
    }

    public static String getEighthUrl() {
        return bqApplicationController.getPreferences().getString("eighturl", "music.91q.com/");
    }

    public static void setEighthUrl(String value) {
        bqApplicationController.getPreferences().edit().putString("eighturl", value).commit();
    }

    public static String getTenUrl() {
        return bqApplicationController.getPreferences().getString("tenurl", "music.91q.com/");
    }

    public static void setTenUrl(String value) {
        bqApplicationController.getPreferences().edit().putString("tenurl", value).commit();
    }

    /**
     * The daily unlock count as a string, defaulting to the application's dailyAttempts.
     */
    public static String getDailyLimit() {
        // The default argument is built on every call, so until a value is saved under this key
        // the result follows the current value of dailyAttempts.
        return bqApplicationController.getPreferences().getString("dailylimit", String.valueOf(bqApplicationController.dailyAttempts));
    }
}
