// Stand-in for fileloader's FileLoadRequest (see FileLoader): the URL asked for.
package com.krishna.fileloader.request;

public class FileLoadRequest {

    private final String uri;

    public FileLoadRequest(String uri) {
        this.uri = uri;
    }
}
