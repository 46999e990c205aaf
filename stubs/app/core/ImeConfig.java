// Stand-in for androidx.compose.ui.text.input.ImeOptions as the text input service is handed it (invented name
// ImeConfig; ImeSettings is the stand-in's options class): kept with the session, read by no one here.
package app.core;

public interface ImeConfig {
}
