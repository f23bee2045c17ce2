package com.solvanix.carplates.enum_

/**
 * Explicit Int codes, 0 and 1, independent of declaration order.
 */
enum class UserNotificationState(var state:Int){
    UnRead(0),
    Read(1)
}
