package opengl.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import obvator.linux.x86.GlxPbufferContext;
import obvator.linux.x86.obvator_h;
import org.junit.jupiter.api.Test;

class PFNGLCREATESHADERPROCTest {

    private static final int GL_FRAGMENT_SHADER = 0x8B30;
    private static final int GL_SHADER_TYPE = 0x8B4F;

    /**
     * On a current context, glCreateShader through PFNGLCREATESHADERPROC gives a new shader name
     * whose type, read back through PFNGLGETSHADERIVPROC, is the one asked for; after
     * glDeleteShader through PFNGLDELETESHADERPROC the name is gone (querying it is
     * GL_INVALID_VALUE).
     */
    @Test
    void createQueryAndDeleteShaderThroughProcAddresses() {
        // try-with-resources releases the context, pbuffer and display even when an assertion
        // fails.
        try (GlxPbufferContext gl = new GlxPbufferContext()) {
            MemorySegment getShaderiv = gl.proc("glGetShaderiv");
            MemorySegment type = gl.arena.allocate(ValueLayout.JAVA_INT);

            // A shader name is positive; 0 means creation failed.
            int shader = PFNGLCREATESHADERPROC.invoke(gl.proc("glCreateShader"), GL_FRAGMENT_SHADER);
            assertTrue(shader > 0, "shader name " + shader);
            PFNGLGETSHADERIVPROC.invoke(getShaderiv, shader, GL_SHADER_TYPE, type);
            assertEquals(GL_FRAGMENT_SHADER, type.get(ValueLayout.JAVA_INT, 0));
            // glGetError through obvator_h acts on the context made current by GlxPbufferContext.
            assertEquals(obvator_h.GL_NO_ERROR(), obvator_h.glGetError());

            PFNGLDELETESHADERPROC.invoke(gl.proc("glDeleteShader"), shader);
            assertEquals(obvator_h.GL_NO_ERROR(), obvator_h.glGetError());
            // The shader is attached to no program, so deletion frees its name at once and the
            // query must fail.
            PFNGLGETSHADERIVPROC.invoke(getShaderiv, shader, GL_SHADER_TYPE, type);
            assertEquals(obvator_h.GL_INVALID_VALUE(), obvator_h.glGetError());
        }
    }
}
