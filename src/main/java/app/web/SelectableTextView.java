/*
 * Text view for a title tab that switches between a selected look and a plain one.
 */
package app.web;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import galbevo.kuting4.R;

public class SelectableTextView extends AppCompatTextView {
    /**
     * index is only stored and returned here; callers assign it.
     */
    public int index;
    public Context context;

    public SelectableTextView(Context context) {
        super(context);
        this.context = context;
        applyDefaultStyle();
    }

    /**
     * State 1 gives black text with the title_selected drawable below it; any other value gives
     * white text and removes every compound drawable.
     */
    public void applySelection(int state) {
        if (state == 1) {
            setTextColor(Color.BLACK);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    context.getResources().getDrawable(R.drawable.title_selected));
        } else {
            setTextColor(Color.WHITE);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Final and called from the constructor, so subclasses cannot override it and run before their
     * own fields are set. The size is in sp and the padding in pixels.
     */
    public final void applyDefaultStyle() {
        setTextColor(Color.WHITE);
        setTextSize(16);
        setPadding(20, 0, 20, 2);
    }

    public int getIndex() { return index; }

    public void setIndex(int i) { this.index = i; }
}
