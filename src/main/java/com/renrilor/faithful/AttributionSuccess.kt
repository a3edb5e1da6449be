/*
 * Handles a successful attribution result. The result is serialized and stored, the channel and
 * buy flag are saved and logged, and stored counts and times are updated. The caller's callback
 * then gets the buy flag, and the RateLimiter prepare, commit and release calls run last, in that
 * order.
 */
package com.renrilor.faithful

import ad.display.UmengEventLogger
import ad.display.AnalyticsReporter
import ad.display.ApkChannelReader
import ad.display.AttrInfoSerializer
import ad.display.UserInfoProvider
import ad.display.RateLimiter
import ad.display.StringDecoder
import com.qq.e.comm.managers.setting.GlobalSetting
import dev.keen.lucid.base.account.bean.AttrUserInfo
import org.json.JSONObject

class AttributionSuccess(
  private val successBlock: ((Boolean) -> Unit)?
) : (AttrUserInfo) -> Unit {

  override fun invoke(result: AttrUserInfo) {
    val jsonStr = AttrInfoSerializer.serialize(result)
    UserInfoProvider.saveString(jsonStr)

    val isBuy = result.isBuy
    val channel = result.channel
    val timestamp = result.timestamp

    // The enabled state is the inverse of the buy flag, so a true flag disables it.
    ApkChannelReader.setEnabled(!result.isBuy)
    if (!channel.isNullOrEmpty()) {
      ApkChannelReader.saveChannel(channel)
      UmengEventLogger.logEventWithValue(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + if (isBuy) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
      )
    }
    UmengEventLogger.logEventWithValue(
      StringDecoder.decode(byteArrayOf(), byteArrayOf()),
      (if (isBuy) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
    )

    // The install time and payload report happen only when the stored retry count reads exactly 1.
    if (UserInfoProvider.readRetryCount() == 1) {
      UserInfoProvider.saveInstallTime(timestamp)
      val json = JSONObject()
      json.put(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        (if (isBuy) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
      )
      AnalyticsReporter.sendPayload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    // The retry count is read again and saved as the attempt count plus one, so a count of 1 is
    // stored as 2.
    UserInfoProvider.saveAttemptCount(UserInfoProvider.readRetryCount() + 1)
    UserInfoProvider.saveValid(!isBuy)
    if (isBuy) GlobalSetting.setEnableCollectAppInstallStatus(true)
    // A stored install time of 0 means none was saved or a zero timestamp was; in both cases the
    // current clock time is saved as the first-run time.
    if (UserInfoProvider.readInstallTime() == 0L) {
      UserInfoProvider.saveFirstRunTime(System.currentTimeMillis())
    }
    successBlock?.invoke(isBuy)

    RateLimiter.prepare()
    RateLimiter.commit()
    RateLimiter.release()
  }
}
