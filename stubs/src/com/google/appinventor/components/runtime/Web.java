// Stand-in for the Web component: a GET through java.net (the JVM's proxy settings apply) and JSON decoding.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {
    final Form form;
    String url = "";

    public Web(Form form) { this.form = form; }

    public Form $form() { return form; }

    public void Url(String url) { this.url = url; }

    /** Fetches Url off the main thread; GotText then fires on the main thread. */
    public void Get() {
        String target = url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                int code = connection.getResponseCode();
                String type = String.valueOf(connection.getContentType());
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] body = in == null ? new byte[0] : in.readAllBytes();
                main.post(() -> GotText(target, code, type, new String(body, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                main.post(() -> form.sendError("Web.Get: " + e));
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    /** JSON objects become lists of [key, value] pairs. */
    public Object JsonTextDecode(String text) throws JSONException {
        return decode(new JSONTokener(text).nextValue(), false);
    }

    /** JSON objects become dictionaries. */
    public Object JsonTextDecodeWithDictionaries(String text) throws JSONException {
        return decode(new JSONTokener(text).nextValue(), true);
    }

    static Object decode(Object json, boolean dictionaries) throws JSONException {
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(decode(((JSONArray) json).get(i), dictionaries));
            }
            return list;
        }
        if (json instanceof JSONObject) {
            Map<Object, Object> dict = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                dict.put(key, decode(((JSONObject) json).get(key), dictionaries));
            }
            if (dictionaries) {
                return dict;
            }
            List<Object> alist = new ArrayList<>();
            dict.forEach((key, value) -> alist.add(new ArrayList<>(List.of(key, value))));
            return alist;
        }
        return json == JSONObject.NULL ? "null" : json;
    }
}
