/*
 * Contract for a factory that reports whether it can be used and builds a FactoryResult from a
 * view and a measurable.
 */
package app.core;

import android.view.View;

public interface ViewFactory {

    boolean isSupported();

    FactoryResult inflate(View view, Measurable2 measurable);
}
