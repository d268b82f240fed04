package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

class XlibDisplayWindowAtomTest {

    private static final int IS_VIEWABLE = 2; // X11/Xlib.h: map_state IsViewable

    private static String string(MemorySegment cString) {
        // Native strings come back with zero length; the maximum length lets getString scan to the
        // terminating NUL.
        return cString.reinterpret(Long.MAX_VALUE).getString(0);
    }

    /**
     * One display session through obvator_h: its name is the DISPLAY it was opened from, the vendor
     * string is readable, a window is created, mapped (the server reports it viewable, at the size
     * asked) and destroyed, an interned atom reads back under its name, and the display closes.
     */
    @Test
    void openDisplayCreateMapDestroyWindowInternAtomClose() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, dpy);
            // Opened with NULL, the display name is the value of DISPLAY.
            assertEquals(System.getenv("DISPLAY"), string(obvator_h.XDisplayString(dpy)));
            assertFalse(string(obvator_h.XServerVendor(dpy)).isBlank());

            int screen = obvator_h.XDefaultScreen(dpy);
            long root = obvator_h.XRootWindow(dpy, screen);
            long win = obvator_h.XCreateSimpleWindow(dpy, root, 10, 20, 64, 48, 0,
                    obvator_h.XBlackPixel(dpy, screen), obvator_h.XWhitePixel(dpy, screen));
            assertNotEquals(0L, win);
            obvator_h.XMapWindow(dpy, win);
            // XSync flushes XMapWindow and waits for the server, so the attributes read next show
            // the window mapped.
            obvator_h.XSync(dpy, 0);
            MemorySegment attrs = arena.allocate(XWindowAttributes.layout());
            assertNotEquals(0, obvator_h.XGetWindowAttributes(dpy, win, attrs));
            assertEquals(IS_VIEWABLE, XWindowAttributes.map_state(attrs));
            assertEquals(root, XWindowAttributes.root(attrs));
            assertEquals(64, XWindowAttributes.width(attrs));
            assertEquals(48, XWindowAttributes.height(attrs));
            obvator_h.XDestroyWindow(dpy, win);

            // only_if_exists 0 creates the atom if it is new, so a nonzero atom is expected.
            long atom = obvator_h.XInternAtom(dpy, arena.allocateFrom("OBVATOR_TEST_ATOM"), 0);
            assertNotEquals(0L, atom);
            MemorySegment name = obvator_h.XGetAtomName(dpy, atom);
            assertEquals("OBVATOR_TEST_ATOM", string(name));
            // The name is allocated by Xlib and released with XFree.
            obvator_h.XFree(name);

            obvator_h.XSync(dpy, 0);
            // XCloseDisplay returns 0 here.
            assertEquals(0, obvator_h.XCloseDisplay(dpy));
        }
    }

    /** XOpenDisplay on a display that no server serves returns NULL, not a throw. */
    @Test
    void openMissingDisplayReturnsNull() {
        try (Arena arena = Arena.ofConfined()) {
            // No server serves :4242, so the connection fails and NULL comes back.
            assertEquals(MemorySegment.NULL, obvator_h.XOpenDisplay(arena.allocateFrom(":4242")));
        }
    }
}
