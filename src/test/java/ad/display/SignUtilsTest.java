/*
 * Calls generateSign on a small map and compares the sign it adds against a fixed value.
 */
package ad.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TreeMap;

/** The request signature: sorted non-empty k=v pairs, then "&key=", MD5, upper case. */
public class SignUtilsTest {
    @Test
    public void signsSortedNonEmptyParamsWithTheKey() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("empty", "");
        params.put("timeStamp", "1700000000");
        params.put("randStr", "17000000000001234");

        // generateSign writes its result back into params under "sign"; the sort puts a before b
        // despite the insertion order and randStr before timeStamp, and drops the empty value.
        SignUtils.INSTANCE.generateSign(params, "k");

        // md5("a=1&b=2&randStr=17000000000001234&timeStamp=1700000000&key=k")
        assertEquals("8F4AD4FF6FA2B045A1EE0532A1285043", params.get("sign"));
    }
}
