/*
 * Shows a Wi-Fi speed-test screen that first checks a runtime permission, a location provider and
 * Wi-Fi state, then measures received and sent bytes on a background thread. onResume runs these
 * checks: without the permission it shows the permission panel, otherwise it calls whetherOpenGPS,
 * which registers the WifiConnector state receiver and then calls whetherOpenWifi; onPause
 * unregisters the receiver. Listeners set on WifiConnector in initData update isOpen and isConnect
 * and call handleViews, which shows or hides the permission panel, status text, test button and
 * connected layout. Starting a test animates the icon and cycles dots in the status text every 300
 * ms through mHandler until the measured values replace them.
 */
package com.teltavex.metoru.libui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeButton
import com.teltavex.metoru.libui.R
import com.teltavex.metoru.libui.base.BaseActivity
import ad.display.NetSpeedUtils
import ad.display.PermissionChecker
import ad.display.PermissionDescriptionDialog
import ad.display.PermissionHelper
import ad.display.PrefKeys
import ad.display.PreferenceStore
import ad.display.StringDecoder
import ad.display.ToastHelper
import ad.display.WifiConnector

class NetworkSpeedTestActivity2 : BaseActivity() {

    private lateinit var tvWifiConStatus: TextView
    private lateinit var tvNetworkDelay: TextView
    private lateinit var tvTransferRate: TextView
    private lateinit var wifiConnectedIcon: LottieAnimationView
    private lateinit var btnSpeedTest: ShapeButton
    private lateinit var btnSpeedTestAgain: ShapeButton
    private lateinit var tvLinkSpeed: TextView
    private lateinit var tvWifiName: TextView
    private lateinit var tvTransRateDesc: TextView
    private lateinit var tvPackLossDesc: TextView
    private lateinit var tvPackLoss: TextView
    private lateinit var afterSpeedLayout: ConstraintLayout
    private lateinit var mainLayout: ConstraintLayout
    private lateinit var speedTestHolder: RelativeLayout
    private lateinit var notTurnedOnStatus: LinearLayout
    private lateinit var connectedLayout: LinearLayout
    private lateinit var tvOpenWifi: TextView
    private lateinit var openPermissionsLayout: LinearLayout
    private lateinit var tvPermType: TextView
    private lateinit var btnOpenPermissions: ShapeButton
    /**
     * Last enabled flag from the Wi-Fi state listener; whetherOpenWifi reads it, so it is false
     * until the first callback arrives.
     */
    private var isOpen = false
    private var isClose = false
    /**
     * Last value from the connect listener, passed straight to handleViews.
     */
    private var isConnect = false
    /**
     * Permission denials counted in this instance only; it is written to PreferenceStore once,
     * when it reaches exactly 2.
     */
    private var permissionsFrequency = 0
    private lateinit var locationManager: LocationManager
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private val loadingTextArray = arrayOf<String>(
        ".", "..", "..."
    )
    private lateinit var descriptionDialog: PermissionDescriptionDialog
    /**
     * Not reset between tests, so a new test continues the dot cycle where the last one stopped.
     */
    private var loadingTextIndex = 0
    /**
     * Null until the first test; it holds the self-reposting dot runnable and is cleared when
     * results arrive and in onDestroy.
     */
    private var mHandler: Handler? = null



