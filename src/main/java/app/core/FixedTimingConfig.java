/*
 * Implements bl0 with constants only: g returns 0, c returns 400, b returns 300, and d returns
 * 16.0f.
 */
package app.core;

public final class FixedTimingConfig implements bl0 {

    @Override
    public final long g() {
        return 0L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0f;
    }

    @Override
    public final long b() {
        return 300L;
    }
}
