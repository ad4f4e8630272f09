/*
 * Holds ready-made composable lambdas that each draw one icon or one text label, mostly with a
 * localized string from the generated Res resources as label or accessibility description. Each
 * lambda lives in a val of one object, so every caller gets the same instance instead of a new
 * lambda per call.
 */
package world.respect.app.app

import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.back
import world.respect.shared.generated.resources.more_options
import world.respect.shared.generated.resources.search
import world.respect.shared.generated.resources.settings

internal object ComposableSingletons {

    /**
     * The auto-mirrored arrow flips automatically in right-to-left layouts. stringResource runs
     * inside the composable, so the description follows the current locale.
     */
    val backIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Outlined.ArrowBack,
            org.jetbrains.compose.resources.stringResource(Res.string.back),
        )

    }

    /**
     * This is a Text slot rather than an icon and shows the localized search string.
     */
    val searchLabel: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(
            org.jetbrains.compose.resources.stringResource(Res.string.search),
        )

    }

    /**
     * A null content description makes accessibility services skip this icon as decorative.
     */
    val searchIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.Search,
            null,
        )

    }

    val closeIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.Close,
            "",
        )

    }

    /**
     * Icons.Default is Icons.Filled, so this draws the same glyph as searchIcon. The only
     * difference is that screen readers announce the search label.
     */
    val defaultSearchIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.Search,
            org.jetbrains.compose.resources.stringResource(Res.string.search),
        )

    }

    val settingsIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.Settings,
            org.jetbrains.compose.resources.stringResource(Res.string.settings),
        )

    }

    /**
     * MoreVert is the vertical three-dot overflow glyph, labelled with the more_options string.
     */
    val moreOptionsIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.MoreVert,
            org.jetbrains.compose.resources.stringResource(Res.string.more_options),
        )

    }
}
