/*
 * Formats doubles with US digits, either to at most one decimal (3.46 gives "3.5" and 3.0 gives
 * "3") or as metres in whole kilometres (1600 gives "2").
 */
package com.solvanix.carplates.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object DoubleNumber {
    fun deleteZeroFromDouble(num:Double) : String {
        val df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        df.applyPattern("###.#")
        return df.format(num)
    }
    fun getDistanceFromDouble(num:Double) : String {
        val df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        df.applyPattern("###")
        return df.format(num/1000)
    }
}
