/*
 * Lazy holder of a protocol message whose equality, hashing and text all go through getValue2. The
 * nested entry and iterator wrap map entries whose values are LazyField, so code iterating the map
 * sees message values instead of the holders.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyMessageHolder {

	public ProtoMessage2 value2;

	public ProtoMessage2 getValue2() {
		return getOrSet(value2);
	}

	@Override
	public boolean equals(Object obj) {
		return getValue2().equals(obj);
	}

	@Override
	public int hashCode() {
		return getValue2().hashCode();
	}

	@Override
	public String toString() {
		return getValue2().toString();
	}


	public static class LazyFieldEntry<K> implements Map.Entry<K, Object>{

		public LazyFieldEntry(Map.Entry<K, LazyField> entry) {
			this.entry = entry;
		}

		public Map.Entry<K, LazyField> entry;


		@Override
		public K getKey() {
			return entry.getKey();
		}


		@Override
		public Object getValue() {
			LazyField f =  entry.getValue();
			// A null holder yields a null value rather than an exception.
			return f  == null ? null:f.getValue2();
		}


		@Override
		public Object setValue(Object value) {
			if(!(value instanceof ProtoMessage2)){
				throw new IllegalArgumentException("LazyField now only used for MessageSet, " +
						"and the value of MessageSet must be an instance of MessageLite");
			}
			// Non-message values are rejected above; the existing LazyField is updated through
			// replace rather than swapped out of the map.
			return entry.getValue().replace((ProtoMessage2) value);
		}
	}

	public static class LazyFieldIterator<K> implements Iterator<Map.Entry<K, Object>> {

		public Iterator<Map.Entry<K, Object>> delegate;

		public LazyFieldIterator(Iterator<Map.Entry<K, Object>> i){
			this.delegate = i;
		}

		@Override
		public Map.Entry<K, Object> next() {
			Map.Entry<K, Object> entry = delegate.next();
			// Only entries holding a LazyField are wrapped; all other entries pass through
			// unchanged.
			if (entry.getValue() instanceof LazyField) {
				return new LazyFieldEntry(entry);
			}
			return entry;
		}


		@Override
		public boolean hasNext() {
			return delegate.hasNext();
		}


		@Override
		public void remove() {
			delegate.remove();
		}
	}
}
