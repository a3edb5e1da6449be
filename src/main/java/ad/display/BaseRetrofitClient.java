/*
 * Builds Retrofit service proxies over a common OkHttp setup. createService checks its arguments,
 * builds an OkHttpClient with buildHttpClient, lets the subclass adjust the Retrofit builder, then
 * creates the service. buildHttpClient applies 15-second connect and read timeouts, a hostname
 * verifier, and an SSL socket factory with trust manager from SslUtils, passes the builder through
 * RetrofitUrlManager, and finally lets the subclass adjust it. Each createService call builds its
 * own OkHttpClient and Retrofit instance.
 */
package ad.display;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class BaseRetrofitClient {

    public BaseRetrofitClient() {
    }

    /**
     * 连接超时时长，单位：秒
     */
    public final long connectTimeout = 15;

    /**
     * 数据读取超时时长，单位：秒
     */
    public final long readTimeout = 15;

    /**
     * 获取Service
     *
     * @param service service class
     * @param baseUrl base url
     * @return service
     */
    public final <T> T createService(Class<T> service, String baseUrl) {
        Preconditions.checkNotNull(service, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A fresh OkHttpClient is built on every call, so services created here do not share a
        // client or its connection pool.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildHttpClient());
        Preconditions.checkValueNotNull(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // configureRetrofit runs after baseUrl and client are set, so a subclass can add
        // converters or call adapters, and whichever builder it returns is the one that gets
        // built.
        return configureRetrofit(builder)
                .build()
                .create(service);
    }

    /**
     * 子类可进行额外Retrofit配置
     *
     * @param builder retrofit builder
     * @return retrofit builder
     */
    public abstract Retrofit.Builder configureRetrofit(Retrofit.Builder builder);

    /**
     * 子类可进行额外的httpClient配置
     *
     * @param builder http client builder
     * @return http client builder
     */
    public abstract OkHttpClient.Builder configureOkHttp(OkHttpClient.Builder builder);

    /**
     * 构建httpClient请求
     *
     * @return http client
     */
    public final OkHttpClient buildHttpClient() {
        RetrofitUrlManager manager = RetrofitUrlManager.getInstance();
        // Timeouts are set first; a subclass can still change them in configureOkHttp, which runs
        // last.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS);
        HostnameVerifier verifier = SslUtils.defaultHostnameVerifier();
        Preconditions.checkValueNotNull(verifier, StringDecoder.decode(new byte[]{}, new byte[]{}));
        httpClient = httpClient.hostnameVerifier(verifier);
        SSLSocketFactory factory = SslUtils.createSslSocketFactory();
        Preconditions.checkValueNotNull(factory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        X509TrustManager trustManager = SslUtils.createTrustManager();
        Preconditions.checkValueNotNull(trustManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // sslSocketFactory takes the factory and trust manager together; the builder is then
        // passed to RetrofitUrlManager.with, which adds its interceptor for swapping base URLs at
        // runtime, and the builder it returns is used from here on.
        OkHttpClient.Builder configured = manager.with(httpClient.sslSocketFactory(factory, trustManager));
        Preconditions.checkValueNotNull(configured, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The subclass hook receives a builder already holding the timeouts, TLS settings and URL
        // manager, so anything it sets overrides these.
        return configureOkHttp(configured).build();
    }
}
