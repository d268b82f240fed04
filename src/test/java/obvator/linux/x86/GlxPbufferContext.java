/*
 * Makes a GL context current on an off-screen pbuffer so GL calls can run without a window. The
 * constructor works in a fixed order: it opens the display, resolves every GLX entry point through
 * proc, picks a framebuffer config, creates the context and pbuffer, then binds them. The arena,
 * display, config array and two entry points stay in fields, and close releases them in reverse
 * order. Use it in try-with-resources on a single thread.
 */
package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

/**
 * Test helper: opens the display named by DISPLAY and makes a GL context current on a 16x16
 * pbuffer, only through the PFNGLX…PROC types invoked on the pointers that glXGetProcAddress
 * (found with obvator_h.findOrThrow) returns. Each step asserts what its native call returned, so
 * this is where the job "invoke native pointers from glXGetProcAddress" is checked. The opengl
 * and glext tests use it too.
 */
public final class GlxPbufferContext implements AutoCloseable {

    static final int SIZE = 16;
    private static final int GLX_PBUFFER_HEIGHT = 0x8040; // GL/glx.h
    private static final int GLX_PBUFFER_WIDTH = 0x8041; // GL/glx.h

    /**
     * The arena is confined, so only the creating thread may allocate from it or close it. It
     * holds the attribute lists, the count and every proc name until close.
     */
    public final Arena arena = Arena.ofConfined();
    final MemorySegment dpy;
    private final MemorySegment configs;
    private final MemorySegment makeCurrent;
    private final MemorySegment destroyPbuffer;
    private final long pbuffer;

    public GlxPbufferContext() {
        dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy, "XOpenDisplay(NULL) with DISPLAY=" + System.getenv("DISPLAY"));
        MemorySegment chooseFBConfig = proc("glXChooseFBConfig");
        MemorySegment createContext = proc("glXCreateContextAttribsARB");
        MemorySegment createPbuffer = proc("glXCreatePbuffer");
        makeCurrent = proc("glXMakeContextCurrent");
        destroyPbuffer = proc("glXDestroyPbuffer");

        MemorySegment count = arena.allocate(ValueLayout.JAVA_INT);
        // The attribute list is key/value pairs ending in 0: drawables must support pbuffers and
        // rendering must be RGBA.
        configs = PFNGLXCHOOSEFBCONFIGPROC.invoke(chooseFBConfig, dpy, obvator_h.XDefaultScreen(dpy),
                arena.allocateFrom(ValueLayout.JAVA_INT, obvator_h.GLX_DRAWABLE_TYPE_SGIX(),
                        obvator_h.GLX_PBUFFER_BIT_SGIX(), obvator_h.GLX_RENDER_TYPE_SGIX(),
                        obvator_h.GLX_RGBA_BIT_SGIX(), 0),
                count);
        assertNotEquals(MemorySegment.NULL, configs, "glXChooseFBConfig");
        assertTrue(count.get(ValueLayout.JAVA_INT, 0) > 0, "glXChooseFBConfig count");
        // The returned array arrives as a zero-length segment, so it is resized to one pointer (8
        // bytes here) to read the first config.
        MemorySegment config = configs.reinterpret(ValueLayout.ADDRESS.byteSize()).get(ValueLayout.ADDRESS, 0);

        // The arguments are no shared context, direct rendering set to 1, and an attribute list
        // holding only its 0 terminator.
        MemorySegment ctx = PFNGLXCREATECONTEXTATTRIBSARBPROC.invoke(createContext, dpy, config,
                MemorySegment.NULL, 1, arena.allocateFrom(ValueLayout.JAVA_INT, 0));
        assertNotEquals(MemorySegment.NULL, ctx, "glXCreateContextAttribsARB");
        // The attributes are a 16 by 16 pbuffer, ending in 0. The result is an X drawable ID, and
        // 0 means failure.
        pbuffer = PFNGLXCREATEPBUFFERPROC.invoke(createPbuffer, dpy, config,
                arena.allocateFrom(ValueLayout.JAVA_INT, GLX_PBUFFER_WIDTH, SIZE, GLX_PBUFFER_HEIGHT, SIZE, 0));
        assertNotEquals(0L, pbuffer, "glXCreatePbuffer");
        assertEquals(1, PFNGLXMAKECONTEXTCURRENTPROC.invoke(makeCurrent, dpy, pbuffer, pbuffer, ctx),
                "glXMakeContextCurrent returns True");
    }

    /**
     * Each call looks up glXGetProcAddress again and copies the name into the arena, so those
     * copies are only freed at close.
     */
    public MemorySegment proc(String name) {
        MemorySegment getProcAddress = obvator_h.findOrThrow("glXGetProcAddress");
        MemorySegment p = PFNGLXGETPROCADDRESSPROC.invoke(getProcAddress, arena.allocateFrom(name));
        assertNotEquals(MemorySegment.NULL, p, "glXGetProcAddress(" + name + ")");
        return p;
    }

    @Override
    public void close() {
        // The context is released first, with no drawables and a NULL context, so the pbuffer is
        // no longer bound when it is destroyed. The config array came from GLX, so it is freed
        // with XFree. The arena closes last because earlier calls may still use its memory.
        PFNGLXMAKECONTEXTCURRENTPROC.invoke(makeCurrent, dpy, 0, 0, MemorySegment.NULL);
        PFNGLXDESTROYPBUFFERPROC.invoke(destroyPbuffer, dpy, pbuffer);
        obvator_h.XFree(configs);
        obvator_h.XCloseDisplay(dpy);
        arena.close();
    }
}
