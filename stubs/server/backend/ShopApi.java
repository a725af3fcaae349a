/*
 * Stand-in for the app's backend: the calls of buying and the account: cart, address, bundle, honey, coupons, orders, certificates (issue 3),
 * answered from the Store. Its seed data is /backend/shop.json.
 */
package backend;

public class ShopApi {

    private final Store store;

    public ShopApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
    }
}
