/*
 * Several spellings of each name point to one shared BiasAlignment constant, where Compose's
 * Alignment.Companion offers only its own names such as TopStart, Top or CenterVertically.
 */
package app.core;

/** Stands in for androidx.compose.ui.Alignment.Companion under the name Alignments; values from BiasAlignment. */
public class Alignments {
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment centre = BiasAlignment.Center;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICAL = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_HORIZONTAL = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment columnAlignment = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment rowAlignment = BiasAlignment.Top;
    public static final BiasAlignment rowVertical = BiasAlignment.CenterVertically;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
}
