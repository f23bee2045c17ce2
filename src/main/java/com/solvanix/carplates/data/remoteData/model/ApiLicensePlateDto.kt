/*
 * Mutable plate record with images, prices, city, auction and sale flags, and bid totals; the
 * nested city starts as an empty instance.
 */
package com.solvanix.carplates.data.remoteData.model

class ApiLicensePlateDto {
    var carNumbers: String=""
    var filePath: String=""
    /**
     * The full paths may be null, while the plain paths default to empty strings.
     */
    var fullFilePath: String ?=null
    var secondFilePath: String=""
    var fullSecondFilePath: String ?=null
    var minimumPrice: Double=0.0
    var startPrice: Double=0.0
    var endDate: String=""
    var cityId: Long=0
    var city: ApiCityDto = ApiCityDto()
    var isAuction = false
    var licensePlateType: Int=0
    var isSold: Boolean=false
    var isFavourite: Boolean=false
    var isFeatured: Boolean=false
    var biddingCount: Int=0
    var lastBidPrice: Double=0.0
    var id: Long=0
}
