/*
 * Returns true when a string has more than one token split on whitespace. For example, "a b" gives
 * true and " a " gives false.
 */
package com.solvanix.carplates.utils

import java.util.StringTokenizer

object SplitString {

    fun splitString(str:String): Boolean {
        val st = StringTokenizer(str)
        val n = st.countTokens()
        return n>1
    }
}
