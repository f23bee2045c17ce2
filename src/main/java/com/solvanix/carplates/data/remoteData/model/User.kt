/*
 * Mutable user record holding a numeric id and type, avatar fields, names, username, phone and
 * email.
 */
package com.solvanix.carplates.data.remoteData.model

/**
 * holding the user instance information.
 *
 */
class User {
    var id:Long = 0
    var userType:Int = 0
    /**
     * Its type is inferred as String from the empty default.
     */
    var avatar = ""
    var avatarPath = ""
    var name    =   ""
    var surname =   ""
    var userName:String =   ""
    var phoneNumber:String  =   ""
    var emailAddress:String =   ""
}
