/*
 * Mutable notification properties holding two message texts plus an entity id.
 */
package com.solvanix.carplates.data.remoteData.model

class PropertiesDto {
    var messageAr: String=""
    var messageEn: String=""
    var entityId: Long=0
}
