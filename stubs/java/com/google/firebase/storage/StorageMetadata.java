// Stand-in for Cloud Storage's StorageMetadata (see FirebaseStorage): local files keep no metadata.
package com.google.firebase.storage;

public class StorageMetadata {

    public static class Builder {
        public Builder setContentType(String contentType) {
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata();
        }
    }
}
