package galbevo.kuting4;

import android.content.Context;
import android.view.View;

import app.web.BaseDialog;

/**
 * Offers to unlock a page by watching an ad.
 */
public class BWHCirformDialog extends BaseDialog {

    public interface CirformClickListener extends View.OnClickListener {
    }

    public BWHCirformDialog(Context context, int width, int height, View layout, int theme, CirformClickListener listener) {
        super(context, width, height, layout, theme, listener);
    }
}
