// Stand-in for an R8 enum constant of the Compose runtime (R8 name Curve; its callers read only DEFAULT), which
// MainThreadInfo's static initializer hands to IconsExt.register.
package app.core;

public enum Curve {
    DEFAULT
}
