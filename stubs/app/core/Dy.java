// Stand-in for androidx.compose.runtime.GroupSourceInformation under the R8 name Dy: a group's recorded source
// information (key and text); the code only looks it up.
package app.core;

public final class Dy {
    public final int key;
    public final String sourceInformation;

    public Dy(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
