package com.solvanix.carplates.listener

/**
 * id is a String while patternId is Long; type and state are Int codes.
 */
interface NotificationsListener {
    fun onClickNotification(patternId:Long,
                            type:Int,
                            state:Int,
                            id: String)
}
