/*
 * Holds one catalogue entry. MainTabFragment gets lists of these from SongListLoader, filters them
 * by wcategory and converts them with VideoItem.fromContentItem.
 */
package app.view;

import java.io.Serializable;

public class ContentItem implements Serializable{
    /**
     * MainTabFragment compares this with 1 to choose Navigator.openSubList for a clicked grid
     * item.
     */
    public int mindexid;
    public int mfenlei;
    /**
     * Matched against the clicked grid position in MainTabFragment.loadItemsByCategory.
     */
    public int mwcategory;
    public String mdownurl;
    public String mimages;
    public String mname;
    public int mcateid;

    /**
     * Leaves the ints at 0 and the strings null until the setters run.
     */
    public ContentItem() {}

    public int getCateid() {
        return mcateid;
    }

    public int getIndexid() {
        return mindexid;
    }

    public void setCateid(int cateid) {
        this.mcateid = cateid;
    }

    public void setIndexid(int indexid) {
        this.mindexid = indexid;
    }

    public String getDownurl() {
        return mdownurl;
    }

    public int getFenlei() {
        return mfenlei;
    }

    public String getImages() {
        return mimages;
    }

    public String getName() {
        return mname;
    }

    public int getWcategory() {
        return mwcategory;
    }

    public void setDownurl(String downurl) {
        this.mdownurl = downurl;
    }

    public void setFenlei(int fenlei) {
        this.mfenlei = fenlei;
    }

    public void setImages(String images) {
        this.mimages = images;
    }

    public void setName(String name) {
        this.mname = name;
    }
    public void setWcategory(int wcategory) {
        this.mwcategory = wcategory;
    }
    /**
     * Copies the arguments into the fields unchecked; cateid comes last, after the three strings.
     */
    public ContentItem(int indexid,int fenlei,int wcategory,String downurl,String images,String name,int cateid) {

        this.mindexid = indexid;
        this.mfenlei = fenlei;
        this.mwcategory = wcategory;
        this.mdownurl = downurl;
        this.mimages = images;
        this.mname = name;
        this.mcateid = cateid;
    }

}
