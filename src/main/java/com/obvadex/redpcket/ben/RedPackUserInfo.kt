/*
 * Holds one user's profile as a mutable data class whose defaults allow building it with no
 * arguments, for example when a JSON library creates it. isTxAuth derives an authorization state
 * from openId and a flag string compared with a decoded constant. equals, hashCode and toString
 * are written out by hand over the same eleven properties. Because every property is var, changing
 * one while the object is a hash key changes its hash.
 */
package com.obvadex.redpcket.ben

import androidx.annotation.Keep
import ad.display.StringDecoder

/**
 * 个人信息
 */


@Keep
data class RedPackUserInfo(var id: String = "", var openId: String? = "",
                           // 头像
                           var avatarURL: String = "",
                           // 手机号
                           var phone: String = "",
                           // 用户名
                           var nickName: String = "", var amount: Double = 0.0,
                           //注册日期
                           var registerDate: String = "",
                           var lookAdCount: Int = 0, var signInDayNum: Int = 0,
                           var receiveNewPack: Boolean = false,
                           var hfAuthFlag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
) {


  /**
   * 腾讯账号是否已经权限
   * false 未授权
   * true 已授权
   */
  fun isTxAuth(): Boolean {
    // openId must be neither null nor empty, and hfAuthFlag must match the decoded value; a null
    // openId returns false before the flag is compared.
    return !openId.isNullOrEmpty() && hfAuthFlag == StringDecoder.decode(byteArrayOf(), byteArrayOf())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RedPackUserInfo) return false

    if (id != other.id) return false
    if (openId != other.openId) return false
    if (avatarURL != other.avatarURL) return false
    if (phone != other.phone) return false
    if (nickName != other.nickName) return false
    // compareTo is used instead of == so NaN equals NaN and 0.0 differs from -0.0, which agrees
    // with Double.hashCode below.
    if (amount.compareTo(other.amount) != 0) return false
    if (registerDate != other.registerDate) return false
    if (lookAdCount != other.lookAdCount) return false
    if (signInDayNum != other.signInDayNum) return false
    if (receiveNewPack != other.receiveNewPack) return false
    if (hfAuthFlag != other.hfAuthFlag) return false

    return true
  }

  /**
   * Uses the fields that equals compares, in declaration order, multiplying by 31 at each step;
   * Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (openId?.hashCode() ?: 0)
    result = 31 * result + avatarURL.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + nickName.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + registerDate.hashCode()
    result = 31 * result + lookAdCount
    result = 31 * result + signInDayNum
    result = 31 * result + (if (receiveNewPack) 1 else 0)
    result = 31 * result + hfAuthFlag.hashCode()
    return result
  }

  override fun toString(): String {
    // Decoded labels alternate with each value in declaration order, and the text ends with ")"; a
    // null openId prints as null.
    return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + openId +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + avatarURL +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + phone +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nickName +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amount +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + registerDate +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lookAdCount +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + signInDayNum +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + receiveNewPack +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hfAuthFlag + ")"
  }


}
