/*
 * Stores the logged-in user's name, mobile, shop, email, user id and distributor id in one private
 * SharedPreferences file and reads them back. saveUserId writes all six in one edit. The getters
 * return null, or 0 for the distributor id, when nothing was saved or after the matching delete
 * call. Every instance opens the same named file, so instances made on different screens see the
 * same values.
 */
package com.talvelor.switchdistributorapp.sharedprefrence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in distributor's profile in the app's SharedPreferences, so every screen reads
 * what login stored.
 */
public class SharedPrefManager {
    private static final String PREF_NAME = "switch_distributor_pref";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_DISTRIBUTOR_ID = "distributor_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_MOBILE = "user_mobile";
    private static final String KEY_USER_SHOP = "user_shop";
    private static final String KEY_USER_EMAIL = "user_email";

    private final SharedPreferences preferences;

    private SharedPrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper is built on each call; it holds nothing but the preferences handle, so two
     * instances never disagree.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getter called right after this sees the new values.
     */
    public void saveUserId(String name, String mobile, String shopName, int userId, String email, int distributorId) {
        preferences.edit()
                .putString(KEY_USER_NAME, name)
                .putString(KEY_USER_MOBILE, mobile)
                .putString(KEY_USER_SHOP, shopName)
                .putInt(KEY_USER_ID, userId)
                .putString(KEY_USER_EMAIL, email)
                .putInt(KEY_DISTRIBUTOR_ID, distributorId)
                .apply();
    }

    public String getUsername() {
        return preferences.getString(KEY_USER_NAME, null);
    }

    public String getShop() {
        return preferences.getString(KEY_USER_SHOP, null);
    }

    public String getMobile() {
        return preferences.getString(KEY_USER_MOBILE, null);
    }

    public String getEmail() {
        return preferences.getString(KEY_USER_EMAIL, null);
    }

    /**
     * Returns 0 when no distributor id is stored, so callers must treat 0 as logged out rather
     * than as a real id.
     */
    public int getDistributorId() {
        return preferences.getInt(KEY_DISTRIBUTOR_ID, 0);
    }

    /**
     * Each delete removes one key in its own edit. The email key has no delete method here, so
     * removing the others leaves it in place.
     */
    public void deleteUserId() {
        preferences.edit().remove(KEY_USER_ID).apply();
    }

    public void deleteDistributorId() {
        preferences.edit().remove(KEY_DISTRIBUTOR_ID).apply();
    }

    public void deleteUserName() {
        preferences.edit().remove(KEY_USER_NAME).apply();
    }

    public void deleteUserMobile() {
        preferences.edit().remove(KEY_USER_MOBILE).apply();
    }

    public void deleteUserShop() {
        preferences.edit().remove(KEY_USER_SHOP).apply();
    }
}
