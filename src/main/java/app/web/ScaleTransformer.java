/*
 * Shrinks ViewPager pages as they move away from the centre, down to a floor of 0.8 scale.
 */
package app.web;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position >= -1 && position <= 1) {
            // Position 0 gives about 1.0, ±0.5 about 0.9 and ±1 exactly 0.8.
            float scaleValue = 0.8f + (1 - Math.abs(position)) * 0.19999999f;
            page.setScaleX(scaleValue);
            if(position > 0) {
                // Neighbouring pages shift toward the centre by twice their scale, under two
                // pixels.
                page.setTranslationX(-scaleValue * 2);
            } else if(position < 0) {
                page.setTranslationX(scaleValue * 2);
            }
            page.setScaleY(scaleValue);
        } else {
            // Pages beyond either neighbour stay at the minimum scale.
            page.setScaleX(0.8f);
            page.setScaleY(0.8f);
        }
    }
}
