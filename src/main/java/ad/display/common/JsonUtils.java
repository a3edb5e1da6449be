package ad.display.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {

    public static final Gson GSON;

    static {
        GSON = createGson();
        // the @Expose-only instance is built but not kept
        createExposeGson();
    }

    public static GsonBuilder getBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        // 设置时间格式
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        return builder;
    }


    public static Gson createGson() {
        GsonBuilder builder = getBuilder();
        return builder.create();
    }

    /**
     * 只支持注释了@Expose
     */
    public static Gson createExposeGson() {
        GsonBuilder builder = getBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create();
    }

    /**
     * 将json 转为对意味
     *
     * @param json  普通的json字符
     * @param clazz javabean
     * @return 对应的类型
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将json 转为对意味
     *
     * @param json    普通的json字符
     * @param typeArg List<T>
     * @return 对应的类
     */
    public static <T> T fromJson(String json, Type typeArg) {
        return GSON.fromJson(json, typeArg);
    }

    /**
     * 将指定对象转换为json文件
     *
     * @param obj 对应的class
     * @return json文本
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Reads a JSON array into a list of clazz. */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
