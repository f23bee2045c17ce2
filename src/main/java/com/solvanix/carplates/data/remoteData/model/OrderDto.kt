/*
 * Mutable order record holding an id, amounts, status, order number, creation text and license
 * photo path.
 */
package com.solvanix.carplates.data.remoteData.model

class OrderDto {
    var id: Long=0
    var invoiceAmount: Double=0.0
    var netAmount: Double=0.0
    /**
     * Nullable, unlike the list in CreateOrderDto, so callers must handle null.
     */
    var orderDetails: java.util.ArrayList<OrderListDetails> ?=null
    var orderStatus: Int=0
    var paymentAmount: Double=0.0
    var orderNo: String=""
    var creationTime: String=""
    var fullLicensePhotoPath: String=""

}
