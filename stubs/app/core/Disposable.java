// Stand-in for androidx.compose.runtime's DisposableEffectResult under the invented name
// Disposable: release() undoes an effect.
package app.core;

public interface Disposable {
    void release();
}
