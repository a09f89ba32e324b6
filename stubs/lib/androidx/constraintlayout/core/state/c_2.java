// Stand-in for androidx.constraintlayout.core.state.c_2: the shared purchases listener (o) OnBoardingActivity hands its billing client; the offer check buys nothing, so updates are dropped.
package androidx.constraintlayout.core.state;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class c_2 implements PurchasesUpdatedListener {
    public static final c_2 o = new c_2();

    private c_2() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
