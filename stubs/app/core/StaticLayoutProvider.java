// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactoryImpl's interface under the
// invented name StaticLayoutProvider: makes an android.text.StaticLayout from its parameters.
package app.core;

import android.text.StaticLayout;

public interface StaticLayoutProvider {
    StaticLayout create(StaticLayoutParams params);
}
