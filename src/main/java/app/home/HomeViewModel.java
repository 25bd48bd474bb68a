package app.home;

import androidx.lifecycle.LiveData;

import b.m.p;
import b.m.u;

public class HomeViewModel extends u {
    public p<String> text;

    /**
     * Exposes a fixed placeholder string as observable data.
     */
    public HomeViewModel() {
        text = new p<>();
        text.a("This is home fragment");
    }

    public LiveData<String> getText() {
        return text;
    }
}
