package com.appbrain.rpc;

/**
 * The server answered, but its reply could not be read as the expected message.
 */
public class ProtoException extends Exception {
	public ProtoException(Throwable cause) {
		// The parse error is kept as the cause.
		super(cause);
	}
}
