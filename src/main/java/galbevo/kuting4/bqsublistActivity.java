/*
 * Reads "data", "parenttitle" and "imagepath" from the launching intent, shows the title, and
 * loads the image through the application's shared Volley ImageLoader. Each VideoItem becomes a
 * row map with "images" and "titles", the keys ListItemAdapter is given, in the same order as
 * data, so a tapped position is also an index into data when it goes to Navigator.openAudioPlayer.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import app.model.VideoItem;
import app.view.ListItemAdapter;
import app.web.Navigator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List screen: the title, the image and the items that Navigator sends; a tap plays from that item.
 */
public class bqsublistActivity extends Activity {
    public ArrayList<VideoItem> data;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sublist);
        // The launching intent must carry "data"; without it the loop below throws
        // NullPointerException.
        data = (ArrayList<VideoItem>) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.sub_title)).setText(getIntent().getStringExtra("parenttitle"));
        ((NetworkImageView) findViewById(R.id.sub_image)).setImageUrl(getIntent().getStringExtra("imagepath"),
                bqApplicationController.getInstance().getImageLoader());

        ArrayList<HashMap> items = new ArrayList<HashMap>();
        for (VideoItem item : data) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("images", item.getImage());
            map.put("titles", item.getTitle());
            items.add(map);
        }
        ListView listView = findViewById(R.id.sub_list);
        listView.setAdapter(new ListItemAdapter(this, items, 0));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Navigator.openAudioPlayer(bqsublistActivity.this, position, data);
            }
        });
    }
}
