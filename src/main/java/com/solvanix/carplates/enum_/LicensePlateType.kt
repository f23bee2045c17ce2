package com.solvanix.carplates.enum_

/**
 * Matches ApiLicensePlateDto.licensePlateType and the "LicensePlateType" search filter. Codes:
 * PrivateTransport = 1, Personal = 2, Motorcycle = 3; 0 is kept for "no type filter".
 */
enum class LicensePlateType(var type: Int) {
    PrivateTransport(1),
    Personal(2),
    Motorcycle(3)
}
