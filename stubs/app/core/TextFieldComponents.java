// Stand-in for androidx.compose.material3 TextField under the invented name TextFieldComponents:
// a hands on to VU.a.
package app.core;

public class TextFieldComponents extends VU {
}
