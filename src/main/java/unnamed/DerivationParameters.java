/*
 * Carries an algorithm, an iteration count, a salt and a key as Bouncy Castle derivation
 * parameters. Salt and key pass through ByteArrays.cloneBytes when stored and again on every
 * getter call. The algorithm object is stored and returned as given.
 */
package unnamed;

public class DerivationParameters
    implements org.bouncycastle.crypto.DerivationParameters
{
    private ByteArrayData algorithm;
    private int iterationCount;
    private byte[] salt;
    private byte[] key;

    public DerivationParameters(ByteArrayData algorithm, int iterationCount, byte[] salt, byte[] key)
    {
        this.algorithm = algorithm;
        this.salt = ByteArrays.cloneBytes(salt);
        this.iterationCount = iterationCount;
        this.key = ByteArrays.cloneBytes(key);
    }

    public ByteArrayData getAlgorithm()
    {
        return algorithm;
    }

    public int getIterationCount()
    {
        return iterationCount;
    }

    public byte[] getKey() {
        return ByteArrays.cloneBytes(key);
    }

    public byte[] getSalt()
    {
        return ByteArrays.cloneBytes(salt);
    }
}
