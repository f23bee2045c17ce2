/*
 * Formats a date as day/month/year and pads a single-digit day or month with a leading zero.
 */
package com.solvanix.carplates.utils

object HandleDay {

    private var  stringBuilder = StringBuilder()

    /**
     * The branches depend on which of day and month have one digit, so day 5 and month 11 give
     * 05/11/ followed by the year; the month is printed exactly as passed.
     */
    fun setDataInTextView(year:Int,month:Int,dayOfMonth:Int):String {
        // A fresh builder on each call keeps earlier results out of this one.
        stringBuilder = StringBuilder()

       return if(dayOfMonth.toString().length == 1 && month.toString().length > 1){
           stringBuilder.append("0$dayOfMonth").append("/").append(month).append("/").append(year).toString()
       } else if (month.toString().length==1 && dayOfMonth.toString().length > 1){
           stringBuilder.append(dayOfMonth).append("/").append("0$month").append("/").append(year).toString()
       } else if(month.toString().length==1 && dayOfMonth.toString().length==1){
           stringBuilder.append("0$dayOfMonth").append("/").append("0$month").append("/").append(year).toString()
       } else{
            stringBuilder.append(dayOfMonth ).append("/").append(month ).append("/").append(year ).toString()
        }

    }

}
