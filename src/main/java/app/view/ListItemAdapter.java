/*
 * Adapts a list of maps with images and titles keys to list rows, in one of two styles fixed per
 * adapter by mode. Mode 0 hides the network image and shows a numbered badge whose colour cycles
 * by position. Any other mode hides the badge and loads the image through the ImageLoader from
 * bqApplicationController. A row whose title equals one fixed string is drawn larger, red and
 * bold.
 */
package app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import galbevo.kuting4.R;
import galbevo.kuting4.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListItemAdapter extends BaseAdapter {

    public ArrayList<HashMap> items;
    public Context context;
    public ImageLoader imageLoader;
    /**
     * 0 selects the numbered badge style; every other value selects the image style.
     */
    public int mode;
    /**
     * Badge drawables; getView never selects entry 0.
     */
    public int[] background = new int[] {
            R.drawable.cycle_bule,
            R.drawable.cycle_purple,
            R.drawable.cycle_orange,
            R.drawable.cycle_red,
            R.drawable.cycle_green
    };
    /**
     * Scratch value for getView, overwritten on every mode-0 row.
     */
    public int backgroundIndex = 1;

    public ListItemAdapter(Context context, ArrayList<HashMap> items, int mode)
    {
        this.context = context;
        this.items = items;
        this.mode = mode;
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
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.listiteminfo, null);
        }


        NetworkImageView imageView = convertView.findViewById(R.id.itemImageNetworkList);
        TextView description = convertView.findViewById(R.id.itemNameList);
        ImageView moreImageView = convertView.findViewById(R.id.Gengduo);
        TextView numberView=convertView.findViewById(R.id.shuzView);
        // Mode 0 shows a numbered, coloured badge instead of the images
        if(mode == 0) {
            // Badges count from 1, so position 0 shows 1.
            numberView.setText(position+1+"");
            // The colour follows the position through indices 1 to 4, so a rebound row keeps it.
            backgroundIndex = position % (background.length - 1) + 1;
            numberView.setBackgroundResource(background[backgroundIndex]);
            moreImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else {
            numberView.setVisibility(View.GONE);
        }



        HashMap map  = items.get(position);

        // Called in both modes; in mode 0 the image view is hidden but still receives the URL.
        imageView.setImageUrl((String)map.get("images"), imageLoader);
        description.setText((CharSequence)map.get("titles"));
        // map.get("titles") is dereferenced directly, so a row without that key throws
        // NullPointerException. setTextSize(25) is in sp units.
        if(map.get("titles").equals("动画片大全")){
            description.setTextColor(context.getResources().getColor(R.color.red));
            description.setTextSize(25);
            description.getPaint().setFakeBoldText(true);
        } else {
            // Other titles get the layout's colour, size and weight back on a recycled row.
            description.setTextColor(0xFF212121);
            description.setTextSize(15);
            description.getPaint().setFakeBoldText(false);
        }

        return  convertView;
    }

}
