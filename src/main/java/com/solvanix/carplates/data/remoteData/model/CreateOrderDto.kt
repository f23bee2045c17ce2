/*
 * Mutable order request holding the client map position and address, owner details, order lines
 * and invoice amount.
 */
package com.solvanix.carplates.data.remoteData.model

class CreateOrderDto {
    var clientLatitude:Double=0.0
    var clientLongitude:Double=0.0
    var clientAddressOnMap:String=""
    var ownerName:String=""
    var trafficFileNumber:String=""
    /**
     * Starts as an empty list, so lines can be appended without a null check.
     */
    var orderDetails:java.util.ArrayList<OrderDetails> = ArrayList()
    var invoiceAmount:Double=0.0
}
