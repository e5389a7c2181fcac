/*
 * Holds the lite protobuf message AdTarget and its builder. One bit mask (1, 2 and 4) records
 * which of the three fields are present, and serialization, size and merging all consult it. A
 * field set to zero is still written once its bit is set. The protobuf runtime routes
 * construction, parsing, merging and parser lookup through dynamicMethod. Builder setters go
 * through copyOnWrite, so a message that is already built does not see later changes.
 */
package com.appbrain.tracking;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The session stats sent with an ad request or event: when the session started, how long it has
 * run and the total session time so far, all in milliseconds (int64 fields 1, 2 and 3).
 */
public final class TargetingProtos {
	public static final class AdTarget extends GeneratedMessageLite implements AdTargetOrBuilder {
		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fields are written in number order and only when their bit is set; unknown fields
			// kept from parsing are written back after them.
			if ((this.bits & 1) == 1) {
				output.writeInt64(1, this.sessionStart);
			}
			if ((this.bits & 2) == 2) {
				output.writeInt64(2, this.sessionDuration);
			}
			if ((this.bits & 4) == 4) {
				output.writeInt64(3, this.totalSessionTime);
			}
			this.unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			// The size is computed once and memoized, with -1 meaning not yet computed; a built
			// message does not change, so the cached value stays valid.
			int result = this.memoizedSerializedSize;
			if (result != -1) {
				return result;
			}
			int size = 0;
			if ((this.bits & 1) == 1) {
				// Each field costs a one-byte tag plus its varint. For example, sessionStart = 300
				// takes 1 + 2 = 3 bytes, while any negative value takes 1 + 10 = 11 bytes.
				size += CodedOutputStream.computeInt64Size(1, this.sessionStart);
			}
			if ((this.bits & 2) == 2) {
				size += CodedOutputStream.computeInt64Size(2, this.sessionDuration);
			}
			if ((this.bits & 4) == 4) {
				size += CodedOutputStream.computeInt64Size(3, this.totalSessionTime);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static volatile Parser PARSER;
		private static final AdTarget DEFAULT_INSTANCE = new AdTarget();

		static {
			// The shared default instance is frozen because the parser and every new builder start
			// from it.
			DEFAULT_INSTANCE.makeImmutable();
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
			switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new AdTarget();
				case IS_INITIALIZED:
					// The runtime reads any non-null answer as "initialized"; this message has no
					// required fields.
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					// Nothing needs freezing, because all the fields are primitives.
					return null;
				case NEW_BUILDER:
					return new AdTargetBuilder();
				case VISIT:
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
					AdTarget other = (AdTarget) arg2;
					// For each field the visitor sees both presence flags; in a merge, other's
					// value replaces this one only where other has the field set.
					this.sessionStart = visitor.visitLong((this.bits & 1) == 1, this.sessionStart, (other.bits & 1) == 1, other.sessionStart);
					this.sessionDuration = visitor.visitLong((this.bits & 2) == 2, this.sessionDuration, (other.bits & 2) == 2, other.sessionDuration);
					this.totalSessionTime = visitor.visitLong((this.bits & 4) == 4, this.totalSessionTime, (other.bits & 4) == 4, other.totalSessionTime);
					// Presence bits are combined only when merging. For example, bits 1 merged
					// with other's bits 4 give 5, so both fields are present afterwards.
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						this.bits |= other.bits;
					}
					return this;
				case MERGE_FROM_STREAM:
					CodedInputStream input = (CodedInputStream) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							// 8, 16 and 24 are fields 1, 2 and 3 as varints.
							switch (tag) {
								// readTag returns 0 at the end of the input, which ends the loop.
								case 0:
									done = true;
									break;
								case 8:
									this.bits |= 1;
									this.sessionStart = input.readInt64();
									break;
								case 16:
									this.bits |= 2;
									this.sessionDuration = input.readInt64();
									break;
								case 24:
									this.bits |= 4;
									this.totalSessionTime = input.readInt64();
									break;
								default:
									// Unknown tags are kept in unknownFields; a false result, such
									// as an end-group tag, stops reading this message.
									if (!parseUnknownField(tag, input)) {
										done = true;
									}
									break;
							}
						} catch (InvalidProtocolBufferException e) {
							// Parse errors are rethrown unchecked with the partly filled message
							// attached, for the runtime to unwrap.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e2) {
							// Any other IO error is converted to the same unchecked form, also
							// with the partial message attached.
							throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
						}
					}
					// fall through
				case GET_DEFAULT_INSTANCE:
					// A completed stream merge falls into this case, so it also returns the
					// default instance; the parsed values are already in this.
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					// Double-checked locking on the volatile PARSER builds one shared parser
					// lazily, on first demand from any thread.
					if (PARSER == null) {
						synchronized (AdTarget.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
		}

		/**
		 * Presence mask: bit 1 for sessionStart, 2 for sessionDuration, 4 for totalSessionTime.
		 */
		private int bits;
		private long sessionStart;
		private long sessionDuration;
		private long totalSessionTime;

		private AdTarget() {
		}

		/**
		 * An unset field reads as 0, the same as a field explicitly set to 0; only the bits tell
		 * the two apart.
		 */
		public final long getSessionStart() {
			return this.sessionStart;
		}

		public final long getSessionDuration() {
			return this.sessionDuration;
		}

		public final long getTotalSessionTime() {
			return this.totalSessionTime;
		}

		public static AdTargetBuilder newBuilder() {
			// The builder starts from the default instance, so no field is present until a setter
			// runs.
			return (AdTargetBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		public static AdTarget getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class AdTargetBuilder extends GeneratedMessageLite.Builder implements AdTargetOrBuilder {

			public final AdTargetBuilder setSessionStart(long value) {
				// Gives the builder its own instance before the first change, so a message built
				// earlier from it keeps its values.
				copyOnWrite();
				((AdTarget) this.instance).bits |= 1;
				((AdTarget) this.instance).sessionStart = value;
				return this;
			}

			public final AdTargetBuilder setSessionDuration(long value) {
				copyOnWrite();
				((AdTarget) this.instance).bits |= 2;
				((AdTarget) this.instance).sessionDuration = value;
				return this;
			}

			public final AdTargetBuilder setTotalSessionTime(long value) {
				copyOnWrite();
				((AdTarget) this.instance).bits |= 4;
				((AdTarget) this.instance).totalSessionTime = value;
				return this;
			}

			private AdTargetBuilder() {
				super(AdTarget.DEFAULT_INSTANCE);
			}
		}
	}

	public interface AdTargetOrBuilder extends MessageLiteOrBuilder {
	}
}
