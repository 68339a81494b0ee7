/*
 * Reads the signed-in user's token, user id and app categories from the private "login_session"
 * SharedPreferences file. The constructor also records itself as the shared instance, so
 * getInstance returns null until some LoginManager has been built. A missing key gives "", or an
 * empty list for the categories.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The signed-in session, as the app's sign-in stored it in SharedPreferences.
 */
public class LoginManager {
    private static LoginManager instance;
    private final SharedPreferences preferences;

    public LoginManager(Context context) {
        preferences = context.getSharedPreferences("login_session", Context.MODE_PRIVATE);
        instance = this;
    }

    /**
     * The instance the app created last.
     */
    public static LoginManager getInstance() {
        return instance;
    }

    public String gettoken() {
        return preferences.getString("token", "");
    }

    public String getuserid() {
        return preferences.getString("userid", "");
    }

    public List<String> getAppCategory() {
        // The stored set is copied into a new list, so the order follows the set's iteration
        // order.
        return new ArrayList<>(preferences.getStringSet("app_category", new HashSet<>()));
    }
}
