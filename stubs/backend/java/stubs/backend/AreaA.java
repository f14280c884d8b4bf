// Stands in for the app's REST backend (see Backend): the endpoints of area A, start and account (login, settings, notifications).
package stubs.backend;

final class AreaA {
    private AreaA() {
    }

    static void register(Backend b) {
    }
}
