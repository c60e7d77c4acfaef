/*
 * Three enum constants, each carrying a lower-case code that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum CurrencyCode
{
    AC("ac"),
    GY("gy"),
    MG("mg");

    public final String code;


    CurrencyCode(String code)
    {
        this.code = code;
    }


    @Override
    public String toString()
    {
        return code;
    }
}
