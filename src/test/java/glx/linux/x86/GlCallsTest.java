/*
 * Sets a clear colour on a pbuffer context that GlxPbufferContext made current, clears, and reads
 * the colour back through glGetFloatv. It then checks that the renderer string is non-blank and
 * that GL raised no error.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

/** Job 2: GL 1.x calls through glx_h on a context made current by {@link GlxPbufferContext}. */
class GlCallsTest {

    @Test
    void clearColorIsSetClearedAndReadBack() {
        try (GlxPbufferContext gl = new GlxPbufferContext()) {
            assertEquals(1, gl.madeCurrent, "glXMakeContextCurrent");

            glx_h.glClearColor(0.25f, 0.5f, 0.75f, 1.0f);
            glx_h.glClear(glx_h.GL_COLOR_BUFFER_BIT());
            MemorySegment color = gl.arena.allocate(ValueLayout.JAVA_FLOAT, 4);
            glx_h.glGetFloatv(glx_h.GL_COLOR_CLEAR_VALUE(), color);
            // 0.25, 0.5, 0.75 and 1.0 are exact in binary floating point, so an exact array
            // comparison works.
            assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f, 1.0f}, color.toArray(ValueLayout.JAVA_FLOAT));

            // reinterpret to Long.MAX_VALUE lets getString read the returned pointer up to its NUL
            // terminator.
            String renderer = glx_h.glGetString(glx_h.GL_RENDERER()).reinterpret(Long.MAX_VALUE).getString(0);
            assertFalse(renderer.isBlank(), "GL_RENDERER");
            assertEquals(glx_h.GL_NO_ERROR(), glx_h.glGetError());
        }
    }
}
