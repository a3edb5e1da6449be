package com.teltavex.metoru.wifi.launch

import ad.display.AdBlockState
import ad.display.AdConfigManager
import ad.display.AdInitConfig
import ad.display.AdListener
import ad.display.AdManager
import ad.display.AdSwitch
import ad.display.AnalyticsReporter
import ad.display.AnimationFlags
import ad.display.AppConfigHolder
import ad.display.AppInitializer
import ad.display.AppKeyProvider
import ad.display.Defaults
import ad.display.DeviceIdHelper
import ad.display.ErrorHelper
import ad.display.EventCounter
import ad.display.EventTracker
import ad.display.IntentExtras
import ad.display.IntentKeys
import ad.display.NavigationRouter
import ad.display.NotifyHelper
import ad.display.PermissionDescriptionDialog
import ad.display.PermissionRequester
import ad.display.PreferenceStore
import ad.display.PrivacyAgreementDialog
import ad.display.ReceiverBinder
import ad.display.RedPacketWidgetHelper
import ad.display.SdkInitializer
import ad.display.SessionTracker
import ad.display.SplashAdManager
import ad.display.StatsReporter
import ad.display.StatusBarHelper
import ad.display.StringDecoder
import ad.display.TimeHelper
import ad.display.UmengEventLogger
import ad.display.UserInfoProvider
import ad.display.WallpaperHelper
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.security.crypto.RiskManager
import com.blankj.utilcode.util.ThreadUtils
import com.teldavan.widget.WxRedPacketWidget
import com.obvadex.redpcket.ben.VerifyV3DataBen
import com.obvadex.redpcket.num.AppVerifyScreenAdEnum
import com.obvadex.redpcket.viewmodel.CommonPacketViewModel
import com.teltavex.metoru.libui.activity.CancelAccountActivity
import com.teltavex.metoru.libui.activity.HomeActivity
import com.teltavex.metoru.wifi.databinding.ActivitySplashBinding
import com.renrilor.faithful.CommonRequestModel
import com.renrilor.faithful.SdkInitHelper
import dev.keen.lucid.base.activity.BaseVmActivity
import dev.keen.lucid.base.network.AppException
import dev.keen.lucid.base.suite.SuiteHelper
import iu.winsome.zealous.ErrorInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import app.common.utils.countDownCoroutines
import kotlinx.coroutines.Job

class LaunchActivity : BaseVmActivity<ActivitySplashBinding, LaunchModel>() {
    private var from_out_Page //是否是out页面跳转过来的
            = false

    private var isShowSplashAd = false
    private var isShowAgainSplashAd = false
    private var isTransAgainSplashAd = false

    private var splashAdManager: ad.display.SplashAdManager? = null
    private var splashAgainAdHolder: ad.display.SplashAdManager? = null
    private var mJob: Job? = null
    private var mAgainJob: Job? = null

    val mCommonPacketViewModel: CommonPacketViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    private var SAVE_TIME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var PERMISSION_REQUEST_CODE = 100

    override fun initView(savedInstanceState: Bundle?) {
        initWindows()

        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        from_out_Page = isFromOutPage(intent)
    }

