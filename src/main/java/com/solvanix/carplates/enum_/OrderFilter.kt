package com.solvanix.carplates.enum_

/**
 * Each entry carries a fixed Int code, so reordering entries doesn't change it.
 */
enum class OrderFilter(var filter: Int) {
    Current(1),
    Previous(2)
}
