package unnamed;

/**
 * Factory of the Amplitude event objects, handed to the analytics tracker with its other parts.
 */
public class AmplitudeFactory {

    public Identify newIdentifyObject() {
        return new Identify();
    }
}
