/*
 * Mutable order line pairing a plate id with its plate record.
 */
package com.solvanix.carplates.data.remoteData.model

class OrderListDetails {
    var licensePlateId: Long=0
    var licensePlate: ApiLicensePlateDto = ApiLicensePlateDto()
}
