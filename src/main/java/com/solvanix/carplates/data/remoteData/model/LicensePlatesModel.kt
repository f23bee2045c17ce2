package com.solvanix.carplates.data.remoteData.model

/**
 * defining the LicensePlatesModel data class.
**/
data class LicensePlatesModel(var name:String,var enum:Int)
