/*
 * Defines protocol buffer lite message classes for tracking events, ad impressions, clicks, ad
 * display data, ad settings and session data. Each class stores its own fields and encodes them to
 * and from the protobuf wire format. Most classes record which optional fields are present in a
 * bitField0 int. writeTo and getSerializedSize both skip absent fields and append any unknown
 * fields kept from parsing. GeneratedMessageLite drives each class through dynamicMethod, which
 * creates instances, parses a stream into a fresh mutable instance, visits two instances to merge
 * or compare them, and lazily builds the parser. Builders change a private instance only after
 * copyOnWrite, and every class freezes its shared default instance in a static block when the
 * class loads.
 */
package com.appbrain.tracking;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.appbrain.tracking.TargetingProtos.AdTarget;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder class only. All messages, builders and enums below are nested static members, and the
 * outer class keeps no state of its own.
 */
public final class EventProtos {
	/**
	 * Tracking event message. It holds an enum type at field 1 and a params oneof that carries
	 * either UserComebackParams at field 2 or ActivityStartedParams at field 7. It also has two
	 * Metrics sub-messages at fields 3 and 4, a sample rate at 5, a label at 6 and a count at 8.
	 * Presence of the non-oneof fields uses bitField0 bits 1, 2, 4, 8, 16 and 128, while the oneof
	 * is tracked by paramsCase instead of a bit.
	 */
	public static final class Event extends GeneratedMessageLite implements
			EventOrBuilder {
		/**
		 * Created lazily by the GET_PARSER branch of dynamicMethod. It is volatile so that the
		 * double-checked lock there publishes a fully constructed parser to other threads.
		 */
		private static volatile Parser PARSER;
		/**
		 * Shared empty Event. Builders and the parser use it as their prototype, and the static
		 * block at the end of the class freezes it.
		 */
		private static final Event defaultInstance = new Event();
		private int bitField0;
		/**
		 * Starts at 1, so an Event that never received a type still reports USER_COMEBACK from
		 * getType, even though the presence bit for field 1 stays clear and writeTo skips the
		 * field.
		 */
		private int type = 1;

		private Event() {
		}

		private boolean hasType() {
			return (bitField0 & 1) == 1;
		}

		public final EventType getType() {
			// forNumber returns null for any number other than 1 and 2. In that case the getter
			// falls back to USER_COMEBACK, so callers never receive null.
			EventType result = EventType.forNumber(type);
			return result == null ? EventType.USER_COMEBACK : result;
		}

		private void setType(EventType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bit 1 marks the type as present, so writeTo emits field 1 even when the value equals
			// the initial 1.
			bitField0 |= 1;
			type = value.getNumber();
		}

		/**
		 * Names the member the params oneof currently holds: 0 for none, or the wire field number
		 * of the held message, 2 or 7. The params field is only meaningful when read together with
		 * this value.
		 */
		private int paramsCase = 0;
		/**
		 * Holds a UserComebackParams when paramsCase is 2 and an ActivityStartedParams when it is
		 * 7. The getters cast it only after checking paramsCase, so a mismatched cast cannot
		 * happen through them.
		 */
		private Object params;

		/**
		 * Maps each oneof case to the field number it is stored under. VISIT converts the raw
		 * paramsCase of the other event into these constants to choose how to merge or compare.
		 */
		public enum ParamsCase implements Internal.EnumLite {
			USER_COMEBACK_PARAMS(2), ACTIVITY_STARTED_PARAMS(7), PARAMS_NOT_SET(
					0);
			private final int number;

			private ParamsCase(int value) {
				this.number = value;
			}

			public final int getNumber() {
				return number;
			}
		}

		public final UserComebackParams getUserComebackParams() {
			// Returns the shared empty UserComebackParams when the oneof is empty or holds the
			// other member, so callers can read fields without checking paramsCase first.
			return paramsCase == 2 ? (UserComebackParams) params
					: UserComebackParams.getDefaultInstance();
		}

		private void setUserComebackParams(
				UserComebackParams.Builder builderForValue) {
			// The builder is turned into an immutable message here. Assigning paramsCase = 2
			// afterwards replaces whatever the oneof held before, including an
			// ActivityStartedParams.
			params = builderForValue.build();
			paramsCase = 2;
		}

		public final ActivityStartedParams getActivityStartedParams() {
			return paramsCase == 7 ? (ActivityStartedParams) params
					: ActivityStartedParams.getDefaultInstance();
		}

		/**
		 * Null until parsing or merging fills it. The getter substitutes the default instance, and
		 * presence is tracked separately by bit 2.
		 */
		private Metrics firstMetrics;

		public final boolean hasFirstMetrics() {
			return (bitField0 & 2) == 2;
		}

		public final Metrics getFirstMetrics() {
			return firstMetrics == null ? Metrics.getDefaultInstance()
					: firstMetrics;
		}

		/**
		 * Same scheme as firstMetrics, but tracked by bit 4 and written as field 4.
		 */
		private Metrics secondMetrics;

		public final boolean hasSecondMetrics() {
			return (bitField0 & 4) == 4;
		}

		public final Metrics getSecondMetrics() {
			return secondMetrics == null ? Metrics.getDefaultInstance()
					: secondMetrics;
		}

		/**
		 * Reads 0.0 until set. setFullSampleRate is the only setter and stores 1.0, but parsing
		 * field 5 can store any double.
		 */
		private double sampleRate;

		public final boolean hasSampleRate() {
			return (bitField0 & 8) == 8;
		}

		public final double getSampleRate() {
			return sampleRate;
		}

		private void setFullSampleRate() {
			bitField0 |= 8;
			sampleRate = 1.0;
		}

		/**
		 * Starts as the empty string, so getLabel does not return null. Bit 16 separates an
		 * explicitly set empty label from one never set: only the former is written.
		 */
		private String label = "";

		private boolean hasLabel() {
			return (bitField0 & 16) == 16;
		}

		public final String getLabel() {
			return label;
		}

		private void setLabel(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 16;
			label = value;
		}

		/**
		 * Presence uses bit 128, so bits 32 and 64 are not used by Event. The count is written as
		 * field 8 and is filled only by parsing or merging.
		 */
		private int count;

		public final boolean hasCount() {
			return (bitField0 & 128) == 128;
		}

		public final int getCount() {
			return count;
		}

		/**
		 * Wire numbers for the Event type field. forNumber returns null for unlisted numbers, and
		 * the parser uses that null to divert unknown values into unknown fields.
		 */
		public enum EventType implements Internal.EnumLite {
			USER_COMEBACK(1), ACTIVITY_STARTED(2);
			private final int value;

			private EventType(int value) {
				this.value = value;
			}

			/**
			 * Adapter that exposes forNumber through the protobuf EnumLiteMap interface. It gives
			 * the same null result for numbers that are not listed.
			 */
			private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
				public EventType findValueByNumber(int number) {
					return EventType.forNumber(number);
				}
			};

			public static EventType forNumber(int value) {
				switch (value) {
				case 1:
					return USER_COMEBACK;
				case 2:
					return ACTIVITY_STARTED;
				default:
					return null;
				}
			}

			public final int getNumber() {
				return value;
			}
		}

