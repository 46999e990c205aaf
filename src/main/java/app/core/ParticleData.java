/*
 * Holds one particle's fixed data as an immutable value with field-by-field equality, so two
 * particles built from the same numbers compare equal and hash alike.
 */
package app.core;

/**
 * One particle of the celebration overlay (UiComponents.showParticles): it drifts from (startX, startY) to
 * (endX, endY) in pixels, with its size, colour and rotation speed in degrees per second.
 */
public final class ParticleData {
    public final int id;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float size;
    /**
     * The colour is kept as one long and is compared and hashed as a whole.
     */
    public final long color;
    public final float rotationSpeed;

    public ParticleData(int id, float startX, float startY, float endX, float endY, float size, long color,
            float rotationSpeed) {
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.size = size;
        this.color = color;
        this.rotationSpeed = rotationSpeed;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-ParticleData argument is unequal; the class is final, so no subclass can
        // break symmetry.
        if (!(other instanceof ParticleData)) {
            return false;
        }
        ParticleData that = (ParticleData) other;
        return id == that.id && startX == that.startX && startY == that.startY && endX == that.endX
                && endY == that.endY && size == that.size && color == that.color
                && rotationSpeed == that.rotationSpeed;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, so every field
        // that equals compares also feeds the hash; int overflow simply wraps.
        int result = Integer.hashCode(id);
        result = result * 31 + Float.hashCode(startX);
        result = result * 31 + Float.hashCode(startY);
        result = result * 31 + Float.hashCode(endX);
        result = result * 31 + Float.hashCode(endY);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + Long.hashCode(color);
        return result * 31 + Float.hashCode(rotationSpeed);
    }
}
