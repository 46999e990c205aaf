/*
 * Fetches the current character's image into the image state, refetching whenever the character
 * changes.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zenvatia.app.data.model.CharacterInfo

@Composable
fun CharacterImageLoader(
    characterState: MutableState<CharacterInfo?>,
    charImageState: MutableState<ByteArray?>,
) {
    LaunchedEffect(characterState.value) {
        // A null character or URL clears the image to null.
        charImageState.value = characterState.value?.imageUrl?.let {
            ImageFetcher.fetch(it)
        }
    }
}
