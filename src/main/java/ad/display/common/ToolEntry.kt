package ad.display.common

import com.teltavex.metoru.libui.vm.PageType

/** One tile of the tools tab: the task it opens, its texts and icon (read by the tab as `ToolItem`). */
data class ToolEntry(val type: PageType, val title: String?, val desc: String?, val iconRes: Int)
