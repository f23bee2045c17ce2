package com.solvanix.carplates.utils

object Constants {
    // api url
    const val domainUrl = "https://app.example/"
    /**
     * Built from domainUrl at compile time, so changing domainUrl moves every API path with it.
     */
    const val baseUrl = "${domainUrl}api/mobile/"
    /**
     * The root that picture paths are served under: the server the API setting "carplates.baseUrl"
     * points at, less "api/mobile/", or [host] when the setting is unset.
     */
    fun mediaUrl(host: String) = System.getProperty("carplates.baseUrl")?.removeSuffix("api/mobile/") ?: host
    //request code response
    const val camera = 5
    const val placePickerRequest = 1 // for place picker
    const val whatsApp = 2 // for open whatsapp
    const val writeExist=3
    const val readExist=4
    const val requestMultiPermission = 7
    const val galRequest = 11 //for Image
    const val requestCamera = 15
    //const value
    const val contentType = "application/json"
    const val accept = "Accept"
    const val accessToken = "AccessToken"
    const val regionId = "RegionId"
    const val email = "Email"
    const val password = "Password"
    /**
     * The var fields here are process-wide state shared between screens; they start again from
     * these initial values in a new process.
     */
    var terms:Boolean = false


    const val registrationDevice = "RegistrationDevice"
    const val providerId = "ProviderId"
    const val phone = "Phone"

    // for shared preference phone data
    const val userData ="UserData"
    const val appLang = "AppLang"
    const val currentFragmentName = "CurrentFragmentName"
    const val orderIdC="OrderId"
    const val cityId = "CityId"

    const val myCurrentLatitude = "MyCurrentLatitude"
    const val myCurrentLongitude = "MyCurrentLongitude"
    const val myCurrentAddress = "MyCurrentAddress"
    var newAddress=""
    const val shareAppLink = "https://play.google.com/store/apps/details?id="

    const val imagePath = "ImagePath"
    // const value
    const val body ="Body"
    const val reply ="Reply"
    const val type ="Type"
    var openType= ""
    var orderId: Long = 0
    var orderType= ""
    const val servicesReadTimeout :Long = 300
    const val servicesConnectTimeout :Long = 600
    const val searchText="SearchText"
    const val serviceName = "ServiceName"
    const val serviceId = "ServiceId"
    const val patternId = "PatternId"

    var newLatitude=0.0
    var newLongitude=0.0
    var isAuction =true
}
