package app.notifications;

import androidx.lifecycle.LiveData;

import b.m.p;
import b.m.u;

public class NotificationsViewModel extends u {
    public p<String> text;

    /**
     * The holder is created before any observer can subscribe, so getText never returns null.
     */
    public NotificationsViewModel() {
        text = new p<>();
        text.a("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return text;
    }
}
