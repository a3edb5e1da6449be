package com.obvadex.pay.bean

import androidx.annotation.Keep

@Keep
data class WxUserInfoBen(
    val errcode: Int = 0,/*错误码*/
    var errmsg: String,
    var nickname: String,/*昵称*/
    var headimgurl: String,/*头像*/
    var openid: String,/*openid*/
    var unionid: String,/*unionid*/
    var language: String,/*语言*/
)
