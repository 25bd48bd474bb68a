package app.model;

import app.view.ContentItem;

import java.io.Serializable;

/**
 * Serializable item handed to the player and list screens; built from a ContentItem by fromContentItem.
 */
public class VideoItem implements Serializable {

    /**
     * Backing field for getImage and setImage; the field name is kept as spelled.
     */
    public String iamge;
    public String arter;
    public String path;
    public String title;
    public int cateid;
    public int indexid;

    public int bgetCateid() {
        return cateid;
    }

    public int bgetIndexid() {
        return indexid;
    }

    public String bgetTitle() {

        return title;
    }

    public void bsetCateid(int cateid) {
        this.cateid = cateid;
    }

    public void bsetIndexid(int indexid) {
        this.indexid = indexid;
    }

    public String getArter() {
        return arter;
    }

    public String getImage() {
        return iamge;
    }

    public String getPath() {
        return path;
    }

    public void setArter(String arter) {
        this.arter = arter;
    }

    public void setImage(String image) {
        this.iamge = image;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies one ContentItem into a new VideoItem; name is used for both arter and title, and
     * fenlei and wcategory are not carried over.
     */
    public static VideoItem fromContentItem(ContentItem contentItem) {

        VideoItem item = new VideoItem();
        item.setImage(contentItem.getImages());
        item.setArter(contentItem.getName());
        item.setPath(contentItem.getDownurl());
        item.setTitle(contentItem.getName());
        item.bsetCateid(contentItem.bgetCateid());
        item.bsetIndexid(contentItem.bgetIndexid());

        return item;
    }
}
