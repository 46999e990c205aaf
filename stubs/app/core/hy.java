package app.core;

/** Stands in for androidx.compose.ui.Alignment.Companion (R8 name hy); each letter is the constant its call sites use. */
public class hy {
    public static final BiasAlignment c = BiasAlignment.TopStart;
    public static final BiasAlignment d = BiasAlignment.TopCenter;
    public static final BiasAlignment i = BiasAlignment.CenterStart;
    public static final BiasAlignment j = BiasAlignment.Center;
    public static final BiasAlignment o_3 = BiasAlignment.Top;
    public static final BiasAlignment p = BiasAlignment.CenterVertically;
    public static final BiasAlignment r = BiasAlignment.Start;
    public static final BiasAlignment s = BiasAlignment.CenterHorizontally;
}
