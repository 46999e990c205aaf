// Stand-in for the R8 constants class vD: n = the default (zero) of the packed size key's low half.
package app.core;

public class vD {
    public static final int n = 0;
}
