package galbevo.kuting4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.config.NetworkUtil;

/**
 * Registered for connectivity changes; tells the user when the network is lost.
 */
public class bqNetworkChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtil.isConnected(context)) {
            Toast.makeText(context, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        }
    }
}
