// Stand-in for an R8 lambda group of text content under the invented name TextContent: a
// composable lambda (called as (composer, flags), or as (scope, composer, flags) in an item or
// row scope) that shows its text. kind is the R8 case; every case shows the text as a text node.
package app.core;

import kotlin.jvm.functions.Function3;

public final class TextContent implements Callback2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        show((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        show((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void show(Composer composer) {
        composer.startReplaceGroup(-1543218742 + kind);
        PanelItem.emitText(composer, null, text);
        composer.endReplaceGroup();
    }

    /** The same content with the arguments the other way round (kind first). */
    public TextContent(int kind, String text) {
        this(text, kind);
    }
}
