// Stand-in for the material3 text defaults under its R8 name If0: a is the ze0 instance.
package app.core;

public class If0 {
    public static final ze0 a = new ze0();
}
