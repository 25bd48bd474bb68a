package app.config;

import android.content.Context;
import android.content.DialogInterface;

public class DialogHelper {

    /**
     * Returns a fresh dialog builder each call; nothing is shown yet.
     */
    public static b.b.k.b_2.a_2 createBuilder(Context context) {
        return new b.b.k.b_2.a_2(context);
    }

    /**
     * Sets the message and one positive button; the caller must still show the returned builder.
     */
    public static b.b.k.b_2.a_2 showMessage(Context context, String message,
                                            DialogInterface.OnClickListener positiveListener) {
        b.b.k.b_2.a_2 builder = createBuilder(context);
        builder.a(message);
        builder.a("\u0237\ufffd\ufffd", positiveListener);
        return builder;
    }
}
