/*
 * Holds one coupon record as ten strings: link, label, offer, code, description, expiry date,
 * store logo id, categories, logo id and store name. The constructor fills every field in that
 * order, and each field has a plain getter and setter with no checks, so null or empty values are
 * stored exactly as given.
 */
package com.dalvavio.allinonefoodapp;

public class CouponModel {

    /**
     * Fields are package-private, so classes in this package can read or change them directly,
     * bypassing the setters.
     */
    String coupons_url;
    String coupons_label;
    String coupons_offer;
    String coupons_code;
    String coupons_description;
    /**
     * The expiry date is kept as text and never parsed here, so its format is whatever the caller
     * supplies.
     */
    String coupons_expire_date;
    String coupons_storelogoid;
    String coupons_categories;
    /**
     * logo_id is held apart from coupons_storelogoid, and the class never links the two.
     */
    String logo_id;
    String logo_store_name;

    public String getCoupons_url() {
        return coupons_url;
    }

    public void setCoupons_url(String coupons_url) {
        this.coupons_url = coupons_url;
    }

    public String getCoupons_label() {
        return coupons_label;
    }

    public void setCoupons_label(String coupons_label) {
        this.coupons_label = coupons_label;
    }

    public String getCoupons_offer() {
        return coupons_offer;
    }

    public void setCoupons_offer(String coupons_offer) {
        this.coupons_offer = coupons_offer;
    }

    public String getCoupons_code() {
        return coupons_code;
    }

    public void setCoupons_code(String coupons_code) {
        this.coupons_code = coupons_code;
    }

    public String getCoupons_description() {
        return coupons_description;
    }

    public void setCoupons_description(String coupons_description) {
        this.coupons_description = coupons_description;
    }

    public String getCoupons_expire_date() {
        return coupons_expire_date;
    }

    public void setCoupons_expire_date(String coupons_expire_date) {
        this.coupons_expire_date = coupons_expire_date;
    }

    public String getCoupons_storelogoid() {
        return coupons_storelogoid;
    }

    public void setCoupons_storelogoid(String coupons_storelogoid) {
        this.coupons_storelogoid = coupons_storelogoid;
    }

    public String getCoupons_categories() {
        return coupons_categories;
    }

    public void setCoupons_categories(String coupons_categories) {
        this.coupons_categories = coupons_categories;
    }

    public String getLogo_id() {
        return logo_id;
    }

    public void setLogo_id(String logo_id) {
        this.logo_id = logo_id;
    }

    public String getLogo_store_name() {
        return logo_store_name;
    }

    public void setLogo_store_name(String logo_store_name) {
        this.logo_store_name = logo_store_name;
    }

    /**
     * All ten parameters are Strings, so passing two of them in swapped order still compiles and
     * silently stores each value in the wrong field; keep to the parameter order exactly.
     */
    public CouponModel(String coupons_url, String coupons_label, String coupons_offer, String coupons_code, String coupons_description, String coupons_expire_date, String coupons_storelogoid, String coupons_categories, String logo_id, String logo_store_name) {
        this.coupons_url = coupons_url;
        this.coupons_label = coupons_label;
        this.coupons_offer = coupons_offer;
        this.coupons_code = coupons_code;
        this.coupons_description = coupons_description;
        this.coupons_expire_date = coupons_expire_date;
        this.coupons_storelogoid = coupons_storelogoid;
        this.coupons_categories = coupons_categories;
        this.logo_id = logo_id;
        this.logo_store_name = logo_store_name;
    }
}
