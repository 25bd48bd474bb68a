package app.model;

import app.view.ContentItem;

import java.io.Serializable;

/**
 * Serializable item handed to the player and list screens; built from a ContentItem by fromContentItem.
 */
public class VideoItem implements Serializable {

    public String image;
    public String artist;
    public String path;
    public String title;
    public int cateid;
    public int indexid;

    public int getCateid() {
        return cateid;
    }

    public int getIndexid() {
        return indexid;
    }

    public String getTitle() {

        return title;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }

    public void setIndexid(int indexid) {
        this.indexid = indexid;
    }

    public String getArtist() {
        return artist;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies one ContentItem into a new VideoItem; name is used for both artist and title, and
     * fenlei and wcategory are not carried over.
     */
    public static VideoItem fromContentItem(ContentItem contentItem) {

        VideoItem item = new VideoItem();
        item.setImage(contentItem.getImages());
        item.setArtist(contentItem.getName());
        item.setPath(contentItem.getDownurl());
        item.setTitle(contentItem.getName());
        item.setCateid(contentItem.getCateid());
        item.setIndexid(contentItem.getIndexid());

        return item;
    }
}
