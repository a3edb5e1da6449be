/*
 * Bridges a KsNativeAd to a mediation video interface. Start and finish reports reach the wrapped
 * ad whether called directly or dispatched through call by type code. The other report methods do
 * nothing, and getVideoUrl and values return null.
 */
package ad.display;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class VideoAdBridge implements Bridge, IMediationCustomizeVideo {
    public KsNativeAd nativeAd;

    public VideoAdBridge(KsNativeAd ad){
        this.nativeAd = ad;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoPause(long l) {

    }

    @Override
    public void reportVideoError(long l, int i, int i1) {

    }

    @Override
    public void reportVideoStartError(int i, int i1) {

    }

    @Override
    public void reportVideoContinue(long l) {

    }

    @Override
    public void reportVideoBreak(long l) {

    }

    @Override
    public void reportVideoStart() {
        // Reporting is skipped when no ad is held, because the constructor and the public field
        // both allow null.
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoFinish() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public <T> T call(int type, ValueSet value, Class<T> t) {
        // Only type codes 8165 and 8168 trigger reports, and every other code is ignored. The
        // method returns null in all cases, whatever class is requested.
        switch (type){
            case 8165:
                reportVideoStart();
                break;
            case 8168 :
                reportVideoFinish();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

}
