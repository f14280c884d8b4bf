// Stands in for the app's REST backend (see Backend): the endpoints of area C, media and posts.
package stubs.backend;

final class AreaC {
    private AreaC() {
    }

    static void register(Backend b) {
    }
}
