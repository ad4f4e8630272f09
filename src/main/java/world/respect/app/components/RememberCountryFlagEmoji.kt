/*
 * Turns a URL into a flag emoji for display: it returns null at first, then recomposes with the
 * flag once the injected country lookup finishes.
 */
package world.respect.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import org.koin.compose.koinInject
import world.respect.shared.domain.geolookup.GetCountryForUrlUseCase
import world.respect.shared.util.countryCodeToFlagEmoji

@Composable
fun rememberCountryFlagEmoji(
    url: Url
) : String?{
    val getCountryForUrlUseCase: GetCountryForUrlUseCase = koinInject()
    // Keyed on url, so a new url starts back at null instead of showing the previous url's flag.
    var flagEmojiStr: String? by remember(url) { mutableStateOf(null) }

    LaunchedEffect(url) {
        try {
            flagEmojiStr = getCountryForUrlUseCase(url)?.countryCodeToFlagEmoji()
        }catch(e: Exception){
            // A failed lookup is only logged, and the caller gets null, the same as when no
            // country is found.
            Napier.w("CountryFlag: could not get country for $url", e)
            flagEmojiStr = null
        }
    }

    return flagEmojiStr
}
