/*
 * Hands size, layout, theme and click listener straight to BaseDialog; PrivacyDialogListener only
 * gives the listener a type tied to this dialog.
 */
package galbevo.kuting4;

import android.content.Context;
import android.view.View;

import app.web.BaseDialog;

/**
 * The privacy notice shown at the first start.
 */
public class BWHUXYinsiDialog extends BaseDialog {

    public interface PrivacyDialogListener extends View.OnClickListener {
    }

    public BWHUXYinsiDialog(Context context, int width, int height, View layout, int theme, PrivacyDialogListener listener) {
        super(context, width, height, layout, theme, listener);
    }
}
