/*
 * Checks the XVisualInfo accessors against a real server. It asks for a 24-bit TrueColor visual
 * and compares the filled struct with the Visual it points to. It then looks the same visual up
 * again by ID alone.
 */
package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

class XVisualInfoTest {

    private static final int TRUE_COLOR = 4; // X11/X.h
    private static final long VISUAL_ID_MASK = 0x1; // X11/Xutil.h

    /**
     * XMatchVisualInfo fills an XVisualInfo allocated through the class; its fields, read through
     * the accessors, agree with the Visual the server described at connection setup, and an
     * XVisualInfo template written through the accessors makes XGetVisualInfo find the same visual.
     */
    @Test
    void matchVisualInfoFieldsAgreeWithTheServersVisual() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, dpy);
            int screen = obvator_h.XDefaultScreen(dpy);
            MemorySegment vinfo = XVisualInfo.allocate(arena);
            // XMatchVisualInfo returns 0 when the screen has no 24-bit TrueColor visual, which
            // fails the test here.
            assertNotEquals(0, obvator_h.XMatchVisualInfo(dpy, screen, 24, TRUE_COLOR, vinfo));

            assertEquals(24, XVisualInfo.depth(vinfo));
            assertEquals(TRUE_COLOR, XVisualInfo.class_(vinfo));
            assertEquals(screen, XVisualInfo.screen(vinfo));
            // The visual pointer comes back with no size, so it is resized to the Visual layout
            // before the accessors read it.
            MemorySegment visual = XVisualInfo.visual(vinfo).reinterpret(Visual.layout().byteSize());
            assertEquals(obvator_h.XVisualIDFromVisual(visual), XVisualInfo.visualid(vinfo));
            assertEquals(Visual.visualid(visual), XVisualInfo.visualid(vinfo));
            assertEquals(Visual.red_mask(visual), XVisualInfo.red_mask(vinfo));
            assertEquals(Visual.green_mask(visual), XVisualInfo.green_mask(vinfo));
            assertEquals(Visual.blue_mask(visual), XVisualInfo.blue_mask(vinfo));
            assertEquals(Visual.map_entries(visual), XVisualInfo.colormap_size(vinfo));
            assertEquals(Visual.bits_per_rgb(visual), XVisualInfo.bits_per_rgb(vinfo));
            // At depth 24 the three masks together must cover the low 24 bits, for example
            // 0xff0000 | 0xff00 | 0xff = 0xffffff.
            assertEquals(0xffffffL, XVisualInfo.red_mask(vinfo) | XVisualInfo.green_mask(vinfo) | XVisualInfo.blue_mask(vinfo));

            MemorySegment template = XVisualInfo.allocate(arena);
            // Only visualid is set, and VISUAL_ID_MASK makes XGetVisualInfo compare that field
            // alone, so exactly one match is expected.
            XVisualInfo.visualid(template, XVisualInfo.visualid(vinfo));
            MemorySegment count = arena.allocate(ValueLayout.JAVA_INT);
            MemorySegment found = obvator_h.XGetVisualInfo(dpy, VISUAL_ID_MASK, template, count);
            assertEquals(1, count.get(ValueLayout.JAVA_INT, 0));
            MemorySegment first = XVisualInfo.reinterpret(found, arena, null);
            assertEquals(XVisualInfo.visual(vinfo), XVisualInfo.visual(first));
            assertEquals(24, XVisualInfo.depth(first));
            // The result array was allocated by libX11, so it is released with XFree and not by
            // the arena.
            obvator_h.XFree(found);
            obvator_h.XCloseDisplay(dpy);
        }
    }
}
