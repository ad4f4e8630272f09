@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Accessors for the strings in composeResources (values/strings.cvr), written by hand in the form
 * that Compose's resource generator gives them, since no such generator runs in this build.
 */
object Res {
    /**
     * This is lower-case so that call sites read Res.string.back, as they would with generated
     * accessors.
     */
    object string
}

private const val STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.cvr"

/**
 * The empty qualifier set makes the one item apply under every configuration. The offset and size
 * pick this entry out of STRINGS, so they must be changed whenever that file changes.
 */
private fun stringResource(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), STRINGS, offset, size)))

/**
 * The lazy delegate builds each resource once, on first access.
 */
val Res.string.back: StringResource by lazy { stringResource("back", 10, 20) }
val Res.string.more_options: StringResource by lazy { stringResource("more_options", 31, 36) }
val Res.string.no_matching_activity: StringResource by lazy { stringResource("no_matching_activity", 68, 56) }
val Res.string.search: StringResource by lazy { stringResource("search", 125, 22) }
val Res.string.settings: StringResource by lazy { stringResource("settings", 148, 28) }
