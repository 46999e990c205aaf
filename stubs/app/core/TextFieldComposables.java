// Stand-in for a material3 TextField in its short R8 form under the invented name
// TextFieldComposables: TextField(value, onValueChange, placeholder, modifier) hands on to VU.
package app.core;

public class TextFieldComposables extends VU {

    public static void TextField(Object value, Object onValueChange, Object placeholder, Object modifier,
            Object composer, int changed) {
        field(value, onValueChange, modifier, true, false, null, placeholder, null, null, composer);
    }
}
