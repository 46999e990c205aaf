// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the R8 name za0; a subclass in the one chain of
// local keys (see CompositionLocal).
package app.core;

public class za0 extends StaticValueLocal {
    public za0(Object defaultFactory) {
        super(defaultFactory);
    }
}
