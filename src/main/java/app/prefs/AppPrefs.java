/*
 * Stores and reads app settings in one private SharedPreferences file, keeping primitives natively
 * and other objects as Gson JSON strings. getInstance must run before any other method, because it
 * opens the static preferences handle that every instance method uses. The typed getters for
 * application parameters, current status and current user read JSON under fixed keys and turn it
 * back into model objects.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import sehat.check.app.models.ApplicationParametersModel;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.models.sendingmodels.LoginApiModel;

/**
 * Application Preferences Class
 */

public class AppPrefs {

    public static SharedPreferences preferences;
    public static AppPrefs instance;

    /**
     * The preferences handle is opened from the first context passed and reused after that, so
     * later contexts are ignored.
     */
    public static AppPrefs getInstance(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        }
        if (instance == null)
            instance = new AppPrefs();
        return instance;
    }

    public int getInt(String key){
        // -1 stands for a missing key, so a stored -1 can't be told apart from no value.
        return preferences.getInt(key,-1);
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Class<T> type) {
        // Returns null when nothing is stored under key; any Gson failure, such as JSON that
        // doesn't fit type, is rethrown as IllegalArgumentException.
        String json = preferences.getString(key, null);
        if (null == json)
            return null;
        T instance;
        try {
            instance = new Gson().fromJson(json, type);
        } catch (Exception e) {
            throw new IllegalArgumentException("Object stored with key " +
                    key +
                    " is instance of other class");
        }
        return instance;
    }

    public void clearAll() {
        getString("KEY_APPLICATION_PARAM");
        preferences.edit().clear().apply();
    }

    public void putObject(@NonNull String key, Object value) {
        // A null value removes the key, since SharedPreferences treats a null string that way; an
        // empty string is stored as is rather than as the JSON text "".
        if (value == null || value.equals(""))
            preferences.edit().putString(key, (String) value).commit();
        else {
            Gson gson = new Gson();
            String json = gson.toJson(value);
            // commit writes synchronously and returns only after the write, unlike the apply used
            // in clearAll.
            preferences.edit().putString(key, json).commit();
        }
    }

    public String getString(String key) {
        String value = preferences.getString(key, "");
        return value;
    }

    public ApplicationParametersModel getApplicationParams() {
        return getObject("KEY_APPLICATION_PARAM", ApplicationParametersModel.class);
    }



    /**
     * Only Boolean, String, Integer and Long are stored; any other type, including null, returns
     * without writing.
     */
    public void putPrimitive(String key, Object value) {
        SharedPreferences.Editor edit;
        if (value instanceof Boolean)
            edit = preferences.edit().putBoolean(key, (Boolean) value);
        else if (value instanceof String)
            edit = preferences.edit().putString(key, (String) value);
        else if (value instanceof Integer)
            edit = preferences.edit().putInt(key, (int) value);
        else if (value instanceof Long)
            edit = preferences.edit().putLong(key, (long) value);
        else
            return;
        edit.commit();
    }



    public CurrentStatusModel getCurrentStatus() {
        return getObject("KEY_CURRENT_STATUS", CurrentStatusModel.class);

    }


    public LoginApiModel getCurrentUser() {
        return getObject("KEY_CURRENT_USER_MODEL", LoginApiModel.class);
    }
}
