// Stands in for the app's REST backend (see Backend): the endpoints of area F, tokens, gifts and vault.
package stubs.backend;

final class AreaF {
    private AreaF() {
    }

    static void register(Backend b) {
    }
}
