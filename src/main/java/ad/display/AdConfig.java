/*
 * Holds the settings for one ad placement: identifiers, the ad and listener classes, creative and
 * link URLs, display text, behaviour flags and a priority. A caller fills a mutable Builder
 * through its setters or its public fields, then calls build(). build() passes the builder to
 * AdConfig(Builder), which reads every builder getter and forwards the values by position to the
 * long constructor. Several string setters and the long constructor pass values to
 * Preconditions.requireValid before storing them. The built object exposes public fields as well
 * as final getters, so its values can also be read or reassigned directly.
 */
package ad.display;

import androidx.annotation.Nullable;

public final class AdConfig {

    /**
     * Set only by the constructor. Through the Builder it starts true unless setEnabled(false) is
     * called.
     */
    public boolean enabled;

    /**
     * appId receives the constructor's appKey argument. On the Builder path it comes from
     * appKeyValue, which has no setter, so it stays null unless that public field is written
     * directly.
     */
    public String appId;
    public String adUnitId;
    public String placementId;
    public String packageName;
    public String adClassName;

    /**
     * These Class references are stored as given. Nothing in this class loads, instantiates or
     * checks them.
     */
    public Class<?> adUnitClass;
    public Class<?> listenerClass;

    public String title;

    public String iconUrl;
    public String imageUrl;
    public String videoUrl;

    public String clickUrl;
    public String landingUrl;
    public String deepLink;

    public String trackingUrl;
    public String callbackUrl;
    public String extraPayload;

    public String token;
    public String tagLine;
    public String headline;
    public String cta;

    /**
     * Flags are copied straight from the constructor. Through the Builder, muted and closable
     * start true, while rewarded, autoLoad and forceRefresh start false.
     */
    public boolean rewarded;
    public boolean autoLoad;
    public boolean muted;
    public boolean closable;
    public boolean forceRefresh;

    /**
     * priority has no range check. The Builder leaves it at 0 unless setPriority is called.
     */
    public int priority;

    // ================= Builder =================

    public static final class Builder {

        /**
         * Builder fields are public, so callers can bypass the setters and their checks. enabled,
         * muted and closableFlag default to true. imageUrl, deepLink, trackingUrl, extraPayload,
         * token, tagLine, headline, cta, subtitle and description default to the empty string. The
         * ids, title, icon, video, click, landing and callback URLs default to null.
         */
        public boolean enabled = true;
        /**
         * appKeyValue has no setter and can only be set by assigning this field.
         */
        public String appKeyValue;
        public String adUnitIdValue;
        public String placementId;
        public String packageNameValue;
        public String adClassName;

        public Class<?> adUnitClass;
        public Class<?> listenerClassValue;

        public String titleValue;
        /**
         * subtitleValue and descriptionValue have getters but no setters, so they keep their
         * empty-string defaults unless the fields are written.
         */
        public String subtitleValue = "";
        public String descriptionValue = "";

        public String iconUrlValue;
        public String imageUrlValue = "";
        public String videoUrlValue;

        public String clickUrlValue;
        public String landingUrlValue;
        public String callbackUrlValue;
        public String deepLinkValue = "";

        public String trackingUrlValue = "";
        public String extraPayloadValue = "";

        public String token = "";
        public String tagLineValue = "";
        public String headlineValue = "";
        public String ctaValue = "";

        public boolean rewardedFlag;
        public boolean autoLoadFlag;
        /**
         * preloadFlag reaches the constructor through preload(), but AdConfig has no field for it.
         */
        public boolean preloadFlag;
        public boolean muted = true;
        public boolean closableFlag = true;
        public boolean forceRefreshFlag;

        public int priorityValue;

        // ---------------- Setters ----------------

        public void setAdUnitId(String value) {
            adUnitIdValue = value;
        }

        public void setPlacementId(String value) {
            placementId = value;
        }

        public void setPackageName(String value) {
            packageNameValue = value;
        }

        public void setAdClassName(String value) {
            adClassName = value;
        }

        public void setAdUnitClass(Class<?> clazz) {
            adUnitClass = clazz;
        }

        public void setListenerClass(Class<?> clazz) {
            listenerClassValue = clazz;
        }

        public void setTitle(String value) {
            titleValue = value;
        }

        public void setIconUrl(String value) {
            iconUrlValue = value;
        }

