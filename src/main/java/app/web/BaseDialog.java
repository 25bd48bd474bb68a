package app.web;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Base dialog that receives its own view clicks; onClick does nothing by default.
 */
public class BaseDialog extends Dialog implements View.OnClickListener {
    public Context context;

    protected BaseDialog() {
        // Passing a null context here means the dialog cannot be built.
        super(null);
    }

    @Override
    public void onClick(View v) {
    }
}
