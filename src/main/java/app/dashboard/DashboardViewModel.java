package app.dashboard;

import androidx.lifecycle.LiveData;

import b.m.p;
import b.m.u;

public class DashboardViewModel extends u {
    public p<String> text;

    /**
     * The text is set once at construction and never changes here.
     */
    public DashboardViewModel() {
        text = new p<>();
        text.a("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return text;
    }
}
