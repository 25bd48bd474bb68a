package app.web;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import galbevo.kuting4.R;

/**
 * Base dialog that receives its own view clicks; onClick does nothing by default.
 */
public class BaseDialog extends Dialog implements View.OnClickListener {
    public Context context;

    protected BaseDialog() {
        // Passing a null context here means the dialog cannot be built.
        super(null);
    }

    /**
     * Shows the given view in the given theme and hands taps on its textview_ok and
     * textView_canel to the listener; width and height are not used.
     */
    protected BaseDialog(Context context, int width, int height, View layout, int theme,
                         View.OnClickListener listener) {
        super(context, theme);
        this.context = context;
        setContentView(layout);
        layout.findViewById(R.id.textview_ok).setOnClickListener(listener);
        layout.findViewById(R.id.textView_canel).setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
    }
}
