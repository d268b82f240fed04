/*
 * Opens an X display, resolves GLX entry points through glXGetProcAddress from libGL.so.1, and
 * makes a GL context current on a 16x16 pbuffer, so no window is needed. Once the context is
 * current it prints the GL strings, sets a clear colour and reads it back, then creates a vertex
 * shader through another looked-up pointer. One confined arena owns every native buffer and the
 * library lookup until main returns. GL calls need the current context, and cleanup releases it
 * before the pbuffer is destroyed and the display closed.
 */
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.util.Locale;

import obvator.linux.x86.PFNGLXCHOOSEFBCONFIGPROC;
import obvator.linux.x86.PFNGLXCREATECONTEXTATTRIBSARBPROC;
import obvator.linux.x86.PFNGLXCREATEPBUFFERPROC;
import obvator.linux.x86.PFNGLXDESTROYPBUFFERPROC;
import obvator.linux.x86.PFNGLXGETPROCADDRESSPROC;
import obvator.linux.x86.PFNGLXMAKECONTEXTCURRENTPROC;
import obvator.linux.x86.obvator_h;
import opengl.linux.x86.PFNGLCREATESHADERPROC;

/**
 * Example: opens the display named by DISPLAY, makes a GL context current on a pbuffer through the
 * GLX function-pointer types, prints what the GL reports and calls one GL extension function.
 */
public class GlxInfo {

    /**
     * Raw enum values that serve as keys in the pbuffer attribute list and as the shader type
     * argument.
     */
    private static final int GLX_PBUFFER_HEIGHT = 0x8040;
    private static final int GLX_PBUFFER_WIDTH = 0x8041;
    private static final int GL_VERTEX_SHADER = 0x8B31;

    public static void main(String[] args) {
        try (Arena arena = Arena.ofConfined()) {
            // A NULL name makes Xlib use the DISPLAY environment variable, which is why the error
            // message prints it.
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            if (dpy.equals(MemorySegment.NULL)) {
                System.err.println("cannot open display " + System.getenv("DISPLAY"));
                System.exit(1);
            }
            // The returned pointer is a zero-length segment, so it is widened before getString
            // reads up to the terminating NUL.
            System.out.println("X server vendor: " + obvator_h.XServerVendor(dpy).reinterpret(Long.MAX_VALUE).getString(0));

            // Only glXGetProcAddress comes from the library symbol table; every other GLX or GL
            // function pointer is fetched through it.
            MemorySegment getProcAddress = SymbolLookup.libraryLookup("libGL.so.1", arena)
                    .find("glXGetProcAddress").orElseThrow();
            MemorySegment chooseFBConfig = proc(getProcAddress, "glXChooseFBConfig", arena);
            MemorySegment createContext = proc(getProcAddress, "glXCreateContextAttribsARB", arena);
            MemorySegment createPbuffer = proc(getProcAddress, "glXCreatePbuffer", arena);
            MemorySegment destroyPbuffer = proc(getProcAddress, "glXDestroyPbuffer", arena);
            MemorySegment makeCurrent = proc(getProcAddress, "glXMakeContextCurrent", arena);

            // Key/value pairs ending in 0: pbuffer-capable drawables with RGBA rendering.
            MemorySegment fbAttribs = arena.allocateFrom(ValueLayout.JAVA_INT,
                    obvator_h.GLX_DRAWABLE_TYPE_SGIX(), obvator_h.GLX_PBUFFER_BIT_SGIX(),
                    obvator_h.GLX_RENDER_TYPE_SGIX(), obvator_h.GLX_RGBA_BIT_SGIX(), 0);
            // Receives how many configs the returned array holds.
            MemorySegment count = arena.allocate(ValueLayout.JAVA_INT);
            MemorySegment configs = PFNGLXCHOOSEFBCONFIGPROC.invoke(chooseFBConfig, dpy,
                    obvator_h.XDefaultScreen(dpy), fbAttribs, count);
            if (configs.equals(MemorySegment.NULL) || count.get(ValueLayout.JAVA_INT, 0) == 0) {
                System.err.println("no pbuffer FB config");
                System.exit(1);
            }
            // Widening to one pointer's size (8 bytes) allows reading element 0, the first
            // matching config.
            MemorySegment config = configs.reinterpret(ValueLayout.ADDRESS.byteSize()).get(ValueLayout.ADDRESS, 0);
            // No share context, direct rendering requested, and an attribute list holding only the
            // 0 terminator, so defaults apply.
            MemorySegment ctx = PFNGLXCREATECONTEXTATTRIBSARBPROC.invoke(createContext, dpy, config,
                    MemorySegment.NULL, 1, arena.allocateFrom(ValueLayout.JAVA_INT, 0));
            // Width 16 and height 16 as key/value pairs, 0-terminated; the pbuffer is returned as
            // an XID in a long.
            long pbuffer = PFNGLXCREATEPBUFFERPROC.invoke(createPbuffer, dpy, config,
                    arena.allocateFrom(ValueLayout.JAVA_INT, GLX_PBUFFER_WIDTH, 16, GLX_PBUFFER_HEIGHT, 16, 0));
            // The pbuffer is both the draw and the read drawable.
            PFNGLXMAKECONTEXTCURRENTPROC.invoke(makeCurrent, dpy, pbuffer, pbuffer, ctx);

            System.out.println("GL_VENDOR: " + glString(obvator_h.GL_VENDOR()));
            System.out.println("GL_RENDERER: " + glString(obvator_h.GL_RENDERER()));
            System.out.println("GL_VERSION: " + glString(obvator_h.GL_VERSION()));
            obvator_h.glClearColor(0.25f, 0.5f, 0.75f, 1.0f);
            MemorySegment color = arena.allocate(ValueLayout.JAVA_FLOAT, 4);
            // Reading the value back shows GL calls reach the current context; expected output is
            // 0.25 0.50 0.75 1.00.
            obvator_h.glGetFloatv(obvator_h.GL_COLOR_CLEAR_VALUE(), color);
            // Locale.ROOT keeps the decimal point as '.' whatever the default locale.
            System.out.printf(Locale.ROOT, "clear colour read back: %.2f %.2f %.2f %.2f%n",
                    color.getAtIndex(ValueLayout.JAVA_FLOAT, 0), color.getAtIndex(ValueLayout.JAVA_FLOAT, 1),
                    color.getAtIndex(ValueLayout.JAVA_FLOAT, 2), color.getAtIndex(ValueLayout.JAVA_FLOAT, 3));
            int shader = PFNGLCREATESHADERPROC.invoke(proc(getProcAddress, "glCreateShader", arena), GL_VERTEX_SHADER);
            System.out.println("glCreateShader (opengl) gave shader " + shader);

            // Zero drawables and a NULL context release the current context before the pbuffer it
            // uses is destroyed.
            PFNGLXMAKECONTEXTCURRENTPROC.invoke(makeCurrent, dpy, 0, 0, MemorySegment.NULL);
            PFNGLXDESTROYPBUFFERPROC.invoke(destroyPbuffer, dpy, pbuffer);
            obvator_h.XFree(configs);
            obvator_h.XCloseDisplay(dpy);
        }
    }

    private static MemorySegment proc(MemorySegment getProcAddress, String name, Arena arena) {
        // The name is copied into the arena as a NUL-terminated C string for the native call.
        return PFNGLXGETPROCADDRESSPROC.invoke(getProcAddress, arena.allocateFrom(name));
    }

    private static String glString(int name) {
        return obvator_h.glGetString(name).reinterpret(Long.MAX_VALUE).getString(0);
    }
}
