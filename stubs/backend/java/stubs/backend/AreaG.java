// Stands in for the app's REST backend (see Backend): the endpoints of area G, mini apps and live streaming.
package stubs.backend;

final class AreaG {
    private AreaG() {
    }

    static void register(Backend b) {
    }
}
