package app.payment2;

import app.ui4.AppUtils2;

/**
 * AppUtils2 subtype with no fields, so it carries no data of its own.
 */
public final class PaymentDeclined extends AppUtils2 {

    public PaymentDeclined() {
    }

}
