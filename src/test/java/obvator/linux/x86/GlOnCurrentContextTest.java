package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

class GlOnCurrentContextTest {

    /**
     * GL 1.x calls through obvator_h on a pbuffer context made current by GlxPbufferContext: the
     * clear colour set is read back, the viewport is the current pbuffer's size, the renderer
     * string is readable and no GL error is raised.
     */
    @Test
    void glCallsReachTheCurrentContext() {
        // close unbinds the context and frees everything, even when an assertion fails.
        try (GlxPbufferContext gl = new GlxPbufferContext()) {
            obvator_h.glClearColor(0.25f, 0.5f, 0.75f, 1.0f);
            obvator_h.glClear(obvator_h.GL_COLOR_BUFFER_BIT());
            // From the helper's arena, so the segment is valid only until close and only on this
            // thread.
            MemorySegment color = gl.arena.allocate(ValueLayout.JAVA_FLOAT, 4);
            obvator_h.glGetFloatv(obvator_h.GL_COLOR_CLEAR_VALUE(), color);
            // Quarters are exact in float, so exact equality holds.
            assertArrayEquals(new float[] { 0.25f, 0.5f, 0.75f, 1.0f }, color.toArray(ValueLayout.JAVA_FLOAT));

            MemorySegment viewport = gl.arena.allocate(ValueLayout.JAVA_INT, 4);
            obvator_h.glGetIntegerv(obvator_h.GL_VIEWPORT(), viewport);
            int s = GlxPbufferContext.SIZE;
            // The initial viewport is the size of the drawable the context was first made current
            // on.
            assertArrayEquals(new int[] { 0, 0, s, s }, viewport.toArray(ValueLayout.JAVA_INT));

            // The returned pointer has zero length; widening it lets the string be read up to its
            // NUL.
            String renderer = obvator_h.glGetString(obvator_h.GL_RENDERER()).reinterpret(Long.MAX_VALUE).getString(0);
            assertFalse(renderer.isBlank(), "GL_RENDERER");
            // Checked last, so an error raised by any call above is still pending here.
            assertEquals(obvator_h.GL_NO_ERROR(), obvator_h.glGetError());
        }
    }
}
