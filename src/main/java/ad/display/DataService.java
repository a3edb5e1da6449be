/*
 * Declares backend HTTP calls as Retrofit methods that take a Kotlin Continuation, so each is used
 * as a suspending call returning a Response<ResponseBody> or an ApiResponse wrapper. POST
 * endpoints take a prebuilt RequestBody, and GET endpoints take query values or nothing. The
 * nested DataServiceKt helpers call getIpMatch and getVerifyStatus, filling each argument whose
 * mask bit is set from app-wide providers before forwarding.
 */
package ad.display;

import dev.keen.lucid.base.account.bean.AttrUserInfo;
import dev.keen.lucid.base.bean.ApiResponse;
import dev.keen.lucid.base.bean.StatusBean;
import com.obvadex.suite.bean.SuiteInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 数据服务接口
 */
public interface DataService {
    @POST("data/vendor/security/verify")
    Object verifySecurity(@Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("abtest/apiAbTest/abTest")
    Object postAbTest(@Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A full URL in the annotation overrides the Retrofit base URL, so this fetch goes to its own
     * host, while relative paths like the others resolve against the base.
     */
    @GET("https://config-a.example/config/new_ppcof_v3.json")
    Object getPpcofConfig(Continuation<? super Response<ResponseBody>> continuation);

    @POST("data/notice/attribution")
    Object postAttribution(@Body RequestBody body, Continuation<? super ApiResponse<AttrUserInfo>> continuation);

    @POST("data/push/vivo")
    Object postVivoPush(@Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * osVn is sent as a boolean query value; queryIpMatch fills it from
     * WifiInfoProvider.isWifiEnabled when mask bit 4 is set.
     */
    @GET("data/productCityConfig/ipMatchV2")
    Object getIpMatch(@Query("cChannel") String channel, @Query("productId") String productId,
            @Query("os_vn") boolean osVn, @Query("appVersion") String appVersion,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST("data/hrc")
    Object postHrc(@Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    @GET("data/product/package/list")
    Object getPackageList(Continuation<? super ApiResponse<String>> continuation);

    @GET("https://config-b.example/config/suite.json")
    Object getSuiteConfig(Continuation<? super ApiResponse<List<SuiteInfo>>> continuation);

    @POST("data/notice/ecpm")
    Object postEcpm(@Body RequestBody body, Continuation<? super ApiResponse<Object>> continuation);

    @POST("data/custom/escalation")
    Object postEscalation(@Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    @GET("data/verify/status")
    Object getVerifyStatus(@Query("cChannel") String channel, @Query("productId") String productId,
            @Query("appVersion") String appVersion, Continuation<? super ApiResponse<StatusBean>> continuation);

    @POST("data/attrUser/heartbeat")
    Object postHeartbeat(@Body RequestBody body, Continuation<? super ApiResponse<Object>> continuation);

    @POST("data/tracking/remain")
    Object postTrackingRemain(@Body RequestBody body, Continuation<? super ApiResponse<Object>> continuation);

    @GET("https://config-b.example/config/new_user_process.json")
    Object getNewUserProcess(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * 带默认参数的调用，mask 中置位的参数使用默认值
     */
    final class DataServiceKt {
        /**
         * Callers pass their own values plus a mask, and each set bit discards the passed argument
         * for a default: 1 channel, 2 productId, 4 osVn, 8 appVersion. For example, mask 10 (2|8)
         * keeps channel and osVn as passed and fetches productId and appVersion.
         */
        public static Object queryIpMatch(DataService service, String channel, String productId,
                boolean osVn, String appVersion, Continuation continuation, 
                int mask, Object marker) {
            // Any non-null marker is rejected before defaults are resolved, so callers must pass
            // null here.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            // The default channel is read through the context held by AppContextHolder and is not
            // passed to Preconditions.checkNotNull, unlike the productId and appVersion defaults.
            String actualChannel = (mask & 1) != 0 ? ApkChannelReader.getChannelId(
                    AppContextHolder.getInstance().getContext()) : channel;
            
            if ((mask & 2) != 0) {
                productId = ProductIdProvider.getProductId();
                Preconditions.checkNotNull(productId, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            boolean actualOsVn = (mask & 4) != 0 ? WifiInfoProvider.isWifiEnabled() : osVn;
            
            if ((mask & 8) != 0) {
                appVersion = Constants.getAppVersion();
                Preconditions.checkNotNull(appVersion, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            // The service result is returned unchanged, so the caller gets the same return value
            // as calling getIpMatch directly.
            return service.getIpMatch(actualChannel, productId, actualOsVn, appVersion, continuation);
        }
        
        /**
         * Same mask scheme with one bit fewer: 1 channel, 2 productId, 4 appVersion. Mask 4 here
         * selects appVersion, whereas in queryIpMatch it selects osVn, so masks are not
         * interchangeable between the two helpers.
         */
        public static Object queryVerifyStatus(DataService service, String channel, String productId, 
                String appVersion, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            // Parameters are reassigned in place, so after these blocks each argument holds either
            // the caller's value or its default.
            if ((mask & 1) != 0) {
                channel = ApkChannelReader.getChannelId(
                        AppContextHolder.getInstance().getContext());
            }
            
            if ((mask & 2) != 0) {
                productId = ProductIdProvider.getProductId();
                Preconditions.checkNotNull(productId, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            if ((mask & 4) != 0) {
                appVersion = Constants.getAppVersion();
                Preconditions.checkNotNull(appVersion, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            
            return service.getVerifyStatus(channel, productId, appVersion, continuation);
        }
    }
}
