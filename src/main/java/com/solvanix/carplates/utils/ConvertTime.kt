/*
 * Formats durations and clock times for display and turns ISO instants into epoch milliseconds,
 * using fixed patterns with English or Arabic locales.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.O)
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
object ConvertTime {
    /**
     * Drops whole hours: 3,725,000 ms is 62 min 5 s, so minutes 62 - 60 = 2 and seconds 3725 -
     * 3720 = 5 give "02:05".
     */
    fun hmsTimeFormatter(milliSeconds: Long): String {
        val hms = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSeconds
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliSeconds
                )
            )
        )
        return hms
    }

    fun getCurrentTime(locale:String):String{
        SimpleDateFormat()
        return if(locale == "ar"){
            SimpleDateFormat("hh.mm aa", Locale("ar")).format(Date()).toString()
        }else{
            SimpleDateFormat("hh.mm aa", Locale("en")).format(Date()).toString()
        }
    }
    /**
     * Uses English only when Localization.checkLocale returns "en"; any other value gives Arabic.
     */
    fun getCurrentTime(context: Context) : String{
        val dateFormat = if (Localization.checkLocale(context).equals("en")){
            SimpleDateFormat("hh:mm a", Locale("en"))
        }else{
            SimpleDateFormat("hh:mm a", Locale("ar"))
        }
        return dateFormat.format(Calendar.getInstance().time)
    }
   /**
    * Converts 24-hour "HH:mm" to 12-hour, e.g. "14:30" becomes "02:30 PM"; input that fails to
    * parse throws ParseException.
    */
   fun convertEnterTime(time:String):String{
       val enterParse = SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time)!!
       val newEnter = SimpleDateFormat("hh:mm a",Locale("en")).format(enterParse)
       return newEnter
    }

    /**
     * Appending "000" to epoch seconds makes milliseconds with the sub-second part dropped, so
     * "...T10:00:00.750Z" gives the same value as "...T10:00:00Z".
     */
    fun convertDateToTimeSpam(input:String): Long =
        (Instant.parse(input).epochSecond.toString() + "000").toLong()
}
