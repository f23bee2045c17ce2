/*
 * Mutable notification record holding a state, a string id, a nested payload and creation text.
 */
package com.solvanix.carplates.data.remoteData.model

class NotificationsDto {
    var state: Int=0
    var id: String=""
    var data: DataDto = DataDto()
    var creationTime: String=""
}
