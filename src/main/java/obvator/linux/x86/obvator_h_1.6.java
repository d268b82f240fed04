package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets its own holder class so its symbol lookup and linking happen only when
 * that function is first used; a symbol missing from the loaded libraries then fails on the first
 * call to that function instead of when this class loads.
 */
public class obvator_h_1 extends obvator_h_2  {

    /**
     * Holder for XCreateWindow: the descriptor, the looked-up address and the linked downcall
     * handle are built once, in that order, because the handle needs both of the others.
     */
    private static class XCreateWindow {
        /**
         * The descriptor must match the C signature exactly: a return layout first, then one
         * layout per argument in order. C_LONG carries the window ids and the value mask, and it
         * maps to Java long, so a mismatch here gives wrong values or a crash rather than an
         * exception.
         */
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        /**
         * findOrThrow fails holder initialization when the symbol is absent, so every accessor of
         * this holder, including descriptor and address, fails the same way.
         */
        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XCreateWindow");

        /**
         * The handle's Java type follows from DESC (long return; MemorySegment, long, seven ints,
         * MemorySegment, long, MemorySegment), and the invokeExact call below has to use exactly
         * those types.
         */
        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XCreateWindow$descriptor() {
        return XCreateWindow.DESC;
    }

    public static MethodHandle XCreateWindow$handle() {
        return XCreateWindow.HANDLE;
    }

    public static MemorySegment XCreateWindow$address() {
        return XCreateWindow.ADDR;
    }

