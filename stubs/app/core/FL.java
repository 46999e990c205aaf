// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the R8 name FL: d = LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy). Emits the layout node; the item provider's content is composed in it
// when it is a composable lambda.
package app.core;

public class FL {
    public static void d(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        // prefetchState is ignored here; LazyLayout uses it to compose items ahead of scrolling.
        PanelItem.emit(c, measurePolicy, modifier, () -> {
            Object provider = itemProvider instanceof pF ? ((pF) itemProvider).get() : itemProvider;
            if (provider instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) provider).invoke(c, Integer.valueOf(1));
            }
        });
    }
}
