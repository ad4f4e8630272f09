/*
 * Holds one composable lambda for a lazy list's empty state; because it lives in an object, every
 * caller shares the same instance rather than building a new one.
 */
package world.respect.app.view.statement.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.RespectEmptyListComponent
import world.respect.app.components.defaultItemPadding
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.no_matching_activity

/**
 * The lambda runs in LazyItemScope, so it can only be placed as an item inside a lazy list, and it
 * is internal to this module.
 */
object ComposableSingletonsStatementListScreenKt {
  // List item shown when no activity matches.
  internal val lambdaNoMatchingActivity: @Composable LazyItemScope.() -> Unit = {
    RespectEmptyListComponent(
        Modifier.fillMaxWidth().defaultItemPadding(), stringResource(Res.string.no_matching_activity),
      )
  }
}
