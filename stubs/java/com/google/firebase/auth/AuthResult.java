// Stand-in for Firebase Authentication's AuthResult (see FirebaseAuth).
package com.google.firebase.auth;

public interface AuthResult {
}
