// Stand-in for Google Play services sign-in client: its intent names no real screen.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STUB_SIGN_IN";

  GoogleSignInClient() {}

  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN);
  }

  public Task<Void> signOut() {
    return Tasks.forResult(null);
  }
}
