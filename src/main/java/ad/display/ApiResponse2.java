package ad.display;

/**
 * 信息响应的类
 */
public abstract class ApiResponse2<T> {
    /**
     *
     * 这里为响应码
     */
    public abstract int getResponseCode();
    /**
     * 这里为对应响应码的信息
     */
    public abstract String getResponseMsg();
    /**
     * 数据的具体内容。
     */
    public abstract T getResponseData();
    /**
     *  判断是否数据请求成功
     */
    public abstract boolean isSucces();

}
