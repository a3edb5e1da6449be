/*
 * Keeps a shared list of ad position configs parsed from a JSON array, with JSON text such as that
 * read from an app asset by readAssetText, and answers lookups by identifier. parseConfigs fills
 * the static list only while it is empty, so the first successful parse wins and later JSON is
 * ignored. loadAdPositions parses if needed, then turns each entry into an AdPosInfo tagged by
 * getPositionType and submits the batch. Identifiers are read as decimal integers whose range
 * selects a position type or a fallback slot.
 */
package ad.display;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import ad.display.common.JsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import iu.winsome.zealous.AdPosInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.a.chwtm.mszx.f.xv.ads.AdConfigBen;

public final class AdConfigManager {

    /**
     * Single shared object; resolveAdId runs its lookups through it.
     */
    public static final AdConfigManager instance;

    /**
     * Shared by every method and replaced as a whole by parseConfigs; its emptiness is the only
     * signal that a parse is still needed.
     */
    public static List<AdConfigBen> adConfigs;

    static {
        instance = new AdConfigManager();
        adConfigs = new ArrayList<>();
    }

    /**
     * Returns the asset's text or an empty string on any exception, such as a missing file or a
     * null context.
     */
    public final String readAssetText(String fileName, Context context) {
        try {
            Resources resources;
            if (context == null) {
                resources = null;
            } else {
                resources = context.getResources();
            }

            // With a null context, resources stays null and the method ends in the catch block
            // with an empty string.
            Preconditions.checkNotNull(resources);
            AssetManager assets = resources.getAssets();
            Preconditions.checkNotNull(fileName);
            InputStream stream = assets.open(fileName);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bufferedReader = new BufferedReader(reader);

            // readLine strips line terminators, so any separator between lines comes only from
            // Preconditions.append.
            String text = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return text;
                }
                text = Preconditions.append(text, line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Linear search that returns the adId of the first config whose identifying equals the
     * argument, or an empty string when the list is empty or nothing matches.
     */
    public final String findAdIdByIdentifier(String identifier) {
        Iterator<AdConfigBen> iterator = adConfigs.iterator();

        AdConfigBen config;
        do {
            if (!iterator.hasNext()) {
                return "";
            }

            config = iterator.next();
        } while (!Preconditions.areEqual(config.getIdentifying(), identifier));

        String description = JsonUtils.toJson(config);

        // getPositionType parses the identifier with Integer.parseInt, so a matching non-numeric
        // identifier throws NumberFormatException here.
        int isType = getPositionType(config.getIdentifying());
        String msg = description + "/" + isType;
        return config.getAdId();
    }

    /**
     * Fallback slot by numeric range, e.g. "2500" gives "2000", "5000" gives "4000", and any value
     * up to 1999, negatives included, gives "1001"; non-numeric input throws
     * NumberFormatException.
     */
    public final String mapPositionToSlot(String identifier) {
        if (Integer.parseInt(identifier.toString()) <= 1999) {
            return "1001";
        } else if (Integer.parseInt(identifier.toString()) <= 2999) {
            return "2000";
        } else {
            return Integer.parseInt(identifier.toString()) <= 3999 ? "3000" : "4000";
        }
    }

    public static final void parseConfigs(String json) {
        // Once the list holds entries, new JSON is ignored; on a parse failure the exception is
        // printed and the list stays as it was.
        if (adConfigs.size() <= 0) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AdConfigBen>>() {
                }.getType();

                Object obj = gson.fromJson(json, type);
                Preconditions.checkExpressionNotNull(obj, "Gson().fromJson<MutableL…AdConfigBen>>(json, type)");
                adConfigs = (List) obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same search as findAdIdByIdentifier but returns the whole config, or null when none matches.
     */
    public final AdConfigBen findConfigByIdentifier(String identifier) {
        Preconditions.checkParameterNotNull(identifier, "identifier");

        AdConfigBen config;
        Iterator<AdConfigBen> iterator = adConfigs.iterator();

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            config = iterator.next();
        } while (!Preconditions.areEqual(config.getIdentifying(), identifier));

        Preconditions.append("getLocalData = ", JsonUtils.toJson(config));
        return config;
    }

    /**
     * Maps numeric identifiers to a type code, e.g. "1500" gives 1, "2500" gives 6, "3500" gives
     * 4, "4999" gives 2 and "5000" gives 0.
     */
    public static final int getPositionType(String adId) {
        Preconditions.checkParameterNotNull(adId, "");
        if (Integer.parseInt(adId.toString()) <= 1999) {
            return 1;
        }

        if (Integer.parseInt(adId.toString()) <= 2999) {
            return 6;
        }

        if (Integer.parseInt(adId.toString()) <= 3999) {
            return 4;
        }

        if (Integer.parseInt(adId.toString()) <= 4999) {
            return 2;
        } else {
            return 0;
        }
    }

    public static final void loadAdPositions(String json) {
        Preconditions.checkParameterNotNull(json, "json");

        // A second call with different JSON reuses the already parsed list rather than replacing
        // it.
        if (adConfigs.size() <= 0) {
            parseConfigs(json);
        }

        List<AdPosInfo> positions = new ArrayList<>();
        Iterator<AdConfigBen> iterator = adConfigs.iterator();

        while (iterator.hasNext()) {
            AdConfigBen config = iterator.next();
            String adId = config.getAdId();
            String identifying = config.getIdentifying();
            String adName = config.getAdName();
            int positionType = getPositionType(config.getIdentifying());
            positions.add(new AdPosInfo(adId, identifying, adName, positionType));
        }

        // The whole batch, possibly empty, goes to the AdHelperProvider singleton in one call.
        AdHelperProvider.getInstance().submitPositions(positions);
    }

    /**
     * Returns the key itself, not its adId, when it is a configured identifier; otherwise a range
     * slot, so an unconfigured "2100" gives "2000".
     */
    public static final String resolveAdId(String key) {
        Preconditions.checkParameterNotNull(key, "key");

        if (instance.findAdIdByIdentifier(key).length() != 0) {
            return key;
        }

        return AdConfigManager.instance.mapPositionToSlot(key);
    }
}