    /**
     * Twelve arguments in C order. display, visual and attributes are native pointers passed as
     * segments; parent is a window id. The result is the new window id as a C long.
     */
    public static long XCreateWindow(MemorySegment display, long parent, int x, int y, int width, int height, int borderWidth, int depth, int windowClass, MemorySegment visual, long valueMask, MemorySegment attributes) {
        // The handle is read first, so the holder's static setup, including the symbol lookup,
        // runs before any tracing.
        var mh$ = XCreateWindow.HANDLE;
        try {
            // Tracing is checked on every call, so calls log only while TRACE_DOWNCALLS is set;
            // the log records the Java-side argument values before the native call.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateWindow", display, parent, x, y, width, height, borderWidth, depth, windowClass, visual, valueMask, attributes);
            }
            // invokeExact needs the cast and the argument types to match the handle type exactly.
            // Widening an int, or leaving out the (long) cast, throws WrongMethodTypeException,
            // and the catch below then turns that into an AssertionError.
            return (long)mh$.invokeExact(display, parent, x, y, width, height, borderWidth, depth, windowClass, visual, valueMask, attributes);
        } catch (Throwable ex$) {
            // invokeExact is declared to throw Throwable, so every failure, including a type
            // mismatch, is rethrown unchecked as an AssertionError with the cause kept. Callers
            // never get a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same holder pattern. The window is passed as a C long id, and the count is written through
     * the third pointer argument.
     */
    private static class XListInstalledColormaps {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListInstalledColormaps");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListInstalledColormaps$descriptor() {
        return XListInstalledColormaps.DESC;
    }

    public static MethodHandle XListInstalledColormaps$handle() {
        return XListInstalledColormaps.HANDLE;
    }

    public static MemorySegment XListInstalledColormaps$address() {
        return XListInstalledColormaps.ADDR;
    }

    /**
     * numColormaps must point to writable native memory for an int count; the returned pointer is
     * native memory, and this wrapper does not take ownership of it.
     */
    public static MemorySegment XListInstalledColormaps(MemorySegment display, long w, MemorySegment numColormaps) {
        var mh$ = XListInstalledColormaps.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListInstalledColormaps", display, w, numColormaps);
            }
            return (MemorySegment)mh$.invokeExact(display, w, numColormaps);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XListFonts: a pointer return and four arguments, with maxnames as a C int.
     */
    private static class XListFonts {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListFonts");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListFonts$descriptor() {
        return XListFonts.DESC;
    }

    public static MethodHandle XListFonts$handle() {
        return XListFonts.HANDLE;
    }

    public static MemorySegment XListFonts$address() {
        return XListFonts.ADDR;
    }

    /**
     * pattern must be a NUL-terminated native string. actualCountReturn receives the number of
     * names, and the returned pointer refers to a native array of that length.
     */
    public static MemorySegment XListFonts(MemorySegment display, MemorySegment pattern, int maxnames, MemorySegment actualCountReturn) {
        var mh$ = XListFonts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListFonts", display, pattern, maxnames, actualCountReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, pattern, maxnames, actualCountReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XListFontsWithInfo; it has two out-pointers, one for the count and one for the
     * info array.
     */
    private static class XListFontsWithInfo {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListFontsWithInfo");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListFontsWithInfo$descriptor() {
        return XListFontsWithInfo.DESC;
    }

    public static MethodHandle XListFontsWithInfo$handle() {
        return XListFontsWithInfo.HANDLE;
    }

    public static MemorySegment XListFontsWithInfo$address() {
        return XListFontsWithInfo.ADDR;
    }

    /**
     * countReturn and infoReturn must both be writable native pointers; the result and *infoReturn
     * describe the same count of entries.
     */
    public static MemorySegment XListFontsWithInfo(MemorySegment display, MemorySegment pattern, int maxnames, MemorySegment countReturn, MemorySegment infoReturn) {
        var mh$ = XListFontsWithInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListFontsWithInfo", display, pattern, maxnames, countReturn, infoReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, pattern, maxnames, countReturn, infoReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetFontPath: a display pointer plus an out-pointer for the number of path
     * entries.
     */
    private static class XGetFontPath {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XGetFontPath");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XGetFontPath$descriptor() {
        return XGetFontPath.DESC;
    }

    public static MethodHandle XGetFontPath$handle() {
        return XGetFontPath.HANDLE;
    }

    public static MemorySegment XGetFontPath$address() {
        return XGetFontPath.ADDR;
    }

    /**
     * npathsReturn receives the length of the returned native string array.
     */
    public static MemorySegment XGetFontPath(MemorySegment display, MemorySegment npathsReturn) {
        var mh$ = XGetFontPath.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetFontPath", display, npathsReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, npathsReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XListExtensions, which has the same shape as XGetFontPath.
     */
    private static class XListExtensions {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListExtensions");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListExtensions$descriptor() {
        return XListExtensions.DESC;
    }

    public static MethodHandle XListExtensions$handle() {
        return XListExtensions.HANDLE;
    }

    public static MemorySegment XListExtensions$address() {
        return XListExtensions.ADDR;
    }

    /**
     * nextensionsReturn receives the length of the returned native array of extension names.
     */
    public static MemorySegment XListExtensions(MemorySegment display, MemorySegment nextensionsReturn) {
        var mh$ = XListExtensions.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListExtensions", display, nextensionsReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, nextensionsReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XListProperties: the window goes as a C long id, and the count comes back through
     * an out-pointer.
     */
    private static class XListProperties {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListProperties");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListProperties$descriptor() {
        return XListProperties.DESC;
    }

    public static MethodHandle XListProperties$handle() {
        return XListProperties.HANDLE;
    }

    public static MemorySegment XListProperties$address() {
        return XListProperties.ADDR;
    }

    /**
     * numPropReturn receives how many entries the returned native array holds.
     */
    public static MemorySegment XListProperties(MemorySegment display, long w, MemorySegment numPropReturn) {
        var mh$ = XListProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListProperties", display, w, numPropReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, w, numPropReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XListHosts, which has two out-pointers: the host count and a state value.
     */
    private static class XListHosts {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XListHosts");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XListHosts$descriptor() {
        return XListHosts.DESC;
    }

    public static MethodHandle XListHosts$handle() {
        return XListHosts.HANDLE;
    }

    public static MemorySegment XListHosts$address() {
        return XListHosts.ADDR;
    }

    /**
     * Both nhostsReturn and stateReturn must point to writable native memory.
     */
    public static MemorySegment XListHosts(MemorySegment display, MemorySegment nhostsReturn, MemorySegment stateReturn) {
        var mh$ = XListHosts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListHosts", display, nhostsReturn, stateReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, nhostsReturn, stateReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The keycode is declared C_CHAR, so the Java side passes a byte. Keycodes above 127 must be
     * passed as their signed byte value, for example 200 becomes (byte) 200, which is -56.
     */
    private static class XKeycodeToKeysym {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_CHAR,
            obvator_h.C_INT
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XKeycodeToKeysym");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XKeycodeToKeysym$descriptor() {
        return XKeycodeToKeysym.DESC;
    }

    public static MethodHandle XKeycodeToKeysym$handle() {
        return XKeycodeToKeysym.HANDLE;
    }

    public static MemorySegment XKeycodeToKeysym$address() {
        return XKeycodeToKeysym.ADDR;
    }

    /**
     * The keycode byte goes through unchanged, because the exact invocation needs a byte and not
     * an int.
     */
    public static long XKeycodeToKeysym(MemorySegment display, byte keycode, int index) {
        var mh$ = XKeycodeToKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeycodeToKeysym", display, keycode, index);
            }
            return (long)mh$.invokeExact(display, keycode, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XLookupKeysym; it takes an event pointer instead of a display.
     */
    private static class XLookupKeysym {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XLookupKeysym");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XLookupKeysym$descriptor() {
        return XLookupKeysym.DESC;
    }

    public static MethodHandle XLookupKeysym$handle() {
        return XLookupKeysym.HANDLE;
    }

    public static MemorySegment XLookupKeysym$address() {
        return XLookupKeysym.ADDR;
    }

    /**
     * keyEvent must point to a native key event structure; index selects which keysym entry to
     * read.
     */
    public static long XLookupKeysym(MemorySegment keyEvent, int index) {
        var mh$ = XLookupKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLookupKeysym", keyEvent, index);
            }
            return (long)mh$.invokeExact(keyEvent, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * firstKeycode is again a C_CHAR byte, so the same signed-byte rule as XKeycodeToKeysym
     * applies.
     */
    private static class XGetKeyboardMapping {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_CHAR,
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XGetKeyboardMapping");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XGetKeyboardMapping$descriptor() {
        return XGetKeyboardMapping.DESC;
    }

    public static MethodHandle XGetKeyboardMapping$handle() {
        return XGetKeyboardMapping.HANDLE;
    }

    public static MemorySegment XGetKeyboardMapping$address() {
        return XGetKeyboardMapping.ADDR;
    }

    /**
     * The returned array holds keycodeCount times the per-keycode value written to
     * keysymsPerKeycodeReturn. For example, 8 keycodes at 4 keysyms each gives 32 entries.
     */
    public static MemorySegment XGetKeyboardMapping(MemorySegment display, byte firstKeycode, int keycodeCount, MemorySegment keysymsPerKeycodeReturn) {
        var mh$ = XGetKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetKeyboardMapping", display, firstKeycode, keycodeCount, keysymsPerKeycodeReturn);
            }
            return (MemorySegment)mh$.invokeExact(display, firstKeycode, keycodeCount, keysymsPerKeycodeReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStringToKeysym, which takes a single native string argument.
     */
    private static class XStringToKeysym {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XStringToKeysym");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XStringToKeysym$descriptor() {
        return XStringToKeysym.DESC;
    }

    public static MethodHandle XStringToKeysym$handle() {
        return XStringToKeysym.HANDLE;
    }

    public static MemorySegment XStringToKeysym$address() {
        return XStringToKeysym.ADDR;
    }

    /**
     * string must be a NUL-terminated native string; the keysym comes back as a C long.
     */
    public static long XStringToKeysym(MemorySegment string) {
        var mh$ = XStringToKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStringToKeysym", string);
            }
            return (long)mh$.invokeExact(string);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holders from here on each take one pointer argument, with either a C long or a pointer
     * result.
     */
    private static class XMaxRequestSize {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XMaxRequestSize");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XMaxRequestSize$descriptor() {
        return XMaxRequestSize.DESC;
    }

    public static MethodHandle XMaxRequestSize$handle() {
        return XMaxRequestSize.HANDLE;
    }

    public static MemorySegment XMaxRequestSize$address() {
        return XMaxRequestSize.ADDR;
    }

    /**
     * The returned C long maps directly to a Java long.
     */
    public static long XMaxRequestSize(MemorySegment display) {
        var mh$ = XMaxRequestSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaxRequestSize", display);
            }
            return (long)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XExtendedMaxRequestSize {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XExtendedMaxRequestSize");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XExtendedMaxRequestSize$descriptor() {
        return XExtendedMaxRequestSize.DESC;
    }

    public static MethodHandle XExtendedMaxRequestSize$handle() {
        return XExtendedMaxRequestSize.HANDLE;
    }

    public static MemorySegment XExtendedMaxRequestSize$address() {
        return XExtendedMaxRequestSize.ADDR;
    }

    /**
     * Same shape as XMaxRequestSize, but a separate symbol with its own lazy holder.
     */
    public static long XExtendedMaxRequestSize(MemorySegment display) {
        var mh$ = XExtendedMaxRequestSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XExtendedMaxRequestSize", display);
            }
            return (long)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResourceManagerString {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XResourceManagerString");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XResourceManagerString$descriptor() {
        return XResourceManagerString.DESC;
    }

    public static MethodHandle XResourceManagerString$handle() {
        return XResourceManagerString.HANDLE;
    }

    public static MemorySegment XResourceManagerString$address() {
        return XResourceManagerString.ADDR;
    }

    /**
     * The result is a native string pointer; whether it can be NULL is up to the native side, so
     * callers should check it before reading.
     */
    public static MemorySegment XResourceManagerString(MemorySegment display) {
        var mh$ = XResourceManagerString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResourceManagerString", display);
            }
            return (MemorySegment)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenResourceString {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XScreenResourceString");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XScreenResourceString$descriptor() {
        return XScreenResourceString.DESC;
    }

    public static MethodHandle XScreenResourceString$handle() {
        return XScreenResourceString.HANDLE;
    }

    public static MemorySegment XScreenResourceString$address() {
        return XScreenResourceString.ADDR;
    }

    /**
     * This takes a screen pointer, not a display pointer.
     */
    public static MemorySegment XScreenResourceString(MemorySegment screen) {
        var mh$ = XScreenResourceString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenResourceString", screen);
            }
            return (MemorySegment)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayMotionBufferSize {
        public static  final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static  final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayMotionBufferSize");

        public static  final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XDisplayMotionBufferSize$descriptor() {
        return XDisplayMotionBufferSize.DESC;
    }

    public static MethodHandle XDisplayMotionBufferSize$handle() {
        return XDisplayMotionBufferSize.HANDLE;
    }

    public static MemorySegment XDisplayMotionBufferSize$address() {
        return XDisplayMotionBufferSize.ADDR;
    }

    /**
     * The returned C long maps directly to a Java long.
     */
    public static long XDisplayMotionBufferSize(MemorySegment display) {
        var mh$ = XDisplayMotionBufferSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayMotionBufferSize", display);
            }
            return (long)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
