package com.solvanix.carplates.enum_

/**
 * Declared from largest unit to smallest; ordinal values follow this order.
 */
enum class TimeEnum {
    Days,
    Hours,
    Minutes,
    Seconds
}
