package com.solvanix.carplates.enum_

/**
 * Sent as "LoginType" on login. Codes: Client = 1.
 */
enum class LoginType(var type: Int) {
    Client(1)
}