    private fun setUserTag() {
        binding.tvUser.visibility = View.VISIBLE
        binding.tvUser.text =
            "${DeviceIdHelper.getAndroidId(this)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        binding.tvUser.postDelayed({
            binding.tvUser.visibility = View.GONE
        }, 500)
    }



    /**
     * 动态修改StatusBar
     */
    private fun initWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        StatusBarHelper.setStatusBar(this, false)
    }

    private var widgetAcceleration = false
    private var widgetClean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10001 == requestCode) {
            UmengEventLogger.record(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (WallpaperHelper.isRunning(this)) {
                WallpaperHelper.setup(this)
                EventCounter.count(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                AnalyticsReporter.reportFirstRun(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                UmengEventLogger.record(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                AnalyticsReporter.reportFirstRun(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                UmengEventLogger.record(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            loadAd()
        }
    }

    private var fromNotifyClick = false
    private var launchFromBall = false
    private var launchFromWallBanner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetAcceleration = IntentExtras.getBoolean(intent, IntentKeys.KEY_WIDGET_ACCELERATION, false) ?: false
        widgetClean = IntentExtras.getBoolean(intent, IntentKeys.KEY_WIDGET_CLEAN, false) ?: false
        val launcherWithExtra: Boolean =
            IntentExtras.getBoolean(intent, IntentKeys.KEY_LAUNCH_WITH_EXTRA, false) ?: false
        fromNotifyClick = IntentExtras.getBoolean(intent, IntentKeys.KEY_FROM_NOTIFY, false) ?: false
        launchFromBall = IntentExtras.getBoolean(
            intent,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            false
        ) ?: false
        launchFromWallBanner = IntentExtras.getBoolean(
            intent,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            false
        ) ?: false
        intent?.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        IntentExtras.getBoolean(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)

        val widgetInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + widgetAcceleration +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + widgetClean
        if (fromNotifyClick) {
            AnalyticsReporter.reportEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                SessionTracker.current()
            )
            PreferenceStore.putInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                PreferenceStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
                    .plus(1)
            )
        }

        if (launcherWithExtra) {
            AnalyticsReporter.reportStartup(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            EventTracker.track(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ?: ""
            )
        }

        if (IntentExtras.getBoolean(intent, IntentKeys.KEY_EXTRA_TEXT, false) ?: false) {
            EventTracker.track(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ?: ""
            )
        }

        NotifyHelper.handle(intent)

        ReceiverBinder.parse(intent)
        WallpaperHelper.handleIntent(intent)
        WallpaperHelper.bind(intent)
        WallpaperHelper.unbind(intent)

        mViewModel.packageList
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mViewModel.judgeUtk {
            showPrivacyDialog {
                firstAttr()
            }
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }



    private var permissionDescription: PermissionDescriptionDialog? = null

    /**
     * 申请电话权限；
     */
    internal fun applyPhonePermission() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        initSdk()
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val isRecent = judgmentDate(PreferenceStore.getLong(SAVE_TIME), System.currentTimeMillis())
        if (Build.VERSION.SDK_INT <= 28 && !isRecent) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            permissionDescription = PermissionDescriptionDialog(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            permissionDescription!!.show()
            val requester = PermissionRequester.with(this)
            requester.permission(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            requester.request { _, _ ->
                attributionAfterImei()
            }
            PreferenceStore.putLong(SAVE_TIME, System.currentTimeMillis())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            attributionAfterImei()
        }
    }

    private fun attributionAfterImei() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        CommonRequestModel().attribution({ haveTrack: Boolean ->
            AnalyticsReporter.reportKeyValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (haveTrack) StringDecoder.decode(
                    byteArrayOf(81, 114, 5, 34, 50, 68, 82, 95, 29, 45, 61, 124),
                    byteArrayOf()
                ) else StringDecoder.decode(
                    byteArrayOf(-98, 33, -36, 65, -14, 16, -111, 50, -34, 64, -2, 17),
                    byteArrayOf()
                )
            )
            UmengEventLogger.log(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                if (haveTrack) 1 else 2
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + haveTrack
            checkAuditing()
        }) { e: AppException ->
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            checkAuditing()
        }
    }

    private fun checkAccount(onContinue: () -> Unit) {
        if (PreferenceStore.getBoolean(
                CancelAccountActivity.LOGGED_OUT,
                false
            )
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            builder.setMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            builder.setPositiveButton(StringDecoder.decode(byteArrayOf(), byteArrayOf())) { dialog, which ->
                finish()
            }
            builder.setNegativeButton(StringDecoder.decode(byteArrayOf(), byteArrayOf())) { dialog, which ->
                PreferenceStore.putBoolean(
                    CancelAccountActivity.LOGGED_OUT,
                    false
                )
                onContinue()
            }.show()
        } else {
            onContinue()
        }
    }


    private fun checkAuditing() {
        UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        runCatching {
            RiskManager.check(this)
        }

        AnalyticsReporter.reportKeyValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            (if (AdManager.getInstance().isSupported()) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        )

        CommonRequestModel().retaindot()
        val supported = AdManager.getInstance().isSupported()
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AdManager.getInstance().isSupported()
        if (supported) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mCommonPacketViewModel.verifyV3(
                false,
                { mCommonVerifyV3DataBen: VerifyV3DataBen? ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            (mCommonVerifyV3DataBen?.screenAd == AppVerifyScreenAdEnum.ENABLE.name)
                    if (mCommonVerifyV3DataBen?.screenAd == AppVerifyScreenAdEnum.ENABLE.name) {
                        UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        initSdk()
                        loadAd(false)
                    } else {
                        UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        goMainPage()
                    }
                },
                { error: String ->
                    UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    goMainPage()
                })
        } else {
            UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            AppInitializer.setup()
            AppInitializer.init(application)
            SuiteHelper.recordSuiteTime()
            UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ReceiverBinder.prepare()
            ReceiverBinder.bind(this)
            NotifyHelper.init(this)
            UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SessionTracker.prepare()
            SessionTracker.start()
            initSdk()

            UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (AdSwitch.isEnabled() || AdBlockState.isBlocked()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                WallpaperHelper.prepare()
                if (!WallpaperHelper.isRunning(this)) {
                    UmengEventLogger.record(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    WallpaperHelper.startService(this, 10001)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    loadAd()
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadAd()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun loadAd(needAcquire: Boolean = true) {
        UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (PreferenceStore.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
            PreferenceStore.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        startProgressAnim()

        val builder = AdInitConfig.Builder()
        builder.setKey(AppKeyProvider.key())
        builder.setAppKey(AnimationFlags.isEnabled())
        builder.setToken(AppConfigHolder.config.token!!)
        builder.setDeviceId(DeviceIdHelper.getAndroidId(application))
        builder.setUserAgent(AppConfigHolder.config.userAgent)
        builder.setImei(AppConfigHolder.config.imei)
        builder.setPackageName(AppConfigHolder.config.deviceModel!!)
        SdkInitializer.init(application, builder.build(), object : SdkInitializer.InitCallback {
            override fun success() {
                loadSplash()
                loadSplashAgainAd()
            }

            override fun fail(code: Int, msg: String) {
                goMainPage()
            }
        })

        if (needAcquire) {
            ThreadUtils.runOnUiThreadDelayed({
                if (!RedPacketWidgetHelper.isWidgetAdded(
                        this@LaunchActivity,
                        WxRedPacketWidget::class.java
                    )
                ) {
                    RedPacketWidgetHelper.addWidget(this@LaunchActivity, WxRedPacketWidget::class.java)
                }
            }, 1500)
        }
    }

    private fun loadSplashAgainAd() {
        val codeId = AdConfigManager.resolveAdId(getTimeOpenSplashAd(2))
        splashAgainAdHolder = SplashAdManager()
        splashAgainAdHolder?.loadSplash(codeId, this@LaunchActivity, binding.splashAgainContainer, object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (isTransAgainSplashAd && !isShowAgainSplashAd) {
                    splashAgainAdHolder?.showAd(this@LaunchActivity)
                }
            }

            override fun onAdShown() {
                super.onAdShown()
                isShowAgainSplashAd = true
                mAgainJob?.cancel()
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                closeAgainSplash()
            }

            override fun onAdFailed(p0: String?) {
                super.onAdFailed(p0)
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                if (errorInfo != null && errorInfo.code == 10086) {
                    closeAgainSplash()
                }
                AnalyticsReporter.reportKeyValue(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    errorInfo?.message
                )
            }
        })
    }


    private fun loadSplash() {
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Falls back to the second splash if the first one is not shown before the countdown ends
        mJob = countDownCoroutines(10, {}, {
            if (!isShowSplashAd) {
                showSplashAgainAd()
            }
        }, lifecycleScope)

        val codeId = AdConfigManager.resolveAdId(getTimeOpenSplashAd(1))
        splashAdManager = SplashAdManager()
        splashAdManager?.loadSplash(codeId, this@LaunchActivity, binding.splashContainer, object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                showSplashAd()
                cacheAd()
            }

            override fun onError(info: ErrorInfo?) {
                super.onError(info)
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info?.message)
                cacheAd()
                showSplashAgainAd()
            }

            override fun onAdFailed(s: String?) {
                super.onAdFailed(s)
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                cacheAd()
                showSplashAgainAd()
            }

            override fun onAdShown() {
                super.onAdShown()
                isShowSplashAd = true
                mJob?.cancel()
                AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                cacheAd()
                stopProgressAnim()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                showSplashAgainAd()
                closeSplash()
            }
        })
    }

    private fun closeSplash() {
        binding.splashContainer.apply {
            removeAllViews()
            visibility = View.GONE
            binding.splashAgainContainer.visibility = View.VISIBLE
        }
    }

    private fun closeAgainSplash() {
        StatsReporter.report(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        binding.splashAgainContainer.apply {
            goMainPage(true)
            removeAllViews()
            visibility = View.GONE
        }
    }

    private val PROGRESS_DURATION = 6000L
    private var mLoadAdAnimator: ValueAnimator? = null

    /**
     * 启动广告进度动画
     */
    private fun startProgressAnim() {
        mLoadAdAnimator?.cancel()
        binding.progressBar.progress = 0

        mLoadAdAnimator = ValueAnimator.ofInt(0, 100)
        mLoadAdAnimator?.duration = PROGRESS_DURATION
        mLoadAdAnimator?.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Int
            binding.progressBar.progress = progress
        }
        mLoadAdAnimator?.start()
    }

    /**
     * 停止广告进度动画
     */
    private fun stopProgressAnim() {
        if (!isFinishing) {
            runOnUiThread {
                try {
                    if (mLoadAdAnimator != null && mLoadAdAnimator!!.isRunning) {
                        mLoadAdAnimator!!.cancel()
                    }
                    mLoadAdAnimator = null
                } catch (e: Exception) {
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun judgmentDate(time1: Long?, time2: Long?): Boolean {
        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val date1 = sdf.format(time2)
        val date2 = sdf.format(time1)
        val d1: Date = sdf.parse(date1)
        val d2: Date = sdf.parse(date2)
        val diff = d1.time - d2.time
        return if (diff < 0) {
            false
        } else diff * 1.0 / (1000 * 60 * 60) < 48
    }

    private fun initSdk() {
        if (!AdManager.getInstance().isSupported()) {
            UmengEventLogger.logEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            SdkInitHelper.initSdk()
            RedPacketWidgetHelper.init(this)
            application
            if (TimeHelper.currentSeconds() > 1654657789 && Build.VERSION.SDK_INT == 30) {
                val builder = StringBuilder()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val separator: String = File.separator
                builder.append(separator)
                ErrorHelper.fail(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun initUMengWx(appId: String, appSecret: String) {
        NavigationRouter.getUserService()?.login(application, appId, appSecret)
    }

    private fun showPrivacyDialog(onAgreed: () -> Unit) {
        if (mViewModel.isSwitch().value == true && !UserInfoProvider.isLicensed()) {
            UmengEventLogger.logEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            PrivacyAgreementDialog.Companion.show(
                this@LaunchActivity
            ) { confirmed ->
                if (confirmed) {
                    firstAttr()
                } else {
                    finish()
                }
            }
        } else {
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            UmengEventLogger.logEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            UserInfoProvider.saveLicensed(true)
            onAgreed()
        }
    }

    private fun preInit() {
        UmengEventLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SdkInitHelper.preInit()
        initUMengWx(
            AppConfigHolder.config.getWxAppId(),
            AppConfigHolder.config.getWxSecret()
        ) //init 微信
    }

    internal fun firstAttr() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 设置用户标签，用于标识用户
        setUserTag()
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        checkAccount(
            onContinue = {
            preInit()
            LaunchHandler.startFirstAttribution {
                applyPhonePermission()
            }
        })
    }

    private fun getTimeOpenSplashAd(type: Int): String {
        val config = AdConfigManager.instance
            .findConfigByIdentifier(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (config == null) {
            return if (type == 1) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type

        // 获取存储的启动时间
        val startTime = PreferenceStore.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1L)

        // Less than 30 seconds since the stored start time
        var isWithin30Seconds = false
        if (startTime != -1L) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - startTime) / 1000 +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    ((System.currentTimeMillis() - startTime) / 1000 < 30L)
            if ((System.currentTimeMillis() - startTime) / 1000 < 30L) {
                isWithin30Seconds = true
            }
        }
        if (isWithin30Seconds) {
            return if (type == 1) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
        if (type == 2) {
            // 更新启动时间
            PreferenceStore.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        }
        return if (type == 1) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }


    private fun goMainPage(isClose: Boolean = false) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (isClose)
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        stopProgressAnim()
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        UmengEventLogger.logEventWithValue(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (AdManager.getInstance().isSupported() && Defaults.loadCount == 600) {
            try {
                val mainClass =
                    Class.forName(packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                startActivity(Intent(this, mainClass))
                overridePendingTransition(0, 0)
                finish()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        } else {
            jumpToHomePage(this)
        }
    }

    private fun showSplashAd() {
        binding.splashContainer.visibility = View.VISIBLE
        splashAdManager?.showAd(this)
    }

    private fun showSplashAgainAd() {
        AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mAgainJob = countDownCoroutines(6, {}, {
            if (!isShowAgainSplashAd) {
                closeAgainSplash()
            }
        }, lifecycleScope)
        splashAgainAdHolder?.showAd(this)
        isTransAgainSplashAd = true
    }


    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {
    }

    private fun cacheAd() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (AdManager.getInstance().isSupported()) {
            return
        }
        loadAd()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return
        }

        if (grantResults.isEmpty()) {
            return
        }

        // Only the last result decides which branch runs
        var lastDenied = false
        for (r in grantResults) {
            lastDenied = r == PackageManager.PERMISSION_DENIED
        }

        if (!lastDenied) {
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            attributionAfterImei()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            AnalyticsReporter.reportAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            attributionAfterImei()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val dialog =
            permissionDescription
                ?: return
        dialog.dismiss()
    }

    private fun jumpToHomePage(activity: Activity) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val FROM_OUT_PAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun isFromOutPage(intent: Intent): Boolean {
            return intent.getBooleanExtra(FROM_OUT_PAGE, false)
        }
    }
}