        public void setImageUrl(String value) {
            // The check runs before the assignment, so if requireValid throws, imageUrlValue keeps
            // its earlier value. The second argument is whatever StringDecoder.decode returns for
            // its two byte arrays. The same check-then-assign order appears in each setter that
            // calls requireValid.
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            imageUrlValue = value;
        }

        public void setVideoUrl(String value) {
            videoUrlValue = value;
        }

        public void setClickUrl(String value) {
            clickUrlValue = value;
        }

        public void setLandingUrl(String value) {
            landingUrlValue = value;
        }

        public void setCallbackUrl(String value) {
            callbackUrlValue = value;
        }

        public void setDeepLink(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            deepLinkValue = value;
        }

        public void setTrackingUrl(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackingUrlValue = value;
        }

        public void setExtraPayload(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraPayloadValue = value;
        }

        public void setToken(String value) {
            // token is checked here and again in the AdConfig constructor. A value written
            // straight to the public field therefore still meets a check when build() runs.
            // tagLine gets the same double check.
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            token = value;
        }

        public void setTagLine(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            tagLineValue = value;
        }

        public void setHeadline(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            headlineValue = value;
        }

        public void setCta(String value) {
            Preconditions.requireValid(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ctaValue = value;
        }

        public void setRewarded(boolean value) {
            rewardedFlag = value;
        }

        public void setAutoLoad(boolean value) {
            autoLoadFlag = value;
        }

        public void setPreload(boolean value) {
            preloadFlag = value;
        }

        public void setMuted(boolean value) {
            muted = value;
        }

        public void setClosable(boolean value) {
            closableFlag = value;
        }

        public void setForceRefresh(boolean value) {
            forceRefreshFlag = value;
        }

        public void setPriority(int value) {
            priorityValue = value;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        // ---------------- Getters ----------------

        public String appKey() { return appKeyValue; }
        /**
         * Getters return the fields unchanged. Fields with null defaults return null until set.
         */
        public String adUnitId() { return adUnitIdValue; }
        public String placementId() { return placementId; }
        public String packageName() { return packageNameValue; }
        public String adClassName() { return adClassName; }

        public Class<?> adUnitClass() { return adUnitClass; }
        public Class<?> listenerClass() { return listenerClassValue; }

        public String title() { return titleValue; }
        public String subtitle() { return subtitleValue; }
        public String description() { return descriptionValue; }

        public String iconUrl() { return iconUrlValue; }
        public String imageUrl() { return imageUrlValue; }
        public String videoUrl() { return videoUrlValue; }

        public String clickUrl() { return clickUrlValue; }
        public String landingUrl() { return landingUrlValue; }
        public String callbackUrl() { return callbackUrlValue; }
        public String deepLink() { return deepLinkValue; }

        public String trackingUrl() { return trackingUrlValue; }
        public String extraPayload() { return extraPayloadValue; }

        public String token() { return token; }
        public String tagLine() { return tagLineValue; }
        public String headline() { return headlineValue; }
        public String cta() { return ctaValue; }

        public boolean rewarded() { return rewardedFlag; }
        public boolean autoLoad() { return autoLoadFlag; }
        public boolean preload() { return preloadFlag; }
        public boolean muted() { return muted; }
        public boolean closable() { return closableFlag; }
        public boolean forceRefresh() { return forceRefreshFlag; }
        public int priority() { return priorityValue; }

        public boolean enabled() { return enabled; }

        /**
         * Each call creates a new AdConfig from the builder's current values. Because the values
         * are assigned into the new object's own fields, later changes to the builder do not alter
         * configs already built. The builder can then be reused.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }

    /**
     * DEFAULTS is created through the ReservedMarker constructor with null. That constructor never
     * reads its argument and delegates to the no-arg one, so null is harmless here.
     */
    public static final Defaults DEFAULTS = new Defaults(null);

    // preload, subtitle and description are accepted but not stored; appKey is kept as the app id.
    public AdConfig(@Nullable String appKey, String clickUrl,
            Class<?> adUnitClass, Class<?> listenerClass, String adUnitId, String placementId, String title,
            String landingUrl, String packageName, String callbackUrl, String iconUrl,
            String tagLine, int priority, boolean rewarded,
            boolean autoLoad, boolean forceRefresh, boolean preload,
            String token, String adClassName, String videoUrl,
            boolean muted, String imageUrl, String subtitle, String description,
            String deepLink, String trackingUrl,
            String extraPayload, String headline,
            String cta, boolean closable, boolean enabled) {
        // Only tagLine and token are checked here. When this constructor is called directly,
        // imageUrl, deepLink, trackingUrl, extraPayload, headline and cta are stored without the
        // checks their Builder setters apply.
        Preconditions.requireValid(tagLine,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.requireValid(token,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // appKey is marked @Nullable and stored without a check. getAppId() can therefore return
        // null.
        this.appId = appKey;
        this.clickUrl = clickUrl;
        this.adUnitClass = adUnitClass;
        this.listenerClass = listenerClass;
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.title = title;
        this.landingUrl = landingUrl;
        this.packageName = packageName;
        this.callbackUrl = callbackUrl;
        this.iconUrl = iconUrl;
        this.tagLine = tagLine;
        this.priority = priority;
        this.rewarded = rewarded;
        this.autoLoad = autoLoad;
        this.forceRefresh = forceRefresh;
        this.token = token;
        this.adClassName = adClassName;
        this.videoUrl = videoUrl;
        this.muted = muted;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
        this.trackingUrl = trackingUrl;
        this.extraPayload = extraPayload;
        this.headline = headline;
        this.cta = cta;
        this.closable = closable;
        this.enabled = enabled;
    }

    public AdConfig(Builder builder) {
        // Arguments are matched purely by position, and most neighbours are Strings, so reordering
        // either list still compiles but stores values in the wrong fields. For example, swapping
        // builder.title() and builder.landingUrl() would save the landing URL as the title. Keep
        // this call in step with the long constructor's parameter order.
        this(builder.appKey(), builder.clickUrl(),
                builder.adUnitClass(), builder.listenerClass(),
                builder.adUnitId(), builder.placementId(),
                builder.title(), builder.landingUrl(),
                builder.packageName(), builder.callbackUrl(),
                builder.iconUrl(), builder.tagLine(),
                builder.priority(), builder.rewarded(),
                builder.autoLoad(), builder.forceRefresh(),
                builder.preload(), builder.token(),
                builder.adClassName(), builder.videoUrl(),
                builder.muted(), builder.imageUrl(),
                builder.subtitle(), builder.description(),
                builder.deepLink(), builder.trackingUrl(),
                builder.extraPayload(), builder.headline(),
                builder.cta(), builder.closable(),
                builder.enabled());
    }

    // ================= Getters =================
    public final String getAppId() {
        // Unlike the other getters, this one carries a get prefix, but it simply returns appId.
        return appId;
    }

    public final String adClassName() {
        return adClassName;
    }

    public final String adUnitId() {
        return adUnitId;
    }

    public final String placementId() {
        return placementId;
    }

    public final String packageName() {
        return packageName;
    }

    public final Class<?> adUnitClass() {
        return adUnitClass;
    }

    public final Class<?> listenerClass() {
        return listenerClass;
    }

    public final String title() {
        return title;
    }

    public final String iconUrl() {
        return iconUrl;
    }

    public final String imageUrl() {
        return imageUrl;
    }

    public final String videoUrl() {
        return videoUrl;
    }

    public final String clickUrl() {
        return clickUrl;
    }

    public final String landingUrl() {
        return landingUrl;
    }

    public final String deepLink() {
        return deepLink;
    }

    public final String trackingUrl() {
        return trackingUrl;
    }

    public final String callbackUrl() {
        return callbackUrl;
    }

    public final String extraPayload() {
        return extraPayload;
    }

    public final String token() {
        return token;
    }

    public final String tagLine() {
        return tagLine;
    }

    public final String headline() {
        return headline;
    }

    public final String cta() {
        return cta;
    }

    public final boolean rewarded() {
        return rewarded;
    }

    public final boolean autoLoad() {
        return autoLoad;
    }

    public final boolean muted() {
        return muted;
    }

    public final boolean closable() {
        return closable;
    }

    public final boolean forceRefresh() {
        return forceRefresh;
    }

    public final boolean enabled() {
        return enabled;
    }

    public final int priority() {
        return priority;
    }

    /**
     * Defaults holds no state, so both constructors produce equivalent empty objects.
     */
    public final static class Defaults {
        public Defaults() {}

        /**
         * marker is ignored. The call only delegates to the no-arg constructor.
         */
        public Defaults(ReservedMarker marker) {
            this();
        }
    }
}
