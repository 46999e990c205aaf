package app.core;

/**
 * Abstract float store read and written by index; subclasses define size, clear and copy.
 */
public abstract class Stateful {
    public abstract void clear();

    public abstract float getFloat(int i);

    public abstract void setFloat(int i, float f);

    public abstract int size();

    public abstract Stateful copy();

    /** Makes this store a fresh zero vector to animate in (AnimationVector.reset): clears it. */
    public void activate() {
        clear();
    }
}
