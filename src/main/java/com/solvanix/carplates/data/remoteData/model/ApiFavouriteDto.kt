/*
 * Mutable record linking a favourite entry to a plate, with remaining-time text.
 */
package com.solvanix.carplates.data.remoteData.model

class ApiFavouriteDto {
    var licensePlateId: Long =0
    var licensePlate : ApiLicensePlateDto = ApiLicensePlateDto()
    var id: Long=0
    var remainTime: String=""
}
