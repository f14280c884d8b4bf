// Stands in for the app's REST backend (see Backend): the endpoints of area B, home and discover.
package stubs.backend;

final class AreaB {
    private AreaB() {
    }

    static void register(Backend b) {
    }
}
