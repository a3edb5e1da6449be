// Stand-in for the push client's sequential JSON record reader/writer (not the vendor's code), as restructure/request/a/a_2.java calls it.
package com.vivo.push.restructure.request.a.a;

import org.json.JSONArray;
import org.json.JSONException;

public final class a {
    private final JSONArray array;
    private int position;

    public a(JSONArray array) {
        this.array = array;
    }

    public String c() throws JSONException {
        return array.getString(position++);
    }

    public int a() throws JSONException {
        return array.getInt(position++);
    }

    public long b() throws JSONException {
        return array.getLong(position++);
    }

    public void a(String value) {
        array.put(value);
    }

    public void a(int value) {
        array.put(value);
    }

    public void a(long value) {
        array.put(value);
    }
}
