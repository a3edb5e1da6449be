/*
 * Requests one banner ad through AdManager and reports the outcome to the caller's
 * BannerAdListener. The request is set to the banner type and the given slot, then its loader is
 * started, and the response callback looks only at the first ad. Qi ads are loaded through a
 * QiClient for the ad's app id and return early, while other ads are wrapped in a BannerAdView and
 * passed to onBannerAdLoad. Failures reach onError with code 4 when no view was created, 5 for an
 * empty ad list, 2 for an exception, or the request's own code.
 */
package ad.display;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.constant.c;
import com.mcto.unionsdk.QiClient;
import com.mcto.unionsdk.QiClientFactory;
import com.mcto.unionsdk.QiSlot;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BannerAdLoader {

    public static void loadBannerAd(final Context context, final QyAdSlot adSlot, final IQYNative.BannerAdListener listener) {
        // The request is fully configured, callback included, before getLoader().load() starts it
        // at the end of the method.
        AdManager.AdRequest adRequest = AdManager.newRequest();
        adRequest.setAdType(c.BANNER);
        adRequest.setEnabled(true);
        adRequest.setAdSlot(adSlot);

        adRequest.setCallback(new BannerAdCallback() {
            @Override
            public void onSuccess(@NonNull AdResponse response) {
                try {
                    List<AdInfo> ads = response.getAds();
                    if (ads != null && ads.size() > 0) {
                        // Only the first ad is used; any further ads in the response are ignored.
                        AdInfo ad = ads.get(0);
                        if (ad.isQiAd()) {
                            long start = System.currentTimeMillis();
                            QiClient client = QiClientFactory.getQiClient(ad.getAppId(), context);
                            // The slot asks for exactly one ad, reusing the code id and token from
                            // the response.
                            QiSlot slot = new QiSlot.Builder()
                                    .codeId(ad.getCodeId())
                                    .count(1)
                                    .adType(AdTypeMapper.instance().resolve(adSlot.getCodeId(), ad.getCodeId(), 2))
                                    .token(ad.getToken())
                                    .build();
                            client.loadAd(slot, new QiClient.NativeAdListener() {

                            });
                            // Returning here skips BannerAdView creation and the listener calls
                            // below for Qi ads.
                            return;
                        }
                        BannerAdView adView = new BannerAdView(context, ad, adSlot);
                        // A BannerAdView whose inner adView stayed null counts as a creation
                        // failure.
                        if (adView.adView != null) {
                            listener.onBannerAdLoad(adView);
                        } else {
                            listener.onError(4, "create ad view error.");
                        }
                    } else {
                        listener.onError(5, "has empty ad.");
                    }
                } catch (Exception e) {
                    SdkLogger.printLog("ssp_Banner", "getBannerAd onSuccess: ", e);
                    listener.onError(2, e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, @NonNull String message) {
                // Exceptions thrown by the listener are caught and logged so they do not escape
                // the request callback.
                try {
                    listener.onError(code, message);
                } catch (Throwable throwable) {
                    SdkLogger.printLog("ssp_Banner", "onError: ", throwable);
                }
            }
        });
        adRequest.getLoader().load();
    }

}
