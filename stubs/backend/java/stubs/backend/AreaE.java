// Stands in for the app's REST backend (see Backend): the endpoints of area E, profile and social.
package stubs.backend;

final class AreaE {
    private AreaE() {
    }

    static void register(Backend b) {
    }
}
