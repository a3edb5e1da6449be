/*
 * Contract for URL handlers: check whether a URL is supported, build an Intent for it, or handle
 * it directly from an Activity and report the outcome as a boolean.
 */
package ad.display.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface UrlHandler {
    /**
     * 是否能处理此URL
     */
    boolean canHandle(@NonNull Context context, @NonNull String url);

    /**
     * 构建意图
     */
    Intent buildIntent(@NonNull Context context, @NonNull String url);

    /**
     * 处理URL
     */
    boolean handleUrl(@NonNull final Activity activity, @NonNull final String url);
}
