// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, which no registry here
// serves): accounts kept in memory for this process. Email accounts check their password; a
// Facebook or Google credential signs in the account made for that token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Only an empty email or a password under six characters fails here, with a plain
        // FirebaseException; Firebase also rejects malformed addresses and throws its
        // weak-password exception.
        if (email == null || email.isEmpty() || password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseException("The email address or password is badly formatted."));
        }
        if (users.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        passwords.put(email, password);
        return signIn(email);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || password == null || !password.equals(passwords.get(email))) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not exist."));
        }
        return signIn(email);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed."));
        }
        // Any non-empty token is accepted, and each distinct token makes its own account, whereas
        // Firebase verifies the token with the provider and keys the account on that provider's
        // user.
        return signIn(credential.provider + ":" + credential.token);
    }

    private Task<AuthResult> signIn(String key) {
        FirebaseUser user = users.get(key);
        if (user == null) {
            user = new FirebaseUser(this, key, UUID.randomUUID().toString().replace("-", ""));
            users.put(key, user);
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
        });
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void delete(FirebaseUser user) {
        users.remove(user.key);
        passwords.remove(user.key);
        if (currentUser == user) {
            currentUser = null;
        }
    }
}
