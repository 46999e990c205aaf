package app.core;

/** Stands in for androidx.compose.ui.Alignment.Companion under the name AlignmentHolder. */
public class AlignmentHolder {
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
}
