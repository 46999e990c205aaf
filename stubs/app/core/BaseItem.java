package app.core;

// Stand-in for an unidentified R8 base class under the name BaseItem: its only subclass (AbstractBaseItem) uses no
// member of it, so it is an empty abstract base.
public abstract class BaseItem {
}
