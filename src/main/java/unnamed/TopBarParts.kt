package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A top bar's navigation icon: IconButton with the back arrow (BackActionLambda). */
@Composable
fun backButtonOf(onBack: () -> Any?, contentDescription: String?) {
    IconButton(onClick = { onBack.invoke() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription)
    }
}
