// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, which no registry
// here serves): files are kept under a local folder, the system property "firebase.storage.dir"
// or else "firebase-storage" in the temporary folder, and their download URLs are file: URIs.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(System.getProperty("firebase.storage.dir",
                    new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath())));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
