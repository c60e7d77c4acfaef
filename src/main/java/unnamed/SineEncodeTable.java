/*
 * Fills four lookup tables of moduleWidth 16-bit samples each, one full sine period, half a
 * period, and the negation of each, for widths of at least 4; smaller widths throw
 * IllegalArgumentException.
 */
package unnamed;

public class SineEncodeTable extends PollingReceiver
{
    public SineEncodeTable(final ModemSetting modemSetting) {
        super(modemSetting);
    }
    
    @Override
    public void initWaveTables(final int moduleWidth) {
        if (moduleWidth >= 4) {
            this.sineWave = new short[moduleWidth];
            this.invertedSineWave = new short[moduleWidth];
            this.halfSineWave = new short[moduleWidth];
            this.invertedHalfSineWave = new short[moduleWidth];
            // one full sine period over the module width
            for (int i = 0; i < moduleWidth; ++i) {
                final double index = (double)i;
                final short[] wave = this.sineWave;
                final double width = (double)moduleWidth;
                // Amplitude 32767 keeps every negation within short range. E.g. width 4 gives 0,
                // 32767, 0, -32767.
                wave[i] = (short)(32767.0 * Math.sin(index / width * 2.0 * 3.141592653589793));
                this.invertedSineWave[i] = (short)(-this.sineWave[i]);
            }
            // half a sine period over the module width
            for (int j = 0; j < moduleWidth; ++j) {
                final double index = (double)j;
                final short[] wave = this.halfSineWave;
                final double width = (double)moduleWidth;
                // E.g. width 4 gives 0, 23169, 32767, 23169, the cast dropping fractions.
                wave[j] = (short)(32767.0 * Math.sin(index / width * 1.0 * 3.141592653589793));
                this.invertedHalfSineWave[j] = (short)(-this.halfSineWave[j]);
            }
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("SineEncodeForProtocol Exception:NOT SUPPORT ARGUMENTS [moduleWidth = ");
        sb.append(moduleWidth);
        sb.append("]");
        throw new IllegalArgumentException(sb.toString());
    }
}
