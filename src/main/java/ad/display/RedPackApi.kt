/*
 * Declares the red-packet endpoints as Retrofit suspend functions. Each one posts the RequestBody
 * it is given to a path relative to the service's base URL and suspends until the reply is
 * converted. Most replies become an ApiResponse wrapping the named data type, and drawNpPack
 * allows null data. bindWechat instead returns the raw Response, so its caller checks the HTTP
 * status itself and must read and close the ResponseBody.
 */
package ad.display

import com.obvadex.redpcket.ben.CashItem
import com.obvadex.redpcket.ben.RedPackUserInfo
import com.obvadex.redpcket.ben.VerifyV3DataBen
import com.obvadex.redpcket.ui.beans.CashDataBen
import dev.keen.lucid.base.bean.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 红包接口: the red-packet service on ad.display.core.Constants.getBaseUrl() (com.obvadex.redpcket.api.getRedPacketApiService).
 * Every call posts a JSON body built from a map.
 */
interface RedPackApi {
    // 用户信息: balance, sign-in days, new-user pack flag
    @POST("redpack/user/info")
    suspend fun getUserInfo(@Body body: RequestBody): ApiResponse<RedPackUserInfo>

    // 提现: one amount of the grid
    @POST("redpack/cash/out")
    suspend fun cashOut(@Body body: RequestBody): ApiResponse<CashDataBen>

    // 全部提现
    @POST("redpack/cash/all")
    suspend fun cashAll(@Body params: RequestBody): ApiResponse<CashDataBen>

    // 提现金额列表
    @POST("redpack/cash/items")
    suspend fun getCashItems(@Body body: RequestBody): ApiResponse<List<CashItem>>

    // 发放奖励: a map holding the amount added to the balance and the amount shown
    @POST("redpack/reward/receive")
    suspend fun receiveReward(@Body body: RequestBody): ApiResponse<Any>

    // 新人红包
    @POST("redpack/pack/new")
    suspend fun drawNpPack(@Body params: RequestBody): ApiResponse<Any?>

    /**
     * The reply data is typed Any, so callers get whatever the converter produced from the JSON
     * and must cast it.
     */
    @POST("redpack/user/lk")
    suspend fun fetchUserLk(@Body body: RequestBody): ApiResponse<Any>

    // 绑定微信
    @POST("redpack/wechat/bind")
    suspend fun bindWechat(@Body body: RequestBody): Response<ResponseBody>

    /**
     * Follows the same pattern as the calls above; the reply data is converted to VerifyV3DataBen.
     */
    @POST("redpack/verify/v3")
    suspend fun verifyV3(@Body body: RequestBody): ApiResponse<VerifyV3DataBen>
}
