package unnamed;

public final class FieldAssigner {
    public static void assignField(
            FieldOwner owner,
            FieldValue value
    ) {

        // This overwrites whatever value owner held, and a null owner throws NullPointerException
        // here.
        owner.value = value;
    }
}
