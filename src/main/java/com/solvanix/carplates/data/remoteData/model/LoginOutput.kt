/*
 * Mutable login result holding user identity and contact, token, status flags, message, and cart
 * and coupon counts.
 */
package com.solvanix.carplates.data.remoteData.model

class LoginOutput {
    var userId: Long = 0
    var emailAddress: String = ""
    var avatarPath: String = ""
    var unReadCount: Int = 0
    var userType: Int = 0
    var accessToken: String = ""
    var name: String = ""
    var confirmationCode: String = ""
    var success: Boolean = false
    /**
     * This is the only nullable field here; the other strings default to empty.
     */
    var message: String? = null
    var active: Boolean = false
    var cartCount: Int = 0
    var usedCouponCount: Int = 0
    var unUsedCouponCount: Int = 0
    var isVerified: Boolean = false
    var phoneNumber: String = ""
}
