/*
 * Wraps one private SharedPreferences file per tag with typed getters, setters and removals; every
 * write is applied asynchronously.
 */
package yt.DeepHost.Alarm_Manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * A small key-value store: the SharedPreferences file named by its tag.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    /**
     * Every TinyDB built with the same tag reads and writes the same file, so separate instances
     * see each other's values.
     */
    public TinyDB(Context context, String tag) {
        preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    public Set<String> getList(String key, Set<String> defaultValue) {
        // The returned set belongs to the preferences and must not be changed; copy it before
        // editing, as AlarmReceiver.forget does.
        return preferences.getStringSet(key, defaultValue);
    }

    public void putList(String key, Set<String> value) {
        // apply updates memory at once and writes to disk later, so a read right after it sees the
        // new value.
        preferences.edit().putStringSet(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes one key; removeMainTag clears every key in the file.
     */
    public void removeTag(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Clears the whole file. */
    public void removeMainTag() {
        preferences.edit().clear().apply();
    }
}
