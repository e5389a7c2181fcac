/*
 * Builds raw protobuf bytes for the message tests: callers write fields through out, and
 * toByteArray flushes the coded stream into the byte buffer and returns its contents.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes raw protobuf fields for the message tests. */
public final class Wire {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    public byte[] toByteArray() throws IOException {
        // CodedOutputStream buffers internally, so without the flush the returned bytes could lack
        // the last fields.
        out.flush();
        return bytes.toByteArray();
    }

    /** The given bytes followed by two fields (99 and 100) that no message declares. */
    public static byte[] withUnknownFields(byte[] message) throws IOException {
        Wire wire = new Wire();
        wire.out.writeRawBytes(message);
        // These go after the message, so a parser that keeps unknown fields should write them back
        // last.
        wire.out.writeInt64(99, 7L);
        wire.out.writeString(100, "kept");
        return wire.toByteArray();
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
