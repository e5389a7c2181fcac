package com.appbrain.prefs;

import com.appbrain.internal.HttpSender;
import com.appbrain.internal.UrlConfig;
import com.appbrain.rpc.ProtoException;
import com.appbrain.tracking.EventProtos.ClickEvent;
import com.appbrain.tracking.Messages.EventResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Posts messages to the ad server and reads its reply. The server's address is the "api_host"
 * setting (a comma separated list of hosts with protocol).
 */
final class ApiClient {
	private static final ApiClient instance = new ApiClient();
	private final HttpSender sender = new HttpSender(
			UrlConfig.builder("http://localhost").withHostKey("api_host").build());

	static ApiClient getInstance() {
		return instance;
	}

	final EventResponse sendAppEvent(ClickEvent event) throws IOException, ProtoException {
		return post("/appevent", event);
	}

	/**
	 * Returns the server's reply, or null when it answered without one (204).
	 */
	final EventResponse post(String path, MessageLite message) throws IOException, ProtoException {
		byte[] reply = sender.post(path, message.toByteArray());
		// A reply without a body (204) gives null, not an empty EventResponse.
		if (reply == null) {
			return null;
		}
		try {
			// Every path's reply is read as an EventResponse.
			return (EventResponse) EventResponse.parser().parseFrom(reply);
		} catch (InvalidProtocolBufferException e) {
			// A malformed reply becomes ProtoException, kept apart from the IOException of a
			// failed request.
			throw new ProtoException(e);
		}
	}
}
