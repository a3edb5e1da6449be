/*
 * Gives Gson the full MutableList<UserHeadBen> type for parsing avatar lists.
 */
package com.obvadex.redpcket.ui.chat

import com.obvadex.redpcket.ben.UserHeadBen
import com.google.gson.reflect.TypeToken

class UserHeadListType : TypeToken<MutableList<UserHeadBen>>()
