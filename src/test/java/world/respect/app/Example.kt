/*
 * Opens one desktop window that stacks several views so they can be looked at together: the
 * app-bar slot lambdas in a row, one text line per command-line argument with its country flag,
 * the no-matching-activity list item and the account list item slot.
 */
package world.respect.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import io.ktor.http.Url
import org.koin.core.context.startKoin
import org.koin.dsl.module
import world.respect.app.app.ComposableSingletons
import world.respect.app.components.rememberCountryFlagEmoji
import world.respect.app.view.manageuser.accountlist.`ComposableSingletons$AccountListItemKt`
import world.respect.app.view.statement.list.ComposableSingletonsStatementListScreenKt
import world.respect.shared.domain.geolookup.GetCountryForUrlUseCase

/** Shows every slot and composable of the library in one window; the arguments are server URLs. */
fun main(args: Array<String>) {
    // Koin is started, with GetCountryForUrlUseCase as a single, before application builds any
    // composable, so the use case is registered before the flag lookups run.
    startKoin { modules(module { single { GetCountryForUrlUseCase() } }) }
    application {
        Window(onCloseRequest = ::exitApplication, title = "Respect app UI example") {
            Column {
                Row {
                    with(ComposableSingletons) {
                        listOf(backIcon, searchIcon, searchLabel, defaultSearchIcon, closeIcon, settingsIcon, moreOptionsIcon)
                    }.forEach { it() }
                }
                // An argument whose host gives no country shows "(no country)" in place of a flag.
                args.forEach { Text("$it ${rememberCountryFlagEmoji(Url(it)) ?: "(no country)"}") }
                LazyColumn { item(content = ComposableSingletonsStatementListScreenKt.lambdaNoMatchingActivity) }
                Text("Account list item slot (emits nothing):")
                `ComposableSingletons$AccountListItemKt`.`lambda$_1730713060`(currentComposer, 0)
            }
        }
    }
}
