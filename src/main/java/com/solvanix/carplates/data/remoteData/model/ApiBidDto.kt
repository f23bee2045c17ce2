/*
 * Holds one bid record with its bid, previous and final prices, the plate it targets, and timing
 * text.
 */
package com.solvanix.carplates.data.remoteData.model

class ApiBidDto {
    var bidPrice: Double=0.0
    var prevPrice: Double=0.0
    var finalPrice: Double=0.0
    var licensePlateId: Long=0
    /**
     * Nullable, unlike licensePlateId, so a bid may carry only the plate id.
     */
    var licensePlate: ApiLicensePlateDto? = null
    var id: Long=0
    var remainTime: String=""
    var creationTime: String=""

}
