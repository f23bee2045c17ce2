/*
 * Formats the time left until an end date from the API as "days:HH:mm:ss". The end date is
 * converted with GetDifferenceBetweenDays.convertDateApiToFormat and parsed, then compared with
 * the current time once per unit through printDifference. Hours, minutes and seconds are
 * zero-padded to two digits, but days are not.
 */
package com.solvanix.carplates.utils

import com.solvanix.carplates.enum_.TimeEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReturnRemainTime {

    fun returnRemainTime(endDate:String): String {

        // Formatting now and parsing it back drops milliseconds, so both dates are compared at
        // whole-second precision.
        val currentDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(Date())
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val now = dateFormat.parse(currentDate)

        // The end date is converted and parsed again for each unit, and the TimeEnum ordinal
        // selects the unit.
        val sec: String =  GetDifferenceBetweenDays.printDifference(dateFormat.parse(GetDifferenceBetweenDays.convertDateApiToFormat(endDate))!!,now!!,TimeEnum.Seconds.ordinal).toString()
        val min: String =  GetDifferenceBetweenDays.printDifference(dateFormat.parse(GetDifferenceBetweenDays.convertDateApiToFormat(endDate))!!,now!!,TimeEnum.Minutes.ordinal).toString()
        val days: String =  GetDifferenceBetweenDays.printDifference(dateFormat.parse(GetDifferenceBetweenDays.convertDateApiToFormat(endDate))!!,now!!,TimeEnum.Days.ordinal).toString()
        val hours: String =  GetDifferenceBetweenDays.printDifference(dateFormat.parse(GetDifferenceBetweenDays.convertDateApiToFormat(endDate))!!,now!!,TimeEnum.Hours.ordinal).toString()

        // Only single-character values get a leading zero. For example, days 2, hours 3, min 45
        // and sec 7 give "2:03:45:07", and a value such as "-5" stays unchanged.
        val seconds = if(sec.length == 1) {
            "0$sec"
        } else {
            sec
        }
        val minutes = if(min.length == 1) {
            "0$min"
        } else {
            min
        }
        val hour = if(hours.length == 1) {
            "0$hours"
        } else {
            hours
        }
        return "$days:$hour:$minutes:$seconds"
    }
}
