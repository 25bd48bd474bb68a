/*
 * Static checks of a URL against ad rules: plain substring rules, and "substring,replacement"
 * rules whose replacement is kept in a static field for callers.
 */
package app.web;

import android.content.Context;

import galbevo.kuting4.R;

public class AdFilter {

    public static String replacement="";
    public AdFilter() {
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
           // Overwritten for every entry checked: after a match it holds that entry's replacement,
           // after no match the last entry's; a comma-less entry throws.
           replacement=replace[1];
            if (url.contains(replace[0])){
                return true;
            }
        }
        return false;
    }
}
