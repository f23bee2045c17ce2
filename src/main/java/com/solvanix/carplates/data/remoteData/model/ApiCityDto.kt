/*
 * One city of GetCitiesOutput.cities, holding its name and numeric id.
 */
package com.solvanix.carplates.data.remoteData.model

class ApiCityDto {
    var name: String = ""
    var id: Long = 0
}
