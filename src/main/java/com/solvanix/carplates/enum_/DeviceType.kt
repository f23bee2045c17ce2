package com.solvanix.carplates.enum_

/**
 * Sent as "DeviceType" on login, register and token refresh. Codes: Android = 1.
 */
enum class DeviceType(var type: Int) {
    Android(1)
}
