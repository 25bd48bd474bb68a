/*
 * Builds alert dialogs: buildMessage starts from createBuilder, sets the message and one positive
 * button wired to the caller's listener, and returns the builder unshown so the caller can add
 * more before calling show.
 */
package app.config;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogHelper {

    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog.Builder buildMessage(Context context, String message,
                                            DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createBuilder(context);
        builder.setMessage(message);
        builder.setPositiveButton("\u0237\ufffd\ufffd", positiveListener);
        return builder;
    }
}
