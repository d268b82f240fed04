/*
 * Tests the vertex-array wrappers on a live GL context by generating two names, binding one and
 * deleting both, and reading GL's reported binding after each step. GlxPbufferContext supplies the
 * current context, the arena for native buffers and the procedure addresses, closed at the end of
 * the try.
 */
package glext.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import obvator.linux.x86.GlxPbufferContext;
import obvator.linux.x86.obvator_h;
import org.junit.jupiter.api.Test;

class PFNGLGENVERTEXARRAYSPROCTest {

    /**
     * Passed to glGetIntegerv after the bind and after the delete to read back the currently bound
     * vertex array.
     */
    private static final int GL_VERTEX_ARRAY_BINDING = 0x85B5;

    /**
     * On a current context, glGenVertexArrays through PFNGLGENVERTEXARRAYSPROC writes two distinct
     * new names; glBindVertexArray through PFNGLBINDVERTEXARRAYPROC makes the second one the
     * binding GL reports; glDeleteVertexArrays through PFNGLDELETEVERTEXARRAYSPROC on the bound
     * array puts the binding back to 0.
     */
    @Test
    void genBindAndDeleteVertexArraysThroughProcAddresses() {
        try (GlxPbufferContext gl = new GlxPbufferContext()) {
            MemorySegment names = gl.arena.allocate(ValueLayout.JAVA_INT, 2);
            MemorySegment binding = gl.arena.allocate(ValueLayout.JAVA_INT);

            PFNGLGENVERTEXARRAYSPROC.invoke(gl.proc("glGenVertexArrays"), 2, names);
            int first = names.getAtIndex(ValueLayout.JAVA_INT, 0);
            int second = names.getAtIndex(ValueLayout.JAVA_INT, 1);
            // GL uses 0 as "no vertex array", so a generated name must be non-zero, and the two
            // must differ.
            assertNotEquals(0, first);
            assertNotEquals(0, second);
            assertNotEquals(first, second);

            PFNGLBINDVERTEXARRAYPROC.invoke(gl.proc("glBindVertexArray"), second);
            obvator_h.glGetIntegerv(GL_VERTEX_ARRAY_BINDING, binding);
            assertEquals(second, binding.get(ValueLayout.JAVA_INT, 0));

            // Deleting the array that is bound makes GL revert the binding to 0, which the next
            // query checks.
            PFNGLDELETEVERTEXARRAYSPROC.invoke(gl.proc("glDeleteVertexArrays"), 2, names);
            obvator_h.glGetIntegerv(GL_VERTEX_ARRAY_BINDING, binding);
            assertEquals(0, binding.get(ValueLayout.JAVA_INT, 0));
            // Catches any GL error raised by the earlier calls, since none of them report one
            // directly.
            assertEquals(obvator_h.GL_NO_ERROR(), obvator_h.glGetError());
        }
    }
}
