package app.core;

// Stand-in for an unidentified R8 delegate type under the name Delegate: its only user (DelegateHolder) stores a
// reference and calls nothing on it.
public interface Delegate {
}
