package quadevel.com.quadevel.tokenManagement;

import quadevel.com.quadevel.csc.CscPurchaseHistoryFragment;

/**
 * The user's token purchases from "purchase_history", one row per purchase, shown as the CSC
 * token history is.
 */
public class PurchasedTokenHistoryFragment extends CscPurchaseHistoryFragment {

    @Override
    protected String title() {
        return "Token History";
    }

    @Override
    protected String endpoint() {
        return "purchase_history";
    }
}
