package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Composables the help guide and the provider form reach through their Java holders (x21, gc1).

/** material3 Card(modifier, shape, colors, elevation, content); the elevation is CardDefaults.cardElevation(defaultElevation). */
@Suppress("UNCHECKED_CAST")
@Composable
fun cardOf(modifier: Modifier, shape: Shape, colors: CardColors, defaultElevation: Float, content: Any) {
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp),
        content = composable<@Composable ColumnScope.() -> Unit>(content),
    )
}

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColorsOf(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
