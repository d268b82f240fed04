/*
 * Runs basic Xlib calls on the display named by DISPLAY: name and vendor strings, a window
 * created, mapped and destroyed while the matching notify events are awaited, and an atom interned
 * and named back. A second test checks that a display number with no server gives NULL. nextEvent
 * reads events until the wanted type arrives, and cString widens Xlib's zero-length string
 * segments so they can be read up to the NUL.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

/** Job 1: Xlib calls through glx_h against the X server named by DISPLAY. */
class XlibCallsTest {

    /** From X11/X.h; glx_h has no X protocol constants. */
    private static final long STRUCTURE_NOTIFY_MASK = 1L << 17;
    private static final int DESTROY_NOTIFY = 17;
    private static final int MAP_NOTIFY = 19;
    /**
     * One path reused for the window field of both XMapEvent and XDestroyWindowEvent; the offset
     * is looked up in each event's own layout.
     */
    private static final PathElement WINDOW = PathElement.groupElement("window");

    @Test
    void openDisplayWindowAtomAndClose() {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        try (Arena arena = Arena.ofConfined()) {
            assertEquals(System.getenv("DISPLAY"), cString(glx_h.XDisplayString(dpy)));
            // With a NULL argument, XDisplayName returns the name from DISPLAY.
            assertEquals(System.getenv("DISPLAY"), cString(glx_h.XDisplayName(MemorySegment.NULL)));
            assertFalse(cString(glx_h.XServerVendor(dpy)).isBlank(), "vendor");

            int screen = glx_h.XDefaultScreen(dpy);
            long window = glx_h.XCreateSimpleWindow(dpy, glx_h.XRootWindow(dpy, screen), 0, 0, 64, 48, 0,
                    glx_h.XBlackPixel(dpy, screen), glx_h.XWhitePixel(dpy, screen));
            assertNotEquals(0L, window);
            // StructureNotifyMask must be selected before mapping, or MapNotify and DestroyNotify
            // are not delivered and nextEvent would block for good.
            glx_h.XSelectInput(dpy, window, STRUCTURE_NOTIFY_MASK);
            MemorySegment event = _XEvent.allocate(arena);
            glx_h.XMapWindow(dpy, window);
            // nextEvent skips any other event that arrives before MapNotify.
            nextEvent(dpy, event, MAP_NOTIFY);
            assertEquals(window, _XEvent.xmap(event).get(glx_h.C_LONG, XMapEvent.layout().byteOffset(WINDOW)));
            glx_h.XDestroyWindow(dpy, window);
            nextEvent(dpy, event, DESTROY_NOTIFY);
            assertEquals(window, _XEvent.xdestroywindow(event).get(glx_h.C_LONG,
                    XDestroyWindowEvent.layout().byteOffset(WINDOW)));

            long atom = glx_h.XInternAtom(dpy, arena.allocateFrom("GLX_TEST_ATOM"), 0);
            assertNotEquals(0L, atom);
            // The name is a string allocated by Xlib, hence the XFree once it has been read.
            MemorySegment name = glx_h.XGetAtomName(dpy, atom);
            assertEquals("GLX_TEST_ATOM", cString(name));
            glx_h.XFree(name);
        } finally {
            glx_h.XCloseDisplay(dpy);
        }
    }

    @Test
    void openingADisplayThatDoesNotExistReturnsNull() {
        try (Arena arena = Arena.ofConfined()) {
            // XOpenDisplay reports the failed connection by returning NULL rather than throwing.
            assertEquals(MemorySegment.NULL, glx_h.XOpenDisplay(arena.allocateFrom(":4242")));
        }
    }

    /** Reads events until one of {@code type}. */
    private static void nextEvent(MemorySegment dpy, MemorySegment event, int type) {
        do {
            // Blocks until an event arrives; the same segment is overwritten on each pass.
            glx_h.XNextEvent(dpy, event);
        } while (_XEvent.type(event) != type);
    }

    private static String cString(MemorySegment s) {
        // A zero-length segment cannot be read, so it is widened to the largest size and getString
        // scans up to the terminating NUL.
        return s.reinterpret(Long.MAX_VALUE).getString(0);
    }
}
