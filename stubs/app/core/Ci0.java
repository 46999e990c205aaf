// Stand-in for androidx.compose.material3.Typography under its R8 name Ci0: a subclass in the
// one chain of Typography.
package app.core;

public class Ci0 extends Typography2 {
}
