/*
 * Copies values from the fragment's arguments into its @Autowired fields when ARouter calls
 * inject. Strings fall back to an empty string, and the boolean and ints fall back to the Bundle
 * defaults of false and 0.
 */
package com.obvadex.web.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import ad.display.StringDecoder

/**
 * <pre>
 * desc   : Autowired help class
 * </pre>
 */
class `WebViewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a WebViewFragment, and each arguments!! throws if the
        // fragment has no arguments.
        val substitute = target as WebViewFragment
        // After this line, title is initialised, so later reads of the lateinit field do not
        // throw.
        substitute.title = substitute.arguments!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        substitute.url = substitute.arguments!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        substitute.fieldName = substitute.arguments!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        substitute.showAd = substitute.arguments!!.getBoolean(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        substitute.mOpenType = substitute.arguments!!.getInt(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        substitute.mActionId = substitute.arguments!!.getInt(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
