// Stand-in for the rewarded video ad loader (an ad service, not rebuilt): it shows no ad and never
// reports one watched, so whatever waits on a watched ad stays locked.
package ads;

import android.app.Activity;

import app.web.AdCallback;

public class RewardAdLoader {
    public final Activity activity;
    public AdCallback adCallback;

    public RewardAdLoader(Activity activity, Object options) {
        this.activity = activity;
    }

    public void init() {
    }

    public void load(String slotId, int orientation) {
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }
}
