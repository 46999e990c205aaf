// Stand-in for androidx.compose.material3.Typography under the invented name Typography2: a subclass in the
// one chain of Typography.
package app.core;

public class Typography2 extends TextStates {
}
