// Stands in for the app's REST backend (see Backend): the endpoints of area D, business and rewards.
package stubs.backend;

final class AreaD {
    private AreaD() {
    }

    static void register(Backend b) {
    }
}
