/*
 * Base for typed adapters, which passes null to the TypeAdapter constructor. It also holds one
 * shared static adapter whose convert hands any value to ConvertDate.convertToDate and returns the
 * resulting Date.
 */
package unnamed;

import java.util.Date;

import net.minidev.asm.ConvertDate;

public abstract class DateConverter<T> extends TypeAdapter<T> {

    public static TypeAdapter<Date> dateConverter = new TypeAdapter<Date>(null) {
        @Override
        public Object convert(Object value) {
            return toDate(value);
        }

        public Date toDate(Object value) {
            return ConvertDate.convertToDate(value);
        }
    };

    protected DateConverter() {
        super(null);
    }

}
