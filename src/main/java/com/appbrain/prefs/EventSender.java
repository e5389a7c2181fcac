/*
 * Forwards a mediation EventRequest to ApiClient's /mediation path and discards the parsed reply.
 * IO failures and failures to read the reply still reach the caller.
 */
package com.appbrain.prefs;

import com.appbrain.proto.AdProtos.EventRequest;
import com.appbrain.rpc.ProtoException;

import java.io.IOException;

/**
 * Sends batches of mediation events to the ad server.
 */
public final class EventSender {
	private static final EventSender instance = new EventSender();

	public static EventSender getInstance() {
		return instance;
	}

	public final void send(EventRequest request) throws IOException, ProtoException {
		ApiClient.getInstance().post("/mediation", request);
	}
}
