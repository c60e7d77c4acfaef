/*
 * Random source that draws every value from the java.util.Random a subclass supplies.
 */
package unnamed;

import kotlin.random.RandomKt;

import java.util.Random;

public abstract class RandomNumberSource extends RandomSource {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one 32-bit draw.
        return RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }

}