    companion object {
        /**
         * Builds an explicit intent with no extras and no flags.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    NetworkSpeedTestActivity2::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_speed_layout2)
        // initViews must run first because the listeners and callbacks registered in initData use
        // the views it binds.
        initViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the dot runnable, which would otherwise repost itself every 300 ms against the
        // destroyed views.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerStateReceiver in whetherOpenGPS, so the receiver is only registered
        // while the screen is resumed.
        WifiConnector.getInstance().unregisterStateReceiver()
    }

    override fun onResume() {
        // Runs on every return to the screen, including from the settings screen that toggleGPS
        // opens, so changes made there are picked up.
        super.onResume()
        val result = PermissionHelper.hasPermission(this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (result) {
            whetherOpenGPS()
        } else {
            // With the default arguments (false, false), handleViews shows the permission panel
            // and hides the test button and connected layout.
            handleViews()
            tvWifiConStatus.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The click handler on btnOpenPermissions reads this text to decide whether to request
            // the permission or open settings.
            tvPermType.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

    }

    private fun initData() {
        // The cast throws if the returned service is not a LocationManager, including when it is
        // null.
        locationManager =
            getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as LocationManager
        // Shown together with the permission request in applyLocationPermission and dismissed in
        // the launcher callback, whatever the result.
        descriptionDialog = PermissionDescriptionDialog(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        setWifiStateListener {
            isOpen = it
            isClose = !it
            val coarseLocationPermission =
                ContextCompat.checkSelfPermission(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) == PackageManager.PERMISSION_GRANTED
            val isGPSProviderEnable =
                locationManager.isProviderEnabled(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The first argument needs Wi-Fi, permission and provider all ready; the second keeps
            // the permission panel hidden once permission and provider are ready. Example: Wi-Fi
            // off with both ready gives handleViews(false, true), so the panel, test button and
            // connected layout are all hidden.
            handleViews(isOpen && coarseLocationPermission && isGPSProviderEnable,
                coarseLocationPermission && isGPSProviderEnable)
            notTurnedOnStatus.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Registered during onCreate, because an activity result launcher must be registered
        // before the activity is started.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            descriptionDialog.dismiss()
            if (isGranted) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // Example: the first denial sets the count to 1 and stores nothing; the second
                // sets it to 2 and stores it, so the button check blocks further requests even
                // after a restart.
                permissionsFrequency++
                if (permissionsFrequency == 2) {
                    PreferenceStore.putInt(
                        PrefKeys.PERMISSION_FREQUENCY,
                        permissionsFrequency
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        // Unlike the state listener, this one always hides notTurnedOnStatus and refreshes views
        // only when location is ready. Because only isConnect is passed, a false value shows the
        // permission panel.
        setWifiConnectListener {
            isConnect = it
            isClose = !it
            var locationReady: Boolean = false
            val coarseLocationPermission = ContextCompat.checkSelfPermission(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
            locationReady = coarseLocationPermission && locationManager.isProviderEnabled(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            notTurnedOnStatus.visibility = View.GONE
            if (locationReady) {
                WifiConnector.getInstance().startScan()
                handleViews(isConnect)
            }
        }
        // Every Wi-Fi state callback reruns whetherOpenGPS without the permission check that
        // onResume makes.
        setGpsStateListener()
    }

    private fun initViews() {
        PreferenceStore.putBoolean(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), true
        )
        findViewById<View>(R.id.back_img).setOnClickListener { finish() }

        tvWifiConStatus = findViewById(R.id.tvWifiConStatus)
        tvNetworkDelay = findViewById(R.id.tvNetworkDelay)
        tvTransferRate = findViewById(R.id.tvTransRate)
        wifiConnectedIcon = findViewById(R.id.wifi_connected_icon)
        btnSpeedTest = findViewById(R.id.btnSpeedTest)
        btnSpeedTestAgain = findViewById(R.id.btnTestAgain)
        afterSpeedLayout = findViewById(R.id.after_speed_test_layout)
        mainLayout = findViewById(R.id.main_layout)
        tvLinkSpeed = findViewById(R.id.tvLinkSpeed)
        tvWifiName = findViewById(R.id.tvWifiName)
        tvTransRateDesc = findViewById(R.id.tvTransRateDesc)
        tvPackLossDesc = findViewById(R.id.tvPackLossDesc)
        tvPackLoss = findViewById(R.id.tvPackLoss)
        speedTestHolder = findViewById(R.id.speed_test_holder)
        notTurnedOnStatus = findViewById(R.id.not_turned_status)
        connectedLayout = findViewById(R.id.connected_layout)
        tvOpenWifi = findViewById(R.id.open_wifi)
        openPermissionsLayout = findViewById(R.id.open_permissions_layout)
        tvPermType = findViewById(R.id.perm_type)
        btnOpenPermissions = findViewById(R.id.open_permissions)
        // The button has two jobs. If tvPermType contains the decoded marker, it requests the
        // permission; otherwise it opens the settings screen through toggleGPS.
        btnOpenPermissions.setOnClickListener {
            val text = tvPermType.text
            if (text.contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            ) {
                val permissionsFrequency =
                    PreferenceStore.getInt(
                        PrefKeys.PERMISSION_FREQUENCY
                    )
                if (this.permissionsFrequency < 2 && permissionsFrequency < 2) {
                    applyLocationPermission()
                } else {
                    PreferenceStore.putInt(
                        PrefKeys.PERMISSION_FREQUENCY,
                        permissionsFrequency
                    )
                    ToastHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                toggleGPS()
            }

        }
        // Enables Wi-Fi and scans; the outcome returns through the listeners set in initData.
        tvOpenWifi.setOnClickListener {
            WifiConnector.getInstance().let {
                it.setWifiEnabled2(true)
                it.startScan()
            }
        }
        btnSpeedTest.setOnClickListener { doOnNetSpeedTestStart() }
        btnSpeedTestAgain.setOnClickListener { doOnNetSpeedTestStart() }
    }

    /**
     * Does nothing when the permission is already granted. The request is launched only when a
     * rationale should be shown; otherwise a toast is shown and no request is made.
     */
    private fun applyLocationPermission() {
        val granted =
            PermissionChecker.isGranted(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!granted) {
            val should =
                PermissionChecker.shouldShowRationale(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (should) {
                permissionLauncher.launch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                descriptionDialog.show()
            } else ToastHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun setWifiConnectListener(iii: (Boolean) -> Unit) {
        WifiConnector.getInstance().setConnectListener(ResultCallback(iii))
    }

    private fun setWifiStateListener(iii: (Boolean) -> Unit) {
        WifiConnector.getInstance().setStateListener(CloseCallback(iii))
    }

    private fun setGpsStateListener() {
        // The state value is ignored; each callback only triggers a full recheck.
        WifiConnector.getInstance().setWifiStateCallback { state ->
            whetherOpenGPS()
        }
    }

    private fun toggleGPS() {
        val gpsIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // NEW_TASK lets the settings screen start as its own task; on return, onResume runs the
        // checks again.
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(gpsIntent)
    }

    private fun whetherOpenGPS() {
        val isOpenGPS =
            locationManager.isProviderEnabled(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // This first call reflects only the provider state; when the provider is enabled,
        // whetherOpenWifi calls handleViews again and overrides it.
        handleViews(isOpenGPS)
        tvPermType.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (isOpenGPS) {
            WifiConnector.getInstance().registerStateReceiver()
            whetherOpenWifi()
        }
    }

    private fun whetherOpenWifi() {
        if (isOpen) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            WifiConnector.getInstance().startScan()
            handleViews(true)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notTurnedOnStatus.visibility = View.VISIBLE
            // (false, true) hides the permission panel while Wi-Fi is off, because permission and
            // provider are already ready on this path.
            handleViews(false, true)
        }
    }

    /**
     * Three outcomes: isOpenAndConnect true shows the test button and connected layout and hides
     * the panel; (false, true) hides all three; (false, false) shows only the panel. The icon is
     * always reset to the static image.
     */
    private fun handleViews(
        isOpenAndConnect: Boolean = false,
        isHasPerm: Boolean = false
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isOpenAndConnect
        openPermissionsLayout.visibility = if (isHasPerm || isOpenAndConnect) View.GONE
        else View.VISIBLE
        tvWifiConStatus.text = if (isOpenAndConnect)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        btnSpeedTest.visibility = if (isOpenAndConnect) View.VISIBLE else View.GONE
        wifiConnectedIcon.setImageResource(R.mipmap.wifi_not_speeding)
        connectedLayout.visibility = if (isOpenAndConnect) View.VISIBLE
        else View.GONE
    }

    private fun doOnNetSpeedTestStart() {
        handleWifiAnimIcon()
        setWifiInfoParentHeight()
        mainLayout.visibility = View.VISIBLE
        afterSpeedLayout.visibility = View.GONE
        tvPackLossDesc.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTransRateDesc.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTransferRate.text = text
        tvPackLoss.text = text
        tvNetworkDelay.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The old runnable is cancelled before the new Handler is created, so two dot loops never
        // run at once.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = Handler()

        mHandler?.postDelayed(object : Runnable {
            override fun run() {
                tvWifiConStatus.text = loadingTextArray[loadingTextIndex]
                // Wraps modulo the array size of 3: index 0, 1, 2, 0, and so on.
                loadingTextIndex = (loadingTextIndex + 1) % loadingTextArray.size
                mHandler?.postDelayed(this, 300)
            }
        }, 300)
        getNetSpeed()
    }

    private fun handleWifiAnimIcon() {
        wifiConnectedIcon.setAnimation(R.raw.wifi_speed_test)
        // A repeat count of 4 plays the animation five times in total before onAnimationEnd swaps
        // the main layout for the result layout.
        wifiConnectedIcon.repeatCount = 4
        wifiConnectedIcon.playAnimation()
        // The listener is added on every test start and is never removed.
        wifiConnectedIcon.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mainLayout.visibility = View.GONE
                afterSpeedLayout.visibility = View.VISIBLE
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        })
    }

    private fun setWifiInfoParentHeight() {
        val startHeight = wifiConnectedIcon.height
        val dm = resources.displayMetrics
        val deviceHeight = dm.heightPixels
        // Example: with a screen height of 1920 px, endHeight is 960, reached over 500 ms from the
        // icon's current height.
        val endHeight = (deviceHeight * .5).toInt()
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 500
            addUpdateListener {
                val value = it.animatedValue as Int
                // The layout params are reassigned so that the height change is applied to the
                // view.
                wifiConnectedIcon.layoutParams = wifiConnectedIcon.layoutParams.apply {
                    height = value
                }
            }
            start()
        }
    }

    private fun getNetSpeed() {
        // Measurement runs off the UI thread; all view updates are posted back through
        // runOnUiThread.
        Thread { // 后台线程运行，不阻塞 UI
            val download = NetSpeedUtils.measureRxBytes(2000)
            val upload = NetSpeedUtils.measureTxBytes(2000)
            val cpuUsage = if (NetSpeedUtils.readCpuLoad() > 0) NetSpeedUtils.readCpuLoad() else 30.0  // 未读到有效值时取 30

            runOnUiThread {
                // Stops the dot loop, so the values below are not overwritten by the next dot.
                mHandler?.removeCallbacksAndMessages(null)
                // 更新 UI
                tvTransferRate.text = NetSpeedUtils.formatSpeed(download)
                // Shows the upload speed in the packet-loss field and the sum of both speeds in
                // the link-speed field.
                tvPackLoss.text = NetSpeedUtils.formatSpeed(upload)
                tvLinkSpeed.text = NetSpeedUtils.formatSpeed(download + upload)
                // The delay field shows the CPU load value formatted with the decoded pattern,
                // using 30.0 when the reading is not positive.
                tvNetworkDelay.text =
                    String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        cpuUsage
                    )

            }
        }.start()
    }
}
