/*
 * Holds a request record read from and written back to a JSON-backed request object in a fixed
 * order: a string, an int, a long, then three ints. The constructor reads and a(...) writes in the
 * same sequence, so the two must change together. The static a field holds an instance of b typed
 * for a_2.
 */
package com.vivo.push.restructure.request.a;

import com.vivo.push.util.Logger;

import org.json.JSONException;

import ad.display.StringDecoder;

public final class a_2 implements com.vivo.push.restructure.request.a.a.b {
    public static final com.vivo.push.restructure.request.a.a.b.a<a_2> a = new b();
    private String b;
    private int c;
    private long e;
    private int f;
    private int d;
    private int g;

    public a_2(com.vivo.push.restructure.request.a.a.a jsonRequest) {
        try {
            this.b = jsonRequest.c();
            this.c = jsonRequest.a();
            this.e = jsonRequest.b();
            this.f = jsonRequest.a();
            this.d = jsonRequest.a();
            this.g = jsonRequest.a();
        } catch (JSONException ex) {
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ex);
        }
    }

    /**
     * The three getters expose the first, second and fourth int read; the long and the third int
     * have no accessor here.
     */
    public final int a() {
        return this.c;
    }

    public final int b() {
        return this.f;
    }

    public final int c() {
        return this.g;
    }

    @Override
    public final void a(com.vivo.push.restructure.request.a.a.a jsonRequest) {
        jsonRequest.a(this.b);
        jsonRequest.a(this.c);
        jsonRequest.a(this.e);
        jsonRequest.a(this.f);
        jsonRequest.a(this.d);
        jsonRequest.a(this.g);
    }
}
