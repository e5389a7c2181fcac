/*
 * Keeps protobuf messages in one settings string per key, with each message base64-encoded without
 * line wrapping and the entries separated by newlines. PrefList and PrefMap read that string on
 * first use into an in-memory list or map. They answer every later call from that copy and rewrite
 * the whole string after each change made through their mutating methods. PrefList also caps
 * itself at 32 entries by dropping the oldest, and PrefMap stores each entry as a key, one space,
 * and the encoded message. Lines that are blank or fail to decode are skipped on load.
 */
package com.appbrain.prefs;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.appbrain.internal.SettingsStore;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Lists and maps of proto messages that are stored in the settings, one
 * base64-encoded entry per line.
 */
final class PrefCollections {
	/**
	 * Returns null instead of throwing, both for whitespace-only text and for bytes the parser
	 * rejects, so callers skip bad lines rather than fail the whole load.
	 */
	private static Object decodeProto(Parser parser, String encodedMessage) {
		Object result = null;
		if (!encodedMessage.trim().isEmpty()) {
			try {
				result = parser.parseFrom(Base64.decode(encodedMessage, Base64.NO_WRAP));
			} catch (Exception e) {
				com.appbrain.internal.Log.debug("Couldn't decode proto in preflist " + e.getMessage());
			}
		}
		return result;
	}
	static final class PrefList implements List {
		private final String key;
		private final int maxSize;
		/**
		 * Null until load() first runs. After that it is the only copy read, so later edits to the
		 * stored string by other code are not seen.
		 */
		private List list;
		private final Parser parser;

		PrefList(String key, Parser parser) {
			this.key = key;
			this.parser = parser;
			this.maxSize = 32;
		}

		private void load() {
			if (list == null) {
				list = new ArrayList();
				for (String encoded : SettingsStore.getInstance().getPreferences().getString(key, "").split("\n")) {
					MessageLite r = (MessageLite) decodeProto(parser, encoded);
					if (r != null) {
						list.add(r);
					}
				}
				// Stored data longer than the cap is trimmed in memory here and is written back
				// only on the next save.
				checkSize("init");
			}
		}

		/**
		 * Only entered when the list holds more than maxSize (32) entries. Index 0, the oldest
		 * entry, is removed until maxSize remain, so the newest entries are kept.
		 */
		private void checkSize(String where) {
			if (list.size() > maxSize) {
				com.appbrain.internal.Log.debug("Collection size was " + list.size() + ", > " + maxSize + " @" + where);
				for (int i = 0; list.size() > maxSize; ) {
					list.remove(i);
				}
			}
		}

		/**
		 * Every save re-encodes all entries and replaces the value under key, so each change costs
		 * time in proportion to the list size.
		 */
		private void save() {
			StringBuilder res = new StringBuilder();
			for (Object obj : list) {
				if (res.length() > 0) {
					res.append("\n");
				}
				MessageLite r = (MessageLite) obj;
				res.append(Base64.encodeToString(r.toByteArray(), Base64.NO_WRAP));
			}
			SettingsStore.apply(SettingsStore.getInstance().getPreferences().edit().putString(key, res.toString()));
		}

		@Override
		public final void add(int index, Object element) {
			MessageLite r = (MessageLite) element;
			load();
			// The cap is applied after inserting, which can drop the new element itself: with 32
			// entries, add(0, x) makes 33, and checkSize then removes index 0, which is x.
			list.add(index, r);
			checkSize("add_index");
			save();
		}

		@Override
		public final boolean add(Object o) {
			MessageLite r = (MessageLite) o;
			load();
			boolean add = list.add(r);
			checkSize("add");
			save();
			return add;
		}

		@Override
		public final boolean addAll(int index, @NonNull Collection c) {
			load();
			// Saves, and trims to the cap, only when the list actually changed.
			boolean res = list.addAll(index, c);
			if (res) {
				checkSize("addAll");
				save();
			}
			return res;
		}

		@Override
		public final boolean addAll(@NonNull Collection c) {
			load();
			boolean res = list.addAll(c);
			if (res) {
				checkSize("addAll");
				save();
			}
			return res;
		}

		@Override
		public final void clear() {
			load();
			list.clear();
			save();
		}

		@Override
		public final boolean contains(Object o) {
			load();
			return list.contains(o);
		}

		@Override
		public final boolean containsAll(@NonNull Collection c) {
			load();
			return list.containsAll(c);
		}

		@Override
		public final Object get(int index) {
			load();
			return (MessageLite) list.get(index);
		}

		@Override
		public final int indexOf(Object o) {
			load();
			return list.indexOf(o);
		}

		@Override
		public final boolean isEmpty() {
			load();
			return list.isEmpty();
		}

		@NonNull
		@Override
		public final Iterator iterator() {
			load();
			return list.iterator();
		}

