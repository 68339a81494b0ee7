/*
 * Stand-in for the app's sign-in, which is not part of this repository: it stores the session
 * (token, user id, the user's app categories) where LoginManager reads it, as the sign-in would
 * after the server accepted the user. It checks no password.
 */
package signin;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

public final class SignInStandIn {
  private SignInStandIn() {}

  public static void signIn(Context context, String token, String userId, List<String> appCategory) {
    context.getSharedPreferences("login_session", Context.MODE_PRIVATE).edit()
        .putString("token", token)
        .putString("userid", userId)
        .putStringSet("app_category", new HashSet<>(appCategory))
        .commit();
  }
}
