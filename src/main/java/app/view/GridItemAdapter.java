/*
 * Feeds a GridView from a list of maps, showing each map's images URL in a Volley NetworkImageView
 * and its titles value as the caption.
 */
package app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import galbevo.kuting4.R;
import galbevo.kuting4.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class GridItemAdapter extends BaseAdapter {

    public ArrayList<HashMap> items;
    public Context context;
    public ImageLoader imageLoader;

    public GridItemAdapter(Context context, ArrayList<HashMap> items)
    {
        this.context = context;
        this.items = items;
        // The field is always null at this point, so every adapter takes the loader from
        // bqApplicationController.
        if (imageLoader == null)
            imageLoader = bqApplicationController.getInstance().getImageLoader();
    }
    public int getCount() {
        return items.size();
    }
    public Object getItem(int position) {
        return items.get(position);
    }
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position serves as the id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; both of its views are rewritten below, so no old
        // content survives.
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.griditeminfo, null);
        }


        NetworkImageView imageView = convertView.findViewById(R.id.mgridview);
        TextView description = convertView.findViewById(R.id.mitemNameGrid);



        HashMap map  = items.get(position);

        // Map values are cast, so a non-String images entry throws ClassCastException.
        imageView.setImageUrl((String)map.get("images"), imageLoader);
        description.setText((CharSequence)map.get("titles"));

        return  convertView;
    }

}
