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
     * These bodies are native; calling any before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    external override fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder

    external override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * Builds the body natively from the params map, so the key and value handling is not visible
     * here.
     */
    external fun buildRequestBody(params: Map<String, Any>): RequestBody


}
