package app.core;

/** The callback a ChatToggle runs after it changes (missing from the first commit); callers invoke it as a Thunk. */
public interface ChatCallback extends Thunk {
}
