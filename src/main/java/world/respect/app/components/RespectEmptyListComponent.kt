package world.respect.app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shows the given text centred across the modifier, in place of a list that has no items.
 */
@Composable
fun RespectEmptyListComponent(
    modifier: Modifier,
    text: String,
) {
    // TextAlign.Center centres only within the Text's own width, so the modifier must give it the
    // width to centre across.
    Text(text, modifier, textAlign = TextAlign.Center)
}

/**
 * The padding that a list item takes by default: 16 dp at the sides, 8 dp above and below.
 */
fun Modifier.defaultItemPadding(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)
