package com.solvanix.carplates.data.remoteData.model

class GetNotificationsOutPut {
    /**
     * Nullable, so check for null before iterating.
     */
    var notifications: java.util.ArrayList<NotificationsDto>? = null
}
