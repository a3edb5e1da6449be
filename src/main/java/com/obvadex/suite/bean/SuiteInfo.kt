package com.obvadex.suite.bean

import androidx.annotation.Keep

/**
 * One entry of the suite config list (SuiteApi.getSuiteInfo), cached as JSON by SuiteRequestModel; the code reads
 * none of its fields.
 */
@Keep
class SuiteInfo
