package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.data.model.ServiceProvider

/** ComposeLambda2 case 4's menu entry (`n9.a`): material3's DropdownMenuItem. */
@Composable
fun menuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, trailing: @Composable () -> Unit) {
    DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier, trailingIcon = trailing)
}

/**
 * ComposeLambda2 case 5's row (`gc1.j`): a service person with their extra lines and the two actions the
 * case passes (book, message). Written from its caller; the labels are plain words.
 */
@Composable
fun providerRow(provider: ServiceProvider, first: Any?, second: Any?, third: Any?, onBook: () -> Unit, onMessage: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(provider.name)
        listOf(first, second, third).filterNotNull().forEach { Text(it.toString()) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBook) { Text("Book") }
            OutlinedButton(onClick = onMessage) { Text("Message") }
        }
    }
}
