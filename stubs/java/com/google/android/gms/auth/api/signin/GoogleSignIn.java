// Stand-in for Google Play services sign-in: a run plays the sign-in screen and hands back resultIntentFor(...).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
  private static final String EXTRA_ACCOUNT = "googleSignInAccount";

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient();
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
    return account != null
        ? Tasks.forResult(account)
        : Tasks.forException(new ApiException(Status.RESULT_CANCELED));
  }

  /** The result a run hands back for the sign-in intent; the id token is "stub-google:" + email. */
  public static Intent resultIntentFor(String email, String displayName) {
    // zab is the served account's public factory: id, idToken, email, displayName, givenName,
    // familyName, photoUrl, expiration, obfuscatedId, grantedScopes.
    GoogleSignInAccount account = GoogleSignInAccount.zab(email, "stub-google:" + email, email,
        displayName, null, null, null, 0L, email, new HashSet<>());
    return new Intent().putExtra(EXTRA_ACCOUNT, account);
  }
}
