/*
 * Stand-in for the Razorpay and Paytm billing SDKs, which are not rebuilt here: no money moves,
 * and every checkout answers unpaid.
 */
package billing;

public final class PaymentGateway {
  public interface Callback {
    void onResult(boolean paid);
  }

  private PaymentGateway() {}

  public static void checkout(String gateway, String orderId, double amount, Callback callback) {
    callback.onResult(false);
  }
}
