/*
 * Mutable cart entry holding a plate id, plate record, price, creation text and id.
 */
package com.solvanix.carplates.data.remoteData.model

class GetCartDto {
    var licensePlateId: Long =0
    var licensePlate: ApiLicensePlateDto = ApiLicensePlateDto()
    var price: Double=0.0
    var creationTime: String=""
    var id: Long=0
}
