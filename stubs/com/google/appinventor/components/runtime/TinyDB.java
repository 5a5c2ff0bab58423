// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences as JSON, so a
// number stored reads back as a number, and a restart reads back what was stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  private static final String PREFERENCES = "TinyDB1";
  private final SharedPreferences preferences;

  public TinyDB(Form form) {
    preferences = form.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof Number ? value.toString() : JSONObject.quote(String.valueOf(value));
    preferences.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