		@Override
		public final int lastIndexOf(Object o) {
			load();
			return list.lastIndexOf(o);
		}

		@Override
		public final ListIterator listIterator() {
			load();
			return list.listIterator();
		}

		@NonNull
		@Override
		public final ListIterator listIterator(int index) {
			load();
			return list.listIterator(index);
		}

		@Override
		public final Object remove(int index) {
			load();
			MessageLite ret = (MessageLite) list.remove(index);
			save();
			return ret;
		}

		@Override
		public final boolean remove(Object o) {
			load();
			boolean res = list.remove(o);
			if (res) {
				save();
			}
			return res;
		}

		@Override
		public final boolean removeAll(@NonNull Collection c) {
			load();
			boolean res = list.removeAll(c);
			if (res) {
				save();
			}
			return res;
		}

		@Override
		public final boolean retainAll(@NonNull Collection c) {
			load();
			boolean res = list.retainAll(c);
			if (res) {
				save();
			}
			return res;
		}

		@Override
		public final Object set(int index, Object element) {
			MessageLite r = (MessageLite) element;
			load();
			// The size does not change, so no cap check is needed before saving.
			Object res = list.set(index, r);
			save();
			return res;
		}

		@Override
		public final int size() {
			load();
			return list.size();
		}

		@NonNull
		@Override
		public final List subList(int fromIndex, int toIndex) {
			load();
			return list.subList(fromIndex, toIndex);
		}

		@NonNull
		@Override
		public final Object[] toArray() {
			load();
			return list.toArray();
		}

		@NonNull
		@Override
		public final Object[] toArray(@NonNull Object[] a) {
			load();
			return list.toArray(a);
		}
	}

	static final class PrefMap implements Map {
		private final String key;
		/**
		 * Follows the same lazy-load rule as PrefList.list, but this map has no size cap.
		 */
		private Map cache;
		private final Parser parser;

		PrefMap(String key, Parser parser) {
			this.key = key;
			this.parser = parser;
		}

		private void load() {
			if (cache == null) {
				cache = new HashMap();
				for (String encoded : SettingsStore.getInstance().getPreferences().getString(key, "").split("\n")) {
					// Only the first space splits a line, and base64 text has no spaces, so "k1
					// AbC=" gives key "k1" and value "AbC=". Lines without a space, with an empty
					// key or with a value that does not decode are dropped.
					String[] tokens = encoded.split(" ", 2);
					if (tokens.length == 2) {
						String key = tokens[0];
						String s = tokens[1];
						MessageLite r = (MessageLite) decodeProto(parser, s);
						if (key.length() > 0 && r != null) {
							cache.put(tokens[0], r);
						}
					}
				}
			}
		}

		private void save() {
			StringBuilder res = new StringBuilder();
			// HashMap iteration order decides the line order, so the saved order may differ from
			// insertion order; load does not depend on it.
			for (Map.Entry e : (Set<Map.Entry>) cache.entrySet()) {
				if (res.length() > 0) {
					res.append("\n");
				}
				res.append((String) e.getKey());
				res.append(" ");
				res.append(Base64.encodeToString(((MessageLite) e.getValue()).toByteArray(), Base64.NO_WRAP));
			}
			SettingsStore.apply(SettingsStore.getInstance().getPreferences().edit().putString(key, res.toString()));
		}

		@Override
		public final void clear() {
			load();
			cache.clear();
			save();
		}

		@Override
		public final boolean containsKey(Object key) {
			load();
			return cache.containsKey(key);
		}

		@Override
		public final boolean containsValue(Object value) {
			load();
			return cache.containsValue(value);
		}

		@NonNull
		@Override
		public final Set entrySet() {
			load();
			return cache.entrySet();
		}

		@Override
		public final Object get(Object key) {
			load();
			return (MessageLite) cache.get(key);
		}

		@Override
		public final boolean isEmpty() {
			load();
			return cache.isEmpty();
		}

		@NonNull
		@Override
		public final Set keySet() {
			load();
			return cache.keySet();
		}

		@Override
		public final Object put(Object key, Object value) {
			String s = (String) key;
			MessageLite r = (MessageLite) value;
			load();
			// The casts run before load, so a non-String key or a non-message value throws
			// ClassCastException without touching the stored data.
			MessageLite obj = (MessageLite) cache.put(s, r);
			save();
			return obj;
		}

		@Override
		public final void putAll(@NonNull Map m) {
			load();
			cache.putAll(m);
			save();
		}

		@Override
		public final Object remove(Object key) {
			load();
			// Saves even when the key was absent and nothing changed.
			MessageLite ret = (MessageLite) cache.remove(key);
			save();
			return ret;
		}

		@Override
		public final int size() {
			load();
			return cache.size();
		}

		@NonNull
		@Override
		public final Collection values() {
			load();
			return cache.values();
		}
	}
}
