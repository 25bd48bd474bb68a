/*
 * Loads the entries SongListLoader returns for assetName with type 0 and shows them in a ListView
 * made in code. Each entry is added to two parallel lists in one loop: a row map with "images" and
 * "titles" for ListItemAdapter, and a VideoItem converted from the same entry. Because both lists
 * grow together, a tapped row position is also the index of its VideoItem, and the whole list goes
 * to Navigator.openAudioPlayer with that position.
 */
package app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.config.SongListLoader;
import app.model.VideoItem;
import app.web.Navigator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Numbered list of the entries of one JSON asset; a tap plays the list from that entry.
 */
public class JsonListFragment extends Fragment {
    public String assetName;
    public ArrayList<VideoItem> videoItems = new ArrayList<>();

    public JsonListFragment(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<HashMap> rows = new ArrayList<HashMap>();
        // Cleared on each view creation, so a recreated view does not append a second copy and row
        // positions stay aligned with videoItems.
        videoItems.clear();
        for (ContentItem item : new SongListLoader().loadByType(assetName, 0)) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("images", item.getImages());
            map.put("titles", item.getName());
            rows.add(map);
            videoItems.add(VideoItem.fromContentItem(item));
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ListItemAdapter(getActivity(), rows, 0));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Navigator.openAudioPlayer(getActivity(), position, videoItems);
            }
        });
        return listView;
    }
}
