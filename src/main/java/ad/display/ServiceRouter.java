/*
 * Resolves ARouter providers by route path and keeps them in a shared static map, so a path that
 * resolved once is answered from the map afterwards. The three typed accessors pass decoded route
 * paths to that lookup and cast the provider to their service interface.
 */
package ad.display;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import dev.keen.lucid.base.router.IBaiToruService;
import dev.keen.lucid.base.router.IHonestUtils;
import dev.keen.lucid.base.router.IRaverlService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();
    // Providers already resolved through ARouter, keyed by route path.
    public static HashMap<String, IProvider> providerCache = new HashMap<>();

    /**
     * Returns null for a null or empty path and when navigation fails. A null navigation result
     * throws inside the try, is caught and printed, and the method still returns null instead of
     * propagating.
     */
    public final <T extends IProvider> T getProvider(String path) {
        IProvider iProvider = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Map<String, IProvider> map = providerCache;
        if (map == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
        } else if (map.containsKey(path)) {
            // The cast to T is unchecked, so a provider of the wrong type fails only where the
            // caller assigns it.
            return (T) providerCache.get(path);
        } else {
            try {
                Object navigation = ARouter.getInstance().build(path).navigation();
                if (navigation != null) {
                    iProvider = (IProvider) navigation;
                    if (path != null) {
                        providerCache.put(path, iProvider);
                    }
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (T) iProvider;
        }
    }

    public final IBaiToruService getBaiToruService() {
        // The route path comes from StringDecoder, and the cast throws ClassCastException if the
        // provider found there is not an IBaiToruService.
        Object provider = getProvider(StringDecoder.decode(new byte[0], new byte[0]));
        return (IBaiToruService) provider;
    }

    public final IRaverlService getRaverlService() {
        Object provider = getProvider(StringDecoder.decode(new byte[0], new byte[0]));
        return (IRaverlService) provider;
    }

    public final IHonestUtils getHonestUtils() {
        Object provider = getProvider(StringDecoder.decode(new byte[0], new byte[0]));
        return (IHonestUtils) provider;
    }
}
