package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding class for Xlib functions, split from a larger set and chained by inheritance through
 * obvator_h_2. Each function gets a private holder class whose static fields load on the first
 * call, so an unresolved symbol only fails when that function is first used.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder for the XCopyPlane binding. DESC must match the native signature exactly. The long
     * parameters map to C_LONG, which is 64 bits on this x86 Linux target, so a mismatch would
     * corrupt the call rather than fail cleanly.
     */
    private static class XCopyPlane {
        /**
         * One int return followed by eleven arguments, in native order: display, src, dest, gc,
         * four ints for source position and size, two ints for the destination, and a C_LONG plane
         * mask.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG
        );

        /**
         * findOrThrow fails while this holder class is initialising if the symbol is absent. The
         * JVM then reports it as an initialisation error at the first use of XCopyPlane.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCopyPlane");

        /**
         * The handle's type is derived from DESC: (MemorySegment, long, long, MemorySegment, int
         * x6, long)int. invokeExact below must use exactly these static types.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCopyPlane.ADDR, XCopyPlane.DESC);
    }

    /**
     * Unlike the other bindings here, XCopyPlane has no public $descriptor, $handle or $address
     * accessors. Callers can only reach it through this wrapper.
     */
    public static int XCopyPlane(MemorySegment display, long src, long dest, MemorySegment gc, int src_x, int src_y, int width, int height, int dest_x, int dest_y, long plane) {
        // Reading HANDLE here is what triggers holder class initialisation, including symbol
        // lookup and linking, on the first call.
        var mh$ = XCopyPlane.HANDLE;
        try {
            // TRACE_DOWNCALLS is inherited and checked on every call, so tracing costs only a
            // branch when it is off.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCopyPlane", display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y, plane);
            }
            // invokeExact needs the (int) cast and the exact argument types. Widening any argument
            // or dropping the cast causes WrongMethodTypeException at run time instead of a
            // compile error.
            return (int)mh$.invokeExact(display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y, plane);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable. Any failure, including a type mismatch, is rethrown
           // unchecked as AssertionError, with the cause preserved.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XDefaultDepth takes a display pointer and an int screen number and returns an int.
     */
    private static class XDefaultDepth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultDepth");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultDepth.ADDR, XDefaultDepth.DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles, for example with linker
     * options this wrapper does not apply.
     */
    public static FunctionDescriptor XDefaultDepth$descriptor() {
        return XDefaultDepth.DESC;
    }

    /**
     * Returns the shared handle, for callers that want to invoke it directly. They must then match
     * its exact type themselves.
     */
    public static MethodHandle XDefaultDepth$handle() {
        return XDefaultDepth.HANDLE;
    }

    /**
     * The resolved symbol address. Calling this also forces lookup, so it throws if the symbol is
     * missing.
     */
    public static MemorySegment XDefaultDepth$address() {
        return XDefaultDepth.ADDR;
    }

    /**
     * The display segment is passed through as a raw pointer. The wrapper does no null or liveness
     * check before the native call.
     */
    public static int XDefaultDepth(MemorySegment display, int screen_number) {
        var mh$ = XDefaultDepth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultDepth", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a single Screen pointer rather than a display and screen-number pair.
     */
    private static class XDefaultDepthOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultDepthOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultDepthOfScreen.ADDR, XDefaultDepthOfScreen.DESC);
    }

    public static FunctionDescriptor XDefaultDepthOfScreen$descriptor() {
        return XDefaultDepthOfScreen.DESC;
    }

    public static MethodHandle XDefaultDepthOfScreen$handle() {
        return XDefaultDepthOfScreen.HANDLE;
    }

    public static MemorySegment XDefaultDepthOfScreen$address() {
        return XDefaultDepthOfScreen.ADDR;
    }

    public static int XDefaultDepthOfScreen(MemorySegment screen) {
        var mh$ = XDefaultDepthOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultDepthOfScreen", screen);
            }
            return (int)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XDefaultScreen takes only the display and returns an int screen number. That value fits the
     * screen_number parameters of the other bindings in this class.
     */
    private static class XDefaultScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultScreen.ADDR, XDefaultScreen.DESC);
    }

    public static FunctionDescriptor XDefaultScreen$descriptor() {
        return XDefaultScreen.DESC;
    }

    public static MethodHandle XDefaultScreen$handle() {
        return XDefaultScreen.HANDLE;
    }

    public static MemorySegment XDefaultScreen$address() {
        return XDefaultScreen.ADDR;
    }

    public static int XDefaultScreen(MemorySegment display) {
        var mh$ = XDefaultScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultScreen", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Window and cursor identifiers are passed as C_LONG, so callers supply them as Java long.
     */
    private static class XDefineCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefineCursor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefineCursor.ADDR, XDefineCursor.DESC);
    }

    public static FunctionDescriptor XDefineCursor$descriptor() {
        return XDefineCursor.DESC;
    }

    public static MethodHandle XDefineCursor$handle() {
        return XDefineCursor.HANDLE;
    }

    public static MemorySegment XDefineCursor$address() {
        return XDefineCursor.ADDR;
    }

    /**
     * The int result is returned unchanged. Any status checking is left to the caller.
     */
    public static int XDefineCursor(MemorySegment display, long w, long cursor) {
        var mh$ = XDefineCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefineCursor", display, w, cursor);
            }
            return (int)mh$.invokeExact(display, w, cursor);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The window and property atom are both C_LONG.
     */
    private static class XDeleteProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDeleteProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDeleteProperty.ADDR, XDeleteProperty.DESC);
    }

    public static FunctionDescriptor XDeleteProperty$descriptor() {
        return XDeleteProperty.DESC;
    }

    public static MethodHandle XDeleteProperty$handle() {
        return XDeleteProperty.HANDLE;
    }

    public static MemorySegment XDeleteProperty$address() {
        return XDeleteProperty.ADDR;
    }

    public static int XDeleteProperty(MemorySegment display, long w, long property) {
        var mh$ = XDeleteProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDeleteProperty", display, w, property);
            }
            return (int)mh$.invokeExact(display, w, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Destroying a window is passed straight through. Nothing here tracks whether w is still valid
     * on the Java side.
     */
    private static class XDestroyWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDestroyWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDestroyWindow.ADDR, XDestroyWindow.DESC);
    }

    public static FunctionDescriptor XDestroyWindow$descriptor() {
        return XDestroyWindow.DESC;
    }

    public static MethodHandle XDestroyWindow$handle() {
        return XDestroyWindow.HANDLE;
    }

    public static MemorySegment XDestroyWindow$address() {
        return XDestroyWindow.ADDR;
    }

    public static int XDestroyWindow(MemorySegment display, long w) {
        var mh$ = XDestroyWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyWindow", display, w);
            }
            return (int)mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XDestroySubwindows has the same shape as XDestroyWindow: a display pointer and a C_LONG
     * window.
     */
    private static class XDestroySubwindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDestroySubwindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDestroySubwindows.ADDR, XDestroySubwindows.DESC);
    }

    public static FunctionDescriptor XDestroySubwindows$descriptor() {
        return XDestroySubwindows.DESC;
    }

    public static MethodHandle XDestroySubwindows$handle() {
        return XDestroySubwindows.HANDLE;
    }

    public static MemorySegment XDestroySubwindows$address() {
        return XDestroySubwindows.ADDR;
    }

    public static int XDestroySubwindows(MemorySegment display, long w) {
        var mh$ = XDestroySubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroySubwindows", display, w);
            }
            return (int)mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XDoesBackingStore takes a Screen pointer, like XDefaultDepthOfScreen, not a display.
     */
    private static class XDoesBackingStore {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDoesBackingStore");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDoesBackingStore.ADDR, XDoesBackingStore.DESC);
    }

    public static FunctionDescriptor XDoesBackingStore$descriptor() {
        return XDoesBackingStore.DESC;
    }

    public static MethodHandle XDoesBackingStore$handle() {
        return XDoesBackingStore.HANDLE;
    }

    public static MemorySegment XDoesBackingStore$address() {
        return XDoesBackingStore.ADDR;
    }

    public static int XDoesBackingStore(MemorySegment screen) {
        var mh$ = XDoesBackingStore.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDoesBackingStore", screen);
            }
            return (int)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XDoesSaveUnders also takes a Screen pointer.
     */
    private static class XDoesSaveUnders {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDoesSaveUnders");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDoesSaveUnders.ADDR, XDoesSaveUnders.DESC);
    }

    public static FunctionDescriptor XDoesSaveUnders$descriptor() {
        return XDoesSaveUnders.DESC;
    }

    public static MethodHandle XDoesSaveUnders$handle() {
        return XDoesSaveUnders.HANDLE;
    }

    public static MemorySegment XDoesSaveUnders$address() {
        return XDoesSaveUnders.ADDR;
    }

    public static int XDoesSaveUnders(MemorySegment screen) {
        var mh$ = XDoesSaveUnders.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDoesSaveUnders", screen);
            }
            return (int)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes only the display pointer. The int return is passed back unexamined.
     */
    private static class XDisableAccessControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisableAccessControl");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisableAccessControl.ADDR, XDisableAccessControl.DESC);
    }

    public static FunctionDescriptor XDisableAccessControl$descriptor() {
        return XDisableAccessControl.DESC;
    }

    public static MethodHandle XDisableAccessControl$handle() {
        return XDisableAccessControl.HANDLE;
    }

    public static MemorySegment XDisableAccessControl$address() {
        return XDisableAccessControl.ADDR;
    }

    public static int XDisableAccessControl(MemorySegment display) {
        var mh$ = XDisableAccessControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisableAccessControl", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This descriptor shape (pointer, int) returning int is shared by XDefaultDepth,
     * XDisplayCells, XDisplayHeight, XDisplayHeightMM, XDisplayPlanes, XDisplayWidth and
     * XDisplayWidthMM.
     */
    private static class XDisplayCells {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayCells");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayCells.ADDR, XDisplayCells.DESC);
    }

    public static FunctionDescriptor XDisplayCells$descriptor() {
        return XDisplayCells.DESC;
    }

    public static MethodHandle XDisplayCells$handle() {
        return XDisplayCells.HANDLE;
    }

    public static MemorySegment XDisplayCells$address() {
        return XDisplayCells.ADDR;
    }

    public static int XDisplayCells(MemorySegment display, int screen_number) {
        var mh$ = XDisplayCells.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayCells", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The pixel height and the millimetre height are separate bindings with identical signatures.
     * Swapping the symbol names would still link and silently return the wrong quantity.
     */
    private static class XDisplayHeight {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayHeight");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayHeight.ADDR, XDisplayHeight.DESC);
    }

    public static FunctionDescriptor XDisplayHeight$descriptor() {
        return XDisplayHeight.DESC;
    }

    public static MethodHandle XDisplayHeight$handle() {
        return XDisplayHeight.HANDLE;
    }

    public static MemorySegment XDisplayHeight$address() {
        return XDisplayHeight.ADDR;
    }

    public static int XDisplayHeight(MemorySegment display, int screen_number) {
        var mh$ = XDisplayHeight.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayHeight", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayHeightMM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayHeightMM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayHeightMM.ADDR, XDisplayHeightMM.DESC);
    }

    public static FunctionDescriptor XDisplayHeightMM$descriptor() {
        return XDisplayHeightMM.DESC;
    }

    public static MethodHandle XDisplayHeightMM$handle() {
        return XDisplayHeightMM.HANDLE;
    }

    public static MemorySegment XDisplayHeightMM$address() {
        return XDisplayHeightMM.ADDR;
    }

    public static int XDisplayHeightMM(MemorySegment display, int screen_number) {
        var mh$ = XDisplayHeightMM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayHeightMM", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both keycode arguments are out-pointers. The native side writes an int through each one, so
     * each must be a writable segment of at least C_INT size.
     */
    private static class XDisplayKeycodes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayKeycodes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayKeycodes.ADDR, XDisplayKeycodes.DESC);
    }

    public static FunctionDescriptor XDisplayKeycodes$descriptor() {
        return XDisplayKeycodes.DESC;
    }

    public static MethodHandle XDisplayKeycodes$handle() {
        return XDisplayKeycodes.HANDLE;
    }

    public static MemorySegment XDisplayKeycodes$address() {
        return XDisplayKeycodes.ADDR;
    }

    /**
     * min_keycodes_return and max_keycodes_return should be allocated by the caller, for example
     * from an Arena, and must stay alive for the whole call. The results are read from them
     * afterwards.
     */
    public static int XDisplayKeycodes(MemorySegment display, MemorySegment min_keycodes_return, MemorySegment max_keycodes_return) {
        var mh$ = XDisplayKeycodes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayKeycodes", display, min_keycodes_return, max_keycodes_return);
            }
            // Only the status comes back as the return value. The actual keycode range is in the
            // two segments.
            return (int)mh$.invokeExact(display, min_keycodes_return, max_keycodes_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same (pointer, int) returning int shape as the other per-screen queries.
     */
    private static class XDisplayPlanes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayPlanes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayPlanes.ADDR, XDisplayPlanes.DESC);
    }

    public static FunctionDescriptor XDisplayPlanes$descriptor() {
        return XDisplayPlanes.DESC;
    }

    public static MethodHandle XDisplayPlanes$handle() {
        return XDisplayPlanes.HANDLE;
    }

    public static MemorySegment XDisplayPlanes$address() {
        return XDisplayPlanes.ADDR;
    }

    public static int XDisplayPlanes(MemorySegment display, int screen_number) {
        var mh$ = XDisplayPlanes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayPlanes", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pixel width. Its pairing with XDisplayWidthMM mirrors the height pair above.
     */
    private static class XDisplayWidth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayWidth");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayWidth.ADDR, XDisplayWidth.DESC);
    }

    public static FunctionDescriptor XDisplayWidth$descriptor() {
        return XDisplayWidth.DESC;
    }

    public static MethodHandle XDisplayWidth$handle() {
        return XDisplayWidth.HANDLE;
    }

    public static MemorySegment XDisplayWidth$address() {
        return XDisplayWidth.ADDR;
    }

    public static int XDisplayWidth(MemorySegment display, int screen_number) {
        var mh$ = XDisplayWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayWidth", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Millimetre width. Apart from the symbol name, it is identical to XDisplayWidth in every
     * respect.
     */
    private static class XDisplayWidthMM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayWidthMM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayWidthMM.ADDR, XDisplayWidthMM.DESC);
    }

    public static FunctionDescriptor XDisplayWidthMM$descriptor() {
        return XDisplayWidthMM.DESC;
    }

    public static MethodHandle XDisplayWidthMM$handle() {
        return XDisplayWidthMM.HANDLE;
    }

    public static MemorySegment XDisplayWidthMM$address() {
        return XDisplayWidthMM.ADDR;
    }

    public static int XDisplayWidthMM(MemorySegment display, int screen_number) {
        var mh$ = XDisplayWidthMM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayWidthMM", display, screen_number);
            }
            return (int)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
