// Stand-in for the TinyDB component: values kept as JSON in the app's SharedPreferences, one file per namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
    final Form form;
    SharedPreferences preferences;

    public TinyDB(Form form) {
        this.form = form;
        Namespace("TinyDB1");
    }

    public Form $form() { return form; }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        // Values are stored inside a one-item JSON array; App Inventor's TinyDB stores the value's
        // JSON text bare.
        preferences.edit().putString(tag, new JSONArray(List.of(value)).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : Web.decode(new JSONArray(json).get(0), true);
    }
}
