/*
 * Asks XMatchVisualInfo for a 24-bit TrueColor visual on the default screen and checks the filled
 * XVisualInfo. Its visual ID and screen then form a template for XGetVisualInfo, and the single
 * entry returned is compared field by field with the matched one. The mask passed with the
 * template decides which template fields are compared; the rest of the template stays zero and is
 * ignored. The returned list belongs to Xlib and is freed with XFree.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

/** Job 4: XVisualInfo filled by XMatchVisualInfo, written as a template, read back from XGetVisualInfo. */
class XVisualInfoTest {

    /** From X11/X.h; glx_h has no visual class constants. */
    private static final int TRUE_COLOR = 4;

    @Test
    void matchedVisualAgreesWithTheServersVisualList() {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        try (Arena arena = Arena.ofConfined()) {
            int screen = glx_h.XDefaultScreen(dpy);
            MemorySegment vinfo = XVisualInfo.allocate(arena);
            // A non-zero result means a match was found and vinfo was filled; a server offering no
            // 24-bit TrueColor visual fails the test here.
            assertNotEquals(0, glx_h.XMatchVisualInfo(dpy, screen, 24, TRUE_COLOR, vinfo));
            long visualid = XVisualInfo.visualid(vinfo);
            // assertAll runs every check and reports all failures together.
            assertAll(
                    () -> assertEquals(24, XVisualInfo.depth(vinfo)),
                    () -> assertEquals(TRUE_COLOR, XVisualInfo.class_(vinfo)),
                    () -> assertEquals(screen, XVisualInfo.screen(vinfo)),
                    () -> assertEquals(visualid, glx_h.XVisualIDFromVisual(XVisualInfo.visual(vinfo))),
                    () -> assertEquals(0xFFFFFFL, XVisualInfo.red_mask(vinfo) | XVisualInfo.green_mask(vinfo)
                            | XVisualInfo.blue_mask(vinfo)));

            MemorySegment template = XVisualInfo.allocate(arena);
            XVisualInfo.visualid(template, visualid);
            XVisualInfo.screen(template, screen);
            MemorySegment count = arena.allocate(ValueLayout.JAVA_INT);
            // Only visualid and screen are compared, as the mask names; the number of matches is
            // written into count.
            MemorySegment list = glx_h.XGetVisualInfo(dpy, glx_h.VisualIDMask() | glx_h.VisualScreenMask(), template, count);
            // The visual ID and screen together select exactly one entry.
            assertEquals(1, count.get(ValueLayout.JAVA_INT, 0));
            // The list pointer has zero length; this resizes it to one XVisualInfo, and the null
            // cleanup leaves freeing to the XFree below.
            MemorySegment listed = XVisualInfo.reinterpret(list, arena, null);
            assertAll(
                    () -> assertEquals(XVisualInfo.visual(vinfo), XVisualInfo.visual(listed)),
                    () -> assertEquals(visualid, XVisualInfo.visualid(listed)),
                    () -> assertEquals(24, XVisualInfo.depth(listed)),
                    () -> assertEquals(TRUE_COLOR, XVisualInfo.class_(listed)),
                    () -> assertEquals(XVisualInfo.red_mask(vinfo), XVisualInfo.red_mask(listed)),
                    () -> assertEquals(XVisualInfo.blue_mask(vinfo), XVisualInfo.blue_mask(listed)),
                    () -> assertEquals(XVisualInfo.colormap_size(vinfo), XVisualInfo.colormap_size(listed)),
                    () -> assertEquals(XVisualInfo.bits_per_rgb(vinfo), XVisualInfo.bits_per_rgb(listed)));
            glx_h.XFree(list);
        } finally {
            glx_h.XCloseDisplay(dpy);
        }
    }
}
