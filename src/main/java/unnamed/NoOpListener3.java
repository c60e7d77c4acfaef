/*
 * Logger8 implementation whose six methods all do nothing, so every log call made through it is
 * dropped.
 */
package unnamed;

public class NoOpListener3<INFO> implements Logger8<INFO>
{
    @Override
    public void logInfo(String message, INFO info)
    {
    }

    @Override
    public void logDebug(String message)
    {
    }

    @Override
    public void logPayload(String message, LogPayload payload)
    {
    }

    @Override
    public void logValue(String message, Object value, LogPayload payload)
    {
    }

    @Override
    public void logException(String message, Throwable throwable, LogPayload payload)
    {
    }

    @Override
    public void logEvent(String message, INFO info, LogPayload payload)
    {
    }

}
