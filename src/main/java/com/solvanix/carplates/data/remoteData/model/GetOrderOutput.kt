/*
 * Declares an empty class, GetOrderOutput, that holds no fields or behaviour.
 */
package com.solvanix.carplates.data.remoteData.model

class GetOrderOutput
