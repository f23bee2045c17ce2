package com.solvanix.carplates.utils

import android.annotation.SuppressLint
import android.os.Build

import androidx.annotation.RequiresApi

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object CheckDateInPast {
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SimpleDateFormat")
    fun checkDateInPast(date:String):Boolean{
        // Expects day-month-year with a 24-hour clock; input that fails to parse throws
        // ParseException.
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val date1 = formatter.parse(date)!!
        val date2 = Date()
        return date1.before(date2)
    }
}
