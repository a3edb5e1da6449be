/*
 * Adds a timestamp, a random nonce and an uppercase MD5 signature to a sorted request map. The
 * static block decodes the three key names once at class load and then creates the shared
 * INSTANCE. sign fills in a missing timestamp and nonce, joins the remaining non-empty entries in
 * the TreeMap's sorted key order, appends appKey, hashes the result and stores it under the
 * signature key. toJson serializes with fastjson and feeds the console output printed at the end
 * of sign.
 */
package ad.display;

import com.alibaba.fastjson.JSON;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.text.StringsKt;

public final class RequestSigner {

    public static final String timestampKey;

    public static final String nonceKey;

    public static final String signKey;

    public static final RequestSigner INSTANCE;

    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    // Adds missing timestamp, nonce and signature entries, logs the result and returns the same map.
    public final TreeMap<String, Object> sign(TreeMap<String, Object> request, String appKey) {
        Preconditions.checkNotNull(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(appKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
        System.out.println((Object) StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The timestamp is in whole seconds, so 12345678 ms divided by 1000 gives "12345"; a value
        // the caller already put in is kept.
        if (!request.containsKey(timestampKey)) {
            request.put(timestampKey, String.valueOf(System.currentTimeMillis() / 1000));
        }
        if (!request.containsKey(nonceKey)) {
            // The nonce is the current millisecond count followed by a random number from 1000 to
            // 9999, so 5000 ms and a draw of 234 give "50001234".
            request.put(nonceKey, "" + new Date().getTime() + (1000 + NONCE_RANDOM.nextInt(9000)));
        }
        StringBuilder temp = new StringBuilder();
        // TreeMap iterates in ascending key order, so the same entries always produce the same
        // joined text whatever order they were inserted in.
        for (Map.Entry<String, Object> next : request.entrySet()) {
            String key = next.getKey();
            Object value = next.getValue();
            // The signature entry itself and null values are left out, so re-signing a map that
            // already holds a signature hashes the same text as before.
            if (!Preconditions.areEqual((Object) signKey, (Object) key) && !Objects.isNull(value) && "" != value) {
                temp.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                temp.append(key);
                temp.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                temp.append(value);
            }
        }
        // substring(1) drops the first character of the joined text before the separator and
        // appKey are appended and the whole string is MD5-hashed.
        String str = Hasher.md5(temp.substring(1) + StringDecoder.decode(new byte[]{}, new byte[]{}) + appKey);
        Preconditions.checkExpressionNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Locale locale = Locale.getDefault();
        Preconditions.checkExpressionNotNull(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uppercasing uses the device default locale, not a fixed one.
        String upperCase = str.toUpperCase(locale);
        Preconditions.checkExpressionNotNull(upperCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An existing signature is never overwritten, so a caller-supplied value stays even when
        // it differs from the one just computed.
        if (!request.containsKey(signKey)) {
            request.put(signKey, upperCase);
        }
        System.out.println((Object) StringsKt.trimIndent("\n    " + toJson(request)
                + StringDecoder.decode(new byte[]{}, new byte[]{})));
        return request;
    }

    public final String toJson(Object obj) {
        String jSONString = JSON.toJSONString(obj);
        Preconditions.checkExpressionNotNull(jSONString, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONString;
    }

    static {
        // The key names are decoded before INSTANCE is created, so they are already set whenever
        // sign runs.
        String timestamp = StringDecoder.decode(new byte[]{}, new byte[]{});
        timestampKey = timestamp;
        String nonce = StringDecoder.decode(new byte[]{}, new byte[]{});
        nonceKey = nonce;
        String sign = StringDecoder.decode(new byte[]{}, new byte[]{});
        signKey = sign;
        INSTANCE = new RequestSigner();
    }
}
