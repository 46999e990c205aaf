/*
 * Value key made of four Part values, any of which may be null. Two keys are equal only when all
 * four parts match position by position, which makes the key usable in hash maps and sets.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final Part first;
    public final Part second;
    public final Part third;
    public final Part fourth;

    public QuadKey(Part part, Part part2, Part part3, Part part4) {
        this.first = part;
        this.second = part2;
        this.third = part3;
        this.fourth = part4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }

        // Compares part by part with null-aware areEqual and returns false at the first mismatch.
        QuadKey quadKey = (QuadKey) obj;
        Part part = quadKey.first;
        Part part2 = this.first;
        if (!Intrinsics.areEqual(part2, part)) {
            return false;
        }
        Part part3 = this.second;
        Part part4 = quadKey.second;
        if (!Intrinsics.areEqual(part3, part4)) {
            return false;
        }
        Part part5 = this.third;
        Part part6 = quadKey.third;
        if (!Intrinsics.areEqual(part5, part6)) {
            return false;
        }
        Part part7 = this.fourth;
        Part part8 = quadKey.fourth;
        if (!Intrinsics.areEqual(part7, part8)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier hash, with null parts counting as 0. Parts hashing 1, 2, 3, 4
        // give ((1*31+2)*31+3)*31+4 = 31810, and swapping parts usually changes the result.
        Part part = this.first;
        int m = (part == null ? 0 : part.hashCode()) * 31;
        Part part2 = this.second;
        int m2 = (m + (part2 == null ? 0 : part2.hashCode())) * 31;
        Part part3 = this.third;
        int m3 = (m2 + (part3 == null ? 0 : part3.hashCode())) * 31;
        Part part4 = this.fourth;
        int hashCode = m3 + (part4 == null ? 0 : part4.hashCode());
        return hashCode;
    }
}
