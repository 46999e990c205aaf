// Stand-in for a material3 text defaults holder under its R8 name ze0 (If0.a is its instance).
package app.core;

public class ze0 {
}
