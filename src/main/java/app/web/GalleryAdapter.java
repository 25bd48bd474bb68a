/*
 * Pages a list of maps as swipeable images: each page inflates galleryitem and loads the map's
 * "images" URL into a NetworkImageView through the application's shared Volley ImageLoader, and
 * the page view itself serves as the pager key.
 */
package app.web;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import galbevo.kuting4.R;
import galbevo.kuting4.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 滚动图片adapter
 */
public class GalleryAdapter extends PagerAdapter {

    public ArrayList<HashMap> gallery;
    public ImageLoader imageLoader;
    public GalleryAdapter(Context context, ArrayList<HashMap> gallery){

        this.gallery=gallery;
        if (imageLoader == null) {
            imageLoader = bqApplicationController.getInstance().getImageLoader();
        }
    }

    @Override
    public int getCount() {
        return gallery.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check finds the page.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = View.inflate(container.getContext(), R.layout.galleryitem, null);
        final NetworkImageView networkImageView= view.findViewById(R.id.iv_icon);
        // Each map needs a String under "images"; another type fails the cast.
        networkImageView.setImageUrl((String) gallery.get(position).get("images"), imageLoader);
        networkImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




            }
        });

        // The adapter adds the page itself; destroyItem removes the same view when the pager drops
        // it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }



}
