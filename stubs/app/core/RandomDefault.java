// Stand-in for kotlin.random.Random.Default under the R8 name RandomDefault: every number comes
// from the real Random.Default; getRandom() is its java.util.Random view (Random.asJavaRandom()).
package app.core;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class RandomDefault extends RandomSource {
    private static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    RandomDefault() {
    }

    @Override
    public Random getRandom() {
        return PlatformRandomKt.asJavaRandom(DEFAULT);
    }

    @Override
    public int nextBits(int bitCount) {
        return DEFAULT.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return DEFAULT.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return DEFAULT.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return DEFAULT.nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return DEFAULT.nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return DEFAULT.nextBoolean();
    }

    @Override
    public double nextDouble() {
        return DEFAULT.nextDouble();
    }

    @Override
    public float nextFloat() {
        return DEFAULT.nextFloat();
    }
}
