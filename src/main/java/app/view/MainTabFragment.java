/*
 * Builds a home screen of a banner and four grids, each filled from its own JSON asset through
 * SongListLoader. loadMapItems loads a file with type 1 and turns each entry into an images and
 * titles map for GridItemAdapter. A grid click reloads the same file with type 0 and keeps the
 * entries whose wcategory equals the clicked position. The first kept entry's indexid then picks
 * the next screen: 1 opens Navigator.openSubList, otherwise the first grid opens
 * Navigator.openList and the others Navigator.openAudioPlayer. The banner asks the host activity
 * to switch tabs based on the stored status.
 */
package app.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.web.Navigator;
import app.config.SongListLoader;
import app.config.StatusPrefs;
import app.model.VideoItem;

import galbevo.kuting4.R;
import galbevo.kuting4.bqApplicationController;
import galbevo.kuting4.bqFirstImplementionsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * GridView 实现分栏
 */

public class MainTabFragment extends Fragment {
    List<String> mDatas = new ArrayList<>();
    public GridView gridSecond;
    public GridView gridThird;
    public GridView gridFirst;
    public GridView gridFourth;
    public ImageView bannerImage;

    /**
     * Reassigned for each of the last three grids, so it ends up referring only to the fourth
     * grid's adapter.
     */
    public GridItemAdapter gridAdapter;
    public GridItemAdapter gridFirstAdapter;

    /**
     * Every load call replaces both fields, so they hold only the most recent load.
     */
    public SongListLoader dataStore;
    public List<ContentItem> items = new ArrayList<ContentItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_tab2_fragment, container, false);
        // The returned queue is not kept.
        bqApplicationController.getInstance().getRequestQueue();

        gridFirst = view.findViewById(R.id.ov_grroup);
        gridSecond = view.findViewById(R.id.lv_grroup);
        gridThird = view.findViewById(R.id.lv_grroupss);
        gridFourth = view.findViewById(R.id.flowlayout);
        bannerImage = view.findViewById(R.id.imagebanner);


        // These asset names must match the ones the click listeners reload, or positions will
        // index the wrong file.
        gridFirstAdapter  = new GridItemAdapter(getActivity(),loadMapItems("home_fist.json",1));
        gridAdapter  = new GridItemAdapter(getActivity(),loadMapItems("home_erge.json",1));
        gridFirst.setAdapter(gridFirstAdapter);
        gridSecond.setAdapter(gridAdapter);
        gridAdapter  = new GridItemAdapter(getActivity(),loadMapItems("home_erge1.json",1));
        gridThird.setAdapter(gridAdapter);
        gridAdapter  = new GridItemAdapter(getActivity(),loadMapItems("home_erge2.json",1));
        gridFourth.setAdapter(gridAdapter);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException unless the host is a
                // bqFirstImplementionsActivity. Status 1 selects tab 3 and any other number
                // selects tab 2; Integer.parseInt throws NumberFormatException on non-numeric
                // status.
                bqFirstImplementionsActivity bqFirst = (bqFirstImplementionsActivity)getActivity();
                if(Integer.parseInt(StatusPrefs.getStatus())==1){
                    bqFirst.selectTab(3);
                }else{
                    bqFirst.selectTab(2);
                }

            }
        });

        gridFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ArrayList<VideoItem> arrayList= new ArrayList<VideoItem>();
                // The grid position doubles as the wcategory filter, so position 0 keeps wcategory
                // 0 entries. If nothing matches, get(0) throws IndexOutOfBoundsException.
                arrayList = loadItemsByCategory("home_fist.json", position);
                // Only the first kept entry's indexid decides the screen for the whole list.
                if(arrayList.get(0).getIndexid()==1){
                    openAlbum(getActivity(), arrayList.get(0).getImage(),arrayList.get(0).getTitle(),arrayList);
                }else{
                    // Only this grid uses openDetail; the other three grids call openList instead.
                    openDetail(getActivity(), arrayList.get(0).getImage(),arrayList.get(0).getTitle(),arrayList);
                }

            }
        });

        gridSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                ArrayList<VideoItem> arrayList= new ArrayList<VideoItem>();
                arrayList = loadItemsByCategory("home_erge.json", position);
                if(arrayList.get(0).getIndexid()==1){
                    openAlbum(getActivity(), arrayList.get(0).getImage(),arrayList.get(0).getTitle(),arrayList);
                }else{
                    // Passes start index 0 along with the whole filtered list.
                    openList(getActivity(), 0,arrayList);
                }

            }
        });
        gridThird.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                ArrayList<VideoItem> arrayList= new ArrayList<VideoItem>();
                arrayList = loadItemsByCategory("home_erge1.json", position);
                if(arrayList.get(0).getIndexid()==1){
                    openAlbum(getActivity(), arrayList.get(0).getImage(),arrayList.get(0).getTitle(),arrayList);
                }else{
                    openList(getActivity(), 0,arrayList);
                }

            }
        });
        gridFourth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                ArrayList<VideoItem> arrayList= new ArrayList<VideoItem>();
                arrayList = loadItemsByCategory("home_erge2.json", position);
                if(arrayList.get(0).getIndexid()==1){
                    openAlbum(getActivity(), arrayList.get(0).getImage(),arrayList.get(0).getTitle(),arrayList);
                }else{
                    openList(getActivity(), 0,arrayList);
                }

            }
        });

        return view;
    }

    /**
     * Passes fenlei to loadByType as its type argument; all four grids use 1. Rows keep loader
     * order, so row i matches grid position i.
     */
    public ArrayList loadMapItems(String assetFileName, int fenlei) {
        ArrayList<HashMap> rows = new ArrayList<HashMap>();
        dataStore = new SongListLoader();
        items = dataStore.loadByType(assetFileName,fenlei );
        for (int i = 0; i < items.size(); i++) {
            HashMap<String, String> map1 = new HashMap<String, String>();
            // These keys must be images and titles, the two keys GridItemAdapter reads.
            map1.put("images", items.get(i).getImages());
            map1.put("titles", items.get(i).getName());
            rows.add(map1);
        }
        return rows;
    }

    /**
     * Loads the file with type 0 and keeps entries whose wcategory equals category; for example
     * category 2 keeps only wcategory 2 entries.
     */
    public ArrayList<VideoItem> loadItemsByCategory(String assetFileName, int category) {
        ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
        dataStore = new SongListLoader();
        // Always loads with type 0, unlike the type 1 used to fill the grids.
        items = dataStore.loadByType(assetFileName,0 );
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getWcategory()==category){
                // Kept entries stay in loader order, so the first match becomes the element 0 that
                // the click handlers inspect.
                videoItems.add(VideoItem.fromContentItem(items.get(i)));
            }
        }
        return videoItems;
    }

    /**
     * Forwards to Navigator.openAudioPlayer with the start index and the full list.
     */
    public void openList(Context context, int index, ArrayList<VideoItem> items) {
        Navigator.openAudioPlayer(context, index, items);
    }
    /**
     * Forwards to Navigator.openList, passing the first entry's image and title.
     */
    public void openDetail(Context context, String imagePath, String title, ArrayList<VideoItem> items) {
        Navigator.openList(context, imagePath, title,items);
    }
    /**
     * Forwards the same arguments to Navigator.openSubList.
     */
    public void openAlbum(Context context, String imagePath, String title, ArrayList<VideoItem> items) {
        Navigator.openSubList(context, imagePath, title,items);
    }
}
