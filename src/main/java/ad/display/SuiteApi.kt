/*
 * Retrofit endpoint whose suspend call fetches the suite list wrapped in ApiResponse; it must be
 * called from a coroutine.
 */
package ad.display

import com.obvadex.suite.bean.SuiteInfo
import dev.keen.lucid.base.bean.ApiResponse
import retrofit2.http.GET

/**
 * 套件配置 (com.obvadex.suite.api.suiteApiService): which suite features (SuiteType) are on.
 */
interface SuiteApi {
    @GET("suite/info")
    suspend fun getSuiteInfo(): ApiResponse<List<SuiteInfo>>
}
