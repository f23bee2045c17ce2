/*
 * Compares a picked time and an API timestamp with the device clock: compereTime tells whether a
 * day plus hour and minute lie after the current minute, and knowDateBeforeCurrent whether a
 * timestamp has passed.
 */
package com.solvanix.carplates.utils

import android.os.Build

import androidx.annotation.RequiresApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CompereTimeWithCurrent {
    @Suppress("NAME_SHADOWING")
    fun compereTime(date:String,hourOfDay:Int,minute:Int):Boolean{
        val currentDateTimeString = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(Date())

        // Offsets follow "dd-MM-yyyy HH:mm": characters 11 to 13 are the hour and 14 onward the
        // minute.
        val currentHourString = currentDateTimeString.substring(11,13)
        val currentHour:Int = Integer.parseInt(currentHourString)
        val currentMinuteString = currentDateTimeString.substring(14,currentDateTimeString.length)
        val currentMinute:Int = Integer.parseInt(currentMinuteString)
        // Only the last ten characters of date, read as dd-MM-yyyy, are compared, so any other day
        // returns true, while at 14:20 today 15:00 and 14:30 pass and 14:20 fails.
        val date1 = date.substring(date.length-10,date.length)
        val date2 = currentDateTimeString.substring(0,10)
        return if (date1 != date2) {
             true
        } else if(hourOfDay>currentHour) {
             true
        }else if (hourOfDay>=currentHour){
            currentHour == hourOfDay && minute > currentMinute
        }else
             false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun knowDateBeforeCurrent(date:String):Boolean {
        val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        var parsedDate: Date? = null
        parsedDate = try {
            inFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return parsedDate!!.before(Date())
    }
}
