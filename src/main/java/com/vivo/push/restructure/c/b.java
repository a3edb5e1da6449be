package com.vivo.push.restructure.c;

import android.text.TextUtils;

import com.vivo.push.command.x;
import com.vivo.push.m;
import com.vivo.push.util.u;

import java.util.HashMap;

import ad.display.StringDecoder;

public final class b implements a {

    private com.vivo.push.restructure.b.a a;

    public b(com.vivo.push.restructure.b.a listener) {
        this.a = listener;
    }

    @Override
    public final void a(int code, String message) {
        u.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).toString());
        if (code > 0 && !TextUtils.isEmpty(message)) {
            x command = new x(code);
            HashMap<String, String> extras = new HashMap<>();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            com.vivo.push.restructure.b.a source = this.a;
            if (source != null) {
                String value = source.a();
                if (!TextUtils.isEmpty(value)) {
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                }
            }
            command.a(extras);
            m.a().a(command);
        }
    }
}
