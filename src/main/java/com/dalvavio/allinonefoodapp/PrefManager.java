/*
 * Wraps one private SharedPreferences file to remember whether the app has been launched before.
 * The reader defaults to true, so a fresh install reports a first launch until
 * setFirstTimeLaunch(false) is called.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    //Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Sharedpref file name
    private static final String PREF_NAME = "onlineshopping-welcome";
    // All Shared Preferences Keys
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Constructor
    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously and returns success as a boolean, which is ignored here; the
        // single editor made in the constructor is reused for every call.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
