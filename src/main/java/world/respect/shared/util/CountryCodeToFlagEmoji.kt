package world.respect.shared.util

/**
 * The flag emoji of an ISO 3166 two-letter country code: each letter becomes its regional
 * indicator symbol (A is U+1F1E6).
 */
fun String.countryCodeToFlagEmoji(): String = uppercase().map { letter ->
    String(Character.toChars(0x1F1E6 + (letter - 'A')))
}.joinToString("")
