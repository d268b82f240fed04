package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import obvator.linux.x86.PFNGLXMAKECONTEXTCURRENTPROC;

/**
 * Test helper: opens the display named by DISPLAY and makes a GL context current on a small
 * pbuffer, calling every GLX function through a pointer from glXGetProcAddress and this package's
 * PFNGLX…PROC types. glx has no type for glXMakeContextCurrent, so obvator's is used for that one.
 * A step that fails throws IllegalStateException (rather than going on into an X error, whose
 * default handler would end the JVM).
 */
final class GlxPbufferContext implements AutoCloseable {

    /** From GL/glx.h; glx_h carries no core GLX tokens, only the glxext.h ones. */
    static final int GLX_PBUFFER_HEIGHT = 0x8040;
    static final int GLX_PBUFFER_WIDTH = 0x8041;
    /**
     * Width and height of the pbuffer in pixels; GlOnCurrentContextTest expects the viewport to be
     * 0, 0, SIZE, SIZE.
     */
    static final int SIZE = 16;

    /**
     * Confined, so the arena and every segment from it may be used only by the thread that built
     * this object.
     */
    final Arena arena = Arena.ofConfined();
    final MemorySegment dpy;
    final MemorySegment getProcAddress;
    private MemorySegment configs = MemorySegment.NULL;
    private MemorySegment context = MemorySegment.NULL;
    final long pbuffer;
    final int madeCurrent;

    GlxPbufferContext() {
        dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        if (dpy.equals(MemorySegment.NULL)) {
            // Nothing else is held yet, so only the arena is closed; release would pass this NULL
            // display to the X calls.
            arena.close();
            throw new IllegalStateException("cannot open display " + System.getenv("DISPLAY"));
        }
        try {
            getProcAddress = glx_h.findOrThrow("glXGetProcAddress");
            // glx.h's GLX_DRAWABLE_TYPE, GLX_PBUFFER_BIT, GLX_RENDER_TYPE and GLX_RGBA_BIT have
            // the same values as these SGIX tokens (0x8010, 4, 0x8011, 1).
            MemorySegment fbAttribs = arena.allocateFrom(ValueLayout.JAVA_INT,
                    glx_h.GLX_DRAWABLE_TYPE_SGIX(), glx_h.GLX_PBUFFER_BIT_SGIX(),
                    glx_h.GLX_RENDER_TYPE_SGIX(), glx_h.GLX_RGBA_BIT_SGIX(), 0);
            MemorySegment count = arena.allocate(ValueLayout.JAVA_INT);
            // count receives how many configs matched; the array must be freed with XFree.
            configs = PFNGLXCHOOSEFBCONFIGPROC.invoke(proc("glXChooseFBConfig"), dpy,
                    glx_h.XDefaultScreen(dpy), fbAttribs, count);
            require(!configs.equals(MemorySegment.NULL) && count.get(ValueLayout.JAVA_INT, 0) > 0, "glXChooseFBConfig");
            // The returned pointer has zero length; widening it to one pointer lets the first
            // GLXFBConfig be read.
            MemorySegment config = configs.reinterpret(ValueLayout.ADDRESS.byteSize()).get(ValueLayout.ADDRESS, 0);
            context = PFNGLXCREATECONTEXTATTRIBSARBPROC.invoke(proc("glXCreateContextAttribsARB"), dpy,
                    config, MemorySegment.NULL, 1, arena.allocateFrom(ValueLayout.JAVA_INT, 0));
            require(!context.equals(MemorySegment.NULL), "glXCreateContextAttribsARB");
            pbuffer = PFNGLXCREATEPBUFFERPROC.invoke(proc("glXCreatePbuffer"), dpy, config,
                    arena.allocateFrom(ValueLayout.JAVA_INT, GLX_PBUFFER_WIDTH, SIZE, GLX_PBUFFER_HEIGHT, SIZE, 0));
            require(pbuffer != 0, "glXCreatePbuffer");
            madeCurrent = PFNGLXMAKECONTEXTCURRENTPROC.invoke(proc("glXMakeContextCurrent"), dpy, pbuffer, pbuffer, context);
        } catch (RuntimeException | Error e) {
            // pbuffer is final and may not be assigned yet, so 0 is passed; context and configs
            // are freed only if they are set.
            release(0);
            throw e;
        }
    }

    private static void require(boolean ok, String step) {
        if (!ok) {
            throw new IllegalStateException(step + " failed");
        }
    }

    /** A GLX or GL function's address, through glx's PFNGLXGETPROCADDRESSPROC. */
    MemorySegment proc(String name) {
        return PFNGLXGETPROCADDRESSPROC.invoke(getProcAddress, arena.allocateFrom(name));
    }

    @Override
    public void close() {
        // Unbind the context first, so it is not current when its pbuffer and the context itself
        // are destroyed.
        PFNGLXMAKECONTEXTCURRENTPROC.invoke(proc("glXMakeContextCurrent"), dpy, 0, 0, MemorySegment.NULL);
        release(pbuffer);
    }

    private void release(long pbufferToDestroy) {
        try {
            if (pbufferToDestroy != 0) {
                // Pbuffer, then context, then configs, and the display last, because each earlier
                // call needs the display open.
                PFNGLXDESTROYPBUFFERPROC.invoke(proc("glXDestroyPbuffer"), dpy, pbufferToDestroy);
            }
            if (!context.equals(MemorySegment.NULL)) {
                // glx has no PFNGLXDESTROYCONTEXTPROC; glXFreeContextEXT's type has the same C
                // signature, void (*)(Display *, GLXContext).
                PFNGLXFREECONTEXTEXTPROC.invoke(proc("glXDestroyContext"), dpy, context);
            }
            if (!configs.equals(MemorySegment.NULL)) {
                glx_h.XFree(configs);
            }
            glx_h.XCloseDisplay(dpy);
        } finally {
            // In finally so the arena is closed even when an X call throws.
            arena.close();
        }
    }
}
