/*
 * Block-processing contract: init with a direction flag and Bouncy Castle parameters, process
 * blocks, then finish.
 */
package unnamed;

public interface StreamCodec2
{
    void init(boolean encrypting, org.bouncycastle.crypto.CipherParameters params);

    int getBlockSize();

    int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset);

    void finish();
}
