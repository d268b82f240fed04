package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

class XdebugGlobalTest {

    /** The synchandler slot (private15) of a display opened while _Xdebug holds {@code value}. */
    private static MemorySegment syncHandlerOfDisplayOpenedWith(int value) {
        // Must be set before XOpenDisplay, which reads _Xdebug while opening.
        obvator_h._Xdebug(value);
        assertEquals(value, obvator_h._Xdebug());
        MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        // The slot is read before the display is closed. After close the returned pointer is only
        // compared with NULL, never dereferenced.
        MemorySegment handler = _XPrivDisplayClosure0.private15(dpy.reinterpret(_XPrivDisplayClosure0.layout().byteSize()));
        obvator_h.XCloseDisplay(dpy);
        return handler;
    }

    /**
     * _Xdebug is read, written, read back and restored; the value written is libX11's own global:
     * XOpenDisplay runs XSynchronize(dpy, _Xdebug), so a display opened with it set is synchronous
     * (a sync function in its synchandler slot) and one opened with it clear is not.
     */
    @Test
    void writtenValueIsTheOneXOpenDisplayReads() {
        int saved = obvator_h._Xdebug();
        try {
            assertNotEquals(MemorySegment.NULL, syncHandlerOfDisplayOpenedWith(1));
            assertEquals(MemorySegment.NULL, syncHandlerOfDisplayOpenedWith(0));
        } finally {
            // Restored in finally so that displays opened later see the original value, even when
            // an assertion fails.
            obvator_h._Xdebug(saved);
        }
        assertEquals(saved, obvator_h._Xdebug());
    }
}
