/*
 * Stands in for the ad server that the SDK's senders post to (the "api_host" setting): mediation
 * event batches to /mediation (AdProtos.EventRequest) and app events to /appevent
 * (EventProtos.ClickEvent). It is not rebuilt: it reads each request, keeps what it read, and
 * answers 200 with an EventResponse, the reply both senders read.
 */
package com.appbrain.server;

import com.appbrain.proto.AdProtos.AdEvent;
import com.appbrain.tracking.EventProtos.ClickEvent;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServerStandIn {
    /** Each mediation request's events, in the order the requests came. */
    public final List<List<AdEvent>> eventBatches = new CopyOnWriteArrayList<>();
    public final List<ClickEvent> appEvents = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1 on a free port. */
    public AdServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the "api_host" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        try {
            if (path.equals("/mediation")) {
                eventBatches.add(readEvents(body));
            } else if (path.equals("/appevent")) {
                appEvents.add((ClickEvent) ClickEvent.parser().parseFrom(body));
            } else {
                status = 404;
            }
        } catch (InvalidProtocolBufferException e) {
            status = 400;
        }
        // The reply is an EventResponse with no field set, which is zero bytes long.
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    /** The request's repeated field 2, each an AdEvent; other fields are skipped. */
    private static List<AdEvent> readEvents(byte[] body) throws IOException {
        List<AdEvent> events = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == (2 << 3 | 2)) {
                events.add((AdEvent) AdEvent.parser().parseFrom(in.readBytes()));
            } else if (!in.skipField(tag)) {
                break;
            }
        }
        return events;
    }
}
