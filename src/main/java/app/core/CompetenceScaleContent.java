/*
 * Builds the rows of a lazy column for a competence scale. It adds one header item, then for each
 * section an optional title item and one item per record. The receiver passed to invoke is the
 * LazyListScope. Every other input comes from the constructor and is handed unchanged to the
 * header and record content objects, so all sections share the same maps and renderers.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompetenceScaleContent implements Function1 {
    public final List items;
    public final CompetenceScale scale;
    public final double minRange;
    public final double maxRange;
    public final Function0 contentRenderer;
    public final Object labelsByItem;
    public final Map colorsByItem;
    public final Map iconsByItem;
    public final Map tooltipsByItem;
    public final Map badgesByItem;
    public final Map subtitlesByItem;
    public final Function1 itemRenderer;
    public final Function1 headerRenderer;
    public final Map selectionsByItem;
    public final Map enabledByItem;

    public CompetenceScaleContent(List items, CompetenceScale scale, double minRange, double maxRange, Function0 contentRenderer, Map labelsByItem, Map colorsByItem, Map iconsByItem, Map tooltipsByItem, Map badgesByItem, Map subtitlesByItem, Function1 itemRenderer, Function1 headerRenderer, Map selectionsByItem, Map enabledByItem) {
        this.items = items;
        this.scale = scale;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.contentRenderer = contentRenderer;
        this.labelsByItem = labelsByItem;
        this.colorsByItem = colorsByItem;
        this.iconsByItem = iconsByItem;
        this.tooltipsByItem = tooltipsByItem;
        this.badgesByItem = badgesByItem;
        this.subtitlesByItem = subtitlesByItem;
        this.itemRenderer = itemRenderer;
        this.headerRenderer = headerRenderer;
        this.selectionsByItem = selectionsByItem;
        this.enabledByItem = enabledByItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must not be null, because checkNotNullParameter throws otherwise.
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope,
        "$this$LazyColumn");

        // The header is added before the loop, so it sits above every section.
        ScaleHeaderContent headerContent = new ScaleHeaderContent(this.minRange, this.maxRange, this.scale, this.contentRenderer);

        LazyListScope.item(scope,
        new ComposableLambda(592681676, headerContent, true));
        // Each pair holds an optional section title and the records of that section.
        for (Pair pair2 : (List<Pair>) this.items) {
            String title = (String) pair2.getFirst();
            List list2 = (List) pair2.getSecond();
            // A section whose title is null gets no title row. Its records then follow the
            // previous section directly.
            if (title != null) {
                TextContent titleContent = new TextContent(title, 1);

                LazyListScope.item(scope,
                new ComposableLambda(1123536483, titleContent, true));
            }

            // For example, a section with 3 records adds 3 items, each built through the
            // ItemProvider and CompetenceListContent over the same list.
            int size = list2.size();

            ItemProvider itemProvider = new ItemProvider(5,
            list2);
            // labelsByItem is stored as Object and is cast back to Map here.
            CompetenceListContent competenceListContent = new CompetenceListContent(list2, (Map) this.labelsByItem, this.colorsByItem, this.iconsByItem, this.tooltipsByItem, this.badgesByItem, this.subtitlesByItem, this.itemRenderer, this.headerRenderer, this.selectionsByItem, this.enabledByItem);
            scope.items(size, null, itemProvider, new ComposableLambda(-632812321, competenceListContent, true));
        }

        return Unit.INSTANCE;
    }
}
