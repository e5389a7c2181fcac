/*
 * Holds protobuf-lite message classes that read and write structured data in the protobuf wire
 * format. Settings nests an AdTarget plus lists of Label and Record, Batch holds two KeyValue
 * lists, and EventResponse wraps one Batch. Each message keeps an int bitField of presence bits:
 * setters and the stream parser set a bit, and writeTo and getSerializedSize emit only the fields
 * whose bit is set. The library drives every class through dynamicMethod, which answers merge,
 * parse, parser, freeze and builder requests. An immutable defaultInstance built in each static
 * block is the parser's template and the starting point for builders and parseFrom.
 */
package com.appbrain.tracking;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.appbrain.tracking.TargetingProtos.AdTarget;

import java.io.InputStream;
import java.util.List;

public final class Messages {

	/**
	 * These interfaces declare no members of their own; each message class and its builder
	 * implement the matching one, so either can be passed where that interface type is expected.
	 */
	public interface SettingsOrBuilder extends MessageLiteOrBuilder {
	}

	public interface RecordOrBuilder extends MessageLiteOrBuilder {
	}

	public interface LabelOrBuilder extends MessageLiteOrBuilder {
	}

	public interface BatchOrBuilder extends MessageLiteOrBuilder {
	}

	public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * The numbers start at 1, so ordinal() is always one less than getNumber(). For example, PRECONDITION
	 * has ordinal 2 but value 3. Store and compare getNumber(), not the ordinal.
	 */
	public enum InstallFailure implements Internal.EnumLite {
		REFERRER_DEP_NOT_PRESENT(1), REFERRER_DEP_PRESENT(2), PRECONDITION(3), PACKAGE_MANAGER_FAILURE(4);

		/**
		 * Maps a wire number back to a constant by scanning values() in declaration order. A
		 * number with no constant, such as 0 or 5, yields null, so a caller must handle an unknown
		 * value.
		 */
		private static final Internal.EnumLiteMap valueMap = new Internal.EnumLiteMap() {
			public InstallFailure findValueByNumber(final int number) {
				for (InstallFailure failure : values()) {
					if (failure.value == number) {
						return failure;
					}
				}
				return null;
			}
		};

		public final int getNumber() {
			return value;
		}

		private final int value;

		private InstallFailure(final int value) {
			this.value = value;
		}
	}

	/**
	 * A message with a string key on field 1, a string value on field 2 and a boolean secure flag
	 * on field 4. No case reads field 3, so a field-3 tag goes to parseUnknownField and is kept
	 * among unknownFields.
	 */
	public static final class KeyValue extends GeneratedMessageLite implements KeyValueOrBuilder {

		/**
		 * Returns the parser that the GET_PARSER branch of dynamicMethod creates on first use;
		 * Batch passes it to readMessage to decode each nested KeyValue.
		 */
		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		/**
		 * Presence bits: 0x1 is key, 0x2 is value and 0x4 is secure. This class sets a bit only
		 * while parsing or merging, and writeTo skips any field whose bit is clear, even if the
		 * field holds a value.
		 */
		private int bitField;

		private String key_;

		private boolean hasKey() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		/**
		 * Returns "" when no key was read, because the constructor starts key_ as "". At this
		 * getter, an empty key and an absent key look the same.
		 */
		public final String getKey() {
			return key_;
		}

		private String value_;

		private boolean hasValue() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final String getValue() {
			return value_;
		}

		private boolean secure_;

