/*
 * Escapes strings for JSON and writes values through a JsonOutput, keeping a per-class serializer
 * cache. escape returns a new String and escapeTo appends in place; for null input escape returns
 * null and escapeTo writes nothing. writeValue writes the literal null for a null value. Otherwise
 * it looks up a serializer for the exact runtime class, falls back to the fallback serializer for
 * arrays, and for other types tries findSerializer and then the bean serializer.
 */
package unnamed;

import java.io.IOException;

public class JsonStringEscaper {
	/**
	 * Static and mutable, so reassigning it changes the output of every one-argument escape call.
	 */
	public static JsonOutput defaultOptions = JsonOutput.DEFAULT;
	public static final JsonWriter typeAdapters = new JsonWriter();
	public static final TypeAdapterRegistry arrayAdapter = new TypeAdapterRegistry();


    public static String escape(String str){
        return escape(str, defaultOptions);
    }

    public static String escape(String str, JsonOutput output) {
		if (str == null) {
			return null;
		}

		StringBuilder buf = new StringBuilder();
		output.escape(str,buf);
		return buf.toString();
	}

	public static void escapeTo(String str, Appendable appendable, JsonOutput output){
		if(str == null){
			return;
		}
		output.escape(str, appendable);
	}

	public static void writeValue(Object value,Appendable app, JsonOutput output) throws IOException {
		if(value == null){
            app.append("null");
            return;
        }
        Class<?> type = value.getClass();
        TypeSerializer<Object> adapter = (TypeSerializer<Object>) typeAdapters.getSerializer(type);
        if(adapter == null){
            if(type.isArray()){
                adapter = JsonWriter.fallbackSerializer;
            }else {
            	adapter = (TypeSerializer<Object>) typeAdapters.findSerializer(value.getClass());
            	if(adapter == null){
                	adapter = JsonWriter.beanSerializer;
            	}
            }
            // The chosen serializer is cached under the exact runtime class, so the next value of
            // that class skips the fallback search.
            typeAdapters.registerSerializer(adapter,type);
        }
        adapter.write(value,app,output);
	}

}
