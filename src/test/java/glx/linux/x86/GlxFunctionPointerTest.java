package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 5: the PFNGLX…PROC types, both ways: invoking native pointers from glXGetProcAddress, and
 * upcall stubs from Java lambdas that native code calls.
 */
class GlxFunctionPointerTest {

    @Test
    void pointersFromGetProcAddressCreateAndMakeCurrentAPbuffer() {
        try (GlxPbufferContext gl = new GlxPbufferContext()) {
            // the helper checked that glXChooseFBConfig, glXCreateContextAttribsARB and
            // glXCreatePbuffer each gave a result
            assertEquals(1, gl.madeCurrent, "glXMakeContextCurrent");

            // The server's pbuffer has the size asked for in glXCreatePbuffer's attribute list.
            // GLX_WIDTH_SGIX / GLX_HEIGHT_SGIX have glx.h's GLX_WIDTH / GLX_HEIGHT values.
            MemorySegment value = gl.arena.allocate(ValueLayout.JAVA_INT);
            // Looked up once and used for both queries.
            MemorySegment queryDrawable = gl.proc("glXQueryDrawable");
            // value is overwritten by each query, so each one is checked before the next.
            PFNGLXQUERYDRAWABLEPROC.invoke(queryDrawable, gl.dpy, gl.pbuffer, glx_h.GLX_WIDTH_SGIX(), value);
            assertEquals(GlxPbufferContext.SIZE, value.get(ValueLayout.JAVA_INT, 0));
            PFNGLXQUERYDRAWABLEPROC.invoke(queryDrawable, gl.dpy, gl.pbuffer, glx_h.GLX_HEIGHT_SGIX(), value);
            assertEquals(GlxPbufferContext.SIZE, value.get(ValueLayout.JAVA_INT, 0));
        }
    }

    /**
     * libX11 calls the "after function" int (*)(Display *) after each request; glx has no type
     * named for it, and PFNGLXGETVIDEOSYNCSGIPROC, int (*)(unsigned int *), has the same
     * descriptor (a pointer in, a C int out).
     */
    @Test
    void nativeXlibCallsAnUpcallStubFromAJavaLambda() {
        // NULL makes XOpenDisplay use the DISPLAY environment variable, so the test needs a
        // reachable display.
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        // A list rather than a counter, so both the number of calls and the argument are checked.
        List<Long> calledWith = new ArrayList<>();
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment stub = PFNGLXGETVIDEOSYNCSGIPROC.allocate(display -> {
                calledWith.add(display.address());
                return 0;
            }, arena);
            // The previous after function is kept so the finally block can put it back.
            MemorySegment previous = glx_h.XSetAfterFunction(dpy, stub);
            try {
                // One request, so the stub should be called exactly once.
                glx_h.XNoOp(dpy);
            } finally {
                // uninstall before the arena frees the stub, even if an assertion fails
                assertEquals(stub.address(), glx_h.XSetAfterFunction(dpy, previous).address());
            }
            // The stub must have received the same Display pointer that XOpenDisplay returned.
            assertEquals(List.of(dpy.address()), calledWith);
            // After the previous function is restored, a further request must not reach the stub.
            glx_h.XNoOp(dpy);
            assertEquals(1, calledWith.size(), "called after it was removed");
        } finally {
            // The display is closed even when an assertion fails, and only after the stub has been
            // uninstalled.
            glx_h.XCloseDisplay(dpy);
        }
    }

    /** The comments: "Failures come out unchecked, with the original Throwable as cause." */
    @Test
    void nullFunctionPointerFailsUncheckedBeforeTheNativeCall() {
        try (Arena arena = Arena.ofConfined()) {
            AssertionError e = assertThrows(AssertionError.class,
                    () -> PFNGLXGETPROCADDRESSPROC.invoke(MemorySegment.NULL, arena.allocateFrom("glXChooseFBConfig")));
            assertInstanceOf(IllegalArgumentException.class, e.getCause());
        }
    }

    /** The symbol lookup the types start from: an absent symbol is an unchecked failure, not NULL. */
    @Test
    void absentSymbolFailsWithAnUncheckedException() {
        // findOrThrow throws rather than returning NULL, and the message names the symbol.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> glx_h.findOrThrow("glXNoSuchFunctionForThisTest"));
        assertTrue(e.getMessage().contains("glXNoSuchFunctionForThisTest"), e.getMessage());
    }
}
