/*
 * Mutable notification payload made of an entity id and type plus its properties.
 */
package com.solvanix.carplates.data.remoteData.model

class DataDto {
    var entityId: Long=0
    var entityType: Int=0
    var properties: PropertiesDto = PropertiesDto()
}
