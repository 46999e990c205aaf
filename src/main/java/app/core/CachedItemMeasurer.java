/*
 * Measures lazy-layout items through a subcompose host and caches the results by item index. Every
 * density, unit-conversion and layout call is forwarded unchanged to the same host. The item
 * provider is resolved once at construction from the factory's key provider. getPlaceables is the
 * only method with its own logic: on a cache miss it asks the provider for the item's key and
 * content type, gets the composable from the factory, and subcomposes it on the host under that
 * key. It then measures each resulting measurable with the given constraints.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CachedItemMeasurer implements LayoutDirectionProvider {
  public final ComposableCache factory;
  public final SubcomposeHost density;
  public final ItemProvider itemProvider;
  /**
   * Maps Integer item indexes to their measured placeable lists; entries are never removed here,
   * so they live as long as this measurer.
   */
  public final HashMap placeablesCache;

  public CachedItemMeasurer(ComposableCache factory, SubcomposeHost density) {
    this.factory = factory;
    this.density = density;
    this.itemProvider = (ItemProvider) factory.keyProvider.get();
    this.placeablesCache = new HashMap();
  }

  @Override
  public float toPxFromDp(float sp) {
    return density.toPxFromDp(sp);
  }

  @Override
  public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
    return density.layout(width, height, alignmentLines, placementBlock);
  }

  @Override
  public int roundSpToPx(long pxf) {
    return density.roundSpToPx(pxf);
  }

  @Override
  public float toPxFromSp(long sp) {
    return density.toPxFromSp(sp);
  }

  @Override
  public int roundDpToPx(float dp) {
    return density.roundDpToPx(dp);
  }

  @Override
  public long toPxSize(long sp) {
    return density.toPxSize(sp);
  }

  /**
   * The cache key is the index alone, so a second call for the same index returns the first result
   * even when different constraints are passed.
   */
  public final List getPlaceables(long constraints, int index) {
    Object key = Integer.valueOf(index);
    HashMap cache = this.placeablesCache;
    List placeables = (List) cache.get(key);
    if (placeables != null) {
      return placeables;
    } else {
      ItemProvider provider = this.itemProvider;
      Object itemKey = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      BinaryFunction item = factory.getOrCreate(index, itemKey, contentType);
      List measurables = density.subcompose(itemKey, item);
      int size = measurables.size();
      ArrayList result = new ArrayList(size);

      // Placeables keep the order of the measurables the host returned for the item.
      for (int i1 = 0; i1 < size; i1++) {
        result.add(((LookaheadMeasurable) measurables.get(i1)).measure(constraints));
      }

      cache.put(Integer.valueOf(index), result);
      return result;
    }
  }

  @Override
  public float toDpFromSp(long sp) {
    return density.toDpFromSp(sp);
  }

  @Override
  public float getDensity() {
    return density.getDensity();
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return density.getLayoutDirection();
  }

  @Override
  public long toSpFromDp(float dp) {
    return density.toSpFromDp(dp);
  }

  @Override
  public float toDpFromInt(int pxf) {
    return density.toDpFromInt(pxf);
  }

  @Override
  public float getFontScale() {
    return density.getFontScale();
  }

  @Override
  public float toDpFromPx(float dp) {
    return density.toDpFromPx(dp);
  }

  @Override
  public boolean isLookingAhead() {
    return density.isLookingAhead();
  }

  @Override
  public MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 placementBlock) {
    return density.layoutWithRulers(width, height, alignmentLines, placementBlock);
  }

  @Override
  public long toSpFromPx(float dp) {
    return density.toSpFromPx(dp);
  }

  @Override
  public long toDpSize(long sp) {
    return density.toDpSize(sp);
  }
}
