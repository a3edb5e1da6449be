/*
 * A chat entry whose type selects its adapter view through getItemType; each default instance gets
 * a fresh UUID and creation time, and isReceive changes only when timeOut is called.
 */
package com.obvadex.redpcket.ui.chat.ben

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obvadex.redpcket.ben.UserHeadBen
import java.util.UUID

@Keep
data class ChatDataBen(
    var type: Int,
    var json: String,
    var uuid:String = UUID.randomUUID().toString(),
    var creationTime:Long = System.currentTimeMillis(),
    var isReceive:Boolean = false,
    var isNotifyItemChanged:Boolean = false,
    var isFree:Boolean = false,
    var userHeadBen: UserHeadBen? = null
):MultiItemEntity {

    /**
     * Marks the item as received once more than 7 seconds have passed since its creation.
     */
    fun timeOut() {
        if (!isReceive)
        {
            // Strictly greater: created at 1000 ms, a call at 8000 ms changes nothing, while one
            // at 8001 ms sets isReceive.
            if(System.currentTimeMillis() - creationTime > 7000)
            {
                isReceive = true
            }
        }
    }


    override fun getItemType(): Int {
        return type
    }

}
