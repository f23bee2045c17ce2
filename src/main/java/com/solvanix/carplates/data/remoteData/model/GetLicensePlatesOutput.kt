package com.solvanix.carplates.data.remoteData.model

class GetLicensePlatesOutput {
    /**
     * Starts as an empty list rather than null, so a missing list reads as no plates.
     */
    var licensePlates: java.util.ArrayList<ApiLicensePlateDto> = ArrayList()
    /**
     * The number of matches on the server, which can exceed licensePlates.size.
     */
    var totalCount: Int = 0
}
