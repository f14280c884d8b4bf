// Stand-in for Firebase Authentication's FirebaseUser (see FirebaseAuth).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final FirebaseAuth auth;
    final String key;
    private final String uid;

    FirebaseUser(FirebaseAuth auth, String key, String uid) {
        this.auth = auth;
        this.key = key;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** Removes the account and signs it out. */
    public Task<Void> delete() {
        auth.delete(this);
        return Tasks.forResult(null);
    }
}