		/**
		 * Sub-message with a single optional int64 timeout at field 1, whose presence is bit 1. It
		 * is held in Event's params oneof under field 2.
		 */
		public static final class UserComebackParams extends
				GeneratedMessageLite implements UserComebackParamsOrBuilder {
			private static volatile Parser PARSER;
			private static final UserComebackParams defaultInstance = new UserComebackParams();
			private int bitField0;

			/**
			 * Reads as 0 until set. setFiveMinuteTimeout sets it to 300000 ms, which is 5 × 60 × 1000.
			 */
			private long timeoutMs;

			private UserComebackParams() {
			}

			private boolean hasTimeoutMs() {
				return (bitField0 & 1) == 1;
			}

			public final long getTimeoutMs() {
				return timeoutMs;
			}

			private void setFiveMinuteTimeout() {
				bitField0 |= 1;
				timeoutMs = 300000L;
			}

			/**
			 * Starts a builder whose private instance is based on the frozen default instance, so
			 * edits made through the builder never reach the shared default.
			 */
			public static Builder newBuilder() {
				return (Builder) defaultInstance.toBuilder();
			}

			public static UserComebackParams getDefaultInstance() {
				return defaultInstance;
			}

			public static Parser parser() {
				return defaultInstance.getParserForType();
			}

			@Override
			public final void writeTo(CodedOutputStream output) throws IOException {
				// Field 1 is written only when bit 1 is set. A message never given a timeout
				// therefore serializes to nothing but its unknown fields, which is zero bytes for
				// a fresh one.
				if ((bitField0 & 1) == 1) {
					output.writeInt64(1, timeoutMs);
				}
				// Unknown fields kept from parsing are written after the known ones. Data this
				// class does not understand therefore survives a parse and reserialize round trip.
				unknownFields.writeTo(output);
			}

			/**
			 * Single dispatch point that GeneratedMessageLite calls for instance creation, the
			 * initialization check, freezing, builder creation, field-by-field visiting, stream
			 * parsing, the default instance and the parser. Any other request throws
			 * UnsupportedOperationException.
			 */
			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke methodToInvoke,
					Object arg0, Object arg1) {
				switch (methodToInvoke) {
				// A parse begins with a new mutable instance created here, which MERGE_FROM_STREAM
				// then fills tag by tag.
				case NEW_MUTABLE_INSTANCE:
					return new UserComebackParams();
				// A non-null answer means the message counts as initialized. No field is required,
				// so the default instance is returned unconditionally.
				case IS_INITIALIZED:
					return defaultInstance;
				// Nothing needs freezing because the message holds no lists, and null is the
				// expected reply.
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					UserComebackParams other = (UserComebackParams) arg1;

					// The visitor decides the outcome. A merge visitor takes the other message's
					// timeout when the other has it set. An equality visitor compares presence and
					// value and reports any mismatch.
					timeoutMs = visitor.visitLong(hasTimeoutMs(), timeoutMs,
							other.hasTimeoutMs(), other.timeoutMs);
					// Presence bits are combined only when merging. Equality and other visitors
					// must leave bitField0 unchanged, which is why the visitor instance is tested
					// here.
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField0 |= other.bitField0;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					// Reads tag by tag until readTag returns 0 at end of input, or until
					// parseUnknownField reports an end-group tag. After the loop ends, control
					// falls through the switch into GET_DEFAULT_INSTANCE.
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. Reading
							// it both sets bit 1 and overwrites any earlier timeout, so the last
							// occurrence wins.
							case 8:
								bitField0 |= 1;
								timeoutMs = input.readInt64();
								break;
							default:
								// Tags this class does not handle are kept in unknownFields by
								// parseUnknownField. A false result means an end-group tag was
								// met, which ends this message.
								if (!parseUnknownField(tag, input)) {
									done = true;
								}
								break;
							}
						} catch (InvalidProtocolBufferException e) {
							// Checked parse errors are wrapped in RuntimeException because
							// dynamicMethod cannot throw them. The partly filled message is
							// attached to the exception for callers that want it.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Plain I/O failures are first turned into
							// InvalidProtocolBufferException, so callers see one exception type
							// that carries the partial message.
							throw new RuntimeException(
									new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				// parsing done, continue to return the default instance
				case GET_DEFAULT_INSTANCE:
					return defaultInstance;
				case GET_PARSER:
					// Double-checked locking. The outer test avoids taking the lock once PARSER
					// exists, and the inner test stops two threads that both saw null from each
					// installing a parser.
					if (PARSER == null) {
						synchronized (UserComebackParams.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
				}
			}

			@Override
			public final int getSerializedSize() {
				// memoizedSerializedSize holds -1 until the first call, and later calls return the
				// cached value. Builders copy on write, so a built message's fields and its cached
				// size stay in step.
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if ((bitField0 & 1) == 1) {
					// Example: timeoutMs 300000 needs a 3-byte varint, since it lies between 16384
					// and 2097151. Adding 1 tag byte makes the message 4 bytes plus any unknown
					// fields.
					size += CodedOutputStream.computeInt64Size(1, timeoutMs);
				}
				size += unknownFields.getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Builder over a private UserComebackParams instance. Its one setter calls copyOnWrite
			 * before changing anything, so a message already returned by build() is not altered by
			 * later edits.
			 */
			public static final class Builder extends GeneratedMessageLite.Builder implements UserComebackParamsOrBuilder {

				private Builder() {
					super(defaultInstance);
				}

				/**
				 * Marks the timeout present and stores the fixed value. No other setter exists, so
				 * a built instance holds either no timeout or 300000 unless it came from parsing.
				 */
				public final Builder setFiveMinuteTimeout() {
					copyOnWrite();
					((UserComebackParams) instance).setFiveMinuteTimeout();
					return this;
				}

			}

			static {
				// Marks the shared default instance immutable when the class loads, before any
				// builder or parser copies it.
				defaultInstance.makeImmutable();
			}
		}

		public interface UserComebackParamsOrBuilder extends MessageLiteOrBuilder {
		}

		/**
		 * Sub-message with an optional string name at field 1 (bit 1) and an optional bool enabled
		 * at field 2 (bit 2). It has no setters, so its values arrive only through parsing or
		 * merging.
		 */
		public static final class ActivityStartedParams extends
				GeneratedMessageLite implements ActivityStartedParamsOrBuilder {
			private static volatile Parser PARSER;
			private static final ActivityStartedParams defaultInstance = new ActivityStartedParams();
			private int bitField0;

			private String name = "";

			private ActivityStartedParams() {
			}

			/**
			 * Returned by Event.getActivityStartedParams whenever the oneof does not hold this
			 * type, so readers see an empty name and false rather than null.
			 */
			public static ActivityStartedParams getDefaultInstance() {
				return defaultInstance;
			}

			public static Parser parser() {
				return defaultInstance.getParserForType();
			}

			private boolean hasName() {
				return (bitField0 & 1) == 1;
			}

			public final String getName() {
				return name;
			}

			private boolean enabled;

			private boolean hasEnabled() {
				return (bitField0 & 2) == 2;
			}

			public final boolean getEnabled() {
				return enabled;
			}

			@Override
			public final void writeTo(CodedOutputStream output) throws IOException {
				// The name and the flag are written in field-number order, each only when its
				// presence bit is set. A present empty name or a present false value is still
				// written.
				if ((bitField0 & 1) == 1) {
					output.writeString(1, name);
				}
				if ((bitField0 & 2) == 2) {
					output.writeBool(2, enabled);
				}
				unknownFields.writeTo(output);
			}

			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke methodToInvoke,
					Object arg0, Object arg1) {
				switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new ActivityStartedParams();
				case IS_INITIALIZED:
					return defaultInstance;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					ActivityStartedParams other = (ActivityStartedParams) arg1;

					// A merge takes the other message's name and enabled only where the other
					// marks them present. An equality visitor compares both the presence and the
					// value of each field.
					name = visitor.visitString(hasName(), name, other.hasName(),
							other.name);
					enabled = visitor.visitBoolean(hasEnabled(), enabled,
							other.hasEnabled(), other.enabled);
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField0 |= other.bitField0;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
							// 10. The string is read before the bit is set, so a failed read
							// leaves the field unmarked.
							case 10: {
								String s = input.readString();
								bitField0 |= 1;
								name = s;
								break;
							}
							// Tag 16 is field 2 as a varint. readBool treats any nonzero varint as
							// true.
							case 16:
								bitField0 |= 2;
								enabled = input.readBool();
								break;
							default:
								if (!parseUnknownField(tag, input)) {
									done = true;
								}
								break;
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				// parsing done, continue to return the default instance
				case GET_DEFAULT_INSTANCE:
					return defaultInstance;
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (ActivityStartedParams.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
				}
			}

			@Override
			public final int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if ((bitField0 & 1) == 1) {
					// computeStringSize counts the tag, the length varint and the UTF-8 bytes. A
					// 5-character ASCII name costs 1 + 1 + 5 = 7 bytes.
					size += CodedOutputStream.computeStringSize(1, name);
				}
				if ((bitField0 & 2) == 2) {
					// A bool is a one-byte varint plus a one-byte tag, so a present enabled flag
					// adds 2 bytes whether it is true or false.
					size += CodedOutputStream.computeBoolSize(2, enabled);
				}
				size += unknownFields.getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Has no setters, so an ActivityStartedParams built from it stays empty. The builder
			 * type is still needed for Event's parsing, which merges a repeated field 7 through
			 * toBuilder on the existing member.
			 */
			public static final class Builder extends GeneratedMessageLite.Builder implements ActivityStartedParamsOrBuilder {

				private Builder() {
					super(defaultInstance);
				}

			}

			static {
				defaultInstance.makeImmutable();
			}
		}

		public interface ActivityStartedParamsOrBuilder extends MessageLiteOrBuilder {
		}

		/**
		 * Sub-message with an int64 timestamp (field 1, bit 1) and a double ratio (field 2, bit
		 * 2). Event uses it twice, as firstMetrics and secondMetrics.
		 */
		public static final class Metrics extends GeneratedMessageLite
				implements MetricsOrBuilder {
			private static volatile Parser PARSER;
			private static final Metrics defaultInstance = new Metrics();
			private int bitField0;

			private long timestamp;

			private Metrics() {
			}

			private boolean hasTimestamp() {
				return (bitField0 & 1) == 1;
			}

			public final long getTimestamp() {
				return timestamp;
			}

			private void setTimestamp(long value) {
				bitField0 |= 1;
				timestamp = value;
			}

			public static final Builder newBuilder() {
				return (Builder) defaultInstance.toBuilder();
			}

			/**
			 * Starts at 1.0, so an unset ratio reads as 1.0 while hasRatio is false and writeTo
			 * skips field 2.
			 */
			private double ratio = 1.0;

			public static Metrics getDefaultInstance() {
				return defaultInstance;
			}

			/**
			 * Event's parsing of fields 3 and 4 reads sub-messages through this parser.
			 */
			public static Parser parser() {
				return defaultInstance.getParserForType();
			}

			private boolean hasRatio() {
				return (bitField0 & 2) == 2;
			}

			public final double getRatio() {
				return ratio;
			}

			private void setRatio(double value) {
				bitField0 |= 2;
				ratio = value;
			}

			@Override
			public final void writeTo(CodedOutputStream output) throws IOException {
				if ((bitField0 & 1) == 1) {
					output.writeInt64(1, timestamp);
				}
				if ((bitField0 & 2) == 2) {
					output.writeDouble(2, ratio);
				}
				unknownFields.writeTo(output);
			}

			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke methodToInvoke,
					Object arg0, Object arg1) {
				switch (methodToInvoke) {
				case NEW_MUTABLE_INSTANCE:
					return new Metrics();
				case IS_INITIALIZED:
					return defaultInstance;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Metrics other = (Metrics) arg1;

					timestamp = visitor.visitLong(hasTimestamp(), timestamp,
							other.hasTimestamp(), other.timestamp);
					// The ratio follows the same rule as the timestamp. A merge keeps the current
					// value unless the other message has ratio set, and then takes the other's
					// value.
					ratio = visitor.visitDouble(hasRatio(), ratio, other.hasRatio(),
							other.ratio);
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField0 |= other.bitField0;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							case 8:
								bitField0 |= 1;
								timestamp = input.readInt64();
								break;
							// Tag 17 is field 2 with wire type 1 (64-bit fixed): 2 << 3 | 1 = 17,
							// which matches the 8 bytes readDouble consumes.
							case 17:
								bitField0 |= 2;
								ratio = input.readDouble();
								break;
							default:
								if (!parseUnknownField(tag, input)) {
									done = true;
								}
								break;
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				// parsing done, continue to return the default instance
				case GET_DEFAULT_INSTANCE:
					return defaultInstance;
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (Metrics.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
				}
			}

			@Override
			public final int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if ((bitField0 & 1) == 1) {
					// The timestamp is a varint, so its size grows with the value. A value of 1000
					// needs 2 bytes plus the tag, while a negative value needs 10.
					size += CodedOutputStream.computeInt64Size(1, timestamp);
				}
				if ((bitField0 & 2) == 2) {
					// A double is always 8 bytes of value plus its tag, so only the field number
					// sets the size.
					size += CodedOutputStream.computeDoubleSize(2, ratio);
				}
				size += unknownFields.getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			public static final class Builder extends GeneratedMessageLite.Builder implements MetricsOrBuilder {

				private Builder() {
					super(defaultInstance);
				}

				/**
				 * Copies the private instance first if it was already built, then sets the value
				 * together with bit 1, and returns this for chaining.
				 */
				public final Builder setTimestamp(long value) {
					copyOnWrite();
					((Metrics) instance).setTimestamp(value);
					return this;
				}

				/**
				 * Any double is accepted, including 0.0, NaN or a negative value. The field is
				 * marked present either way.
				 */
				public final Builder setRatio(double value) {
					copyOnWrite();
					((Metrics) instance).setRatio(value);
					return this;
				}

			}

			static {
				defaultInstance.makeImmutable();
			}
		}

		public interface MetricsOrBuilder extends MessageLiteOrBuilder {
		}

		/**
		 * Builder for Event. Each setter calls copyOnWrite and then delegates to Event's private
		 * setter of the same name, which is where null arguments are rejected.
		 */
		public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {

			private EventBuilder() {
				super(defaultInstance);
			}

			/**
			 * Sets sampleRate to 1.0 and marks it present.
			 */
			public final EventBuilder setFullSampleRate() {
				copyOnWrite();
				((Event) instance).setFullSampleRate();
				return this;
			}

			/**
			 * A null type throws NullPointerException from Event.setType after copyOnWrite has
			 * already run, and the type stays as it was.
			 */
			public final EventBuilder setType(EventType value) {
				copyOnWrite();
				((Event) instance).setType(value);
				return this;
			}

			public final EventBuilder setUserComebackParams(
					UserComebackParams.Builder builderForValue) {
				// The sub-builder is built at call time and the event stores the resulting
				// message. Any ActivityStartedParams previously held in the oneof is replaced.
				copyOnWrite();
				((Event) instance).setUserComebackParams(builderForValue);
				return this;
			}

			/**
			 * A null label throws NullPointerException inside Event.setLabel, and the label and
			 * bit 16 are left unchanged.
			 */
			public final EventBuilder setLabel(String value) {
				copyOnWrite();
				((Event) instance).setLabel(value);
				return this;
			}

		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		/**
		 * Builders start from the frozen default. An event built without any setter call therefore
		 * serializes empty, yet still reports type USER_COMEBACK and sample rate 0.0.
		 */
		public static EventBuilder newBuilder() {
			return (EventBuilder) defaultInstance.toBuilder();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Fields go out in ascending field number, with the two oneof members placed at
			// positions 2 and 7. Only one of them can match paramsCase, so at most one params
			// message is written.
			if ((bitField0 & 1) == 1) {
				// The type is written with writeInt32. For the non-negative numbers 1 and 2 this
				// gives the same bytes that computeEnumSize counts in getSerializedSize.
				output.writeInt32(1, type);
			}
			if (paramsCase == 2) {
				output.writeMessage(2, (UserComebackParams) params);
			}
			if ((bitField0 & 2) == 2) {
				output.writeMessage(3, getFirstMetrics());
			}
			if ((bitField0 & 4) == 4) {
				output.writeMessage(4, getSecondMetrics());
			}
			if ((bitField0 & 8) == 8) {
				output.writeDouble(5, sampleRate);
			}
			if ((bitField0 & 16) == 16) {
				output.writeString(6, label);
			}
			if (paramsCase == 7) {
				output.writeMessage(7, (ActivityStartedParams) params);
			}
			if ((bitField0 & 128) == 128) {
				output.writeInt32(8, count);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new Event();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new EventBuilder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				Event other = (Event) arg1;

				// Scalar and string fields follow the presence-based visitor rule. The two Metrics
				// fields use visitMessage, which on merge combines both sub-messages rather than
				// taking one whole.
				type = visitor.visitInt(hasType(), type, other.hasType(), other.type);
				firstMetrics = visitor.visitMessage(firstMetrics,
						other.firstMetrics);
				secondMetrics = visitor.visitMessage(secondMetrics,
						other.secondMetrics);
				sampleRate = visitor.visitDouble(hasSampleRate(), sampleRate,
						other.hasSampleRate(), other.sampleRate);
				label = visitor.visitString(hasLabel(), label, other.hasLabel(),
						other.label);
				count = visitor.visitInt(hasCount(), count, other.hasCount(),
						other.count);
				// Translates the other event's raw paramsCase into the enum so that the switch
				// below can choose a visitor call. In the shown code paramsCase is only assigned
				// 0, 2, 7 or another event's value.
				ParamsCase otherParamsCase;
				switch (other.paramsCase) {
				case 0:
					otherParamsCase = ParamsCase.PARAMS_NOT_SET;
					break;
				case 2:
					otherParamsCase = ParamsCase.USER_COMEBACK_PARAMS;
					break;
				case 7:
					otherParamsCase = ParamsCase.ACTIVITY_STARTED_PARAMS;
					break;
				default:
					otherParamsCase = null;
					break;
				}
				// the oneof message is visited with the visitor's oneof overload
				switch (otherParamsCase) {
				case USER_COMEBACK_PARAMS:
					// visitOneofMessage is told whether this event already holds the same member.
					// When merging, a matching member is merged with the other's message;
					// otherwise the other's message replaces params.
					params = visitor.visitOneofMessage(paramsCase == 2, params, other.params);
					break;
				case ACTIVITY_STARTED_PARAMS:
					params = visitor.visitOneofMessage(paramsCase == 7, params, other.params);
					break;
				case PARAMS_NOT_SET:
					// When the other event holds no params, visitOneofNotSet lets an equality
					// visitor flag a difference if this event holds one. A merge leaves this
					// event's params in place.
					visitor.visitOneofNotSet(paramsCase != 0);
					break;
				default:
					break;
				}
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					// paramsCase is copied only when the other event holds params, matching the
					// params value chosen above. An empty oneof in the other event keeps this
					// event's choice.
					if (other.paramsCase != 0) {
						paramsCase = other.paramsCase;
					}
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							// Tag 8 carries the enum number as a varint. An unknown number such as
							// 5 is kept in unknownFields under field 1, and the type keeps its
							// previous value and presence.
							int rawValue = input.readEnum();
							if (EventType.forNumber(rawValue) == null) {
								super.mergeVarintField(1, rawValue);
							} else {
								bitField0 |= 1;
								type = rawValue;
							}
							break;
						}
						case 18: {
							UserComebackParams.Builder subBuilder = null;
							// If params already holds a UserComebackParams, it becomes a builder
							// so that the newly read message merges into it. A held
							// ActivityStartedParams is simply replaced.
							if (paramsCase == 2) {
								subBuilder = (UserComebackParams.Builder) ((UserComebackParams) params)
										.toBuilder();
							}
							params = input.readMessage(
									UserComebackParams.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom((UserComebackParams) params);
								params = subBuilder.buildPartial();
							}
							// Set last, after params holds the merged or new message. A read that
							// throws leaves both params and paramsCase as they were.
							paramsCase = 2;
							break;
						}
						case 26: {
							Metrics.Builder subBuilder = null;
							// A repeated field 3 merges into the existing firstMetrics. If an
							// earlier copy set timestamp 5 and a later one sets ratio 0.5, the
							// result holds both values.
							if ((bitField0 & 2) == 2) {
								subBuilder = (Metrics.Builder) firstMetrics
										.toBuilder();
							}
							firstMetrics = (Metrics) input.readMessage(
									Metrics.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(firstMetrics);
								firstMetrics = (Metrics) subBuilder
										.buildPartial();
							}
							bitField0 |= 2;
							break;
						}
						case 34: {
							Metrics.Builder subBuilder = null;
							if ((bitField0 & 4) == 4) {
								subBuilder = (Metrics.Builder) secondMetrics
										.toBuilder();
							}
							secondMetrics = (Metrics) input.readMessage(
									Metrics.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(secondMetrics);
								secondMetrics = (Metrics) subBuilder
										.buildPartial();
							}
							bitField0 |= 4;
							break;
						}
						// Tag 41 is field 5 with wire type 1: 5 << 3 | 1 = 41, the fixed 8-byte
						// encoding of the sample rate.
						case 41:
							bitField0 |= 8;
							sampleRate = input.readDouble();
							break;
						// Tag 50 is field 6, length-delimited: 6 << 3 | 2 = 50. A later label
						// overwrites an earlier one.
						case 50: {
							String s = input.readString();
							bitField0 |= 16;
							label = s;
							break;
						}
						// Field 7 (7 << 3 | 2 = 58) follows the field 2 handling for
						// ActivityStartedParams. It merges into an existing member of the same
						// kind and replaces a UserComebackParams.
						case 58: {
							ActivityStartedParams.Builder subBuilder = null;
							if (paramsCase == 7) {
								subBuilder = (ActivityStartedParams.Builder) ((ActivityStartedParams) params)
										.toBuilder();
							}
							params = input.readMessage(
									ActivityStartedParams.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom((ActivityStartedParams) params);
								params = subBuilder.buildPartial();
							}
							paramsCase = 7;
							break;
						}
						// Tag 64 is field 8 as a varint, and reading it sets bit 128.
						case 64:
							bitField0 |= 128;
							count = input.readInt32();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (Event.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				// computeEnumSize matches the writeInt32 call in writeTo for the numbers 1 and 2.
				// Each costs 1 tag byte and 1 value byte.
				size += CodedOutputStream.computeEnumSize(1, type);
			}
			if (paramsCase == 2) {
				// computeMessageSize adds the tag and a length prefix to the sub-message's own
				// size. An empty UserComebackParams therefore still costs 2 bytes.
				size += CodedOutputStream.computeMessageSize(2, (UserComebackParams) params);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeMessageSize(3, getFirstMetrics());
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeMessageSize(4, getSecondMetrics());
			}
			if ((bitField0 & 8) == 8) {
				// A present sample rate adds 9 bytes: 1 tag byte plus 8 value bytes, whatever the
				// double's value.
				size += CodedOutputStream.computeDoubleSize(5, sampleRate);
			}
			if ((bitField0 & 16) == 16) {
				size += CodedOutputStream.computeStringSize(6, label);
			}
			if (paramsCase == 7) {
				size += CodedOutputStream.computeMessageSize(7, (ActivityStartedParams) params);
			}
			if ((bitField0 & 128) == 128) {
				// Example: count 300 adds 1 tag byte plus a 2-byte varint, 3 bytes in total. A
				// negative count takes 10 value bytes because int32 varints are sign-extended to
				// 64 bits.
				size += CodedOutputStream.computeInt32Size(8, count);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		static {
			defaultInstance.makeImmutable();
		}
	}

	/**
	 * Marker interface with no methods. Event and EventBuilder both implement it so they share a
	 * MessageLiteOrBuilder type.
	 */
	public interface EventOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Batch of Event messages stored as repeated field 1. It has no optional scalars, so it keeps
	 * no presence bits, and parseFrom is its entry point for decoding bytes.
	 */
	public static final class EventBatch extends GeneratedMessageLite
			implements EventBatchOrBuilder {
		private static volatile Parser PARSER;
		private static final EventBatch defaultInstance = new EventBatch();

		/**
		 * Starts as the shared immutable empty list. Parsing swaps in a mutable copy before adding
		 * the first element.
		 */
		private Internal.ProtobufList events = GeneratedMessageLite
				.emptyProtobufList();

		private EventBatch() {
		}

		public static EventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
			// Delegates to the library parse of a whole byte array. Malformed data surfaces as
			// InvalidProtocolBufferException rather than as the wrapped RuntimeException used
			// inside dynamicMethod.
			return GeneratedMessageLite.parseFrom(defaultInstance, data);
		}

		/**
		 * Returns the internal list itself, not a copy. Once the batch has been frozen by
		 * MAKE_IMMUTABLE, the list rejects changes.
		 */
		public final List getEvents() {
			return events;
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < events.size(); i++) {
				// Each event is written as its own field 1 entry, in list order. An empty batch
				// writes only its unknown fields.
				output.writeMessage(1, (MessageLite) events.get(i));
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new EventBatch();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				// Freezing the list is the extra step for this class. Afterwards an add fails,
				// which is why parsing checks isModifiable and copies first.
				events.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				EventBatch other = (EventBatch) arg1;

				// visitList on merge appends the other batch's events after this batch's, so
				// merging a 3-event batch into a 2-event batch yields 5. There is no bitField to
				// combine.
				events = visitor.visitList(events, other.events);
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							// The list may still be the frozen empty default, so a mutable copy is
							// taken before the first add.
							if (!events.isModifiable()) {
								events = GeneratedMessageLite.mutableCopy(events);
							}
							events.add((Event) input.readMessage(Event.parser(), extensionRegistry));
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (EventBatch.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < events.size(); i++) {
				// Each entry costs its tag byte, a length varint and the event's own serialized
				// size. An event of 20 bytes therefore adds 22.
				size += CodedOutputStream.computeMessageSize(1,
						(MessageLite) events.get(i));
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements EventBatchOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

		}

		static {
			defaultInstance.makeImmutable();
		}
	}

	public interface EventBatchOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Client description with an optional version string (field 1, bit 1), an optional int64
	 * timestamp (field 2, bit 2) and a repeated string tags list (field 3). AdSettings stores a
	 * list of these in its adList.
	 */
	public static final class ClientInfo extends GeneratedMessageLite
			implements ClientInfoOrBuilder {
		private static volatile Parser PARSER;
		private static final ClientInfo defaultInstance = new ClientInfo();
		private int bitField0;

		private String version = "";

		private ClientInfo() {
		}

		private boolean hasVersion() {
			return (bitField0 & 1) == 1;
		}

		public final String getVersion() {
			return version;
		}

		/**
		 * Has no getter; it is reachable only through serialization, parsing and merging.
		 */
		private long timestamp;

		private boolean hasTimestamp() {
			return (bitField0 & 2) == 2;
		}

		private Internal.ProtobufList tags = GeneratedMessageLite
				.emptyProtobufList();

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeString(1, version);
			}
			if ((bitField0 & 2) == 2) {
				output.writeInt64(2, timestamp);
			}
			// Each tag is written as its own field 3 entry. Strings are length-delimited, so there
			// is no packed form to choose.
			for (int i = 0; i < tags.size(); i++) {
				output.writeString(3, (String) tags.get(i));
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new ClientInfo();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				// Freezes the tags list so a built ClientInfo cannot be changed through it. The
				// scalar fields have no public setters.
				tags.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				ClientInfo other = (ClientInfo) arg1;

				version = visitor.visitString(hasVersion(), version, other.hasVersion(),
						other.version);
				timestamp = visitor.visitLong(hasTimestamp(), timestamp,
						other.hasTimestamp(), other.timestamp);
				// Tags merge by concatenation, while version and timestamp follow presence.
				// Merging a message with tags [a] into one with [b] gives [b, a].
				tags = visitor.visitList(tags, other.tags);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							String s = input.readString();
							bitField0 |= 1;
							version = s;
							break;
						}
						case 16:
							bitField0 |= 2;
							timestamp = input.readInt64();
							break;
						// Tag 26 is field 3, length-delimited. Each occurrence appends one string,
						// so duplicates are kept in arrival order.
						case 26: {
							String s = input.readString();
							if (!tags.isModifiable())
								tags = GeneratedMessageLite
										.mutableCopy(tags);
							tags.add(s);
							break;
						}
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (ClientInfo.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeStringSize(1, version);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeInt64Size(2, timestamp);
			}
			{
				// Sums each string's length prefix and bytes, then adds one tag byte per element.
				// Tags "ab" and "c" give 3 + 2 + 2 = 7 bytes.
				int dataSize = 0;
				for (int i = 0; i < tags.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) tags.get(i));
				}
				size += dataSize;
				// One byte is enough per tag because field 3 with wire type 2 encodes as 26, which
				// is below 128.
				size += 1 * tags.size();
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements ClientInfoOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

		}

		static {
			defaultInstance.makeImmutable();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		public static ClientInfo getDefaultInstance() {
			return defaultInstance;
		}
	}

	public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Impression record holding an AdTarget sub-message (field 1), a repeated string tags list
	 * (field 2), and optional label, time, position, clicked flag and count at fields 4 to 8. The
	 * presence bits run 1 to 32 in declaration order, so bit values and field numbers do not
	 * match.
	 */
	public static final class AdImpression extends GeneratedMessageLite
			implements AdImpressionOrBuilder {
		private static volatile Parser PARSER;
		private static final AdImpression defaultInstance = new AdImpression();
		private int bitField0;

		private AdTarget target;

		private AdImpression() {
		}

		/**
		 * Returns AdTarget's default instance while no target has been set, so writeTo and
		 * getSerializedSize do not dereference null.
		 */
		private AdTarget getTarget() {
			return target == null ? AdTarget.getDefaultInstance() : target;
		}

		/**
		 * A null target throws before anything changes. Otherwise the value is stored and bit 1
		 * marks it present.
		 */
		private void setTarget(AdTarget value) {
			if (value == null) {
				throw new NullPointerException();
			}
			target = value;
			bitField0 |= 1;
		}

		private Internal.ProtobufList tags = GeneratedMessageLite
				.emptyProtobufList();

		/**
		 * The list starts as the frozen shared empty list, so each mutation first swaps in a
		 * mutable copy; a copy already made is reused.
		 */
		private void ensureTagsIsMutable() {
			if (!tags.isModifiable()) {
				tags = GeneratedMessageLite.mutableCopy(tags);
			}
		}

		private void addAllTags(Iterable values) {
			ensureTagsIsMutable();
			// Makes the list mutable first, then appends the values in their iteration order.
			AbstractMessageLite.addAll(values, tags);
		}

		private void addTags(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureTagsIsMutable();
			tags.add(value);
		}

		private String label = "";

		public final boolean hasLabel() {
			return (bitField0 & 2) == 2;
		}

		public final String getLabel() {
			return label;
		}

		private void setLabel(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 2;
			label = value;
		}

		/**
		 * Written as field 5 when bit 4 is set. There is no getter, so the value is readable only
		 * from the serialized form.
		 */
		private long timeMs;

		private boolean hasTimeMs() {
			return (bitField0 & 4) == 4;
		}

		private void setTimeMs(long value) {
			bitField0 |= 4;
			timeMs = value;
		}

		private int position;

		public final boolean hasPosition() {
			return (bitField0 & 8) == 8;
		}

		public final int getPosition() {
			return position;
		}

		private void setPosition(int value) {
			bitField0 |= 8;
			position = value;
		}

		private boolean clicked;

		private boolean hasClicked() {
			return (bitField0 & 16) == 16;
		}

		/**
		 * Only ever stores true. A present false value can appear only through parsing or merging.
		 */
		private void markClicked() {
			bitField0 |= 16;
			clicked = true;
		}

		private int count;

		private boolean hasCount() {
			return (bitField0 & 32) == 32;
		}

		private void setCount(int value) {
			bitField0 |= 32;
			count = value;
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Field 3 is never written, so numbering jumps from the tags at 2 to the label at 4.
			if ((bitField0 & 1) == 1) {
				output.writeMessage(1, getTarget());
			}
			for (int i = 0; i < tags.size(); i++) {
				output.writeString(2, (String) tags.get(i));
			}
			if ((bitField0 & 2) == 2) {
				output.writeString(4, label);
			}
			if ((bitField0 & 4) == 4) {
				output.writeInt64(5, timeMs);
			}
			if ((bitField0 & 8) == 8) {
				output.writeInt32(6, position);
			}
			if ((bitField0 & 16) == 16) {
				output.writeBool(7, clicked);
			}
			if ((bitField0 & 32) == 32) {
				output.writeInt32(8, count);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new AdImpression();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				tags.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdImpression other = (AdImpression) arg1;

				// The target is merged as a sub-message and the tags by appending, while the
				// remaining fields follow their presence bits.
				target = visitor.visitMessage(target, other.target);
				tags = visitor.visitList(tags, other.tags);
				label = visitor.visitString(hasLabel(), label, other.hasLabel(),
						other.label);
				timeMs = visitor.visitLong(hasTimeMs(), timeMs, other.hasTimeMs(),
						other.timeMs);
				position = visitor.visitInt(hasPosition(), position, other
						.hasPosition(), other.position);
				clicked = visitor.visitBoolean(hasClicked(), clicked, other.hasClicked(),
						other.clicked);
				count = visitor.visitInt(hasCount(), count, other.hasCount(),
						other.count);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							AdTarget.AdTargetBuilder subBuilder = null;
							// A second target in the stream merges into the first rather than
							// replacing it, the same scheme Event uses for its Metrics fields.
							if ((bitField0 & 1) == 1) {
								subBuilder = (AdTarget.AdTargetBuilder) target
										.toBuilder();
							}
							target = (AdTarget) input.readMessage(
									AdTarget.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(target);
								target = (AdTarget) subBuilder
										.buildPartial();
							}
							bitField0 |= 1;
							break;
						}
						// Tag 18 is field 2, length-delimited. Each string read appends one tag.
						case 18: {
							String s = input.readString();
							if (!tags.isModifiable())
								tags = GeneratedMessageLite
										.mutableCopy(tags);
							tags.add(s);
							break;
						}
						// Tag 34 is field 4 (4 << 3 | 2 = 34). The label sets bit 2, not bit 4,
						// because bits follow declaration order.
						case 34: {
							String s = input.readString();
							bitField0 |= 2;
							label = s;
							break;
						}
						case 40:
							bitField0 |= 4;
							timeMs = input.readInt64();
							break;
						case 48:
							bitField0 |= 8;
							position = input.readInt32();
							break;
						case 56:
							bitField0 |= 16;
							clicked = input.readBool();
							break;
						case 64:
							bitField0 |= 32;
							count = input.readInt32();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdImpression.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeMessageSize(1, getTarget());
			}
			{
				int dataSize = 0;
				for (int i = 0; i < tags.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) tags.get(i));
				}
				size += dataSize;
				// Field 2 with wire type 2 encodes as 18, a single byte, so each tag adds exactly
				// 1 byte on top of its string size.
				size += 1 * tags.size();
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeStringSize(4, label);
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeInt64Size(5, timeMs);
			}
			if ((bitField0 & 8) == 8) {
				size += CodedOutputStream.computeInt32Size(6, position);
			}
			if ((bitField0 & 16) == 16) {
				// Example: a clicked impression adds 2 bytes for field 7, one tag byte and one
				// value byte.
				size += CodedOutputStream.computeBoolSize(7, clicked);
			}
			if ((bitField0 & 32) == 32) {
				size += CodedOutputStream.computeInt32Size(8, count);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Besides setters, this builder exposes hasLabel, getLabel, hasPosition and getPosition.
		 * They read straight from its current instance, so callers can test values before calling
		 * build().
		 */
		public static final class Builder extends GeneratedMessageLite.Builder implements AdImpressionOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

			public final Builder setPosition(int value) {
				copyOnWrite();
				((AdImpression) instance).setPosition(value);
				return this;
			}

			public final Builder setTimeMs(long value) {
				copyOnWrite();
				((AdImpression) instance).setTimeMs(value);
				return this;
			}

			public final Builder setTarget(AdTarget value) {
				copyOnWrite();
				((AdImpression) instance).setTarget(value);
				return this;
			}

			public final Builder addAllTags(Iterable values) {
				copyOnWrite();
				((AdImpression) instance).addAllTags(values);
				return this;
			}

			public final Builder addTags(String value) {
				copyOnWrite();
				((AdImpression) instance).addTags(value);
				return this;
			}

			public final boolean hasLabel() {
				return ((AdImpression) instance).hasLabel();
			}

			public final Builder setCount(int value) {
				copyOnWrite();
				((AdImpression) instance).setCount(value);
				return this;
			}

			public final Builder setLabel(String value) {
				copyOnWrite();
				((AdImpression) instance).setLabel(value);
				return this;
			}

			public final String getLabel() {
				return ((AdImpression) instance).getLabel();
			}

			public final boolean hasPosition() {
				return ((AdImpression) instance).hasPosition();
			}

			public final int getPosition() {
				return ((AdImpression) instance).getPosition();
			}

			public final Builder markClicked() {
				copyOnWrite();
				((AdImpression) instance).markClicked();
				return this;
			}

		}

