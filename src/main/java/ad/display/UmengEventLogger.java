package ad.display;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Umeng 이벤트 전송 유틸리티입니다.
 *
 * <p><strong>[WHAT]</strong></p>
 * - 이벤트를 JSON 형태로 구성해 전송합니다.
 *
 * <p><strong>[HOW]</strong></p>
 * - logEvent(...)로 이벤트 키를 구성합니다.
 * - JSON 객체를 만들어 Umeng SDK로 전송합니다.
 *
 * <p><strong>[DEPENDENCY]</strong></p>
 * - Umeng SDK.
 * - AppContextHolder(전역 컨텍스트 보관).
 */
public final class UmengEventLogger {
    /**
     * 디코딩된 고정 문자열 상수입니다.
     */
    public static final String eventKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 직전 이벤트 시간을 기록합니다.
     *
     * <p><strong>[WHAT]</strong> 이벤트 간격 계산용 시간 값입니다.</p>
     * <p><strong>[HOW]</strong> 이벤트 전송 전에 현재 시간으로 갱신합니다.</p>
     * <p><strong>[DEP]</strong> System.currentTimeMillis().</p>
     */
    public static long lastEventTime = 0L;

    /**
     * UmengEventLogger 인스턴스입니다.
     *
     * <p><strong>[WHAT]</strong> jsonToMap 호출에 사용됩니다.</p>
     * <p><strong>[HOW]</strong> 정적 필드로 생성됩니다.</p>
     */
    public static final UmengEventLogger INSTANCE = new UmengEventLogger();

    public static void log(String eventName) {
        logEventWithValue(eventName, "");
    }

    public static void log(String eventName, int value) {
        logEventWithValue(eventName, String.valueOf(value));
    }

    public static void record(String eventName) {
        logEvent(eventName);
    }

    /**
     * 여러 필드를 포함한 이벤트를 전송합니다.
     *
     * <p><strong>[WHAT]</strong> 이벤트 키와 필드를 통해 전송합니다.</p>
     * <p><strong>[HOW]</strong> 필드를 키/값 쌍으로 JSON 객체에 담아 Umeng으로 전달합니다.</p>
     * <p><strong>[DEP]</strong> Umeng SDK.</p>
     *
     * @param eventName 이벤트 이름 문자열입니다.
     * @param fields    필드 배열입니다.
     */
    public static final void logEvent(String eventName, String... fields) {
        Preconditions.checkString(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkString(fields, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String debugEvent = eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ArrayUtils.toDisplayString(fields);


        List<String> rawFields = ArrayUtils.toList(fields);
        // 키/값 쌍이 맞도록 홀수 개면 빈 값을 채웁니다.
        if (rawFields.size() % 2 != 0) {
            rawFields.add("");
        }
        try {
            JSONObject jsonParams = new JSONObject();

            int count = rawFields.size() - 1;

            int start = 0;
            int last = start >= count ? count : count - ((count - 0) % 2);

            if (start <= last) {
                int i = start;
                while (true) {
                    int j = i + 2;
                    String key = rawFields.get(i);
                    Object value = rawFields.get(i + 1);
                    jsonParams.put(key, value);
                    if (i == last) break;
                    i = j;
                }
            }
            reportEvent(eventName, jsonParams);
        } catch (Exception ignore) {
        }
    }

    /**
     * 단일 값과 함께 이벤트를 전송합니다.
     *
     * <p><strong>[WHAT]</strong> 이벤트 값과 메시지를 전송합니다.</p>
     * <p><strong>[HOW]</strong> 직전 이벤트 이후 경과 시간 및 기기 식별자를 포함해 전송합니다.</p>
     * <p><strong>[DEP]</strong> Umeng SDK, DailyTrial, DeviceIdHelper.</p>
     *
     * @param eventName 이벤트 이름 문자열입니다.
     * @param value     값 문자열입니다.
     */
    public static final void logEventWithValue(String eventName, String value) {
        try {
            Preconditions.checkString(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkString(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject eventParams = new JSONObject();
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            String token = UserInfoProvider.isRegistered() ? DeviceIdHelper.getAndroidId(AppContextHolder.getInstance().getContext()) : StringDecoder.decode(new byte[]{}, new byte[]{});
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - lastEventTime);
            String eventInfo = eventName + "" + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - lastEventTime) + StringDecoder.decode(new byte[]{}, new byte[]{});
            lastEventTime = System.currentTimeMillis();

            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 필드를 구분해 이벤트를 전송합니다.
     *
     * <p><strong>[WHAT]</strong> 파라미터/액션/레이블 구조로 전송합니다.</p>
     * <p><strong>[HOW]</strong> JSON 객체를 만들어 Umeng으로 전달합니다.</p>
     * <p><strong>[DEP]</strong> Umeng SDK.</p>
     *
     * @param eventName  이벤트 이름 문자열입니다.
     * @param category   범주 정보 문자열입니다.
     * @param action     동작 정보 문자열입니다.
     * @param tag1       태그 문자열입니다.
     */
    public static final void logEventWithFields(
            String eventName,
            String category,
            String action,
            String tag1
    ) {
        try {
            Preconditions.checkString(eventName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkString(category, StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject eventParams = new JSONObject();
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag1);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + category + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{});
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 이벤트 데이터를 Umeng으로 전송합니다.
     *
     * <p><strong>[WHAT]</strong> onEvent 또는 onEventObject를 호출합니다.</p>
     * <p><strong>[HOW]</strong> JSON이 없으면 단순 이벤트, 있으면 맵 변환 후 전송합니다.</p>
     * <p><strong>[DEP]</strong> Umeng SDK, AppContextHolder.</p>
     *
     * @param event 이벤트 이름 문자열입니다.
     * @param data  JSON 객체입니다. (null 가능)
     */
    public static final void reportEvent(String event, JSONObject data) {
        Preconditions.checkString(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data == null) {
            MobclickAgent.onEvent(AppContextHolder.getInstance().getContext(), event);
            return;
        }
        Map<String, Object> richEvent = (Map) INSTANCE.jsonToMap(data);
        MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(), event, richEvent);
    }

    /**
     * JSON 데이터를 문자열 맵으로 변환합니다.
     *
     * <p><strong>[WHAT]</strong> JSONObject를 Map{String, String}으로 변환합니다.</p>
     * <p><strong>[HOW]</strong> 각 키의 값을 optString으로 읽어 LinkedHashMap에 담습니다.</p>
     *
     * @param json JSON 객체입니다.
     * @return 문자열 맵입니다.
     */
    public final Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> resultMap = new LinkedHashMap<>();

        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = json.optString(key);
            Preconditions.checkEntry(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkEntry(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultMap.put(key, value);
        }
        return resultMap;
    }

    /**
     * 검사 예외를 선언 없이 그대로 다시 던집니다.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
