package world.respect.shared.domain.geolookup

import io.ktor.http.Url

/**
 * Finds the country that a URL's host belongs to from its country-code top-level domain, with no
 * network call.
 */
class GetCountryForUrlUseCase {

    /**
     * @return the ISO 3166 two-letter code, or null for a generic domain (.org), a host with no dot
     * (localhost) or an IP address.
     */
    suspend operator fun invoke(url: Url): String? {
        val topLevelDomain = url.host.substringAfterLast('.', "").uppercase()
        return when {
            // The .uk domain is not an ISO code; the ISO code for that country is GB, so
            // "school.ac.uk" maps to "GB".
            topLevelDomain == "UK" -> "GB"
            topLevelDomain.length == 2 && topLevelDomain.all { it in 'A'..'Z' } -> topLevelDomain
            else -> null
        }
    }
}