		public static final Builder newBuilder() {
			return (Builder) defaultInstance.toBuilder();
		}

		static {
			defaultInstance.makeImmutable();
		}
	}

	public interface AdImpressionOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Display data for an ad: an int id, four strings (title, body, buttonText, imageUrl), a
	 * display type enum, width, dismissable flag, height and an auto-close flag. These sit at
	 * fields 1 to 10, with presence bits 1 to 512 in the same order.
	 */
	public static final class AdDisplayInfo extends GeneratedMessageLite
			implements AdDisplayInfoOrBuilder {
		private static volatile Parser PARSER;
		private static final AdDisplayInfo defaultInstance = new AdDisplayInfo();
		private int bitField0;

		private int adId;

		private AdDisplayInfo() {
		}

		private boolean hasAdId() {
			return (bitField0 & 1) == 1;
		}

		public final int getAdId() {
			return adId;
		}

		private String title = "";

		public final boolean hasTitle() {
			return (bitField0 & 2) == 2;
		}

		public final String getTitle() {
			return title;
		}

		private String body = "";

		private boolean hasBody() {
			return (bitField0 & 4) == 4;
		}

		public final String getBody() {
			return body;
		}

		private String buttonText = "";

		private boolean hasButtonText() {
			return (bitField0 & 8) == 8;
		}

		public final String getButtonText() {
			return buttonText;
		}

		private String imageUrl = "";

		public final boolean hasImageUrl() {
			return (bitField0 & 16) == 16;
		}

		public final String getImageUrl() {
			return imageUrl;
		}

		/**
		 * Starts at 0, which is DIALOG's number, so an info without a type field reads as DIALOG.
		 */
		private int displayType;

		private boolean hasDisplayType() {
			return (bitField0 & 32) == 32;
		}

		public final DisplayType getDisplayType() {
			// Falls back to DIALOG for any number forNumber does not list, such as 2, instead of
			// returning null.
			DisplayType result = DisplayType.forNumber(displayType);
			return result == null ? DisplayType.DIALOG : result;
		}

		private int width;

		private boolean hasWidth() {
			return (bitField0 & 64) == 64;
		}

		public final int getWidth() {
			return width;
		}

		private boolean dismissable;

		private boolean hasDismissable() {
			return (bitField0 & 128) == 128;
		}

		public final boolean getDismissable() {
			return dismissable;
		}

		private int height;

		public final boolean hasHeight() {
			return (bitField0 & 256) == 256;
		}

		public final int getHeight() {
			return height;
		}

		private boolean autoClose;

		private boolean hasAutoClose() {
			return (bitField0 & 512) == 512;
		}

		public final boolean getAutoClose() {
			return autoClose;
		}

		public enum DisplayType implements Internal.EnumLite {
			/**
			 * The numbers skip 2. forNumber(2) returns null, so a parsed 2 is kept as an unknown
			 * field rather than stored here.
			 */
			DIALOG(0), SLIDER(1), NOTIFICATION(3), WEB_VIEW(4);
			private final int value;

			private DisplayType(int value) {
				this.value = value;
			}

			public final int getNumber() {
				return value;
			}

			/**
			 * Adapter exposing forNumber through EnumLiteMap, with the same null result for 2 and
			 * for numbers above 4 or below 0.
			 */
			private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
				public DisplayType findValueByNumber(int number) {
					return DisplayType.forNumber(number);
				}
			};

			public static DisplayType forNumber(int value) {
				switch (value) {
				case 0:
					return DIALOG;
				case 1:
					return SLIDER;
				case 3:
					return NOTIFICATION;
				case 4:
					return WEB_VIEW;
				default:
					return null;
				}
			}
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeInt32(1, adId);
			}
			if ((bitField0 & 2) == 2) {
				output.writeString(2, title);
			}
			if ((bitField0 & 4) == 4) {
				output.writeString(3, body);
			}
			if ((bitField0 & 8) == 8) {
				output.writeString(4, buttonText);
			}
			if ((bitField0 & 16) == 16) {
				output.writeString(5, imageUrl);
			}
			if ((bitField0 & 32) == 32) {
				// The display type is written as a plain int32. For its non-negative numbers this
				// matches computeEnumSize in getSerializedSize.
				output.writeInt32(6, displayType);
			}
			if ((bitField0 & 64) == 64) {
				output.writeInt32(7, width);
			}
			if ((bitField0 & 128) == 128) {
				output.writeBool(8, dismissable);
			}
			if ((bitField0 & 256) == 256) {
				output.writeInt32(9, height);
			}
			if ((bitField0 & 512) == 512) {
				output.writeBool(10, autoClose);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new AdDisplayInfo();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdDisplayInfo other = (AdDisplayInfo) arg1;

				// Each of the ten fields follows the presence rule: a merge takes the other's
				// value only where the other's bit is set, and an equality visitor checks presence
				// and value together.
				adId = visitor.visitInt(hasAdId(), adId, other.hasAdId(), other.adId);
				title = visitor.visitString(hasTitle(), title, other.hasTitle(),
						other.title);
				body = visitor.visitString(hasBody(), body, other.hasBody(), other.body);
				buttonText = visitor.visitString(hasButtonText(), buttonText, other
						.hasButtonText(), other.buttonText);
				imageUrl = visitor.visitString(hasImageUrl(), imageUrl, other
						.hasImageUrl(), other.imageUrl);
				displayType = visitor.visitInt(hasDisplayType(), displayType, other
						.hasDisplayType(), other.displayType);
				width = visitor.visitInt(hasWidth(), width, other.hasWidth(),
						other.width);
				dismissable = visitor.visitBoolean(hasDismissable(), dismissable, other
						.hasDismissable(), other.dismissable);
				height = visitor.visitInt(hasHeight(), height, other.hasHeight(),
						other.height);
				autoClose = visitor.visitBoolean(hasAutoClose(), autoClose, other
						.hasAutoClose(), other.autoClose);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							bitField0 |= 1;
							adId = input.readInt32();
							break;
						case 18: {
							String s = input.readString();
							bitField0 |= 2;
							title = s;
							break;
						}
						case 26: {
							String s1 = input.readString();
							bitField0 |= 4;
							body = s1;
							break;
						}
						case 34: {
							String s = input.readString();
							bitField0 |= 8;
							buttonText = s;
							break;
						}
						case 42: {
							String s = input.readString();
							bitField0 |= 16;
							imageUrl = s;
							break;
						}
						case 48: {
							// Tag 48 is field 6 as a varint. A number forNumber rejects, such as
							// 2, is stored as unknown field 6 so that it still round-trips, while
							// bit 32 and displayType stay as they were.
							int implicitValue = input.readEnum();
							if (DisplayType.forNumber(implicitValue) == null) {
								super.mergeVarintField(6, implicitValue);
							} else {
								bitField0 |= 32;
								displayType = implicitValue;
							}
							break;
						}
						case 56:
							bitField0 |= 64;
							width = input.readInt32();
							break;
						case 64:
							bitField0 |= 128;
							dismissable = input.readBool();
							break;
						case 72:
							bitField0 |= 256;
							height = input.readInt32();
							break;
						case 80:
							bitField0 |= 512;
							autoClose = input.readBool();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdDisplayInfo.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeInt32Size(1, adId);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeStringSize(2, title);
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeStringSize(3, body);
			}
			if ((bitField0 & 8) == 8) {
				size += CodedOutputStream.computeStringSize(4, buttonText);
			}
			if ((bitField0 & 16) == 16) {
				size += CodedOutputStream.computeStringSize(5, imageUrl);
			}
			if ((bitField0 & 32) == 32) {
				// Example: NOTIFICATION (3) adds 2 bytes, one for tag 48 and one for the value.
				size += CodedOutputStream.computeEnumSize(6, displayType);
			}
			if ((bitField0 & 64) == 64) {
				size += CodedOutputStream.computeInt32Size(7, width);
			}
			if ((bitField0 & 128) == 128) {
				size += CodedOutputStream.computeBoolSize(8, dismissable);
			}
			if ((bitField0 & 256) == 256) {
				size += CodedOutputStream.computeInt32Size(9, height);
			}
			if ((bitField0 & 512) == 512) {
				size += CodedOutputStream.computeBoolSize(10, autoClose);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements AdDisplayInfoOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

		}

		static {
			defaultInstance.makeImmutable();
		}

		/**
		 * Decodes one AdDisplayInfo from a byte array. Malformed input surfaces as
		 * InvalidProtocolBufferException.
		 */
		public static AdDisplayInfo parseFrom(byte[] array) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(defaultInstance, array);
		}
	}

	public interface AdDisplayInfoOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Click-tracking record with an AdTarget (field 1), message (2), click type (4), time and
	 * duration (5, 6), package name (7), url (8), success flag (9) and latency (11). The presence
	 * bits go 1 to 256 in that order, and fields 3 and 10 are not used.
	 */
	public static final class ClickEvent extends GeneratedMessageLite
			implements ClickEventOrBuilder {
		private static volatile Parser PARSER;
		private static final ClickEvent defaultInstance = new ClickEvent();
		private int bitField0;

		private AdTarget target;

		private ClickEvent() {
		}

		private AdTarget getTarget() {
			return target == null ? AdTarget.getDefaultInstance() : target;
		}

		private void setTarget(AdTarget value) {
			if (value == null) {
				throw new NullPointerException();
			}
			target = value;
			bitField0 |= 1;
		}

		private String message = "";

		private boolean hasMessage() {
			return (bitField0 & 2) == 2;
		}

		private void setMessage(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 2;
			message = value;
		}

		/**
		 * Starts at 3, the number of ClickType.CLICK, so an unset type carries that value while
		 * bit 4 stays clear.
		 */
		private int type = 3;

		private boolean hasType() {
			return (bitField0 & 4) == 4;
		}

		private void setType(ClickType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 4;
			type = value.getNumber();
		}

		/**
		 * Both timeMs and durationMs here are int64 fields written as varints; the durationMs in
		 * AdEvent, by contrast, is int32.
		 */
		private long timeMs;

		private boolean hasTimeMs() {
			return (bitField0 & 8) == 8;
		}

		private void setTimeMs(long value) {
			bitField0 |= 8;
			timeMs = value;
		}

		private long durationMs;

		private boolean hasDurationMs() {
			return (bitField0 & 16) == 16;
		}

		private void setDurationMs(long value) {
			bitField0 |= 16;
			durationMs = value;
		}

		private String packageName = "";

		private boolean hasPackageName() {
			return (bitField0 & 32) == 32;
		}

		private void setPackageName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 32;
			packageName = value;
		}

		private String url = "";

		private boolean hasUrl() {
			return (bitField0 & 64) == 64;
		}

		private void setUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 64;
			url = value;
		}

		private boolean success;

		private boolean hasSuccess() {
			return (bitField0 & 128) == 128;
		}

		/**
		 * Only ever stores true. A present false success can come only from parsing or merging.
		 */
		private void markSuccess() {
			bitField0 |= 128;
			success = true;
		}

		private long latencyMs;

		private boolean hasLatencyMs() {
			return (bitField0 & 256) == 256;
		}

		private void setLatencyMs(long value) {
			bitField0 |= 256;
			latencyMs = value;
		}

		/**
		 * The builder starts from the frozen default, so each field stays absent until its setter
		 * runs.
		 */
		public static Builder newBuilder() {
			return (Builder) defaultInstance.toBuilder();
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeMessage(1, getTarget());
			}
			if ((bitField0 & 2) == 2) {
				output.writeString(2, message);
			}
			if ((bitField0 & 4) == 4) {
				output.writeInt32(4, type);
			}
			if ((bitField0 & 8) == 8) {
				output.writeInt64(5, timeMs);
			}
			if ((bitField0 & 16) == 16) {
				output.writeInt64(6, durationMs);
			}
			if ((bitField0 & 32) == 32) {
				output.writeString(7, packageName);
			}
			if ((bitField0 & 64) == 64) {
				output.writeString(8, url);
			}
			if ((bitField0 & 128) == 128) {
				output.writeBool(9, success);
			}
			if ((bitField0 & 256) == 256) {
				output.writeInt64(11, latencyMs);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new ClickEvent();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				ClickEvent other = (ClickEvent) arg1;

				target = visitor.visitMessage(target, other.target);
				message = visitor.visitString(hasMessage(), message, other.hasMessage(),
						other.message);
				type = visitor.visitInt(hasType(), type, other.hasType(), other.type);
				timeMs = visitor.visitLong(hasTimeMs(), timeMs, other.hasTimeMs(),
						other.timeMs);
				durationMs = visitor.visitLong(hasDurationMs(), durationMs,
						other.hasDurationMs(), other.durationMs);
				packageName = visitor.visitString(hasPackageName(), packageName,
						other.hasPackageName(), other.packageName);
				url = visitor.visitString(hasUrl(), url, other.hasUrl(), other.url);
				success = visitor.visitBoolean(hasSuccess(), success, other.hasSuccess(),
						other.success);
				latencyMs = visitor.visitLong(hasLatencyMs(), latencyMs,
						other.hasLatencyMs(), other.latencyMs);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							AdTarget.AdTargetBuilder subBuilder = null;
							if ((bitField0 & 1) == 1) {
								subBuilder = (AdTarget.AdTargetBuilder) target
										.toBuilder();
							}
							target = (AdTarget) input.readMessage(
									AdTarget.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(target);
								target = (AdTarget) subBuilder
										.buildPartial();
							}
							bitField0 |= 1;
							break;
						}
						case 18: {
							String s = input.readString();
							bitField0 |= 2;
							message = s;
							break;
						}
						case 32: {
							int implicitValue = input.readEnum();
							ClickType value;
							// ClickType has no forNumber, so the numbers 3 to 10 are mapped here
							// inline. Anything else, such as 2, is kept as unknown field 4 and
							// leaves type and bit 4 unchanged.
							switch (implicitValue) {
							case 3:
								value = ClickType.CLICK;
								break;
							case 4:
								value = ClickType.INSTALL;
								break;
							case 5:
								value = ClickType.UNINSTALL;
								break;
							case 6:
								value = ClickType.FINAL_CHECK;
								break;
							case 7:
								value = ClickType.INVALID_URL;
								break;
							case 8:
								value = ClickType.INTERNAL_LOG;
								break;
							case 9:
								value = ClickType.CANCELED_CLICK;
								break;
							case 10:
								value = ClickType.VALID_URL;
								break;
							default:
								value = null;
								break;
							}
							if (value == null) {
								super.mergeVarintField(4, implicitValue);
							} else {
								bitField0 |= 4;
								type = implicitValue;
							}
							break;
						}
						case 40:
							bitField0 |= 8;
							timeMs = input.readInt64();
							break;
						case 48:
							bitField0 |= 16;
							durationMs = input.readInt64();
							break;
						case 58: {
							String s = input.readString();
							bitField0 |= 32;
							packageName = s;
							break;
						}
						case 66: {
							String s = input.readString();
							bitField0 |= 64;
							url = s;
							break;
						}
						case 72:
							bitField0 |= 128;
							success = input.readBool();
							break;
						// Tag 88 is field 11 as a varint: 11 << 3 = 88.
						case 88:
							bitField0 |= 256;
							latencyMs = input.readInt64();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (ClickEvent.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}


		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeMessageSize(1, getTarget());
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeStringSize(2, message);
			}
			if ((bitField0 & 4) == 4) {
				// Click type numbers 3 to 10 each fit in one byte, so a present type adds 2 bytes
				// with its tag.
				size += CodedOutputStream.computeEnumSize(4, type);
			}
			if ((bitField0 & 8) == 8) {
				size += CodedOutputStream.computeInt64Size(5, timeMs);
			}
			if ((bitField0 & 16) == 16) {
				size += CodedOutputStream.computeInt64Size(6, durationMs);
			}
			if ((bitField0 & 32) == 32) {
				size += CodedOutputStream.computeStringSize(7, packageName);
			}
			if ((bitField0 & 64) == 64) {
				size += CodedOutputStream.computeStringSize(8, url);
			}
			if ((bitField0 & 128) == 128) {
				size += CodedOutputStream.computeBoolSize(9, success);
			}
			if ((bitField0 & 256) == 256) {
				size += CodedOutputStream.computeInt64Size(11, latencyMs);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Exposes setters only. Each one copies on write and forwards to ClickEvent's private
		 * setter, where a null string, target or type throws NullPointerException.
		 */
		public final static class Builder extends GeneratedMessageLite.Builder implements ClickEventOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

			public final Builder markSuccess() {
				copyOnWrite();
				((ClickEvent) instance).markSuccess();
				return this;
			}

			public final Builder setTimeMs(long value) {
				copyOnWrite();
				((ClickEvent) instance).setTimeMs(value);
				return this;
			}

			public final Builder setTarget(AdTarget value) {
				copyOnWrite();
				((ClickEvent) instance).setTarget(value);
				return this;
			}

			public final Builder setType(ClickType value) {
				copyOnWrite();
				((ClickEvent) instance).setType(value);
				return this;
			}

			public final Builder setMessage(String value) {
				copyOnWrite();
				((ClickEvent) instance).setMessage(value);
				return this;
			}

			public final Builder setDurationMs(long value) {
				copyOnWrite();
				((ClickEvent) instance).setDurationMs(value);
				return this;
			}

			public final Builder setPackageName(String value) {
				copyOnWrite();
				((ClickEvent) instance).setPackageName(value);
				return this;
			}

			public final Builder setLatencyMs(long value) {
				copyOnWrite();
				((ClickEvent) instance).setLatencyMs(value);
				return this;
			}

			public final Builder setUrl(String value) {
				copyOnWrite();
				((ClickEvent) instance).setUrl(value);
				return this;
			}

		}

		static {
			defaultInstance.makeImmutable();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}
	}

	public interface ClickEventOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Click type numbers 3 to 10. There is no forNumber; the value map finds a constant by
	 * scanning values() and returns null for an unlisted number.
	 */
	public enum ClickType implements Internal.EnumLite {
		CLICK(3), INSTALL(4), UNINSTALL(5), FINAL_CHECK(6), INVALID_URL(7), INTERNAL_LOG(
				8), CANCELED_CLICK(9), VALID_URL(10);
		private final int value;

		private ClickType(int value) {
			this.value = value;
		}

		private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
			public ClickType findValueByNumber(int number) {
				// Linear scan over the 8 constants. For 4 it returns INSTALL after two
				// comparisons, and for 11 it checks all 8 and returns null.
				for (ClickType v : values()) {
					if (v.getNumber() == number) {
						return v;
					}
				}
				return null;
			}
		};

		public final int getNumber() {
			return value;
		}
	}

	/**
	 * Ad event record with an AdTarget (field 1), a source enum (6), count (7), clicked flag (8),
	 * label (9), position (10) and an int duration (11). The presence bits run 1 to 64 in that
	 * order.
	 */
	public static final class AdEvent extends GeneratedMessageLite implements AdEventOrBuilder {
		private static volatile Parser PARSER;
		private static final AdEvent defaultInstance = new AdEvent();

		private AdEvent() {
		}

		public static final AdEvent getDefaultInstance() {
			return defaultInstance;
		}

		private int bitField0;

		private AdTarget target;

		private AdTarget getTarget() {
			return target == null ? AdTarget.getDefaultInstance() : target;
		}

		private void setTarget(AdTarget value) {
			if (value == null) {
				throw new NullPointerException();
			}
			target = value;
			bitField0 |= 1;
		}

		/**
		 * Starts at -1, UNKNOWN_SOURCE's number, so an event with no source carries that value
		 * while hasSource is false.
		 */
		private int source = -1;

		private boolean hasSource() {
			return (bitField0 & 2) == 2;
		}

		private void setSource(EventSource value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 2;
			source = value.getNumber();
		}

		private int count;

		private boolean hasCount() {
			return (bitField0 & 4) == 4;
		}

		private void setCount(int value) {
			bitField0 |= 4;
			count = value;
		}

		private boolean clicked;

		private boolean hasClicked() {
			return (bitField0 & 8) == 8;
		}

		private void setClicked(boolean value) {
			bitField0 |= 8;
			clicked = value;
		}

		private String label = "";

		private boolean hasLabel() {
			return (bitField0 & 16) == 16;
		}

		private void setLabel(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 16;
			label = value;
		}

		private int position;

		private boolean hasPosition() {
			return (bitField0 & 32) == 32;
		}

		private void setPosition(int value) {
			bitField0 |= 32;
			position = value;
		}

		/**
		 * An int32 here, unlike ClickEvent's int64 duration, so a value above 2147483647 cannot be
		 * stored.
		 */
		private int durationMs;

		private boolean hasDurationMs() {
			return (bitField0 & 64) == 64;
		}

		private void setDurationMs(int value) {
			bitField0 |= 64;
			durationMs = value;
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new AdEvent();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdEvent other = (AdEvent) arg1;

				// The target is merged as a sub-message, and the other six fields follow their
				// presence bits.
				target = visitor.visitMessage(target, other.target);
				source = visitor.visitInt(hasSource(), source, other.hasSource(),
						other.source);
				count = visitor.visitInt(hasCount(), count, other.hasCount(),
						other.count);
				clicked = visitor.visitBoolean(hasClicked(), clicked, other.hasClicked(),
						other.clicked);
				label = visitor.visitString(hasLabel(), label, other.hasLabel(),
						other.label);
				position = visitor.visitInt(hasPosition(), position, other
						.hasPosition(), other.position);
				durationMs = visitor.visitInt(hasDurationMs(), durationMs, other
						.hasDurationMs(), other.durationMs);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							AdTarget.AdTargetBuilder subBuilder = null;
							if ((bitField0 & 1) == 1) {
								subBuilder = (AdTarget.AdTargetBuilder) target.toBuilder();
							}
							target = (AdTarget) input.readMessage(
									AdTarget.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(target);
								target = (AdTarget) subBuilder
										.buildPartial();
							}
							bitField0 |= 1;
							break;
						}
						case 48: {
							int implicitValue = input.readEnum();
							// EventSource.forNumber accepts -1 and the listed numbers. Anything
							// else, such as 3, is kept under unknown field 6 and leaves the source
							// unchanged.
							if (EventSource.forNumber(implicitValue) == null) {
								super.mergeVarintField(6, implicitValue);
							} else {
								bitField0 |= 2;
								source = implicitValue;
							}
							break;
						}
						case 56:
							bitField0 |= 4;
							count = input.readInt32();
							break;
						case 64:
							bitField0 |= 8;
							clicked = input.readBool();
							break;
						case 74: {
							String s = input.readString();
							bitField0 |= 16;
							label = s;
							break;
						}
						case 80:
							bitField0 |= 32;
							position = input.readInt32();
							break;
						case 88:
							bitField0 |= 64;
							durationMs = input.readInt32();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdEvent.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}



		/**
		 * All setters follow the same pattern: copy on write, then delegate. setClicked can store
		 * false and still mark the field present.
		 */
		public final static class Builder extends GeneratedMessageLite.Builder implements AdEventOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

			public final Builder setCount(int value) {
				copyOnWrite();
				((AdEvent) instance).setCount(value);
				return this;
			}

			public final Builder setTarget(AdTarget value) {
				copyOnWrite();
				((AdEvent) instance).setTarget(value);
				return this;
			}

			public final Builder setSource(EventSource value) {
				copyOnWrite();
				((AdEvent) instance).setSource(value);
				return this;
			}

			public final Builder setLabel(String value) {
				copyOnWrite();
				((AdEvent) instance).setLabel(value);
				return this;
			}

			public final Builder setClicked(boolean value) {
				copyOnWrite();
				((AdEvent) instance).setClicked(value);
				return this;
			}

			public final Builder setPosition(int value) {
				copyOnWrite();
				((AdEvent) instance).setPosition(value);
				return this;
			}

			public final Builder setDurationMs(int value) {
				copyOnWrite();
				((AdEvent) instance).setDurationMs(value);
				return this;
			}

		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeMessage(1, getTarget());
			}
			if ((bitField0 & 2) == 2) {
				// The source is written as int32. For UNKNOWN_SOURCE (-1), the sign-extended
				// varint takes 10 bytes.
				output.writeInt32(6, source);
			}
			if ((bitField0 & 4) == 4) {
				output.writeInt32(7, count);
			}
			if ((bitField0 & 8) == 8) {
				output.writeBool(8, clicked);
			}
			if ((bitField0 & 16) == 16) {
				output.writeString(9, label);
			}
			if ((bitField0 & 32) == 32) {
				output.writeInt32(10, position);
			}
			if ((bitField0 & 64) == 64) {
				output.writeInt32(11, durationMs);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeMessageSize(1, getTarget());
			}
			if ((bitField0 & 2) == 2) {
				// Example: source -1 costs 1 tag byte plus 10 value bytes, 11 in total, while
				// BANNER (5) costs 2.
				size += CodedOutputStream.computeEnumSize(6, source);
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeInt32Size(7, count);
			}
			if ((bitField0 & 8) == 8) {
				size += CodedOutputStream.computeBoolSize(8, clicked);
			}
			if ((bitField0 & 16) == 16) {
				size += CodedOutputStream.computeStringSize(9, label);
			}
			if ((bitField0 & 32) == 32) {
				size += CodedOutputStream.computeInt32Size(10, position);
			}
			if ((bitField0 & 64) == 64) {
				size += CodedOutputStream.computeInt32Size(11, durationMs);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		static {
			defaultInstance.makeImmutable();
		}

		public static final Builder newBuilder() {
			return (Builder) defaultInstance.toBuilder();
		}
	}

	public interface AdEventOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Numbers for where an ad event came from. -1 is a valid entry, while 3, 4 and 13 to 15 are
	 * absent, so forNumber returns null for them.
	 */
	public enum EventSource implements Internal.EnumLite {
		UNKNOWN_SOURCE(-1), DIRECT(0), INTERSTITIAL(1), MAYBE_INTERSTITIAL(2), BANNER(
				5), FRAGMENT(6), SKIPPED_INTERSTITIAL(7), APP_ALERT(8), DIRECT_CLICK(
				9), NO_PLAY_STORE(10), USER_COMEBACK_INTERSTITIAL_EVENT(11), ACTIVITY_STARTED_INTERSTITIAL_EVENT(
				12), IN_STREAM_AD_LISTVIEW(16), SINGLE_APP_INTERSTITIAL(17), ADLIST_LISTVIEW(
				18);

		private final int value;

		private EventSource(int value) {
			this.value = value;
		}

		private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
			public EventSource findValueByNumber(int number) {
				return EventSource.forNumber(number);
			}
		};

		public static EventSource forNumber(int value) {
			switch (value) {
			case -1:
				return UNKNOWN_SOURCE;
			case 0:
				return DIRECT;
			case 1:
				return INTERSTITIAL;
			case 2:
				return MAYBE_INTERSTITIAL;
			case 5:
				return BANNER;
			case 6:
				return FRAGMENT;
			case 7:
				return SKIPPED_INTERSTITIAL;
			case 8:
				return APP_ALERT;
			case 9:
				return DIRECT_CLICK;
			case 10:
				return NO_PLAY_STORE;
			case 11:
				return USER_COMEBACK_INTERSTITIAL_EVENT;
			case 12:
				return ACTIVITY_STARTED_INTERSTITIAL_EVENT;
			case 16:
				return IN_STREAM_AD_LISTVIEW;
			case 17:
				return SINGLE_APP_INTERSTITIAL;
			case 18:
				return ADLIST_LISTVIEW;
			default:
				return null;
			}
		}

		public final int getNumber() {
			return value;
		}
	}

	public interface AdSettingsOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Settings message made mostly of repeated fields: string lists at fields 1 to 6, 10, 14 and
	 * 16, int lists at 7 and 13, a float list at 15 and a ClientInfo list at 11. It also has three
	 * optional scalars, locale (8), testMode (9) and countryCode (12), tracked by bits 1, 2 and 4.
	 * Parsing accepts both packed and unpacked forms of the numeric lists, but writeTo emits them
	 * one element per tag.
	 */
	public static final class AdSettings extends GeneratedMessageLite
			implements AdSettingsOrBuilder {
		private static volatile Parser PARSER;
		private static final AdSettings defaultInstance = new AdSettings();
		private int bitField0;

		private AdSettings() {
		}

		private Internal.ProtobufList packages = GeneratedMessageLite
				.emptyProtobufList();

		/**
		 * The count and indexed getters read the lists directly. An index outside 0 to size - 1
		 * throws IndexOutOfBoundsException.
		 */
		public final int getPackageCount() {
			return packages.size();
		}

		public final String getPackages(int index) {
			return (String) packages.get(index);
		}

		private Internal.ProtobufList categories = GeneratedMessageLite
				.emptyProtobufList();

		public final String getCategories(int index) {
			return (String) categories.get(index);
		}

		private Internal.ProtobufList genres = GeneratedMessageLite
				.emptyProtobufList();

		public final String getGenres(int index) {
			return (String) genres.get(index);
		}

		private Internal.ProtobufList tags = GeneratedMessageLite
				.emptyProtobufList();

		public final String getTags(int index) {
			return (String) tags.get(index);
		}

		private Internal.ProtobufList blockedPackages = GeneratedMessageLite
				.emptyProtobufList();

		public final String getBlockedPackages(int index) {
			return (String) blockedPackages.get(index);
		}

		private Internal.ProtobufList blockedCategories = GeneratedMessageLite
				.emptyProtobufList();

		public final String getBlockedCategories(int index) {
			return (String) blockedCategories.get(index);
		}

		/**
		 * Holds primitive ints to avoid boxing, and is filled by both tag 56 and tag 58.
		 */
		private Internal.IntList ageRatings = GeneratedMessageLite.emptyIntList();

		public final int getAgeRatings(int index) {
			return ageRatings.getInt(index);
		}

		private String locale = "";

		private boolean hasLocale() {
			return (bitField0 & 1) == 1;
		}

		public final String getLocale() {
			return locale;
		}

		private boolean testMode;

		private boolean hasTestMode() {
			return (bitField0 & 2) == 2;
		}

		public final boolean getTestMode() {
			return testMode;
		}

		private Internal.ProtobufList allowedPackages = GeneratedMessageLite
				.emptyProtobufList();

		public final int getAllowedPackageCount() {
			return allowedPackages.size();
		}

		public final String getAllowedPackages(int index) {
			return (String) allowedPackages.get(index);
		}

		/**
		 * Elements are ClientInfo messages; parsing adds only ClientInfo here, which is what lets
		 * getAdList cast safely.
		 */
		private Internal.ProtobufList adList = GeneratedMessageLite
				.emptyProtobufList();

		public final int getAdListCount() {
			return adList.size();
		}

		/**
		 * Casts the element to ClientInfo, the only type field 11 parsing adds.
		 */
		public final ClientInfo getAdList(int index) {
			return (ClientInfo) adList.get(index);
		}

		private String countryCode = "";

		public final boolean hasCountryCode() {
			return (bitField0 & 4) == 4;
		}

		public final String getCountryCode() {
			return countryCode;
		}

		private Internal.IntList priorities = GeneratedMessageLite.emptyIntList();

		public final int getPriorityCount() {
			return priorities.size();
		}

		public final int getPriorities(int index) {
			return priorities.getInt(index);
		}

		private Internal.ProtobufList languages = GeneratedMessageLite
				.emptyProtobufList();

		public final int getLanguageCount() {
			return languages.size();
		}

		public final String getLanguages(int index) {
			return (String) languages.get(index);
		}

		/**
		 * Primitive float list for field 15, filled from either packed blocks (tag 122) or single
		 * values (tag 125).
		 */
		private Internal.FloatList scores = GeneratedMessageLite.emptyFloatList();

		public final int getScoreCount() {
			return scores.size();
		}

		public final float getScores(int index) {
			return scores.getFloat(index);
		}

		private Internal.ProtobufList extras = GeneratedMessageLite
				.emptyProtobufList();

		public final int getExtraCount() {
			return extras.size();
		}

		public final String getExtras(int index) {
			return (String) extras.get(index);
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < packages.size(); i++) {
				output.writeString(1, (String) packages.get(i));
			}
			for (int i = 0; i < categories.size(); i++) {
				output.writeString(2, (String) categories.get(i));
			}
			for (int i = 0; i < genres.size(); i++) {
				output.writeString(3, (String) genres.get(i));
			}
			for (int i = 0; i < tags.size(); i++) {
				output.writeString(4, (String) tags.get(i));
			}
			for (int i = 0; i < blockedPackages.size(); i++) {
				output.writeString(5, (String) blockedPackages.get(i));
			}
			for (int i = 0; i < blockedCategories.size(); i++) {
				output.writeString(6, (String) blockedCategories.get(i));
			}
			// Age ratings go out unpacked, one tag 56 per value. That is also the form
			// getSerializedSize counts.
			for (int i = 0; i < ageRatings.size(); i++) {
				output.writeInt32(7, ageRatings.getInt(i));
			}
			if ((bitField0 & 1) == 1) {
				output.writeString(8, locale);
			}
			if ((bitField0 & 2) == 2) {
				output.writeBool(9, testMode);
			}
			for (int i = 0; i < allowedPackages.size(); i++) {
				output.writeString(10, (String) allowedPackages.get(i));
			}
			for (int i = 0; i < adList.size(); i++) {
				output.writeMessage(11, (MessageLite) adList.get(i));
			}
			if ((bitField0 & 4) == 4) {
				output.writeString(12, countryCode);
			}
			for (int i = 0; i < priorities.size(); i++) {
				output.writeInt32(13, priorities.getInt(i));
			}
			for (int i = 0; i < languages.size(); i++) {
				output.writeString(14, (String) languages.get(i));
			}
			for (int i = 0; i < scores.size(); i++) {
				// Each score is written as a 4-byte fixed32 under tag 125.
				output.writeFloat(15, scores.getFloat(i));
			}
			for (int i = 0; i < extras.size(); i++) {
				// Field 16 needs a two-byte tag, which getSerializedSize reflects by counting 2
				// bytes per element.
				output.writeString(16, (String) extras.get(i));
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new AdSettings();
			case IS_INITIALIZED:
				return defaultInstance;
			// All thirteen repeated fields are frozen, so a built AdSettings cannot be changed
			// through any of its lists.
			case MAKE_IMMUTABLE:
				packages.makeImmutable();
				categories.makeImmutable();
				genres.makeImmutable();
				tags.makeImmutable();
				blockedPackages.makeImmutable();
				blockedCategories.makeImmutable();
				ageRatings.makeImmutable();
				allowedPackages.makeImmutable();
				adList.makeImmutable();
				priorities.makeImmutable();
				languages.makeImmutable();
				scores.makeImmutable();
				extras.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdSettings other = (AdSettings) arg1;

				// Lists merge by appending, with int and float lists using their own typed visitor
				// calls. Only the three scalars consult presence bits.
				packages = visitor.visitList(packages, other.packages);
				categories = visitor.visitList(categories, other.categories);
				genres = visitor.visitList(genres, other.genres);
				tags = visitor.visitList(tags, other.tags);
				blockedPackages = visitor.visitList(blockedPackages,
						other.blockedPackages);
				blockedCategories = visitor.visitList(blockedCategories,
						other.blockedCategories);
				ageRatings = visitor.visitIntList(ageRatings, other.ageRatings);
				locale = visitor.visitString(hasLocale(), locale, other.hasLocale(),
						other.locale);
				testMode = visitor.visitBoolean(hasTestMode(), testMode,
						other.hasTestMode(), other.testMode);
				allowedPackages = visitor.visitList(allowedPackages,
						other.allowedPackages);
				adList = visitor.visitList(adList, other.adList);
				countryCode = visitor.visitString(hasCountryCode(), countryCode, other
						.hasCountryCode(), other.countryCode);
				priorities = visitor.visitIntList(priorities, other.priorities);
				languages = visitor.visitList(languages, other.languages);
				scores = visitor.visitFloatList(scores, other.scores);
				extras = visitor.visitList(extras, other.extras);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							String s = input.readString();
							if (!packages.isModifiable()) {
								packages = GeneratedMessageLite
										.mutableCopy(packages);
							}
							packages.add(s);
							break;
						}
						case 18: {
							String s1 = input.readString();
							if (!categories.isModifiable()) {
								categories = GeneratedMessageLite
										.mutableCopy(categories);
							}
							categories.add(s1);
							break;
						}
						case 26: {
							String s = input.readString();
							if (!genres.isModifiable()) {
								genres = GeneratedMessageLite
										.mutableCopy(genres);
							}
							genres.add(s);
							break;
						}
						case 34: {
							String s = input.readString();
							if (!tags.isModifiable()) {
								tags = GeneratedMessageLite
										.mutableCopy(tags);
							}
							tags.add(s);
							break;
						}
						case 42: {
							String s = input.readString();
							if (!blockedPackages.isModifiable()) {
								blockedPackages = GeneratedMessageLite
										.mutableCopy(blockedPackages);
							}
							blockedPackages.add(s);
							break;
						}
						case 50: {
							String s = input.readString();
							if (!blockedCategories.isModifiable()) {
								blockedCategories = GeneratedMessageLite
										.mutableCopy(blockedCategories);
							}
							blockedCategories.add(s);
							break;
						}
						// Tag 56 is field 7 holding a single varint element, the unpacked form.
						case 56:
							if (!ageRatings.isModifiable()) {
								ageRatings = GeneratedMessageLite
										.mutableCopy(ageRatings);
							}
							ageRatings.addInt(input.readInt32());
							break;
						// Tag 58 is field 7 with wire type 2: a length, then that many bytes of
						// varints. pushLimit makes getBytesUntilLimit count down within the block,
						// and popLimit restores the outer limit. An empty block leaves the list
						// uncopied.
						case 58: {
							// packed encoding of the age ratings
							int limit = input.pushLimit(input
									.readRawVarint32());
							if (!ageRatings.isModifiable() && input.getBytesUntilLimit() > 0) {
								ageRatings = GeneratedMessageLite
										.mutableCopy(ageRatings);
							}
							// Example: a 3-byte block holding 1 and 200 reads two values, 1 in one
							// byte and 200 in two.
							while (input.getBytesUntilLimit() > 0) {
								ageRatings.addInt(input
										.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 66: {
							String s = input.readString();
							bitField0 |= 1;
							locale = s;
							break;
						}
						case 72:
							bitField0 |= 2;
							testMode = input.readBool();
							break;
						case 82: {
							String s = input.readString();
							if (!allowedPackages.isModifiable()) {
								allowedPackages = GeneratedMessageLite
										.mutableCopy(allowedPackages);
							}
							allowedPackages.add(s);
							break;
						}
						// Tag 90 is field 11, length-delimited. Each occurrence parses one
						// ClientInfo and appends it.
						case 90:
							if (!adList.isModifiable()) {
								adList = GeneratedMessageLite
										.mutableCopy(adList);
							}
							adList.add((ClientInfo) input.readMessage(
									ClientInfo.parser(), extensionRegistry));
							break;
						case 98: {
							String s = input.readString();
							bitField0 |= 4;
							countryCode = s;
							break;
						}
						// Tag 104 is field 13 as a single varint, handled like tag 56 for the age
						// ratings.
						case 104:
							if (!priorities.isModifiable()) {
								priorities = GeneratedMessageLite
										.mutableCopy(priorities);
							}
							priorities.addInt(input.readInt32());
							break;
						// Tag 106 is field 13 in packed form, read block-wise like tag 58.
						case 106: {
							// packed encoding of the priorities
							int limit = input.pushLimit(input
									.readRawVarint32());
							if (!priorities.isModifiable() && input.getBytesUntilLimit() > 0) {
								priorities = GeneratedMessageLite
										.mutableCopy(priorities);
							}
							while (input.getBytesUntilLimit() > 0) {
								priorities.addInt(input
										.readInt32());
							}
							input.popLimit(limit);
							break;
						}
						case 114: {
							String s = input.readString();
							if (!languages.isModifiable()) {
								languages = GeneratedMessageLite
										.mutableCopy(languages);
							}
							languages.add(s);
							break;
						}
						// Tag 122 is field 15 in packed form. The copy is sized ahead as the
						// existing size plus length / 4, so a 12-byte block on a list of 2
						// reserves room for 5.
						case 122: {
							// packed encoding of the scores, four bytes per value
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							if (!scores.isModifiable() && input.getBytesUntilLimit() > 0) {
								int size = scores.size();
								scores = scores.mutableCopyWithCapacity(length / 4
										+ size);
							}
							while (input.getBytesUntilLimit() > 0) {
								scores.addFloat(input.readFloat());
							}
							input.popLimit(limit);
							break;
						}
						// Tag 125 is field 15 with wire type 5, a single 4-byte float.
						case 125:
							if (!scores.isModifiable()) {
								scores = GeneratedMessageLite
										.mutableCopy(scores);
							}
							scores.addFloat(input.readFloat());
							break;
						// Tag 130 is field 16, length-delimited: 16 << 3 | 2 = 130, which takes
						// two bytes on the wire.
						case 130: {
							String s = input.readString();
							if (!extras.isModifiable()) {
								extras = GeneratedMessageLite
										.mutableCopy(extras);
							}
							extras.add(s);
							break;
						}
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdSettings.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			{
				// Each repeated string block sums the length-prefixed string sizes and adds one
				// tag byte per element, since fields 1 to 15 with wire type 2 encode below 128.
				int dataSize = 0;

				for (int i = 0; i < packages.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) packages.get(i));
				}
				size += dataSize;
				size += 1 * packages.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < categories.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) categories.get(i));
				}
				size += dataSize;
				size += 1 * categories.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < genres.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) genres.get(i));
				}
				size += dataSize;
				size += 1 * genres.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < tags.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) tags.get(i));
				}
				size += dataSize;
				size += 1 * tags.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < blockedPackages.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) blockedPackages.get(i));
				}
				size += dataSize;
				size += 1 * blockedPackages.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < blockedCategories.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) blockedCategories.get(i));
				}
				size += dataSize;
				size += 1 * blockedCategories.size();
			}
			{
				int dataSize = 0;

				// Int sizes are per-value varints: 5 costs 1 byte, 300 costs 2, and a negative
				// rating costs 10.
				for (int i = 0; i < ageRatings.size(); i++) {
					dataSize += CodedOutputStream.computeInt32SizeNoTag(ageRatings.getInt(i));
				}
				size += dataSize;
				size += 1 * ageRatings.size();
			}
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeStringSize(8, locale);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeBoolSize(9, testMode);
			}
			{
				int dataSize = 0;

				for (int i = 0; i < allowedPackages.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) allowedPackages.get(i));
				}
				size += dataSize;
				size += 1 * allowedPackages.size();
			}
			for (int i = 0; i < adList.size(); i++) {
				size += CodedOutputStream.computeMessageSize(11, (MessageLite) adList
						.get(i));
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeStringSize(12, countryCode);
			}
			{
				int dataSize = 0;

				for (int i = 0; i < priorities.size(); i++) {
					dataSize += CodedOutputStream.computeInt32SizeNoTag(priorities.getInt(i));
				}
				size += dataSize;
				size += 1 * priorities.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < languages.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) languages.get(i));
				}
				size += dataSize;
				size += 1 * languages.size();
			}
			{
				int dataSize = 0;

				// Floats are a fixed 4 bytes each, so three scores add 12 data bytes plus 3 tag
				// bytes.
				dataSize = 4 * scores.size();
				size += dataSize;
				size += 1 * scores.size();
			}
			{
				int dataSize = 0;

				for (int i = 0; i < extras.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag((String) extras.get(i));
				}
				size += dataSize;
				// Field 16's tag, 130, is a two-byte varint, hence 2 bytes per element instead of
				// 1.
				size += 2 * extras.size();
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements AdSettingsOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}

		static {
			defaultInstance.makeImmutable();
		}

		/**
		 * Reads a whole AdSettings from the stream up to its end. Malformed data surfaces as
		 * InvalidProtocolBufferException.
		 */
		public static final AdSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(defaultInstance,
					input);
		}
	}

	/**
	 * Small message pairing an ad kind enum (field 1, bit 1) with a count (field 2, bit 2).
	 */
	public static final class AdType extends GeneratedMessageLite implements AdTypeOrBuilder {
		private static volatile Parser PARSER;
		private static final AdType defaultInstance = new AdType();
		private int bitField0;

		/**
		 * Starts at 1, INTERSTITIAL's number, which matches the fallback in getKindType.
		 */
		private int kind = 1;

		private AdType() {
		}

		private boolean hasKind() {
			return (bitField0 & 1) == 1;
		}

		public final Kind getKindType() {
			Kind result = Kind.forNumber(kind);
			return result == null ? Kind.INTERSTITIAL : result;
		}

		private void setKind(Kind value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 1;
			kind = value.getNumber();
		}

		private int count;

		private boolean hasCount() {
			return (bitField0 & 2) == 2;
		}

		private void setCount(int value) {
			bitField0 |= 2;
			count = value;
		}

		public enum Kind implements Internal.EnumLite {
			INTERSTITIAL(1), BANNER(2);
			private final int value;

			private Kind(int value) {
				this.value = value;
			}

			private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
				public Kind findValueByNumber(int number) {
					return Kind.forNumber(number);
				}
			};

			public static Kind forNumber(int value) {
				switch (value) {
				case 1:
					return INTERSTITIAL;
				case 2:
					return BANNER;
				default:
					return null;
				}
			}

			public final int getNumber() {
				return value;
			}
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeInt32(1, kind);
			}
			if ((bitField0 & 2) == 2) {
				output.writeInt32(2, count);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new AdType();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdType other = (AdType) arg1;

				kind = visitor.visitInt(hasKind(), kind, other.hasKind(), other.kind);
				count = visitor.visitInt(hasCount(), count, other.hasCount(),
						other.count);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							int implicitValue = input.readEnum();
							// Numbers other than 1 and 2 go to unknown field 1 and leave kind and
							// bit 1 as they were.
							if (Kind.forNumber(implicitValue) == null) {
								super.mergeVarintField(1, implicitValue);
							} else {
								bitField0 |= 1;
								kind = implicitValue;
							}
							break;
						}
						case 16:
							bitField0 |= 2;
							count = input.readInt32();
							break;
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdType.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}


		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeEnumSize(1, kind);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeInt32Size(2, count);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}


		public static final class Builder extends GeneratedMessageLite.Builder implements AdTypeOrBuilder {

			private Builder() {
				super(defaultInstance);
			}

			public final Builder setCount(int value) {
				copyOnWrite();
				((AdType) instance).setCount(value);
				return this;
			}

			/**
			 * A null kind throws NullPointerException in AdType.setKind, after copyOnWrite has
			 * run.
			 */
			public final Builder setKind(Kind value) {
				copyOnWrite();
				((AdType) instance).setKind(value);
				return this;
			}

		}

		static {
			defaultInstance.makeImmutable();
		}

		public static AdType getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return (Builder) defaultInstance.toBuilder();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}
	}

	public interface AdTypeOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Session record with an int version, an int64 time, a name and a session id at fields 3 to 6.
	 * The bits 1, 2, 4 and 8 follow the same order, so field numbers and bits do not line up.
	 */
	public static final class SessionInfo extends GeneratedMessageLite
			implements SessionInfoOrBuilder {
		private static volatile Parser PARSER;
		private static final SessionInfo defaultInstance = new SessionInfo();
		private int bitField0;

		/**
		 * Written as field 3 with presence bit 1. A negative version costs 10 value bytes.
		 */
		private int version;

		private SessionInfo() {
		}

		private boolean hasVersion() {
			return (bitField0 & 1) == 1;
		}

		public final int getVersion() {
			return version;
		}

		private void setVersion(int value) {
			bitField0 |= 1;
			version = value;
		}

		private long timeMs;

		private boolean hasTimeMs() {
			return (bitField0 & 2) == 2;
		}

		public final long getTimeMs() {
			return timeMs;
		}

		private void setTimeMs(long value) {
			bitField0 |= 2;
			timeMs = value;
		}

		private String name = "";

		private boolean hasName() {
			return (bitField0 & 4) == 4;
		}

		public final String getName() {
			return name;
		}

		private void setName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 4;
			name = value;
		}

		private String sessionId = "";

		private boolean hasSessionId() {
			return (bitField0 & 8) == 8;
		}

		public final String getSessionId() {
			return sessionId;
		}

		private void setSessionId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 8;
			sessionId = value;
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0 & 1) == 1) {
				output.writeInt32(3, version);
			}
			if ((bitField0 & 2) == 2) {
				output.writeInt64(4, timeMs);
			}
			if ((bitField0 & 4) == 4) {
				output.writeString(5, name);
			}
			if ((bitField0 & 8) == 8) {
				output.writeString(6, sessionId);
			}
			unknownFields.writeTo(output);
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke methodToInvoke,
				Object arg0, Object arg1) {
			switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new SessionInfo();
			case IS_INITIALIZED:
				return defaultInstance;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				SessionInfo other = (SessionInfo) arg1;

				version = visitor.visitInt(hasVersion(), version, other.hasVersion(),
						other.version);
				timeMs = visitor.visitLong(hasTimeMs(), timeMs, other.hasTimeMs(),
						other.timeMs);
				name = visitor.visitString(hasName(), name, other.hasName(), other.name);
				sessionId = visitor.visitString(hasSessionId(), sessionId, other
						.hasSessionId(), other.sessionId);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0 |= other.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 24 is field 3 as a varint: 3 << 3 = 24. Tags for fields 1 and 2 are
						// not handled and go to unknown fields.
						case 24:
							bitField0 |= 1;
							version = input.readInt32();
							break;
						case 32:
							bitField0 |= 2;
							timeMs = input.readInt64();
							break;
						case 42: {
							String s = input.readString();
							bitField0 |= 4;
							name = s;
							break;
						}
						case 50: {
							String s = input.readString();
							bitField0 |= 8;
							sessionId = s;
							break;
						}
						default:
							if (!parseUnknownField(tag, input)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// parsing done, continue to return the default instance
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (SessionInfo.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField0 & 1) == 1) {
				// Example: version 3 adds 2 bytes, one for tag 24 and one for the value.
				size += CodedOutputStream.computeInt32Size(3, version);
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.computeInt64Size(4, timeMs);
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeStringSize(5, name);
			}
			if ((bitField0 & 8) == 8) {
				size += CodedOutputStream.computeStringSize(6, sessionId);
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every setter copies on write and forwards to SessionInfo's private setter. setName and
		 * setSessionId reject null with NullPointerException.
		 */
		public final static class Builder extends GeneratedMessageLite.Builder implements SessionInfoOrBuilder {
			private Builder() {
				super(defaultInstance);
			}

			public final Builder setVersion(int value) {
				copyOnWrite();
				((SessionInfo) instance).setVersion(value);
				return this;
			}

			public final Builder setTimeMs(long value) {
				copyOnWrite();
				((SessionInfo) instance).setTimeMs(value);
				return this;
			}

			public final Builder setName(String value) {
				copyOnWrite();
				((SessionInfo) instance).setName(value);
				return this;
			}

			public final Builder setSessionId(String value) {
				copyOnWrite();
				((SessionInfo) instance).setSessionId(value);
				return this;
			}

		}

		static {
			defaultInstance.makeImmutable();
		}

		/**
		 * Builders start from the frozen default, so each field stays absent until its setter is
		 * called.
		 */
		public static final Builder newBuilder() {
			return (Builder) defaultInstance.toBuilder();
		}

		public static Parser parser() {
			return defaultInstance.getParserForType();
		}
	}

	public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {
	}
}
