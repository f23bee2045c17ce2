/*
 * Two date helpers: one splits the span between two dates into days, hours, minutes and seconds
 * and returns one part, the other reformats an API timestamp for display.
 */
package com.solvanix.carplates.utils

import com.solvanix.carplates.enum_.TimeEnum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object GetDifferenceBetweenDays {

    /**
     * TimeEnumType is compared with TimeEnum ordinals, and an unmatched value returns 0; each part
     * is what remains after the larger units, so hours run 0 to 23 rather than being a total.
     */
    fun printDifference(startDate: Date, endDate: Date, TimeEnumType:Int) : Long
    {
        //milliseconds
         var different = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        var secondsInMilli: Long = 1000
        var minutesInMilli = secondsInMilli * 60
        var hoursInMilli: Long = minutesInMilli * 60
        var daysInMilli = hoursInMilli * 24

        // For 90,061,000 ms this gives 1 day, and 3,661,000 ms remain, which yields 1 hour, 1
        // minute and 1 second.
        var elapsedDays = different / daysInMilli
        different = different % daysInMilli

        var elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        var elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        var elapsedSeconds = different / secondsInMilli

        System.out.printf(
            "%d days, %d hours, %d minutes, %d seconds%n",
            elapsedDays,
            elapsedHours, elapsedMinutes, elapsedSeconds
        )

      return  when(TimeEnumType){
            // Math.abs gives the same parts whichever date is earlier.
            TimeEnum.Days.ordinal ->
                Math.abs(elapsedDays)
            TimeEnum.Hours.ordinal ->
                Math.abs(elapsedHours)
            TimeEnum.Minutes.ordinal ->
                Math.abs(elapsedMinutes)
            TimeEnum.Seconds.ordinal ->
                Math.abs(elapsedSeconds)
          else -> {
              0
          }
        }
    }

    @Throws(ParseException::class)
    fun convertDateApiToFormat(date:String):String
    {
        // The Z is matched as a literal, so the time is read in the device's default time zone.
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val outputPattern = "dd-MM-yyyy HH:mm:ss"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
        val inputDate = inputFormat.parse(date)
        var outputText ="";
        outputText = try {
            outputFormat.format(inputDate)
        }catch (e:Exception){
            e.message
            ""
        }

        return try {
             // A midnight timestamp is shown as 23:59:59 on the same day.
             outputText.replace("00:00:00", "23:59:59")
        }catch (e:Exception){
            e.message
             outputText
        }
    }
}
