/*
 * Holds a group's name, icon resource, last message and unread count; @JvmOverloads gives Java
 * callers constructors that omit trailing defaulted arguments.
 */
package com.obvadex.redpcket.ui.beans

import ad.display.WordPicker
import androidx.annotation.Keep
import com.obvadex.redpcket.R

@Keep
data class Group @JvmOverloads constructor(
    val name: String,
    val icon: Int = R.mipmap.redpcket_group_icon1,
    val lastNews: String = WordPicker.instance.pickWord(),
    val unReadNewsNum: Int = 99
)
