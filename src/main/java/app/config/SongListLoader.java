/*
 * Loads a JSON asset, reads its "list" array and turns each entry into a ContentItem, keeping only
 * entries whose fenlei (loadByType) or wcategory (loadByCategory) equals the requested value. Both
 * loaders read every field of an entry before filtering, so one entry with a missing field or a
 * wrong type throws JSONException and stops the loop, and only the items gathered before it are
 * returned. A missing asset or malformed JSON gives an empty list, never null.
 */
package app.config;

import android.content.res.AssetManager;

import app.view.ContentItem;
import galbevo.kuting4.bqApplicationController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SongListLoader {

    /**
     * Example: with entries whose fenlei are 1, 2, 1 and a type of 1, the result holds the first
     * and third items in file order.
     */
    public List<ContentItem> loadByType(String assetFileName, int type) {
        AssetManager assets = bqApplicationController.getInstance().getAssets();
        List<ContentItem> list = new ArrayList<>();
        try {
            // assets.open throws IOException for an unknown file name; it is caught below and the
            // empty list is returned.
            String json = readStream(assets.open(assetFileName));
            JSONObject root = new JSONObject(json);
            JSONArray items = root.getJSONArray("list");
            int count = items.length();
            for (int i = 0; i < count; i++) {
                JSONObject obj = items.getJSONObject(i);
                int indexId = obj.getInt("indexid");
                int fenlei = obj.getInt("fenlei");
                int wcategory = obj.getInt("wcategory");
                String downurl = obj.getString("downurl");
                String images = obj.getString("images");
                String name = obj.getString("name");
                int cateid = obj.getInt("cateid");
                ContentItem item = new ContentItem();
                item.setIndexid(indexId);
                item.setFenlei(fenlei);
                item.setWcategory(wcategory);
                item.setDownurl(downurl);
                item.setImages(images);
                item.setName(name);
                item.setCateid(cateid);
                if (fenlei == type) {
                    list.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Works like loadByType but compares wcategory instead of fenlei, so the same asset can be
     * split two ways.
     */
    public List<ContentItem> loadByCategory(String assetFileName, int category) {
        AssetManager assets = bqApplicationController.getInstance().getAssets();
        List<ContentItem> list = new ArrayList<>();
        try {
            String json = readStream(assets.open(assetFileName));
            JSONObject root = new JSONObject(json);
            JSONArray items = root.getJSONArray("list");
            int count = items.length();
            for (int i = 0; i < count; i++) {
                JSONObject obj = items.getJSONObject(i);
                int indexId = obj.getInt("indexid");
                int fenlei = obj.getInt("fenlei");
                int wcategory = obj.getInt("wcategory");
                String downurl = obj.getString("downurl");
                String images = obj.getString("images");
                String name = obj.getString("name");
                int cateid = obj.getInt("cateid");
                ContentItem item = new ContentItem();
                item.setIndexid(indexId);
                item.setFenlei(fenlei);
                item.setWcategory(wcategory);
                item.setDownurl(downurl);
                item.setImages(images);
                item.setName(name);
                item.setCateid(cateid);
                if (wcategory == category) {
                    list.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Joins every line without line breaks, which JSON parsing accepts since newlines outside
     * strings are only whitespace; text is decoded with the platform default charset, UTF-8 on
     * Android. A read error keeps what was read so far, and the reader, which closes the stream,
     * is closed in every case.
     */
    public String readStream(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String line;
        StringBuilder builder = new StringBuilder();
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
}
