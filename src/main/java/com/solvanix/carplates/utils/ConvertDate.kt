/*
 * Converts date strings between the API's ISO-style timestamps, Date.toString() text and the
 * day/month/year forms shown in the app, and turns a day into epoch milliseconds. Each method
 * builds fresh SimpleDateFormat objects per call, parses with one pattern and formats with
 * another. In six of them the parse runs before the try, so unparseable input throws, and only a
 * failure while formatting yields an empty string.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/***This Method parse Any Format To Wanted One***/
object ConvertDate {
    /**
     * Expects seconds with no fraction; the quoted Z is a literal, so the time is read in the
     * device's default zone. pattern and lang choose the output, e.g. pattern "dd MMMM" with "ar"
     * gives Arabic month names.
     */
    fun convertDateApiToFormat(date:String,lang:String,pattern:String):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        val dateTime = sdf.parse(date)
        val newLang = Locale(lang)
        val newFormat = SimpleDateFormat(pattern,newLang)
        var stringDate: String
        try {
            stringDate = newFormat.format(dateTime!!)
        } catch (e: Exception) {
            stringDate = ""
            e.message
        }
        return stringDate
    }
    /**
     * Same as convertDateApiToFormat, but the input must carry milliseconds, as in
     * "...T10:05:00.123Z".
     */
    fun convertDateApiToFormat2(date:String,lang:String,pattern:String):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val dateTime = sdf.parse(date)
        val newLang = Locale(lang)
        val newFormat = SimpleDateFormat(pattern,newLang)
        var stringDate: String
        try {
            stringDate = newFormat.format(dateTime!!)
        } catch (e: Exception) {
            stringDate = ""
            e.message
        }
        return stringDate
    }

    /**
     * Returns a 12-hour English time with a dot, so a parsed 14:05 gives "02.05 PM".
     */
    fun convertDateApiToTime(date:String):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val dateTime = sdf.parse(date)
        val newFormat = SimpleDateFormat("hh.mm aa",Locale("en"))
        var stringDate: String
        try {
            stringDate = newFormat.format(dateTime!!)
        } catch (e: Exception) {
            stringDate = ""
            e.message
        }
        return stringDate
    }
    /**
     * Keeps only the date part, formatted yyyy-MM-dd.
     */
    fun convertDateApiToFormat3(date:String):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val dateTime = sdf.parse(date)
        val newFormat = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
        var stringDate: String
        try {
            stringDate = newFormat.format(dateTime!!)
        } catch (e: Exception) {
            stringDate = ""
            e.message
        }
        return stringDate
    }
    /**
     * Takes dd/MM/yyyy and returns the full weekday name: in Arabic when Localization.checkLocale
     * returns "ar", and in English otherwise.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getDayName(date:String,context: Context):String {
        val dataFormat = SimpleDateFormat("dd/MM/yyyy")
        val convertedDate = dataFormat.parse(date)
        val newLocal = if(Localization.checkLocale(context).equals("ar")){ SimpleDateFormat("EEEE", Locale("ar"))
        }else{
            SimpleDateFormat("EEEE", Locale.ENGLISH)
        }
        return  newLocal.format(convertedDate)
    }


    /**
     * Builds epoch milliseconds for an "EEE dd/MM/yyyy" string by putting a calendar on day 1 of
     * the current month and then moving it to the parsed year, month and day; the time of day
     * stays the current clock time.
     */
    fun convertDateToMilliseconds(day:String):Long{
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val date = calendar.time
        calendar.time = date
        val iniCalendar = calendar
        val iniFormat: DateFormat = SimpleDateFormat("EEE dd/MM/yyyy", Locale.ENGLISH)
        var iniDate = Date()
        try {
            // If parsing fails, iniDate stays now, so the result is today at the current time.
            iniDate = iniFormat.parse(day)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val iniCalendar2 = GregorianCalendar()
        iniCalendar2.time = iniDate
        // The year and month are set first, while the day is still the first, so adding day minus
        // one lands on the parsed day of that month, e.g. day 12 gives 1 + 11 = 12.
        iniCalendar.set(Calendar.YEAR, iniCalendar2[Calendar.YEAR])
        iniCalendar.set(Calendar.MONTH, iniCalendar2[Calendar.MONTH])
        iniCalendar.add(Calendar.DAY_OF_MONTH, iniCalendar2[Calendar.DAY_OF_MONTH] - 1)
        return iniCalendar.timeInMillis
    }
    /**
     * Reads text in the Date.toString() shape and returns dd-MM-yyyy; the English locale is needed
     * to match the English day and month names.
     */
    fun convertSelectedDate(date:String):String{
        val dataFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",Locale.ENGLISH)
        val convertedDate = dataFormat.parse(date)
        val newFormat = SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH)
        var stringDate:String
        try {
            stringDate = newFormat.format(convertedDate!!)
        }catch (e:Exception){
                stringDate=""
            e.message
        }
        return  stringDate
    }
    /**
     * Same input shape as convertSelectedDate, returned with slashes as dd/MM/yyyy.
     */
    fun convertDate(date:String):String{
        val dataFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",Locale.ENGLISH)
        val convertedDate = dataFormat.parse(date)
        val newFormat = SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH)
        var stringDate:String
        try {
            stringDate = newFormat.format(convertedDate!!)
        }catch (e:Exception){
            stringDate=""
            e.message
        }
        return  stringDate
    }
    /**
     * Strips a full English weekday name, so "Monday dd/MM/yyyy" becomes "dd/MM/yyyy".
     */
    fun convertDateTo(day:String):String{
        val formatter = SimpleDateFormat("EEEE dd/MM/yyyy",Locale.ENGLISH)
        val date = formatter.parse(day)
        val formatterNew = SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH)
        var stringDate:String
        try {
        stringDate = formatterNew.format(date)
        }catch (e:ParseException) {
            stringDate = ""
            e.printStackTrace()
        }
        return stringDate
    }
    /**
     * Turns every slash into a dash, so dd/MM/yyyy becomes dd-MM-yyyy.
     */
    fun replaceString (date:String) :String{
        return date.replace("/","-")
    }
    /**
     * Reorders dd/MM/yyyy into yyyy/MM/dd.
     */
    fun convertDateToApi(day:String):String{
        val formatter = SimpleDateFormat("dd/MM/yyyy",Locale.ENGLISH)
        val date = formatter.parse(day)
        val formatterNew = SimpleDateFormat("yyyy/MM/dd",Locale.ENGLISH)
        var stringDate:String
        try {
            stringDate = formatterNew.format(date)
        }catch (e:ParseException) {
            stringDate = ""
            e.printStackTrace()
        }
        return stringDate
    }

}
