/*
 * Tests a URL against two string-array resources of case-sensitive substrings; the second array's
 * entries are "substring,replacement" pairs whose replacement is left in a static field.
 */
package app.web;

import android.content.Context;

import galbevo.kuting4.R;

public class AdBlockUrls {

    public static String replacement="";
    public AdBlockUrls() {
    }




    public static boolean isAdUrl(Context context, String url) {
        String[] rules = context.getResources().getStringArray(R.array.adBlockUrl);
        int count = rules.length;
        for(int index = 0; index < count; ++index) {
            String rule = rules[index];
            if (url.contains(rule)) {
                return true;
            }
        }
        return false;
    }


    public static boolean matchesAdRule(Context context,String url) {
        String[] all = context.getResources().getStringArray(
                R.array.adBlockUrlth);
        for (String entry : all) {
           String replace[]=entry.split(",");
           // Set before the test, so a match leaves that entry's replacement here and no match
           // leaves the last entry's; an entry without a comma throws.
           replacement=replace[1];
            if (url.contains(replace[0])){
                return true;
            }
        }
        return false;
    }
}
