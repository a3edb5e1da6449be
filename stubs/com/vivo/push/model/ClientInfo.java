// Stand-in for the push client's record of the push service package (not the vendor's code).
package com.vivo.push.model;

import android.text.TextUtils;

public final class ClientInfo {
    private final String packageName;
    private final String modelId;
    private final boolean enabled;

    public ClientInfo(String packageName, String modelId, boolean enabled) {
        this.packageName = packageName;
        this.modelId = modelId;
        this.enabled = enabled;
    }

    public boolean isInvalid() {
        return TextUtils.isEmpty(packageName);
    }

    public boolean isUnavailable() {
        return !enabled;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPackageName() {
        return packageName;
    }
}
