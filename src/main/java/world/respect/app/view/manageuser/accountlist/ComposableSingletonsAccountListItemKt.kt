/*
 * Holds one shared composable lambda, built once as an object property through
 * composableLambdaInstance. When the composer decides to run it, its body brackets an empty region
 * with trace start and end events if tracing is active; otherwise it skips to the end of its
 * group.
 */
package world.respect.app.view.manageuser.accountlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$AccountListItemKt` {
    // Composable lambda whose body emits nothing; it only does trace bookkeeping.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_1730713060`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1730713060,
        false,
        { composer: Composer, changed: Int ->
            sourceInformation(composer, "C:AccountListItem.kt#oxjmfv")
            // Example: changed 2 gives (2 and 3) == 2, so the first argument is false and the
            // composer may skip; changed 3 gives true.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1730713060,
                        changed,
                        -1,
                        "world.respect.app.view.manageuser.accountlist.ComposableSingletons\$AccountListItemKt.lambda\$-1730713060.<anonymous> (AccountListItem.kt:30)"
                    )
                }
                // Checked again so that an end event is emitted only while tracing, pairing with
                // the start event above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When execution is declined, skipping keeps the composer's group structure
                // consistent.
                composer.skipToGroupEnd()
            }
            Unit
        }
    ) as Function2<Composer, Int, Unit>
}
