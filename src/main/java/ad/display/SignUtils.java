/*
 * Signs a parameter map and returns that same map. It first adds timeStamp and randStr when they
 * are absent. It then joins every non-empty pair other than sign in the TreeMap's sorted key
 * order, appends the secret key and upper-cases the result of Hasher.md5. The sign is stored only
 * when the map has none. toJson serializes the map with fastjson for the closing log line.
 */
package ad.display;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignUtils {
    public static final SignUtils INSTANCE = new SignUtils();

    public final TreeMap<String, Object> generateSign(TreeMap<String, Object> params, String key) {
        String sign;
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.stringPlus("sign: ", params);

        System.out.println(
                "--------- 开始生成签名 ---------"
        );

        if (!params.containsKey("timeStamp")) {
            long currentTimeMillis = System.currentTimeMillis();
            // Integer division gives whole seconds: 12345 ms becomes "12".
            params.put("timeStamp", String.valueOf(currentTimeMillis / ((long) 1000)));
        }
        if (!params.containsKey("randStr")) {
            StringBuilder sb = new StringBuilder();
            // Math.random() * 9 + 1 lies in [1, 10), so times is 1000 to 9999. randStr is
            // therefore the millisecond time followed by four digits.
            int times = (int) (1000 * (Math.random() * 9 + 1));
            sb.append(new Date().getTime());
            sb.append(times);
            params.put("randStr", sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String k = entry.getKey();
            Object v = entry.getValue();
            if (!Intrinsics.areEqual("sign", k)) {
                // Only null values and the String "" are dropped; other empty-looking values are
                // kept.
                if (!(v == null || "".equals(v))) {
                    sb2.append("&");
                    sb2.append(k);
                    sb2.append("=");
                    sb2.append(v);
                }
            }
        }
        // Drops the leading "&". If no pair qualified, the builder is empty and substring(1)
        // throws.
        String keyWithValues = sb2.substring(1);
        // With a=1, b=2, randStr=R, timeStamp=T and key K, this gives
        // "a=1&b=2&randStr=R&timeStamp=T&key=K".
        String preSign = keyWithValues + "&key=" + key;
        String encode = Hasher.md5(preSign);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(preSign)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        sign = encode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(sign, "(this as java.lang.String).toUpperCase(locale)");
        // A sign already present is kept, and the value just computed is discarded.
        if (!params.containsKey("sign")) {
            params.put("sign", sign);
        }
        System.out.println(StringsKt.trimIndent(
                "\n    " + toJson(params) + "\n    --------- 生成签名结束 ---------\n    "
        ));
        return params;
    }

    public final String toJson(Object obj) {
        String json = JSON.toJSONString(obj);
        Intrinsics.checkNotNullExpressionValue(json, "toJSONString(obj)");
        return json;
    }
}
