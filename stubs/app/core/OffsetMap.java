// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the text input service is handed it (invented name
// OffsetMap): the same mapping as OffsetMapping.
package app.core;

public interface OffsetMap extends OffsetMapping {
}
