/*
 * Builds one shared Retrofit client that uses a JSON converter, two interceptors, retry on
 * connection failure and 20-second timeouts, and turns maps into request bodies.
 */
package dev.keen.lucid.base.network

import ad.display.BaseRetrofitClient
import ad.display.JsonConverterFactoryProvider
import ad.display.LoggingInterceptor
import ad.display.MapSerializer
import ad.display.RequestInterceptor
import ad.display.StringDecoder
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

class NetworkApi : BaseRetrofitClient() {

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers share one NetworkApi.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
        val INSTANCE by lazyInstance
        /**
         * Both the property and the function return the same lazily created INSTANCE.
         */
        val instance get() = INSTANCE
        fun instance() = INSTANCE
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(JsonConverterFactoryProvider.create())
        return builder
    }

    public fun buildRequestBody(map: Map<String,*>): RequestBody {
        // Body text comes from MapSerializer; its media type is parsed from StringDecoder's
        // output.
        return MapSerializer.serialize(map).toRequestBody(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaType())
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order added, so RequestInterceptor sees each request before
        // LoggingInterceptor.
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(LoggingInterceptor())
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        return builder
    }

}
