/*
 * Formats an hour and minute as display text, zero-padding whichever part has one digit.
 */
package com.solvanix.carplates.utils

object HandleTime {

    private var stringBuilder = StringBuilder()

    //Merge houre and minute and return as string.
    fun setTimeInTextView(hourOfDay: Int, minutes: Int): String {
        // A new builder per call keeps earlier results out of this one.
        stringBuilder = StringBuilder()
        // Padding is chosen by string length: 9 and 5 give 09:05, 14 and 30 give 14:30.
        return if (hourOfDay.toString().length == 1 && minutes.toString().length > 1) {
            stringBuilder.append("0$hourOfDay").append(":").append(minutes).toString()
        } else if (minutes.toString().length == 1 && hourOfDay.toString().length > 1) {
            stringBuilder.append(hourOfDay).append(":").append("0$minutes").toString()
        } else if (minutes.toString().length == 1 && hourOfDay.toString().length == 1) {
            stringBuilder.append("0$hourOfDay").append(":").append("0$minutes").toString()
        } else {
            stringBuilder.append(hourOfDay).append(":").append(minutes).toString()
        }
    }

}
