package com.dalvavio.allinonefoodapp;

/**
 * One entry of the food list: its shown name, image URL and site URL.
 */
public class FoodModel {

    String name;
    String image;
    String url;

    public FoodModel(String name, String image, String url) {
        this.name = name;
        this.image = image;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
