package app.certificate;

import session.SessionManager;

/**
 * The payment id a purchase is activated under on the server: the signed-in user's id, which is
 * also the id the pro status is later fetched by.
 */
public final class PaymentIdProvider {

    private PaymentIdProvider() {
    }

    public static String getId() {
        return SessionManager.getInstance().getUser().getUserid();
    }
}