		/**
		 * Tells an explicit false apart from an absent field, because isSecure() returns false in
		 * both cases.
		 */
		public final boolean hasSecure() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final boolean isSecure() {
			return secure_;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			// No field is checked here; the branch returns the non-null default instance whatever
			// this message holds.
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				final KeyValue other = (KeyValue) arg2;
				key_ = visitor.visitString(hasKey(), key_, other.hasKey(), other.key_);
				value_ = visitor.visitString(hasValue(), value_, other.hasValue(),
						other.value_);
				secure_ = visitor.visitBoolean(hasSecure(), secure_, other.hasSecure(),
						other.secure_);
				// Only a merge takes on the other side's presence bits, so after merging a field
				// set on either side counts as present. Any other visitor must leave bitField as
				// it is.
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			// Reads tag after tag until tag 0 at the end of input. Each tag is (field number << 3)
			// | wire type, so 10 is field 1 length-delimited, 18 is field 2 and 32 is field 4 as a
			// varint. A field that appears twice keeps its last value.
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Any tag not listed below goes to parseUnknownField(tag, input). A false result stops
							// reading, just as tag 0 does.
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 10: {
							// The string is read before the bit is set, so if readString throws,
							// key_ and its bit stay as they were.
							final String s = input.readString();
							bitField |= 0x00000001;
							key_ = s;
							break;
						}
						case 18: {
							final String s = input.readString();
							bitField |= 0x00000002;
							value_ = s;
							break;
						}
						case 32: {
							bitField |= 0x00000004;
							secure_ = input.readBool();
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// The stream branch has no return after its loop, so control falls into this case and
			// returns defaultInstance. The parsed data lives in this instance, not in the return
			// value.
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				// The parser field is volatile, so a parser written inside the lock is seen whole
				// by threads that read it outside the lock. At most one parser is created for each
				// class.
				if (parser == null) { // DCL.
					synchronized (KeyValue.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new KeyValueBuilder();
			}
			// The parser and builders get their fresh, writable instances here. Each starts with
			// the constructor's empty strings and no presence bits.
			case NEW_MUTABLE_INSTANCE: {
				return new KeyValue();
			}
			}
			// This line is reached only for a MethodToInvoke value that has no case above.
			throw new UnsupportedOperationException();
		}

		/**
		 * Adds no setters of its own, and its constructor starts it from the shared default
		 * instance.
		 */
		public static final class KeyValueBuilder extends
				Builder implements
				KeyValueOrBuilder {
			private KeyValueBuilder() {
				super(KeyValue.defaultInstance);
			}
		}

		/**
		 * The instance is shared and is frozen by makeImmutable in the static block below. The
		 * parser template and every builder start from it, so nothing may change it.
		 */
		private static final KeyValue defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new KeyValue();
			defaultInstance.makeImmutable();
		}

