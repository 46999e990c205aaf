// Stand-in for com.android.billingclient.api.ProductDetails under the name PurchaseRecord: a Play product read from
// its JSON (org.json does the parsing); productId is its id.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRecord {
    public final String originalJson;
    public final String productId;

    public PurchaseRecord(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.productId = new JSONObject(originalJson).optString("productId");
    }

    public String getProductId() {
        return productId;
    }
}
