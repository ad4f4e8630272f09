/*
 * Checks the shared slot lambdas with Compose UI tests and plain JUnit: app-bar strings and
 * descriptions, country flags for URLs, the inset of the no-matching-activity item and what the
 * account list item lambda traces. Tests that set global state, such as Koin or a composition
 * tracer, clear it in finally blocks so it cannot leak into the next test.
 */
@file:OptIn(ExperimentalTestApi::class, InternalComposeTracingApi::class)

package world.respect.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionTracer
import androidx.compose.runtime.InternalComposeTracingApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.dp
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import world.respect.app.app.ComposableSingletons
import world.respect.app.components.rememberCountryFlagEmoji
import world.respect.app.view.manageuser.accountlist.`ComposableSingletons$AccountListItemKt`
import world.respect.app.view.statement.list.ComposableSingletonsStatementListScreenKt
import world.respect.shared.domain.geolookup.GetCountryForUrlUseCase

class JobsTest {

    @Test
    fun appBarSlotsCarryTheirStrings() = runComposeUiTest {
        setContent {
            Column {
                with(ComposableSingletons) {
                    listOf(backIcon, searchIcon, searchLabel, defaultSearchIcon, closeIcon, settingsIcon, moreOptionsIcon)
                }.forEach { it() }
            }
        }
        // Each description must match exactly one node, since a single-node query fails on zero
        // matches or on several.
        listOf("Back", "Settings", "More options").forEach { onNodeWithContentDescription(it).assertExists() }
        // Only defaultSearchIcon is described: the decorative searchIcon has no description.
        onAllNodesWithContentDescription("Search").assertCountEquals(1)
        onNodeWithText("Search").assertExists()
    }

    @Test
    fun countryFlagShowsForCountryDomainOnly() {
        startKoin { modules(module { single { GetCountryForUrlUseCase() } }) }
        try {
            runComposeUiTest {
                setContent {
                    Column {
                        listOf("https://school.example.rw/", "https://example.org/").forEach {
                            Text("$it ${rememberCountryFlagEmoji(Url(it))}")
                        }
                    }
                }
                // The escapes are the UTF-16 surrogate pairs of U+1F1F7 and U+1F1FC, the regional
                // indicators for R and W (0x1F1E6 plus 17 and plus 22).
                onNodeWithText("https://school.example.rw/ \uD83C\uDDF7\uD83C\uDDFC").assertExists()
                // A generic domain gives no country, and the string template prints that null as
                // "null".
                onNodeWithText("https://example.org/ null").assertExists()
            }
        } finally {
            // stopKoin runs in finally so the global Koin context is cleared even when an
            // assertion fails; otherwise a later startKoin would throw.
            stopKoin()
        }
    }

    @Test
    fun countryIsTakenFromCountryCodeTopLevelDomain() = runBlocking {
        val getCountry = GetCountryForUrlUseCase()
        assertEquals("GB", getCountry(Url("https://school.ac.uk/")))
        listOf("http://localhost:8087/", "http://192.168.1.10/").forEach {
            assertNull(it, getCountry(Url(it)))
        }
    }

    @Test
    fun noMatchingActivityItemShowsInsetInList() = runComposeUiTest {
        setContent { LazyColumn { item(content = ComposableSingletonsStatementListScreenKt.lambdaNoMatchingActivity) } }
        // The expected offsets equal the 16 dp horizontal and 8 dp vertical padding of
        // defaultItemPadding.
        onNodeWithText("No matching activity")
            .assertLeftPositionInRootIsEqualTo(16.dp)
            .assertTopPositionInRootIsEqualTo(8.dp)
    }

    @Test
    fun accountListItemLambdaTracesAndEmitsNothing() = runComposeUiTest {
        val events = mutableListOf<String>()
        Composer.setTracer(object : CompositionTracer {
            override fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
                events += "start $key $info"
            }
            override fun traceEventEnd() { events += "end" }
            // Returning true lets trace calls that check this flag go on to reach traceEventStart.
            override fun isTraceInProgress() = true
        })
        try {
            setContent { `ComposableSingletons$AccountListItemKt`.`lambda$_1730713060`(currentComposer, 0) }
            onRoot().onChildren().assertCountEquals(0)
        } finally {
            Composer.setTracer(null)
        }
        // single fails unless exactly one start event has this key, which is the negative of the
        // number in the lambda's name.
        val start = events.single { it.startsWith("start -1730713060 ") }
        assertTrue(start.endsWith("(AccountListItem.kt:30)"))
        // The very next event must be the matching end, so nothing traced ran inside the lambda.
        assertEquals("end", events[events.indexOf(start) + 1])
    }
}
