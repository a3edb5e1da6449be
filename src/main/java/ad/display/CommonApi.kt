/*
 * Retrofit endpoints under the common/ path. Three POSTs send a RequestBody the caller has already
 * built, and one GET puts the package name into the URL path. All four are suspend calls that
 * return the raw Response, so callers check the status and parse the body themselves.
 */
package ad.display

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 通用接口 (com.obvadex.suite.api.commonApiService): A/B test values, event counters, the clean-animation keys of a
 * package and the review check. Every answer is read raw.
 */
interface CommonApi {
    @POST("common/abtest")
    suspend fun request(@Body body: RequestBody): Response<ResponseBody>

    @POST("common/track")
    suspend fun trackCall(@Body body: RequestBody): Response<ResponseBody>

    @GET("common/anti/{pkgName}")
    suspend fun checkAntiAnim(@Path("pkgName") pkgName: String): Response<ResponseBody>

    @POST("common/verify")
    suspend fun verify(@Body body: RequestBody): Response<ResponseBody>
}
