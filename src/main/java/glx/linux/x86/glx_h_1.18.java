package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static FFM bindings for Xlib functions; each nested holder class resolves its symbol and builds
 * its downcall handle on first use, so a missing symbol fails only when that function is first
 * touched, not when glx_h_1 loads.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * XQueryExtension has no $descriptor, $handle or $address accessors, unlike the other holders
     * here, so callers can reach it only through the wrapper method.
     */
    private static class XQueryExtension {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );

        /**
         * findOrThrow runs in the holder's static initializer; if the symbol is absent the holder
         * fails to initialize and every later call to this wrapper fails as well.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryExtension");

        /**
         * The handle's type is derived from DESC: five address parameters returning int.
         * invokeExact below must match it exactly, so DESC and the wrapper's parameter list have
         * to change together.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * All five arguments are native pointers; majorOpcode, firstEvent and firstError receive the
     * results, so they must point at writable int-sized memory that stays alive for the call.
     */
    public static int XQueryExtension(MemorySegment display, MemorySegment name, MemorySegment majorOpcode, MemorySegment firstEvent, MemorySegment firstError) {
        var mh$ = XQueryExtension.HANDLE;
        try {
            // Tracing is checked before the native call so the trace records the arguments even if
            // the call never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryExtension", display, name, majorOpcode, firstEvent, firstError);
            }
            // The (int) cast is part of the invokeExact call-site signature; without it the call
            // site returns Object and invokeExact throws WrongMethodTypeException.
            return (int) mh$.invokeExact(display, name, majorOpcode, firstEvent, firstError);
        } catch (Throwable ex$) {
            // Any Throwable, including a WrongMethodTypeException from a signature mismatch, is
            // rethrown as AssertionError, so callers never see a checked exception from this
            // wrapper.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryKeymap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryKeymap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the layout so callers can build their own handles or upcall-compatible code with the
     * same signature.
     */
    public static FunctionDescriptor XQueryKeymap$descriptor() {
        return XQueryKeymap.DESC;
    }

    /**
     * Returns the shared handle; callers invoking it directly must use the exact (MemorySegment,
     * MemorySegment)int type.
     */
    public static MethodHandle XQueryKeymap$handle() {
        return XQueryKeymap.HANDLE;
    }

    public static MemorySegment XQueryKeymap$address() {
        return XQueryKeymap.ADDR;
    }

    /**
     * keys must point at a writable buffer large enough for the keymap the native function fills;
     * no size is checked on the Java side.
     */
    public static int XQueryKeymap(MemorySegment display, MemorySegment keys) {
        var mh$ = XQueryKeymap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryKeymap", display, keys);
            }
            return (int) mh$.invokeExact(display, keys);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryPointer {

        /**
         * The second parameter is C_LONG, which is 64 bits on this Linux x86 ABI and maps to Java
         * long; passing an int would break invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryPointer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryPointer$descriptor() {
        return XQueryPointer.DESC;
    }

    public static MethodHandle XQueryPointer$handle() {
        return XQueryPointer.HANDLE;
    }

    public static MemorySegment XQueryPointer$address() {
        return XQueryPointer.ADDR;
    }

    /**
     * window is passed by value as a C long; the seven segments after it are output pointers that
     * the native function writes into.
     */
    public static int XQueryPointer(MemorySegment display, long window, MemorySegment root, MemorySegment child, MemorySegment rootX, MemorySegment rootY, MemorySegment winX, MemorySegment winY, MemorySegment mask) {
        var mh$ = XQueryPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryPointer", display, window, root, child, rootX, rootY, winX, winY, mask);
            }
            // Argument order must mirror DESC one-to-one; swapping window with a segment argument
            // changes the method type and fails at invoke time.
            return (int) mh$.invokeExact(display, window, root, child, rootX, rootY, winX, winY, mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryTextExtents {

        /**
         * The layout interleaves a C_LONG font id and a C_INT character count among pointers; the
         * Java signature uses long and int in the same positions.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryTextExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryTextExtents$descriptor() {
        return XQueryTextExtents.DESC;
    }

    public static MethodHandle XQueryTextExtents$handle() {
        return XQueryTextExtents.HANDLE;
    }

    public static MemorySegment XQueryTextExtents$address() {
        return XQueryTextExtents.ADDR;
    }

    /**
     * nchars is an int count passed straight through; the wrapper does not check it against the
     * size of string.
     */
    public static int XQueryTextExtents(MemorySegment display, long fontId, MemorySegment string, int nchars, MemorySegment direction, MemorySegment fontAscent, MemorySegment fontDescent, MemorySegment overall) {
        var mh$ = XQueryTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryTextExtents", display, fontId, string, nchars, direction, fontAscent, fontDescent, overall);
            }
            return (int) mh$.invokeExact(display, fontId, string, nchars, direction, fontAscent, fontDescent, overall);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryTextExtents16 {

        /**
         * Same layout as XQueryTextExtents; only the symbol differs, so the two must be kept in
         * step if either signature is edited.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryTextExtents16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryTextExtents16$descriptor() {
        return XQueryTextExtents16.DESC;
    }

    public static MethodHandle XQueryTextExtents16$handle() {
        return XQueryTextExtents16.HANDLE;
    }

    public static MemorySegment XQueryTextExtents16$address() {
        return XQueryTextExtents16.ADDR;
    }

    /**
     * The arguments match XQueryTextExtents; string is handed to the native function unchanged,
     * with no conversion on the Java side.
     */
    public static int XQueryTextExtents16(MemorySegment display, long fontId, MemorySegment string, int nchars, MemorySegment direction, MemorySegment fontAscent, MemorySegment fontDescent, MemorySegment overall) {
        var mh$ = XQueryTextExtents16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryTextExtents16", display, fontId, string, nchars, direction, fontAscent, fontDescent, overall);
            }
            return (int) mh$.invokeExact(display, fontId, string, nchars, direction, fontAscent, fontDescent, overall);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryTree {

        /**
         * Four pointer outputs follow the display pointer and the C_LONG window id.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryTree");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryTree$descriptor() {
        return XQueryTree.DESC;
    }

    public static MethodHandle XQueryTree$handle() {
        return XQueryTree.HANDLE;
    }

    public static MemorySegment XQueryTree$address() {
        return XQueryTree.ADDR;
    }

    /**
     * childrenReturn receives a pointer written by the native function; the memory it then refers
     * to is not owned or released by any Java object here.
     */
    public static int XQueryTree(MemorySegment display, long w, MemorySegment rootReturn, MemorySegment parentReturn, MemorySegment childrenReturn, MemorySegment nchildrenReturn) {
        var mh$ = XQueryTree.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryTree", display, w, rootReturn, parentReturn, childrenReturn, nchildrenReturn);
            }
            return (int) mh$.invokeExact(display, w, rootReturn, parentReturn, childrenReturn, nchildrenReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRaiseWindow {

        /**
         * Smallest shape in this file besides the single-pointer ones: a display pointer plus one
         * C_LONG id, giving (MemorySegment, long)int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRaiseWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRaiseWindow$descriptor() {
        return XRaiseWindow.DESC;
    }

    public static MethodHandle XRaiseWindow$handle() {
        return XRaiseWindow.HANDLE;
    }

    public static MemorySegment XRaiseWindow$address() {
        return XRaiseWindow.ADDR;
    }

    public static int XRaiseWindow(MemorySegment display, long w) {
        var mh$ = XRaiseWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRaiseWindow", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReadBitmapFile {

        /**
         * The second argument is a C_LONG drawable id; the remaining six are pointers, with
         * filename expected to be a NUL-terminated C string.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XReadBitmapFile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReadBitmapFile$descriptor() {
        return XReadBitmapFile.DESC;
    }

    public static MethodHandle XReadBitmapFile$handle() {
        return XReadBitmapFile.HANDLE;
    }

    public static MemorySegment XReadBitmapFile$address() {
        return XReadBitmapFile.ADDR;
    }

    /**
     * width, height, bitmap, xHot and yHot are output locations; each must be a segment the native
     * side can write through.
     */
    public static int XReadBitmapFile(MemorySegment display, long d, MemorySegment filename, MemorySegment width, MemorySegment height, MemorySegment bitmap, MemorySegment xHot, MemorySegment yHot) {
        var mh$ = XReadBitmapFile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReadBitmapFile", display, d, filename, width, height, bitmap, xHot, yHot);
            }
            return (int) mh$.invokeExact(display, d, filename, width, height, bitmap, xHot, yHot);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReadBitmapFileData {

        /**
         * No display argument: all six parameters are pointers, so the Java method takes only
         * MemorySegments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XReadBitmapFileData");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReadBitmapFileData$descriptor() {
        return XReadBitmapFileData.DESC;
    }

    public static MethodHandle XReadBitmapFileData$handle() {
        return XReadBitmapFileData.HANDLE;
    }

    public static MemorySegment XReadBitmapFileData$address() {
        return XReadBitmapFileData.ADDR;
    }

    /**
     * data receives a pointer allocated by the native side; this wrapper does not copy or free it.
     */
    public static int XReadBitmapFileData(MemorySegment filename, MemorySegment width, MemorySegment height, MemorySegment data, MemorySegment xHot, MemorySegment yHot) {
        var mh$ = XReadBitmapFileData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReadBitmapFileData", filename, width, height, data, xHot, yHot);
            }
            return (int) mh$.invokeExact(filename, width, height, data, xHot, yHot);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRebindKeysym {

        /**
         * Mixed layout: pointer, C_LONG keysym, pointer, C_INT count, pointer, C_INT length; the
         * two int counts describe the sizes of list and str.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRebindKeysym");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRebindKeysym$descriptor() {
        return XRebindKeysym.DESC;
    }

    public static MethodHandle XRebindKeysym$handle() {
        return XRebindKeysym.HANDLE;
    }

    public static MemorySegment XRebindKeysym$address() {
        return XRebindKeysym.ADDR;
    }

    /**
     * modCount and bytesString are passed unchecked; they must agree with the actual sizes of list
     * and str.
     */
    public static int XRebindKeysym(MemorySegment display, long keysym, MemorySegment list, int modCount, MemorySegment str, int bytesString) {
        var mh$ = XRebindKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRebindKeysym", display, keysym, list, modCount, str, bytesString);
            }
            return (int) mh$.invokeExact(display, keysym, list, modCount, str, bytesString);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRecolorCursor {

        /**
         * Both colour arguments are passed by pointer, not by value, so the caller supplies
         * segments holding the colour structures.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRecolorCursor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRecolorCursor$descriptor() {
        return XRecolorCursor.DESC;
    }

    public static MethodHandle XRecolorCursor$handle() {
        return XRecolorCursor.HANDLE;
    }

    public static MemorySegment XRecolorCursor$address() {
        return XRecolorCursor.ADDR;
    }

    public static int XRecolorCursor(MemorySegment display, long cursor, MemorySegment foregroundColor, MemorySegment backgroundColor) {
        var mh$ = XRecolorCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRecolorCursor", display, cursor, foregroundColor, backgroundColor);
            }
            return (int) mh$.invokeExact(display, cursor, foregroundColor, backgroundColor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRefreshKeyboardMapping {

        /**
         * Single pointer parameter; event must point at an event structure the native function can
         * read.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRefreshKeyboardMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRefreshKeyboardMapping$descriptor() {
        return XRefreshKeyboardMapping.DESC;
    }

    public static MethodHandle XRefreshKeyboardMapping$handle() {
        return XRefreshKeyboardMapping.HANDLE;
    }

    public static MemorySegment XRefreshKeyboardMapping$address() {
        return XRefreshKeyboardMapping.ADDR;
    }

    /**
     * event is passed through as-is; a NULL segment reaches the native code unchanged.
     */
    public static int XRefreshKeyboardMapping(MemorySegment event) {
        var mh$ = XRefreshKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRefreshKeyboardMapping", event);
            }
            return (int) mh$.invokeExact(event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveFromSaveSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRemoveFromSaveSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveFromSaveSet$descriptor() {
        return XRemoveFromSaveSet.DESC;
    }

    public static MethodHandle XRemoveFromSaveSet$handle() {
        return XRemoveFromSaveSet.HANDLE;
    }

    public static MemorySegment XRemoveFromSaveSet$address() {
        return XRemoveFromSaveSet.ADDR;
    }

    public static int XRemoveFromSaveSet(MemorySegment display, long w) {
        var mh$ = XRemoveFromSaveSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveFromSaveSet", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveHost {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRemoveHost");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveHost$descriptor() {
        return XRemoveHost.DESC;
    }

    public static MethodHandle XRemoveHost$handle() {
        return XRemoveHost.HANDLE;
    }

    public static MemorySegment XRemoveHost$address() {
        return XRemoveHost.ADDR;
    }

    public static int XRemoveHost(MemorySegment display, MemorySegment host) {
        var mh$ = XRemoveHost.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveHost", display, host);
            }
            return (int) mh$.invokeExact(display, host);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveHosts {

        /**
         * nhosts is the element count for hosts and is passed as C_INT without checking it against
         * the segment size.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRemoveHosts");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XRemoveHosts$descriptor() {
        return XRemoveHosts.DESC;
    }

    public static MethodHandle XRemoveHosts$handle() {
        return XRemoveHosts.HANDLE;
    }

    public static MemorySegment XRemoveHosts$address() {
        return XRemoveHosts.ADDR;
    }

    public static int XRemoveHosts(MemorySegment display, MemorySegment hosts, int nhosts) {
        var mh$ = XRemoveHosts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveHosts", display, hosts, nhosts);
            }
            return (int) mh$.invokeExact(display, hosts, nhosts);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReparentWindow {

        /**
         * Two consecutive C_LONG ids, window then new parent, followed by two C_INT coordinates;
         * swapping w and parent still type-checks, so order is not caught at runtime.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XReparentWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReparentWindow$descriptor() {
        return XReparentWindow.DESC;
    }

    public static MethodHandle XReparentWindow$handle() {
        return XReparentWindow.HANDLE;
    }

    public static MemorySegment XReparentWindow$address() {
        return XReparentWindow.ADDR;
    }

    /**
     * x and y are C int coordinates relative to the new parent.
     */
    public static int XReparentWindow(MemorySegment display, long w, long parent, int x, int y) {
        var mh$ = XReparentWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReparentWindow", display, w, parent, x, y);
            }
            return (int) mh$.invokeExact(display, w, parent, x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResetScreenSaver {

        /**
         * XResetScreenSaver has only a holder and accessors here; the accessors force the holder
         * to load and so resolve the symbol on first use.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XResetScreenSaver");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XResetScreenSaver$descriptor() {
        return XResetScreenSaver.DESC;
    }

    public static MethodHandle XResetScreenSaver$handle() {
        return XResetScreenSaver.HANDLE;
    }

    public static MemorySegment XResetScreenSaver$address() {
        return XResetScreenSaver.ADDR;
    }
}
