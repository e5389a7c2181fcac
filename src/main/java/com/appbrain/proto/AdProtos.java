/*
 * Defines protobuf-lite messages for ad event reports (EventRequest, AdEvent, AdEventResult), for
 * ad configuration replies (AdResponse, Ad) and for ad details (AdDetails, AdPayload), plus the
 * AdNetwork and ResultType number enums. Each message keeps optional fields in plain members and
 * records which ones are present in a private bits mask, and keeps repeated fields in lists.
 * Callers build a message through its builder, whose setters call copyOnWrite and then the
 * message's static package-level setter. Output goes through writeTo and a cached
 * getSerializedSize, and input goes through the MERGE_FROM_STREAM case of dynamicMethod, which
 * dispatches on wire tags. EventRequest nests AdEvent, which nests AdEventResult; EventRequest and
 * AdDetails both nest AdPayload, which wraps an AdTarget.
 */
package com.appbrain.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.appbrain.tracking.EventProtos.AdType;
import com.appbrain.tracking.TargetingProtos.AdTarget;

import java.io.IOException;

/**
 * A container with no state or methods of its own: everything lives in the nested message classes,
 * their OrBuilder marker interfaces and the two enums at the end.
 */
public final class AdProtos {
    /**
     * Top-level event report: an optional AdPayload in field 1 and any number of AdEvent entries
     * in field 2. Bit 1 of bits records whether payload was set or parsed. The items list has no
     * bit, so an empty list and an unset field are the same thing.
     */
    public static final class EventRequest extends GeneratedMessageLite implements EventRequestOrBuilder {
        /**
         * Writes payload only when bit 1 is set, then each item in list order, then the unknown
         * fields kept from parsing, so tags the parse loop did not recognise survive a round trip.
         * The bytes written must agree field for field with the count from getSerializedSize
         * below.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeMessage(1, getPayload());
            }
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(2, this.items.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Returns the cached count when memoizedSerializedSize is not -1; otherwise it sums
         * exactly the fields writeTo emits and stores the total. Nothing in this file resets that
         * cache, so once a size is computed, every later call returns it.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                // computeMessageSize counts the tag byte, the length varint and the nested
                // message's own getSerializedSize, so the nested AdPayload size is cached on that
                // object as well.
                size += CodedOutputStream.computeMessageSize(1, getPayload());
            }
            for (int i = 0; i < this.items.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            // The total is stored before returning, so a second call takes the early return above
            // without walking the list again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Never returns null; an unset payload reads as the AdPayload default instance. writeTo
         * and getSerializedSize only call it after testing bit 1, so the fallback matters only to
         * other readers.
         */
        private AdPayload getPayload() {
            return this.payload == null ? AdPayload.getDefaultInstance() : this.payload;
        }

