// Stand-in for kotlin.UByte boxed, as the decompiled serializer builds and reads it (new UByte(b),
// .data); kotlin.UByte's own constructor and field are not reachable from Java.
package app.core;

public final class UByte implements Comparable<UByte> {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(UByte other) {
        return Integer.compare(this.data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFF);
    }
}
