/*
 * Hands size, layout, theme and click listener straight to BaseDialog; QuitClickListener only
 * gives the listener a type tied to this dialog.
 */
package galbevo.kuting4;

import android.content.Context;
import android.view.View;

import app.web.BaseDialog;

/**
 * Asks whether to quit.
 */
public class BWHUQuitDialog extends BaseDialog {

    public interface QuitClickListener extends View.OnClickListener {
    }

    public BWHUQuitDialog(Context context, int width, int height, View layout, int theme, QuitClickListener listener) {
        super(context, width, height, layout, theme, listener);
    }
}
