/*
 * A CancelableTask whose lead-in is 0.2 seconds of samples: at a sampleRate of 44100, that is
 * 8820.
 */
package unnamed;

public class ScaledView extends CancelableTask {
    public ScaledView(ModemSetting modemSetting) {
        super(modemSetting);
    }

    @Override
    public int getLeadSamples() {
        return (int) (this.sampleRate * 0.2f);
    }
}
