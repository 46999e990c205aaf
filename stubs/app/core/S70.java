// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name S70): a the packed colour, b the packed
// offset, c the blur radius; d is Shadow.None (black, no offset, no blur).
package app.core;

public final class S70 {
    public static final S70 d = new S70(Color.black, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public S70(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof S70)) return false;
        S70 that = (S70) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        // The offset prints as its packed long, not in Compose's Offset(x, y) form.
        return "Shadow(color=" + Color.colorToString(a) + ", offset=" + b + ", blurRadius=" + c + ')';
    }
}
