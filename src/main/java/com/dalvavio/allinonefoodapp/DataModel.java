/*
 * Holds one list entry: a name id, site text, icon name, id, icon URL and image id, with getters
 * for each but a setter only for the icon URL.
 */
package com.dalvavio.allinonefoodapp;

public class DataModel {

    int name;
    String site;
    String iconName;
    int id_;
    String iconUrl;
    int image;

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The only setter, so an entry's icon URL can be replaced after construction.
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public DataModel(int name, String site, String iconName, int id, String iconUrl, int image) {
        this.name = name;
        this.site = site;
        this.iconName = iconName;
        id_ = id;
        this.iconUrl = iconUrl;
        this.image = image;
    }

    /**
     * Same as the six-argument form but leaves image at 0.
     */
    public DataModel(int name, String site, String iconName, int id, String iconUrl) {
        this.name = name;
        this.site = site;
        this.iconName = iconName;
        id_ = id;
        this.iconUrl = iconUrl;
    }

    /**
     * Only the icon name and URL are set; name, id and image stay 0 and site stays null.
     */
    public DataModel(String iconName, String iconUrl) {
        this.iconName = iconName;
        this.iconUrl = iconUrl;
    }

    public int getName() {
        return name;
    }

    public String getSite() {
        return site;
    }

    public int getImage() {
        return image;
    }

    public int getId() {
        return id_;
    }
}
