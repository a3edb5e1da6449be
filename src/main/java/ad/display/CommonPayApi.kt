/*
 * Retrofit endpoints for two flows. The three sns/ GETs follow the OAuth exchange: getWxOpenID
 * trades a code for a token and openid, getRefreshToken renews the token, and getWxUserInfo needs
 * both the openid and the token. These three return Any, so the caller gets whatever the converter
 * builds. The pay/xcx calls return ApiResponse wrappers.
 */
package ad.display

import com.obvadex.pay.bean.OauthConfigBen
import dev.keen.lucid.base.bean.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 授权接口: the WeChat OAuth exchange (code -> token -> user info, plain WeChat JSON) and the mini-program
 * authorization of the withdraw flow (com.obvadex.pay.api.commonPayApiService, on Constants.getHostUrl()).
 */
interface CommonPayApi {
    // 用 code 换 access_token / openid
    @GET("sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun getWxOpenID(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String
    ): Any

    // 刷新 access_token
    @GET("sns/oauth2/refresh_token")
    suspend fun getRefreshToken(
        @Query("appid") appId: String,
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String
    ): Any

    // 用户信息
    @GET("sns/userinfo")
    suspend fun getWxUserInfo(
        @Query("openid") openid: String,
        @Query("scope") scope: String,
        @Query("access_token") accessToken: String
    ): Any

    // 小程序授权配置
    @POST("pay/xcx/config")
    suspend fun getXcx(@Body body: RequestBody): ApiResponse<OauthConfigBen>

    // 上报小程序授权
    @POST("pay/xcx/auth")
    suspend fun upXcxAuth(): ApiResponse<Any>

    /**
     * Unlike upXcxAuth, this variant of the authorization report carries a request body.
     */
    @POST("pay/xcx/auth/hb")
    suspend fun upXcxAuthHb(@Body body: RequestBody): ApiResponse<Any>
}
