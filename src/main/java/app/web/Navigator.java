/*
 * Starts the list, sub-list and audio player screens by putting the caller's values into intent
 * extras, and shows an error dialog. Each intent carries the VideoItem list under the same "data"
 * key as a Serializable extra, so its elements must serialize.
 */
package app.web;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.config.DialogHelper;
import app.model.VideoItem;
import galbevo.kuting4.bqAudioPlayerActivity;
import galbevo.kuting4.bqsubdhlistActivity;
import galbevo.kuting4.bqsublistActivity;

import java.util.ArrayList;

public class Navigator {

    /**
     * Sends the same three extras as openList but opens bqsubdhlistActivity.
     */
    public static void openSubList(Context context, String imagePath, String parentTitle,
                                   ArrayList<VideoItem> data) {
        Intent intent = new Intent(context, bqsubdhlistActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("imagepath", imagePath);
        intent.putExtra("parenttitle", parentTitle);
        context.startActivity(intent);
    }

    public static void openList(Context context, String imagePath, String parentTitle,
                                ArrayList<VideoItem> data) {
        Intent intent = new Intent(context, bqsublistActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("imagepath", imagePath);
        intent.putExtra("parenttitle", parentTitle);
        context.startActivity(intent);
    }

    /**
     * position picks the starting item in data; pressvbar is always sent as 0.
     */
    public static void openAudioPlayer(Context context, int position, ArrayList<VideoItem> data) {
        Intent intent = new Intent(context, bqAudioPlayerActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", data);
        intent.putExtra("pressvbar", 0);
        context.startActivity(intent);
    }

    /**
     * The dialog's only button ends the whole process with exit status -1; the context must be
     * able to host a dialog, such as an Activity.
     */
    public static void showCrashDialog(Context context) {
        DialogHelper.buildMessage(context, "程序发生异常", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(-1);
            }
        }).show();
    }

    public static void openPlaceholder(Context context, int position, ArrayList<VideoItem> data) {
    }
}
