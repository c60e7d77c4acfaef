package unnamed;

/**
 * A postal address by its parts: a and b the street lines, c the city, d the state, e the country
 * and f the postal code.
 */
public class q13 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
}
