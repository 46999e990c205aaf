// Stand-in for androidx.compose.material3.IconKt.Icon under its R8 name rA (a = Icon): inherits the logic of
// IconKt.
package app.core;

public class rA extends IconKt {
}
