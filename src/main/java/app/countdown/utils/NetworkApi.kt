/*
 * Builds a Retrofit client on BaseRetrofitClient and hands its OkHttp setup, Retrofit setup and
 * request-body building to the dev.keen.lucid.base.network.NetworkApi singleton, adding no
 * configuration of its own.
 */
package app.countdown.utils

import ad.display.BaseRetrofitClient
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit

class NetworkApi : BaseRetrofitClient() {

    companion object {
        // 伴生对象可声明静态变量，保证懒加载，并INSTANCE是单例的
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    val tag = "NetWorkApi"


    /**
     * The same client as dev.keen.lucid.base.network.NetworkApi: its interceptors, timeouts, converter and
     * request body.
     */
    override fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        dev.keen.lucid.base.network.NetworkApi.INSTANCE.configureOkHttp(builder)

    /**
     * Delegates like configureOkHttp and returns whatever builder the other singleton returns.
     */
    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder =
        dev.keen.lucid.base.network.NetworkApi.INSTANCE.configureRetrofit(builder)

    /**
     * Passes the params map straight through, so the other singleton decides how it is encoded.
     */
    fun buildRequestBody(params: Map<String, Any>): RequestBody =
        dev.keen.lucid.base.network.NetworkApi.INSTANCE.buildRequestBody(params)


}
