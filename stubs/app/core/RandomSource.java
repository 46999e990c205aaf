// Stand-in for kotlin.random's platform Random (AbstractPlatformRandom: a kotlin.random.Random over a
// java.util.Random, getImpl() = getRandom()) under the R8 name RandomSource. shared is the stdlib's
// default platform source, backed by ThreadLocalRandom.current(); defaultRandom is Random.Default
// (RandomDefault). The random numbers themselves come from kotlin.random.Random and java.util.Random.
package app.core;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.RandomKt;

public abstract class RandomSource extends kotlin.random.Random {
    public static final RandomSource shared = new RandomSource() {
        @Override
        public Random getRandom() {
            return ThreadLocalRandom.current();
        }
    };
    public static final RandomDefault defaultRandom = new RandomDefault();

    public abstract Random getRandom();

    public final Random javaRandom() {
        return getRandom();
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
