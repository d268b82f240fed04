package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

/**
 * Job 7: the global _Xdebug, read and written through glx_h. libX11 reads it in XOpenDisplay: when
 * non-zero the new display is synchronous, so XSynchronize(dpy, False) hands back the sync
 * function it replaces; otherwise NULL.
 */
class XdebugGlobalTest {

    @Test
    void writtenValueIsReadBackAndSeenByXOpenDisplay() {
        // Saved and restored in finally, so displays opened later are as synchronous as before.
        int saved = glx_h._Xdebug();
        try {
            glx_h._Xdebug(1);
            assertEquals(1, glx_h._Xdebug());
            // A non-zero _Xdebug makes XOpenDisplay install a sync handler, and XSynchronize
            // returns it.
            assertNotEquals(MemorySegment.NULL, previousSyncHandlerOfANewDisplay());
            glx_h._Xdebug(0);
            assertEquals(0, glx_h._Xdebug());
            assertEquals(MemorySegment.NULL, previousSyncHandlerOfANewDisplay());
        } finally {
            glx_h._Xdebug(saved);
        }
        assertEquals(saved, glx_h._Xdebug());
    }

    private static MemorySegment previousSyncHandlerOfANewDisplay() {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        try {
            // 0 (False) turns synchronous mode off and returns the after-function it replaces.
            return glx_h.XSynchronize(dpy, 0);
        } finally {
            glx_h.XCloseDisplay(dpy);
        }
    }
}
