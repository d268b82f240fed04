package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/**
 * Run by {@link DowncallTraceTest} in a child JVM with -Dlinux.x86.trace.downcalls=true. It
 * installs an Xlib after-function that prints a marker from inside the native XNoOp call, so the
 * order of the output shows that XNoOp's trace line came before the native call.
 */
public final class TraceChildMain {

    static final String DISPLAY_IS = "display is ";
    static final String INSIDE_NATIVE = "inside native XNoOp";
    static final String VARIADIC_NAME = "variadic";

    public static void main(String[] args) {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        System.out.println(DISPLAY_IS + dpy);
        try (Arena arena = Arena.ofConfined()) {
            // The after-function takes one pointer and returns int; this type's stub has that
            // shape, and it lives until the arena closes.
            glx_h.XSetAfterFunction(dpy, PFNGLXGETVIDEOSYNCSGIPROC.allocate(d -> {
                System.out.println(INSIDE_NATIVE);
                return 0;
            }, arena));
            try {
                glx_h.XNoOp(dpy);
            } finally {
                // Removed before the arena closes and frees the stub, so a later request cannot
                // call into freed code.
                glx_h.XSetAfterFunction(dpy, MemorySegment.NULL);
            }
        }
        try (Arena arena = Arena.ofConfined()) {
            // One name/value pair, then the NULL that ends the list.
            MemorySegment list = glx_h.XVaCreateNestedList.makeInvoker(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER)
                    .apply(0, arena.allocateFrom(VARIADIC_NAME), MemorySegment.NULL, MemorySegment.NULL);
            glx_h.XFree(list);
        }
        glx_h.XCloseDisplay(dpy);
    }
}