        /**
         * Built lazily in the GET_PARSER case. Volatile, so the double-checked lock there hands
         * other threads a fully built parser.
         */
        private static volatile Parser PARSER;
        /**
         * Shared empty message: newBuilder starts from it, parser lookups go through it, and
         * dynamicMethod returns it for several cases. The static block below freezes it, which
         * runs the MAKE_IMMUTABLE case on its items list.
         */
        private static final EventRequest DEFAULT_INSTANCE = new EventRequest();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The single hook the protobuf-lite runtime calls to create instances and builders, merge,
         * parse and look up the parser. arg1 and arg2 change meaning per case: visitor and other
         * message for VISIT, input stream and extension registry for MERGE_FROM_STREAM. Any
         * unlisted MethodToInvoke value throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventRequest();
                // Answers with the same non-null object whatever the fields hold, so the result
                // never depends on the message's contents.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the list needs freezing; the payload member is not touched here.
                case MAKE_IMMUTABLE:
                    this.items.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new EventRequestBuilder();
                // Combines this message with other field by field through the visitor. The payload
                // is a message and goes by null-ness rather than by its bit; the items lists are
                // handed to visitList whole.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    EventRequest other = (EventRequest) arg2;
                    this.payload = visitor.visitMessage(this.payload, other.payload);
                    this.items = visitor.visitList(this.items, other.items);
                    // Only a merge visitor ORs in the other message's has-bits, so after a merge
                    // bit 1 is set if either side had a payload. Other visitors leave bits
                    // unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                // Reads tags until tag 0 (end of input) or until parseUnknownField reports that
                // reading should stop, writing every value into this instance. Tag 10 is field 1
                // and tag 18 is field 2, both length-delimited (field << 3 | 2).
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A repeated field 1 does not replace the first payload. When
                                    // bit 1 is already set, a builder of the old payload absorbs
                                    // the new one, so a value present only in the first copy
                                    // survives the second.
                                    AdPayload.AdPayloadBuilder subBuilder = null;
                                    if ((this.bits & 1) == 1) {
                                        subBuilder = (AdPayload.AdPayloadBuilder) this.payload.toBuilder();
                                    }
                                    this.payload = (AdPayload) input.readMessage(AdPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload);
                                        this.payload = (AdPayload) subBuilder.buildPartial();
                                    }
                                    this.bits |= 1;
                                    break;
                                case 18:
                                    // The list starts as the shared empty list, so the first item
                                    // read swaps in a mutable copy and later items go into that
                                    // copy.
                                    if (!this.items.isModifiable()) {
                                        this.items = GeneratedMessageLite.mutableCopy(this.items);
                                    }
                                    this.items.add((AdEvent) input.readMessage(AdEvent.parser(), extensionRegistry));
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as an unchecked RuntimeException. The
                            // inner InvalidProtocolBufferException carries this half-filled
                            // message, so fields read before the error are still reachable from
                            // the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are rewrapped as InvalidProtocolBufferException
                            // with the same message text, so the cause inside the RuntimeException
                            // is always of that one type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    // Reached directly for GET_DEFAULT_INSTANCE and by fall-through after a parse.
                    // In the second case the parsed data stays in this, and the returned object is
                    // only the shared empty message.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        // Double-checked locking: the unlocked test skips the lock once PARSER
                        // exists, and the locked test stops two threads from each building one.
                        // The parser creates fresh instances through NEW_MUTABLE_INSTANCE and
                        // fills them through MERGE_FROM_STREAM.
                        if (PARSER == null) {
                            synchronized (EventRequest.class) {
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
         * Has-bits for this message; only bit 1 (payload) is used.
         */
        private int bits;
        private AdPayload payload;
        private Internal.ProtobufList<AdEvent> items = emptyProtobufList();

        /**
         * Private, so new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case
         * and the builder path.
         */
        private EventRequest() {
        }

        /**
         * Each builder starts at the frozen empty instance; its setters call copyOnWrite before
         * any change, so the shared default is left as it is.
         */
        public static EventRequestBuilder newBuilder() {
            return (EventRequestBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves items unchanged.
         * Any other value is appended using the same copy-on-first-add rule as the parse loop.
         */
        static void addItems(EventRequest request, AdEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (!request.items.isModifiable()) {
                request.items = GeneratedMessageLite.mutableCopy(request.items);
            }
            request.items.add(value);
        }

        /**
         * Builds the passed builder here and then sets bit 1. A null builder throws at
         * value.build() before bits change, so bit 1 and payload stay in step.
         */
        static void setPayload(EventRequest request, AdPayload.AdPayloadBuilder value) {
            request.payload = (AdPayload) value.build();
            request.bits |= 1;
        }

        /**
         * Mutable front end for EventRequest: each setter makes sure the builder owns its instance
         * through copyOnWrite, then delegates to the static setter above and returns this for
         * chaining.
         */
        public static final class EventRequestBuilder extends GeneratedMessageLite.Builder implements EventRequestOrBuilder {

            public final EventRequestBuilder setPayload(AdPayload.AdPayloadBuilder value) {
                copyOnWrite();
                EventRequest.setPayload((EventRequest) this.instance, value);
                return this;
            }

            /**
             * Appends in call order; items are written in that same order as repeated field 2.
             */
            public final EventRequestBuilder addItems(AdEvent value) {
                copyOnWrite();
                EventRequest.addItems((EventRequest) this.instance, value);
                return this;
            }

            /**
             * Private; callers get a builder through EventRequest.newBuilder.
             */
            private EventRequestBuilder() {
                super(EventRequest.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Marker type shared by the message and its builder; it declares no accessors.
     */
    public interface EventRequestOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One ad event record: optional ad unit id, timestamp, request, load and show durations and an
     * AdType, plus a repeated list of AdEventResult outcomes. Instances are made through
     * AdEventBuilder or parsed as items of EventRequest.
     */
    public static final class AdEvent extends GeneratedMessageLite implements AdEventOrBuilder {
        /**
         * EventRequest's parse loop passes this parser when it reads each field 2 entry; it goes
         * through the default instance, so the lazily built PARSER is shared.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Private bit tests read only by the VISIT case to tell a set field from a default one.
         * For example, bits equal to 5 (1 | 4) means adUnitId and requestDurationMillis are set
         * and the rest are not.
         */
        private boolean hasAdUnitId() {
            return (this.bits & 1) == 1;
        }

        private boolean hasTimestamp() {
            return (this.bits & 2) == 2;
        }

        private boolean hasRequestDurationMillis() {
            return (this.bits & 4) == 4;
        }

        private boolean hasLoadDurationMillis() {
            return (this.bits & 8) == 8;
        }

        private boolean hasShowDurationSeconds() {
            return (this.bits & 16) == 16;
        }

        /**
         * Writes field numbers 2, 3, 4, 5, 6, 8 and 9. The has-bits are 1 adUnitId, 2 timestamp, 4
         * requestDurationMillis, 8 loadDurationMillis, 16 showDurationSeconds and 32 adType.
         * Outcomes is repeated and has no bit, so an empty list writes nothing.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeString(2, this.adUnitId);
            }
            if ((this.bits & 2) == 2) {
                output.writeInt64(3, this.timestamp);
            }
            for (int i = 0; i < this.outcomes.size(); i++) {
                output.writeMessage(4, this.outcomes.get(i));
            }
            if ((this.bits & 4) == 4) {
                output.writeInt32(5, this.requestDurationMillis);
            }
            if ((this.bits & 8) == 8) {
                output.writeInt32(6, this.loadDurationMillis);
            }
            if ((this.bits & 16) == 16) {
                output.writeInt32(8, this.showDurationSeconds);
            }
            if ((this.bits & 32) == 32) {
                output.writeMessage(9, getAdType());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Counts the same fields writeTo writes. For example, requestDurationMillis 300 costs 3
         * bytes: one for tag 40 and two for the varint, as 300 needs nine bits. A negative int32
         * costs 11 bytes, since it is sign-extended to a ten-byte varint.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeStringSize(2, this.adUnitId);
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(3, this.timestamp);
            }
            for (int i = 0; i < this.outcomes.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.outcomes.get(i));
            }
            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(5, this.requestDurationMillis);
            }
            if ((this.bits & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(6, this.loadDurationMillis);
            }
            if ((this.bits & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(8, this.showDurationSeconds);
            }
            if ((this.bits & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(9, getAdType());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns 0 when unset. hasTimestamp is private, so a caller of this getter cannot tell an
         * unset timestamp from an explicit 0.
         */
        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Also 0 when unset, with no public way to tell that apart from a set 0.
         */
        public final int getRequestDurationMillis() {
            return this.requestDurationMillis;
        }

        /**
         * Never returns null. An unset adType reads as the AdType default instance.
         */
        public final AdType getAdType() {
            return this.adType == null ? AdType.getDefaultInstance() : this.adType;
        }

        /**
         * Same lazy parser and frozen shared default as in EventRequest, here with the outcomes
         * list frozen.
         */
        private static volatile Parser PARSER;
        private static final AdEvent DEFAULT_INSTANCE = new AdEvent();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same dispatch scheme as EventRequest; the differences are the seven fields handled in
         * VISIT and in the parse loop.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Outcomes is the only list, so it is the only thing frozen.
                case MAKE_IMMUTABLE:
                    this.outcomes.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AdEventBuilder();
                // Scalar fields pass their has-bits so the visitor can tell set from default. For
                // example, merging other, which has only requestDurationMillis 20, into this,
                // which has only timestamp 5, keeps 5, takes 20 and ends with bits 2 | 4 = 6.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AdEvent other = (AdEvent) arg2;
                    this.adUnitId = visitor.visitString(hasAdUnitId(), this.adUnitId, other.hasAdUnitId(), other.adUnitId);
                    this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                    this.outcomes = visitor.visitList(this.outcomes, other.outcomes);
                    this.requestDurationMillis = visitor.visitInt(hasRequestDurationMillis(), this.requestDurationMillis, other.hasRequestDurationMillis(), other.requestDurationMillis);
                    this.loadDurationMillis = visitor.visitInt(hasLoadDurationMillis(), this.loadDurationMillis, other.hasLoadDurationMillis(), other.loadDurationMillis);
                    this.showDurationSeconds = visitor.visitInt(hasShowDurationSeconds(), this.showDurationSeconds, other.hasShowDurationSeconds(), other.showDurationSeconds);
                    this.adType = visitor.visitMessage(this.adType, other.adType);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                // Reads until tag 0 or until parseUnknownField asks to stop. The extension
                // registry is passed on only to nested reads of outcomes and adType.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags here are 18 adUnitId, 24 timestamp, 34 outcome, 40
                            // requestDurationMillis, 48 loadDurationMillis, 64 showDurationSeconds
                            // and 74 adType. For example, 74 = 9 << 3 | 2 (field 9,
                            // length-delimited) and 64 = 8 << 3 | 0 (field 8, varint).
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 18:
                                    // The string is read before its bit is set, so a read that
                                    // throws leaves adUnitId unmarked.
                                    String s = input.readString();
                                    this.bits |= 1;
                                    this.adUnitId = s;
                                    break;
                                // Bit 2 is set before the value is read. If readInt64 throws, the
                                // unfinished message in the exception has bit 2 set and timestamp
                                // still at its earlier value.
                                case 24:
                                    this.bits |= 2;
                                    this.timestamp = input.readInt64();
                                    break;
                                // Each tag 34 record is parsed on its own by AdEventResult's
                                // parser and appended, so outcomes keep their order on the wire.
                                case 34:
                                    if (!this.outcomes.isModifiable()) {
                                        this.outcomes = GeneratedMessageLite.mutableCopy(this.outcomes);
                                    }
                                    this.outcomes.add((AdEventResult) input.readMessage(AdEventResult.parser(), extensionRegistry));
                                    break;
                                // readInt32 reads a varint and keeps its low 32 bits, which
                                // mirrors writeInt32, so negative durations round-trip unchanged.
                                case 40:
                                    this.bits |= 4;
                                    this.requestDurationMillis = input.readInt32();
                                    break;
                                case 48:
                                    this.bits |= 8;
                                    this.loadDurationMillis = input.readInt32();
                                    break;
                                case 64:
                                    this.bits |= 16;
                                    this.showDurationSeconds = input.readInt32();
                                    break;
                                case 74:
                                    AdType.Builder subBuilder = null;
                                    // A second field 9 merges into the adType already held. The bit
                                    // check keeps toBuilder off a null adType.
                                    if ((this.bits & 32) == 32) {
                                        subBuilder = (AdType.Builder) this.adType.toBuilder();
                                    }
                                    this.adType = (AdType) input.readMessage(AdType.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.adType);
                                        this.adType = (AdType) subBuilder.buildPartial();
                                    }
                                    this.bits |= 32;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (AdEvent.class) {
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
         * Has-bits as listed in writeTo's comment; bit 32 is set only together with a non-null
         * adType.
         */
        private int bits;
        private int showDurationSeconds;
        private AdType adType;
        /**
         * Unset strings read as the empty string and unset numbers as 0; adType alone stays null
         * until it is set or parsed.
         */
        private String adUnitId = "";
        private long timestamp;
        private int requestDurationMillis;
        private Internal.ProtobufList<AdEventResult> outcomes = emptyProtobufList();
        private int loadDurationMillis;

        private AdEvent() {
        }

        /**
         * Starts from the frozen default, as in EventRequest.newBuilder.
         */
        public static AdEventBuilder newBuilder() {
            return (AdEventBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Any int is accepted, 0 and negatives included. Setting 0 still sets bit 4, so field 5 is
         * written with value 0 rather than left out.
         */
        static void setRequestDurationMillis(AdEvent event, int value) {
            event.bits |= 4;
            event.requestDurationMillis = value;
        }

        /**
         * Sets bit 2 even for 0, so an explicit zero timestamp is still written as field 3.
         */
        static void setTimestamp(AdEvent event, long value) {
            event.bits |= 2;
            event.timestamp = value;
        }

        /**
         * Builds the passed builder and appends the result. A null builder throws at build() after
         * the list may already have been copied, but its contents are unchanged.
         */
        static void addOutcomes(AdEvent event, AdEventResult.AdEventResultBuilder value) {
            if (!event.outcomes.isModifiable()) {
                event.outcomes = GeneratedMessageLite.mutableCopy(event.outcomes);
            }
            event.outcomes.add((AdEventResult) value.build());
        }

        /**
         * Null is rejected, so bit 32 set always comes with a non-null adType.
         */
        static void setAdType(AdEvent event, AdType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            event.adType = value;
            event.bits |= 32;
        }

        /**
         * Null is rejected before bit 1 is set. The empty string is accepted, sets bit 1 and is
         * still written as field 2.
         */
        static void setAdUnitId(AdEvent event, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            event.bits |= 1;
            event.adUnitId = value;
        }

        /**
         * Sets bit 8, so a 0 is written as field 6.
         */
        static void setLoadDurationMillis(AdEvent event, int value) {
            event.bits |= 8;
            event.loadDurationMillis = value;
        }

        /**
         * Sets bit 16, so a 0 is written as field 8.
         */
        static void setShowDurationSeconds(AdEvent event, int value) {
            event.bits |= 16;
            event.showDurationSeconds = value;
        }

        /**
         * Apart from setters, it reads timestamp, requestDurationMillis and adType back from its
         * current instance, so a caller can check values it set before building.
         */
        public static final class AdEventBuilder extends GeneratedMessageLite.Builder implements AdEventOrBuilder {

            /**
             * Reads without copyOnWrite, since a read leaves the instance as it is.
             */
            public final long getTimestamp() {
                return ((AdEvent) this.instance).getTimestamp();
            }

            public final AdEventBuilder setAdUnitId(String value) {
                copyOnWrite();
                AdEvent.setAdUnitId((AdEvent) this.instance, value);
                return this;
            }

            public final AdEventBuilder setTimestamp(long value) {
                copyOnWrite();
                AdEvent.setTimestamp((AdEvent) this.instance, value);
                return this;
            }

            /**
             * Each call appends one outcome; calling it twice with the same builder adds two
             * entries.
             */
            public final AdEventBuilder addOutcomes(AdEventResult.AdEventResultBuilder value) {
                copyOnWrite();
                AdEvent.addOutcomes((AdEvent) this.instance, value);
                return this;
            }

            public final AdEventBuilder setRequestDurationMillis(int value) {
                copyOnWrite();
                AdEvent.setRequestDurationMillis((AdEvent) this.instance, value);
                return this;
            }

            public final int getRequestDurationMillis() {
                return ((AdEvent) this.instance).getRequestDurationMillis();
            }

            public final AdEventBuilder setLoadDurationMillis(int value) {
                copyOnWrite();
                AdEvent.setLoadDurationMillis((AdEvent) this.instance, value);
                return this;
            }

            public final AdEventBuilder setShowDurationSeconds(int value) {
                copyOnWrite();
                AdEvent.setShowDurationSeconds((AdEvent) this.instance, value);
                return this;
            }

            /**
             * Null passes copyOnWrite and is then rejected by the static setter, which leaves
             * adType and bit 32 as they were.
             */
            public final AdEventBuilder setAdType(AdType value) {
                copyOnWrite();
                AdEvent.setAdType((AdEvent) this.instance, value);
                return this;
            }

            /**
             * Returns the AdType default instance when adType is unset, never null.
             */
            public final AdType getAdType() {
                return ((AdEvent) this.instance).getAdType();
            }

            /**
             * Private; callers get a builder through AdEvent.newBuilder.
             */
            private AdEventBuilder() {
                super(AdEvent.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Marker type shared by AdEvent and its builder; it declares no accessors.
     */
    public interface AdEventOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Outcome of one step of an ad event: optional raw bytes in field 1 and a ResultType number in
     * field 2, stored as a plain int. The parse loop stores only numbers 1 to 6 in that int.
     */
    public static final class AdEventResult extends GeneratedMessageLite implements AdEventResultOrBuilder {
        /**
         * AdEvent's parse loop reads each tag 34 entry through this shared parser.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Private bit tests read only by the VISIT case.
         */
        private boolean hasData() {
            return (this.bits & 1) == 1;
        }

        private boolean hasResult() {
            return (this.bits & 2) == 2;
        }

        /**
         * result goes out as an int32 varint of the stored number. For example, NO_FILL writes tag
         * 16 (field 2, varint) followed by 3.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeBytes(1, this.data);
            }
            if ((this.bits & 2) == 2) {
                output.writeInt32(2, this.result);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * computeEnumSize sizes the stored number the same way writeInt32 encodes it, so size and
         * output agree. With only result SHOWN set, the total is 2: one tag byte and one value
         * byte.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.data);
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.result);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static volatile Parser PARSER;
        private static final AdEventResult DEFAULT_INSTANCE = new AdEventResult();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEventResult();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There are no list fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdEventResultBuilder();
                // Bytes and the result number are merged by their has-bits; only the merge visitor
                // combines the bits.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AdEventResult other = (AdEventResult) arg2;
                    this.data = visitor.visitByteString(hasData(), this.data, other.hasData(), other.data);
                    this.result = visitor.visitInt(hasResult(), this.result, other.hasResult(), other.result);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                // arg2 is not read in this case, since neither field holds a nested message.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Bit 1 is set before readBytes runs, so a failed read leaves bit
                                // 1 set with data still at its earlier value.
                                case 10:
                                    this.bits |= 1;
                                    this.data = input.readBytes();
                                    break;
                                // Tag 16 is field 2 as a varint. The inner switch accepts exactly
                                // the numbers 1 to 6, one per ResultType constant, and leaves
                                // value null for anything else.
                                case 16:
                                    int rawValue = input.readEnum();
                                    ResultType value;
                                    switch (rawValue) {
                                        case 1:
                                            value = ResultType.SHOWN;
                                            break;
                                        case 2:
                                            value = ResultType.ADAPTER_NOT_FOUND;
                                            break;
                                        case 3:
                                            value = ResultType.NO_FILL;
                                            break;
                                        case 4:
                                            value = ResultType.ERROR;
                                            break;
                                        case 5:
                                            value = ResultType.TIMEOUT;
                                            break;
                                        case 6:
                                            value = ResultType.LOADED;
                                            break;
                                        default:
                                            value = null;
                                            break;
                                    }
                                    // A known number sets bit 2 and is stored raw, not as the enum
                                    // constant.
                                    if (value != null) {
                                        this.bits |= 2;
                                        this.result = rawValue;
                                        break;
                                    } else {
                                        // Any other number, such as 0 or 7, leaves result and bit
                                        // 2 unchanged and goes into the unknown fields, which
                                        // writeTo sends back out after the known fields.
                                        super.mergeVarintField(2, rawValue);
                                        break;
                                    }
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (AdEventResult.class) {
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
         * Has-bits: 1 for data, 2 for result.
         */
        private int bits;
        private ByteString data = ByteString.EMPTY;
        /**
         * Starts at 1, SHOWN's number, because ResultType has no constant for 0. While bit 2 is
         * clear this value is never written.
         */
        private int result = 1;

        private AdEventResult() {
        }

        public static AdEventResultBuilder newBuilder() {
            return (AdEventResultBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Null is rejected before bit 2 changes; otherwise the enum's number is stored, so SHOWN
         * stores 1.
         */
        static void setResult(AdEventResult outcome, ResultType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.bits |= 2;
            outcome.result = value.getNumber();
        }

        /**
         * Null is rejected; an empty ByteString is accepted, sets bit 1 and is written as an empty
         * field 1.
         */
        static void setData(AdEventResult outcome, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.bits |= 1;
            outcome.data = value;
        }

        /**
         * Builder for AdEventResult; both setters copy the instance first and then delegate to the
         * static setters.
         */
        public static final class AdEventResultBuilder extends GeneratedMessageLite.Builder implements AdEventResultOrBuilder {

            public final AdEventResultBuilder setResult(ResultType value) {
                copyOnWrite();
                AdEventResult.setResult((AdEventResult) this.instance, value);
                return this;
            }

            public final AdEventResultBuilder setData(ByteString value) {
                copyOnWrite();
                AdEventResult.setData((AdEventResult) this.instance, value);
                return this;
            }

            private AdEventResultBuilder() {
                super(AdEventResult.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AdEventResultOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One network entry of an AdResponse: an AdNetwork number in field 1, raw token bytes in field
     * 2, a network name in field 3 and an ad unit id in field 4. Instances reach callers through
     * AdResponse.getNetworks.
     */
    public static final class Ad extends GeneratedMessageLite implements AdOrBuilder {

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Public, so callers can tell a network explicitly set to UNKNOWN from an unset one, which
         * getNetwork cannot show.
         */
        public final boolean hasNetwork() {
            return (this.bits & 1) == 1;
        }

        /**
         * Private bit tests read only by the VISIT case.
         */
        private boolean hasToken() {
            return (this.bits & 2) == 2;
        }

        private boolean hasNetworkName() {
            return (this.bits & 4) == 4;
        }

        public final boolean hasAdUnitId() {
            return (this.bits & 8) == 8;
        }

        /**
         * Writes network as an int32 varint of its stored number, then the other fields by bit in
         * field order, then unknown fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeInt32(1, this.network);
            }
            if ((this.bits & 2) == 2) {
                output.writeBytes(2, this.token);
            }
            if ((this.bits & 4) == 4) {
                output.writeString(3, this.networkName);
            }
            if ((this.bits & 8) == 8) {
                output.writeString(4, this.adUnitId);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.network);
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.token);
            }
            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.networkName);
            }
            if ((this.bits & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.adUnitId);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Maps the stored number to the enum and falls back to UNKNOWN when forNumber gives null.
         * An unset network holds 0, which also maps to UNKNOWN.
         */
        public final AdNetwork getNetwork() {
            AdNetwork value = AdNetwork.forNumber(this.network);
            return value == null ? AdNetwork.UNKNOWN : value;
        }

        /**
         * The empty ByteString when unset.
         */
        public final ByteString getToken() {
            return this.token;
        }

        /**
         * The empty string when unset; no public has-test exists for it.
         */
        public final String getNetworkName() {
            return this.networkName;
        }

        public final String getAdUnitId() {
            return this.adUnitId;
        }

        private static volatile Parser PARSER;
        private static final Ad DEFAULT_INSTANCE = new Ad();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ad();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No list fields, so nothing needs freezing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    Ad other = (Ad) arg2;
                    // Each of the four fields is merged by its has-bit; only the merge visitor ORs
                    // the bits.
                    this.network = visitor.visitInt(hasNetwork(), this.network, other.hasNetwork(), other.network);
                    this.token = visitor.visitByteString(hasToken(), this.token, other.hasToken(), other.token);
                    this.networkName = visitor.visitString(hasNetworkName(), this.networkName, other.hasNetworkName(), other.networkName);
                    this.adUnitId = visitor.visitString(hasAdUnitId(), this.adUnitId, other.hasAdUnitId(), other.adUnitId);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                // No field here is a nested message, so the loop never passes arg2 on.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint. A number forNumber rejects, such
                                // as 9, is kept as an unknown varint field 1 and written back
                                // unchanged; network and bit 1 keep their earlier values.
                                case 8:
                                    int rawValue = input.readEnum();
                                    if (AdNetwork.forNumber(rawValue) != null) {
                                        this.bits |= 1;
                                        this.network = rawValue;
                                        break;
                                    } else {
                                        super.mergeVarintField(1, rawValue);
                                        break;
                                    }
                                // Bit 2 is set before the read, so a failed readBytes leaves the
                                // bit set with token unchanged.
                                case 18:
                                    this.bits |= 2;
                                    this.token = input.readBytes();
                                    break;
                                // Strings are read before their bit is set, so a failed read
                                // leaves networkName and bit 4 as they were; tag 34 below does the
                                // same for adUnitId.
                                case 26:
                                    String s = input.readString();
                                    this.bits |= 4;
                                    this.networkName = s;
                                    break;
                                case 34:
                                    String s2 = input.readString();
                                    this.bits |= 8;
                                    this.adUnitId = s2;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Ad.class) {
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
         * Has-bits: 1 network, 2 token, 4 networkName, 8 adUnitId.
         */
        private int bits;
        private String adUnitId = "";
        /**
         * 0, the UNKNOWN number, until set or parsed.
         */
        private int network;
        private String networkName = "";
        private ByteString token = ByteString.EMPTY;

        /**
         * Private; instances come from the default instance and the parser.
         */
        private Ad() {
        }

        /**
         * Declares no setters; it is the type the NEW_BUILDER case returns.
         */
        public static final class AdBuilder extends GeneratedMessageLite.Builder implements AdOrBuilder {
            private AdBuilder() {
                super(Ad.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AdOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Reply read with parseFrom: an enabled flag in field 1, Ad entries in field 2, float scores
     * in field 3, a timeout in field 4 and a locale in field 5.
     */
    public static final class AdResponse extends GeneratedMessageLite implements AdResponseOrBuilder {

        private boolean hasEnabled() {
            return (this.bits & 1) == 1;
        }

        private boolean hasTimeout() {
            return (this.bits & 2) == 2;
        }

        private boolean hasLocale() {
            return (this.bits & 4) == 4;
        }

        /**
         * Writes scores unpacked, one tag 29 per float, even though the parse loop also accepts
         * the packed form. For example, three scores take 15 bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeBool(1, this.enabled);
            }
            for (int i = 0; i < this.networks.size(); i++) {
                output.writeMessage(2, this.networks.get(i));
            }
            // Floats are written in list order, each as four little-endian bytes.
            for (int i2 = 0; i2 < this.scores.size(); i2++) {
                output.writeFloat(3, this.scores.getFloat(i2));
            }
            if ((this.bits & 2) == 2) {
                output.writeInt32(4, this.timeout);
            }
            if ((this.bits & 4) == 4) {
                output.writeString(5, this.locale);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeBoolSize(1, this.enabled);
            }
            for (int i = 0; i < this.networks.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.networks.get(i));
            }
            // each score takes four bytes plus a one-byte tag
            size += (this.scores.size() * 4) + (this.scores.size() * 1);
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(4, this.timeout);
            }
            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(5, this.locale);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The upper bound for getNetworks; 0 when field 2 never appeared.
         */
        public final int getNetworksCount() {
            return this.networks.size();
        }

        /**
         * index must be from 0 up to getNetworksCount minus 1.
         */
        public final Ad getNetworks(int index) {
            return this.networks.get(index);
        }

        /**
         * Bounds come from the scores list, which the parser fills from field 3 separately from
         * networks.
         */
        public final float getScores(int index) {
            return this.scores.getFloat(index);
        }

        /**
         * 0 when unset; hasTimeout is private, so callers cannot tell that from an explicit 0.
         */
        public final int getTimeout() {
            return this.timeout;
        }

        /**
         * The empty string when unset.
         */
        public final String getLocale() {
            return this.locale;
        }

        private static volatile Parser PARSER;
        private static final AdResponse DEFAULT_INSTANCE = new AdResponse();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists, networks and scores.
                case MAKE_IMMUTABLE:
                    this.networks.makeImmutable();
                    this.scores.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AdResponseBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AdResponse other = (AdResponse) arg2;
                    this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
                    this.networks = visitor.visitList(this.networks, other.networks);
                    // visitFloatList handles scores as a primitive float list rather than a boxed
                    // one.
                    this.scores = visitor.visitFloatList(this.scores, other.scores);
                    this.timeout = visitor.visitInt(hasTimeout(), this.timeout, other.hasTimeout(), other.timeout);
                    this.locale = visitor.visitString(hasLocale(), this.locale, other.hasLocale(), other.locale);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                // Reads until tag 0 or until parseUnknownField asks to stop; only the networks
                // entries use the extension registry.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint; bit 1 is set before the read.
                                case 8:
                                    this.bits |= 1;
                                    this.enabled = input.readBool();
                                    break;
                                case 18:
                                    if (!this.networks.isModifiable()) {
                                        this.networks = GeneratedMessageLite.mutableCopy(this.networks);
                                    }
                                    this.networks.add((Ad) input.readMessage(Ad.parser(), extensionRegistry));
                                    break;
                                case 26:
                                    // packed scores
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    // The copy is skipped for an empty block, so a zero-length
                                    // field 3 adds nothing and leaves a shared empty list shared.
                                    if (!this.scores.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.scores = this.scores.mutableCopyWithCapacity((length / 4) + this.scores.size());
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.scores.addFloat(input.readFloat());
                                    }
                                    input.popLimit(limit);
                                    break;
                                // Unpacked form: tag 29 is field 3 with wire type 5, fixed32.
                                // Packed and unpacked records may mix in one message and all
                                // append to the same list in wire order.
                                case 29:
                                    if (!this.scores.isModifiable()) {
                                        this.scores = GeneratedMessageLite.mutableCopy(this.scores);
                                    }
                                    this.scores.addFloat(input.readFloat());
                                    break;
                                // Tag 32 is field 4 as a varint.
                                case 32:
                                    this.bits |= 2;
                                    this.timeout = input.readInt32();
                                    break;
                                // Tag 42 is field 5, length-delimited; the string is read before
                                // bit 4 is set.
                                case 42:
                                    String s = input.readString();
                                    this.bits |= 4;
                                    this.locale = s;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (AdResponse.class) {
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

        private int bits;
        private boolean enabled;
        private Internal.ProtobufList<Ad> networks = emptyProtobufList();
        private Internal.FloatList scores = emptyFloatList();
        private int timeout;
        private String locale = "";

        private AdResponse() {
        }

        /**
         * Parses the whole array starting from the default instance. Malformed bytes are reported
         * as InvalidProtocolBufferException.
         */
        public static AdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Declares no setters; it is the type the NEW_BUILDER case returns.
         */
        public static final class AdResponseBuilder extends GeneratedMessageLite.Builder implements AdResponseOrBuilder {
            private AdResponseBuilder() {
                super(AdResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AdResponseOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Details for one ad: an optional AdPayload in field 1, a title in field 2, a description in
     * field 3 and an AdType image in field 4. Payload, image and description have setters here;
     * title gets a value only from parsing or merging.
     */
    public static final class AdDetails extends GeneratedMessageLite implements AdDetailsOrBuilder {

        public static AdDetailsBuilder newBuilder() {
            return (AdDetailsBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Read only by the VISIT case.
         */
        @Deprecated
        private boolean hasTitle() {
            return (this.bits & 2) == 2;
        }

        private boolean hasDescription() {
            return (this.bits & 4) == 4;
        }

        /**
         * Writes each field whose bit is set, in field-number order, then the unknown fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeMessage(1, getPayload());
            }
            if ((this.bits & 2) == 2) {
                output.writeString(2, this.title);
            }
            if ((this.bits & 4) == 4) {
                output.writeString(3, this.description);
            }
            if ((this.bits & 8) == 8) {
                output.writeMessage(4, getImage());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = 0;
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, getPayload());
            }
            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.title);
            }
            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.description);
            }
            if ((this.bits & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, getImage());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The AdPayload default instance when unset, never null.
         */
        private AdPayload getPayload() {
            return this.payload == null ? AdPayload.getDefaultInstance() : this.payload;
        }

        /**
         * The AdType default instance when unset, never null.
         */
        private AdType getImage() {
            return this.image == null ? AdType.getDefaultInstance() : this.image;
        }

        private static volatile Parser PARSER;
        private static final AdDetails DEFAULT_INSTANCE = new AdDetails();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdDetails();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No list fields, so nothing needs freezing.
                    return null;
                case NEW_BUILDER:
                    return new AdDetailsBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AdDetails other = (AdDetails) arg2;
                    // Payload and image go by null-ness; title and description go by their
                    // has-bits.
                    this.payload = visitor.visitMessage(this.payload, other.payload);
                    this.title = visitor.visitString(hasTitle(), this.title, other.hasTitle(), other.title);
                    this.description = visitor.visitString(hasDescription(), this.description, other.hasDescription(), other.description);
                    this.image = visitor.visitMessage(this.image, other.image);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // As in EventRequest, a second field 1 is merged into the payload
                                // already held rather than replacing it.
                                case 10:
                                    AdPayload.AdPayloadBuilder subBuilder = null;
                                    if ((this.bits & 1) == 1) {
                                        subBuilder = (AdPayload.AdPayloadBuilder) this.payload.toBuilder();
                                    }
                                    this.payload = (AdPayload) input.readMessage(AdPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload);
                                        this.payload = (AdPayload) subBuilder.buildPartial();
                                    }
                                    this.bits |= 1;
                                    break;
                                case 18:
                                    String s = input.readString();
                                    this.bits |= 2;
                                    this.title = s;
                                    break;
                                case 26:
                                    String s2 = input.readString();
                                    this.bits |= 4;
                                    this.description = s2;
                                    break;
                                // A second field 4 is merged into the image already held; the bit
                                // test guarantees image is non-null before toBuilder.
                                case 34:
                                    AdType.Builder subBuilder2 = null;
                                    if ((this.bits & 8) == 8) {
                                        subBuilder2 = (AdType.Builder) this.image.toBuilder();
                                    }
                                    this.image = (AdType) input.readMessage(AdType.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.image);
                                        this.image = (AdType) subBuilder2.buildPartial();
                                    }
                                    this.bits |= 8;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (AdDetails.class) {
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

        private int bits;
        /**
         * Null until set or parsed; bit 8 marks when it holds a value.
         */
        private AdType image;
        private AdPayload payload;
        private String title = "";
        private String description = "";

        private AdDetails() {
        }

        /**
         * Builds the passed builder here; a null builder throws at build() before bit 1 changes.
         */
        static void setPayload(AdDetails details, AdPayload.AdPayloadBuilder value) {
            details.payload = (AdPayload) value.build();
            details.bits |= 1;
        }

        /**
         * Null is rejected, so bit 8 set always means a non-null image.
         */
        static void setImage(AdDetails details, AdType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            details.image = value;
            details.bits |= 8;
        }

        /**
         * Null is rejected; the empty string is accepted and written as field 3.
         */
        static void setDescription(AdDetails details, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            details.bits |= 4;
            details.description = value;
        }

        /**
         * Builder for AdDetails; each setter copies the instance first and then delegates to the
         * static setter.
         */
        public static final class AdDetailsBuilder extends GeneratedMessageLite.Builder implements AdDetailsOrBuilder {

            public final AdDetailsBuilder setPayload(AdPayload.AdPayloadBuilder value) {
                copyOnWrite();
                AdDetails.setPayload((AdDetails) this.instance, value);
                return this;
            }

            public final AdDetailsBuilder setImage(AdType value) {
                copyOnWrite();
                AdDetails.setImage((AdDetails) this.instance, value);
                return this;
            }

            public final AdDetailsBuilder setDescription(String value) {
                copyOnWrite();
                AdDetails.setDescription((AdDetails) this.instance, value);
                return this;
            }

            private AdDetailsBuilder() {
                super(AdDetails.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AdDetailsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Wrapper around one AdTarget in field 1; EventRequest and AdDetails embed it as their field
     * 1.
     */
    public static final class AdPayload extends GeneratedMessageLite implements AdPayloadOrBuilder {
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bits & 1) == 1) {
                output.writeMessage(1, getBody());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Same cached-size scheme as the other messages; only the body field and unknown fields
         * count.
         */
        @Override
        public final int getSerializedSize() {
            int result = this.memoizedSerializedSize;
            if (result != -1) {
                return result;
            }
            int size = 0;
            if ((this.bits & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, getBody());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * The AdTarget default instance when unset, never null.
         */
        private AdTarget getBody() {
            return this.body == null ? AdTarget.getDefaultInstance() : this.body;
        }

        private static volatile Parser PARSER;
        private static final AdPayload DEFAULT_INSTANCE = new AdPayload();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdPayload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AdPayloadBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AdPayload other = (AdPayload) arg2;
                    // body goes by null-ness; only the merge visitor ORs in bit 1.
                    this.body = visitor.visitMessage(this.body, other.body);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A second field 1 merges into the body already held through an
                                // AdTarget builder; bit 1 guards toBuilder against a null body.
                                case 10:
                                    AdTarget.AdTargetBuilder subBuilder = null;
                                    if ((this.bits & 1) == 1) {
                                        subBuilder = (AdTarget.AdTargetBuilder) this.body.toBuilder();
                                    }
                                    this.body = (AdTarget) input.readMessage(AdTarget.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.body);
                                        this.body = (AdTarget) subBuilder.buildPartial();
                                    }
                                    this.bits |= 1;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (AdPayload.class) {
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

        private int bits;
        private AdTarget body;

        private AdPayload() {
        }

        public static AdPayloadBuilder newBuilder() {
            return (AdPayloadBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Null is rejected, so bit 1 set always comes with a non-null body.
         */
        static void setBody(AdPayload payload, AdTarget value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload.body = value;
            payload.bits |= 1;
        }

        /**
         * getPayload in EventRequest and in AdDetails returns this object when their payload is
         * null.
         */
        public static AdPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for AdPayload; EventRequest and AdDetails setters accept this builder and build
         * it themselves.
         */
        public static final class AdPayloadBuilder extends GeneratedMessageLite.Builder implements AdPayloadOrBuilder {

            public final AdPayloadBuilder setBody(AdTarget value) {
                copyOnWrite();
                AdPayload.setBody((AdPayload) this.instance, value);
                return this;
            }

            private AdPayloadBuilder() {
                super(AdPayload.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AdPayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Network numbers stored in Ad.network. 0 is UNKNOWN, which is also what an unset network
     * reads as.
     */
    public enum AdNetwork implements Internal.EnumLite {
        UNKNOWN(0),
        APPBRAIN(1),
        ADMOB(2),
        FACEBOOK(3),
        CHARTBOOST(4),
        INMOBI(5),
        MOPUB(6);
        
        /**
         * The wire number of the constant, fixed at declaration.
         */
        private final int value;

        private AdNetwork(int value) {
            this.value = value;
        }

        /**
         * The number Ad stores and writes as field 1.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null rather than throwing for numbers outside 0 to 6. Ad's parse loop uses that
         * null to send the number to unknown fields, and getNetwork turns it into UNKNOWN.
         */
        public static AdNetwork forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return APPBRAIN;
                case 2:
                    return ADMOB;
                case 3:
                    return FACEBOOK;
                case 4:
                    return CHARTBOOST;
                case 5:
                    return INMOBI;
                case 6:
                    return MOPUB;
                default:
                    return null;
            }
        }

        /**
         * Looks numbers up through forNumber's switch.
         */
        private static final Internal.EnumLiteMap VALUE_MAP = new Internal.EnumLiteMap() {
            public AdNetwork findValueByNumber(int number) {
                return AdNetwork.forNumber(number);
            }
        };
    }

    /**
     * Numbers start at 1 and there is no constant for 0. Any new constant also has to be added to
     * the parse switch in AdEventResult.
     */
    public enum ResultType implements Internal.EnumLite {
        SHOWN(1),
        ADAPTER_NOT_FOUND(2),
        NO_FILL(3),
        ERROR(4),
        TIMEOUT(5),
        LOADED(6);
        
        /**
         * The wire number of the constant; AdEventResult stores it in result.
         */
        private final int value;

        private ResultType(int value) {
            this.value = value;
        }

        /**
         * setResult in AdEventResult stores this number, never the constant itself.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Scans values() in declaration order and returns the first match or null. For example, 3
         * returns NO_FILL after two misses, and 0 returns null.
         */
        private static final Internal.EnumLiteMap VALUE_MAP = new Internal.EnumLiteMap() {
            public ResultType findValueByNumber(int number) {
                // values() returns a fresh array on each call, so each lookup allocates one.
                for (ResultType v : values()) {
                    if (v.getNumber() == number) {
                        return v;
                    }
                }
                return null;
            }
        };
    }
}
