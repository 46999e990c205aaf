package app.core;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Abstract horizontal scroll view that is also an item-selection listener, constructed with a null
 * context.
 */
public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
   protected SelectableScrollView() {
      super(null);
   }
}
