// Stand-in for the OpenTok SDK's Stream (see Session).
package com.opentok.android;

public class Stream {

    private final String streamId;

    Stream(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamId() {
        return streamId;
    }
}
