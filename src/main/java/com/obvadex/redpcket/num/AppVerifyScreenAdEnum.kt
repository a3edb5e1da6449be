package com.obvadex.redpcket.num

/**
 * Value of `VerifyV3DataBen.screenAd` (compared by name): whether the splash ad is shown.
 */
enum class AppVerifyScreenAdEnum {
    ENABLE,
    DISABLE
}