		/**
		 * Fields are written in ascending field number, and only those whose presence bit is set.
		 * getSerializedSize() must add exactly the bytes written here, field for field.
		 */
		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeString(1, getKey());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeString(2, getValue());
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				// A bool on field 4 encodes as tag byte 32 followed by one byte 0 or 1, so it
				// takes two bytes in all.
				output.writeBool(4, isSecure());
			}
			// Fields kept by parseUnknownField, such as a field 3, are written back after the
			// known ones, so a parse followed by a write keeps them.
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			// memoizedSerializedSize caches the encoded size, and -1 means it is not yet computed. The first call
			// computes the size and stores it, and every later call returns it unchanged.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Example: key "ab", value "xyz" and secure true give (1 tag + 1 length + 2) + (1 + 1
			// + 3) + 2 = 11 bytes, plus the size of unknownFields.
			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(1, getKey());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(2, getValue());
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(4, isSecure());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * The strings start as "" rather than null, so getKey and getValue never return null for a
		 * message that was never parsed.
		 */
		private KeyValue() {
			key_ = "";
			value_ = "";
		}
	}

	/**
	 * A message holding two repeated KeyValue lists on fields 1 and 2, plus three booleans: active
	 * on field 3, visible on field 4 and pinned on field 5. EventResponse nests one Batch as its
	 * field 1.
	 */
	public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {

		/**
		 * EventResponse.getBatch falls back to this shared, immutable instance when no batch was
		 * read.
		 */
		public static Batch getDefaultInstance() {
			return defaultInstance;
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		private int bitField;

		/**
		 * The list starts as the empty list from emptyProtobufList(), or is frozen by
		 * makeImmutable. Any add must first swap in a mutableCopy, as the stream branch does.
		 */
		private Internal.ProtobufList keyValues_;

		/**
		 * Returns the internal list itself; once makeImmutable has run on this message, that list
		 * rejects changes.
		 */
		public final List getKeyValues() {
			return keyValues_;
		}

		public final int getKeyValuesCount() {
			return keyValues_.size();
		}

		private Internal.ProtobufList extras_;

		public final List getExtras() {
			return extras_;
		}

		public final int getExtrasCount() {
			return extras_.size();
		}

		private boolean active_;

		public final boolean hasActive() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		public final boolean isActive() {
			return active_;
		}

		private boolean visible_;

		public final boolean hasVisible() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		public final boolean isVisible() {
			return visible_;
		}

		private boolean pinned_;

		private boolean hasPinned() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final boolean isPinned() {
			return pinned_;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				final Batch other = (Batch) arg2;
				// Under a merge, the other message's entries are appended after this one's. List
				// fields carry no presence bit, so bitField does not track them.
				keyValues_ = visitor.visitList(keyValues_, other.keyValues_);
				extras_ = visitor.visitList(extras_, other.extras_);
				active_ = visitor.visitBoolean(hasActive(), active_, other.hasActive(),
						other.active_);
				visible_ = visitor.visitBoolean(hasVisible(), visible_, other
						.hasVisible(), other.visible_);
				pinned_ = visitor.visitBoolean(hasPinned(), pinned_, other
						.hasPinned(), other.pinned_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 10: {
							// A frozen or empty shared list is replaced by a writable copy before
							// the first add, and later adds reuse that copy. For example, three
							// field-1 entries in the stream cause one copy followed by three adds.
							if (!keyValues_.isModifiable()) {
								keyValues_ = GeneratedMessageLite
										.mutableCopy(keyValues_);
							}
							// Each field-1 entry is one length-prefixed KeyValue decoded by
							// KeyValue.parser(). Entries are appended in stream order, so repeated
							// tags build up the list rather than overwrite it.
							keyValues_.add(
									(KeyValue) input.readMessage(KeyValue.parser(), extensionRegistry));
							break;
						}
						case 18: {
							if (!extras_.isModifiable()) {
								extras_ = GeneratedMessageLite
										.mutableCopy(extras_);
							}
							// Field 2 fills extras_ in the same way but into a separate list, so
							// an entry read from the stream lands in only one of the two lists.
							extras_.add(
									(KeyValue) input.readMessage(KeyValue.parser(), extensionRegistry));
							break;
						}
						// Tags 24, 32 and 40 are fields 3, 4 and 5 as varints. They match the
						// numbers passed to output.writeBool for active, visible and pinned.
						case 24: {
							bitField |= 0x00000001;
							active_ = input.readBool();
							break;
						}
						case 32: {
							bitField |= 0x00000002;
							visible_ = input.readBool();
							break;
						}
						case 40: {
							bitField |= 0x00000004;
							pinned_ = input.readBool();
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				if (parser == null) { // DCL.
					synchronized (Batch.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			// Only the message types with repeated fields do work here: both lists get makeImmutable(). The
			// others return null at once.
			case MAKE_IMMUTABLE: {
				keyValues_.makeImmutable();
				extras_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new BatchBuilder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new Batch();
			}
			}
			throw new UnsupportedOperationException();
		}

		public static final class BatchBuilder extends
				Builder implements
				BatchOrBuilder {
			private BatchBuilder() {
				super(Batch.defaultInstance);
			}
		}

		private static final Batch defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new Batch();
			defaultInstance.makeImmutable();
		}

		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Each list element is written as its own field-1 or field-2 entry, in list order and
			// before the booleans, so list order survives a round trip.
			for (int i = 0; i < keyValues_.size(); i++) {
				output.writeMessage(1, (MessageLite) keyValues_
						.get(i));
			}
			for (int i = 0; i < extras_.size(); i++) {
				output.writeMessage(2, (MessageLite) extras_
						.get(i));
			}
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeBool(3, isActive());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeBool(4, isVisible());
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.writeBool(5, isPinned());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// computeMessageSize adds the tag, the length prefix and the entry's own size; a
			// KeyValue of 11 bytes counts as 1 + 1 + 11 = 13.
			for (int i = 0; i < keyValues_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, (MessageLite) keyValues_
								.get(i));
			}
			for (int i = 0; i < extras_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, (MessageLite) extras_
								.get(i));
			}
			if ((bitField & 0x00000001) == 0x00000001) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, isActive());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isVisible());
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, isPinned());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private Batch() {
			keyValues_ = emptyProtobufList();
			extras_ = emptyProtobufList();
			active_ = false;
			visible_ = false;
			pinned_ = false;
		}
	}

	/**
	 * A message with an int level on field 2, an int code on field 3 and a string value on field
	 * 4; no field uses number 1. LabelBuilder has setters for code and value only.
	 */
	public static final class Label extends GeneratedMessageLite implements LabelOrBuilder {

		/**
		 * toBuilder returns the LabelBuilder made by NEW_BUILDER, merged with the default
		 * instance. That makes the cast hold and means the builder starts with no field marked
		 * present.
		 */
		public static LabelBuilder newBuilder() {
			return (LabelBuilder) defaultInstance.toBuilder();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		private int bitField;

		private int level_;

		@Deprecated
		private boolean hasLevel() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		private int code_;

		private boolean hasCode() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		/**
		 * Sets the bit and the value together, so any int, including 0, then counts as present and
		 * is written.
		 */
		private void setCode_(final int value) {
			bitField |= 0x00000002;
			code_ = value;
		}

		private String value_;

		private boolean hasValue() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		/**
		 * Rejects null before touching bitField, so a failed call leaves the message unchanged.
		 */
		private void setValue_(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField |= 0x00000004;
			value_ = value;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				final Label other = (Label) arg2;
				level_ = visitor.visitInt(hasLevel(), level_, other.hasLevel(),
						other.level_);
				code_ = visitor.visitInt(hasCode(), code_, other.hasCode(),
						other.code_);
				value_ = visitor.visitString(hasValue(), value_, other.hasValue(),
						other.value_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						// Tag 16 is field 2 and tag 24 is field 3, both varints read with
						// input.readInt32(). Tag 34 is field 4 as a string.
						case 16: {
							bitField |= 0x00000001;
							level_ = input.readInt32();
							break;
						}
						case 24: {
							bitField |= 0x00000002;
							code_ = input.readInt32();
							break;
						}
						case 34: {
							final String s = input.readString();
							bitField |= 0x00000004;
							value_ = s;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				if (parser == null) { // DCL.
					synchronized (Label.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new LabelBuilder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new Label();
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Each setter returns this so that calls chain, as in
		 * Label.newBuilder().setCode(3).setValue("x").
		 */
		public static final class LabelBuilder extends
				Builder implements
				LabelOrBuilder {
			private LabelBuilder() {
				super(Label.defaultInstance);
			}

			/**
			 * Every builder setter calls copyOnWrite() before changing instance. New setters should keep the same
			 * order.
			 */
			public final LabelBuilder setCode(final int value) {
				copyOnWrite();
				((Label) instance).setCode_(value);
				return this;
			}

			/**
			 * With a null value, copyOnWrite has already run before setValue_ throws
			 * NullPointerException, and the instance's fields stay unchanged.
			 */
			public final LabelBuilder setValue(
					final String value) {
				copyOnWrite();
				((Label) instance).setValue_(value);
				return this;
			}
		}

		private static final Label defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new Label();
			defaultInstance.makeImmutable();
		}

		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				// writeInt32 sign-extends negative values: a level of -1 takes 1 tag byte plus 10
				// varint bytes, while a level of 5 takes 2 bytes in all.
				output.writeInt32(2, level_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeInt32(3, code_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.writeString(4, value_);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, level_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, code_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(4, value_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * The constructor sets the ints to 0 and value_ to "", but marks none of them present, so
		 * none of them is written.
		 */
		private Label() {
			level_ = 0;
			code_ = 0;
			value_ = "";
		}
	}

	/**
	 * A message with name on field 1 (string), kind on field 2 (int32), timestamp on field 3
	 * (int64), size on field 4 (int32) and label on field 5 (string). Settings keeps a list of
	 * these as its field 5.
	 */
	public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {

		public static RecordBuilder newBuilder() {
			return (RecordBuilder) defaultInstance.toBuilder();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		private int bitField;

		private String name_;

		private boolean hasName() {
			return (bitField & 0x00000001) == 0x00000001;
		}

		private void setName_(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField |= 0x00000001;
			name_ = value;
		}

		private int kind_;

		private boolean hasKind() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		private void setKind_(final int value) {
			bitField |= 0x00000002;
			kind_ = value;
		}

		private long timestamp_;

		private boolean hasTimestamp() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		/**
		 * The timestamp is a long on field 3. Its size comes from computeInt64Size(3, ...), while the int
		 * fields kind_ and size_ use computeInt32Size.
		 */
		private void setTimestamp_(final long value) {
			bitField |= 0x00000004;
			timestamp_ = value;
		}

		private int size_;

		/**
		 * getSize returns 0 both for an absent size and for an explicit 0; hasSize tells the two
		 * apart.
		 */
		public final boolean hasSize() {
			return (bitField & 0x00000008) == 0x00000008;
		}

		public final int getSize() {
			return size_;
		}

		private void setSize_(final int value) {
			bitField |= 0x00000008;
			size_ = value;
		}

		private String label_;

		private boolean hasLabel() {
			return (bitField & 0x00000010) == 0x00000010;
		}

		private void setLabel_(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField |= 0x00000010;
			label_ = value;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				// A merge keeps each of this message's fields unless the other message marks that
				// field present. For example, merging {name "a", kind 2} with {kind 7} gives name
				// "a" and kind 7.
				final Record other = (Record) arg2;
				name_ = visitor.visitString(hasName(), name_, other.hasName(),
						other.name_);
				kind_ = visitor.visitInt(hasKind(), kind_, other.hasKind(),
						other.kind_);
				timestamp_ = visitor.visitLong(hasTimestamp(), timestamp_,
						other.hasTimestamp(), other.timestamp_);
				size_ = visitor.visitInt(hasSize(), size_, other.hasSize(),
						other.size_);
				label_ = visitor.visitString(hasLabel(), label_, other.hasLabel(),
						other.label_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						// Tag 10 is field 1 and tag 42 is field 5, both length-delimited strings.
						// Each string is read before its bit is set.
						case 10: {
							final String s = input.readString();
							bitField |= 0x00000001;
							name_ = s;
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							kind_ = input.readInt32();
							break;
						}
						// Tag 24 is field 3, read through input.readInt64() into the long. Tags 16 and 32
						// read ints through input.readInt32().
						case 24: {
							bitField |= 0x00000004;
							timestamp_ = input.readInt64();
							break;
						}
						case 32: {
							bitField |= 0x00000008;
							size_ = input.readInt32();
							break;
						}
						case 42: {
							final String s = input.readString();
							bitField |= 0x00000010;
							label_ = s;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				if (parser == null) { // DCL.
					synchronized (Record.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new RecordBuilder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new Record();
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Each setter forwards to the private setter, which marks the presence bit. setName and
		 * setLabel throw NullPointerException on null.
		 */
		public static final class RecordBuilder extends
				Builder implements
				RecordOrBuilder {
			private RecordBuilder() {
				super(Record.defaultInstance);
			}

			public final RecordBuilder setKind(final int value) {
				copyOnWrite();
				((Record) instance).setKind_(value);
				return this;
			}

			public final RecordBuilder setTimestamp(
					final long value) {
				copyOnWrite();
				((Record) instance)
						.setTimestamp_(value);
				return this;
			}

			public final RecordBuilder setName(final String value) {
				copyOnWrite();
				((Record) instance).setName_(value);
				return this;
			}

			public final RecordBuilder setSize(final int value) {
				copyOnWrite();
				((Record) instance).setSize_(value);
				return this;
			}

			public final RecordBuilder setLabel(final String value) {
				copyOnWrite();
				((Record) instance).setLabel_(value);
				return this;
			}
		}

		private static final Record defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new Record();
			defaultInstance.makeImmutable();
		}

		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeString(1, name_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeInt32(2, kind_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				// Example: a timestamp of 1000 takes 1 tag byte plus 2 varint bytes, because 1000
				// needs more than 7 bits. computeInt64Size must give the same 3 bytes.
				output.writeInt64(3, timestamp_);
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				output.writeInt32(4, size_);
			}
			if ((bitField & 0x00000010) == 0x00000010) {
				output.writeString(5, label_);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(1, name_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, kind_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, timestamp_);
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, size_);
			}
			if ((bitField & 0x00000010) == 0x00000010) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(5, label_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private Record() {
			name_ = "";
			kind_ = 0;
			timestamp_ = 0;
			size_ = 0;
			label_ = "";
		}
	}

	/**
	 * A message holding an AdTarget options message on field 1, an enabled flag on field 2, a
	 * Label list on field 3, a verbose flag on field 4 and a Record list on field 5. It is read
	 * from a stream with parseFrom and put together with SettingsBuilder.
	 */
	public static final class Settings extends GeneratedMessageLite implements SettingsOrBuilder {

		/**
		 * Reads the stream to its end as one Settings message; a malformed stream makes the call
		 * throw InvalidProtocolBufferException, as its signature declares.
		 */
		public static Settings parseFrom(final InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(defaultInstance, input);
		}

		public static SettingsBuilder newBuilder() {
			return (SettingsBuilder) defaultInstance.toBuilder();
		}

		private int bitField;

		private AdTarget options_;

		/**
		 * Never returns null: before options are set or read, it yields AdTarget's default
		 * instance.
		 */
		private AdTarget getOptions() {
			return options_ == null ? AdTarget.getDefaultInstance() : options_;
		}

		/**
		 * Stores the given AdTarget and marks bit 0x1. A null value throws before anything
		 * changes.
		 */
		private void setOptions(final AdTarget value) {
			if (value == null) {
				throw new NullPointerException();
			}
			options_ = value;
			bitField |= 0x00000001;
		}

		private boolean enabled_;

		private boolean hasEnabled() {
			return (bitField & 0x00000002) == 0x00000002;
		}

		/**
		 * Repeated field 3, whose entries are whole Label messages appended by addLabel or by the
		 * stream branch.
		 */
		private Internal.ProtobufList label_;

		/**
		 * Swaps in a writable copy of label_ when it is the empty shared list or frozen, then
		 * appends the value, so the list keeps insertion order.
		 */
		private void addLabel(final Label value) {
			if (!label_.isModifiable()) {
				label_ = GeneratedMessageLite.mutableCopy(label_);
			}
			label_.add(value);
		}

		private boolean verbose_;

		private boolean hasVerbose() {
			return (bitField & 0x00000004) == 0x00000004;
		}

		public final boolean isVerbose() {
			return verbose_;
		}

		private void setVerbose(final boolean value) {
			bitField |= 0x00000004;
			verbose_ = value;
		}

		private Internal.ProtobufList record_;

		/**
		 * Works like addLabel, except that it rejects null before the list is copied or changed.
		 */
		private void addRecord(final Record value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (!record_.isModifiable()) {
				record_ = GeneratedMessageLite.mutableCopy(record_);
			}
			record_.add(value);
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				final Settings other = (Settings) arg2;
				// A merge combines the two options messages field by field when both exist,
				// instead of replacing one with the other; when only one exists, that one is kept.
				options_ = visitor.visitMessage(options_, other.options_);
				enabled_ = visitor.visitBoolean(hasEnabled(), enabled_,
						other.hasEnabled(), other.enabled_);
				label_ = visitor.visitList(label_, other.label_);
				verbose_ = visitor.visitBoolean(hasVerbose(), verbose_, other.hasVerbose(),
						other.verbose_);
				record_ = visitor.visitList(record_, other.record_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 10: {
							// If options are already present, the newly read AdTarget is merged
							// onto the earlier one through a builder, so two field-1 entries in
							// the stream combine. Otherwise the new message simply takes the empty
							// field.
							AdTarget.AdTargetBuilder subBuilder = null;
							if ((bitField & 0x00000001) == 0x00000001) {
								subBuilder = ((AdTarget.AdTargetBuilder) options_
										.toBuilder());
							}
							options_ = (AdTarget) input.readMessage(AdTarget.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(options_);
								options_ = (AdTarget) subBuilder.buildPartial();
							}
							// The bit is set only after a successful read, so an exception inside
							// readMessage leaves the bit as it was.
							bitField |= 0x00000001;
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							enabled_ = input.readBool();
							break;
						}
						case 26: {
							if (!label_.isModifiable()) {
								label_ = GeneratedMessageLite
										.mutableCopy(label_);
							}
							label_.add((Label) input.readMessage(Label.parser(), extensionRegistry));
							break;
						}
						case 32: {
							bitField |= 0x00000004;
							verbose_ = input.readBool();
							break;
						}
						case 42: {
							if (!record_.isModifiable()) {
								record_ = GeneratedMessageLite
										.mutableCopy(record_);
							}
							record_.add(
									(Record) input.readMessage(Record.parser(), extensionRegistry));
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				if (parser == null) { // DCL.
					synchronized (Settings.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			case MAKE_IMMUTABLE: {
				label_.makeImmutable();
				record_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new SettingsBuilder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new Settings();
			}
			}
			throw new UnsupportedOperationException();
		}

		public static final class SettingsBuilder extends
				Builder implements
				SettingsOrBuilder {
			private SettingsBuilder() {
				super(Settings.defaultInstance);
			}

			/**
			 * The Label added is the result of value.build() at the time of this call.
			 */
			public final SettingsBuilder addLabel(
					Label.LabelBuilder value) {
				copyOnWrite();
				((Settings) instance)
						.addLabel((Label) value.build());
				return this;
			}

			public final SettingsBuilder addRecord(
					final Record value) {
				// With a null value, copyOnWrite runs before the instance method throws
				// NullPointerException, and the list stays unchanged.
				copyOnWrite();
				((Settings) instance).addRecord(value);
				return this;
			}

			public final SettingsBuilder setOptions(
					final AdTarget value) {
				copyOnWrite();
				((Settings) instance)
						.setOptions(value);
				return this;
			}

			public final SettingsBuilder setVerbose(
					final boolean value) {
				copyOnWrite();
				((Settings) instance).setVerbose(value);
				return this;
			}
		}

		private static final Settings defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new Settings();
			// Freezing also freezes the two empty lists, which is why every add path checks
			// isModifiable first.
			defaultInstance.makeImmutable();
		}

		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				// Fields are written in order 1 to 5 even though lists and scalars interleave:
				// label entries come between enabled and verbose, and record entries come last.
				output.writeMessage(1, getOptions());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeBool(2, enabled_);
			}
			for (int i = 0; i < label_.size(); i++) {
				output.writeMessage(3, (MessageLite) label_.get(i));
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				output.writeBool(4, isVerbose());
			}
			for (int i = 0; i < record_.size(); i++) {
				output.writeMessage(5, (MessageLite) record_
						.get(i));
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				// getOptions cannot return null here, and the size includes the tag and length
				// prefix; for example, an AdTarget of 20 bytes adds 1 + 1 + 20 = 22.
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getOptions());
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, enabled_);
			}
			for (int i = 0; i < label_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, (MessageLite) label_
								.get(i));
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isVerbose());
			}
			for (int i = 0; i < record_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(5, (MessageLite) record_
								.get(i));
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * options_ begins null, and the two lists come from emptyProtobufList(). No presence bits are set, so a
		 * new instance writes nothing but unknownFields.
		 */
		private Settings() {
			options_ = null;
			enabled_ = false;
			label_ = emptyProtobufList();
			verbose_ = false;
			record_ = emptyProtobufList();
		}
	}

	public interface EventResponseOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * A message holding one optional Batch as field 1, decoded from a byte array by parseFrom.
	 */
	public static final class EventResponse extends GeneratedMessageLite implements EventResponseOrBuilder {

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		private int bitField;

		private Batch batch_;

		/**
		 * Falls back to Batch's default instance, so callers get an empty Batch rather than null
		 * when field 1 was absent.
		 */
		public final Batch getBatch() {
			return batch_ == null ? Batch.getDefaultInstance() : batch_;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
			switch (method) {
			case IS_INITIALIZED: {
				return defaultInstance;
			}
			case VISIT: {
				final Visitor visitor = (Visitor) arg1;
				final EventResponse other = (EventResponse) arg2;
				// A merge combines both batches when both exist: their lists append and their
				// booleans follow the usual presence rule.
				batch_ = visitor.visitMessage(batch_, other.batch_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
				boolean done = false;
				while (!done) {
					try {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
						case 10: {
							// Follows the same repeat rule as Settings' options: a second field-1
							// Batch is merged into the first. For example, a first batch with two
							// keyValues and a second with one end as a single batch with three.
							Batch.BatchBuilder subBuilder = null;
							if ((bitField & 0x00000001) == 0x00000001) {
								subBuilder = ((Batch.BatchBuilder) batch_.toBuilder());
							}
							batch_ = (Batch) input.readMessage(Batch.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(batch_);
								batch_ = (Batch) subBuilder.buildPartial();
							}
							bitField |= 0x00000001;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return defaultInstance;
			}
			case GET_PARSER: {
				if (parser == null) { // DCL.
					synchronized (EventResponse.class) {
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return parser;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new EventResponseBuilder();
			}
			case NEW_MUTABLE_INSTANCE: {
				return new EventResponse();
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Decoding goes through GeneratedMessageLite.parseFrom with the default instance, as Settings.parseFrom does for
		 * streams.
		 */
		public static EventResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(defaultInstance, data);
		}

		public static final class EventResponseBuilder extends
				Builder implements
				EventResponseOrBuilder {
			private EventResponseBuilder() {
				super(EventResponse.defaultInstance);
			}
		}

		private static final EventResponse defaultInstance;
		private static volatile Parser parser;
		static {
			defaultInstance = new EventResponse();
			defaultInstance.makeImmutable();
		}

		@Override
		public final void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeMessage(1, getBatch());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBatch());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * batch_ starts null with bit 0x1 clear, so writeTo emits no field 1 until a Batch is
		 * parsed or merged in.
		 */
		private EventResponse() {
			batch_ = null;
		}
	}
}
