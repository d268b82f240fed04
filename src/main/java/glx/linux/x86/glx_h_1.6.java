package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    private static class XListFonts {

        /**
         * Fields sit in a nested holder class, so the symbol lookup and linking run only when
         * XListFonts is first called, not when glx_h_1 loads. A lookup failure therefore surfaces
         * at that first call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListFonts");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }


    /**
     * Pointer results come back as zero-length segments. Reinterpret one to a real size before
     * reading through it. actualCount must point at writable memory that the native call fills in.
     */
    public static MemorySegment XListFonts(MemorySegment display, MemorySegment pattern, int maxNames, MemorySegment actualCount) {
        var mh$ = XListFonts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListFonts", display, pattern, maxNames, actualCount);
            }
            // invokeExact needs the static argument types and the cast to match DESC exactly. Here
            // that is three MemorySegments, one int and a MemorySegment result. Widening or
            // changing any of them fails at run time rather than at compile time.
            return (MemorySegment) mh$.invokeExact(display, pattern, maxNames, actualCount);
        } catch (Throwable ex$) {
            // Every Throwable from the call, including a type mismatch from invokeExact, is
            // rethrown as an AssertionError with the cause kept. Callers never see a checked
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same lazy holder pattern as XListFonts. The five-argument descriptor must stay in step with
     * the wrapper's parameter list below.
     */
    private static class XListFontsWithInfo {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListFontsWithInfo");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Exposes the layout so callers can build their own handles or check the signature without
     * linking again.
     */
    public static FunctionDescriptor XListFontsWithInfo$descriptor() {
        return XListFontsWithInfo.DESC;
    }

    /**
     * The raw handle carries no tracing and no exception wrapping. Callers using it directly must
     * match the exact types themselves.
     */
    public static MethodHandle XListFontsWithInfo$handle() {
        return XListFontsWithInfo.HANDLE;
    }

    /**
     * The resolved native symbol address, shared by every caller since the holder field is static
     * final.
     */
    public static MemorySegment XListFontsWithInfo$address() {
        return XListFontsWithInfo.ADDR;
    }

    /**
     * Both actualCount and info are out-pointers written by the native side. The returned pointer
     * and the memory behind info are zero-length segments until reinterpreted.
     */
    public static MemorySegment XListFontsWithInfo(MemorySegment display, MemorySegment pattern, int maxNames, MemorySegment actualCount, MemorySegment info) {
        var mh$ = XListFontsWithInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // Tracing runs before the downcall, so a trace line appears even when the call
                // then fails.
                traceDowncall("XListFontsWithInfo", display, pattern, maxNames, actualCount, info);
            }
            return (MemorySegment) mh$.invokeExact(display, pattern, maxNames, actualCount, info);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetFontPath {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetFontPath");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * pathCount must be writable memory for the count. The result is a zero-length segment that
     * needs reinterpreting before it is indexed.
     */
    public static MemorySegment XGetFontPath(MemorySegment display, MemorySegment pathCount) {
        var mh$ = XGetFontPath.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetFontPath", display, pathCount);
            }
            return (MemorySegment) mh$.invokeExact(display, pathCount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListExtensions {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListExtensions");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * extensionCount is an out-pointer. The returned segment has zero length, the same as the
     * other list calls here.
     */
    public static MemorySegment XListExtensions(MemorySegment display, MemorySegment extensionCount) {
        var mh$ = XListExtensions.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListExtensions", display, extensionCount);
            }
            return (MemorySegment) mh$.invokeExact(display, extensionCount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListProperties {

        /**
         * The window argument is described as C_LONG, so the Java side must pass a long whatever
         * width C_LONG has on this platform.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListProperties");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * window is a long to match C_LONG in DESC. Passing an int variable compiles but breaks
     * invokeExact unless it is widened first.
     */
    public static MemorySegment XListProperties(MemorySegment display, long window, MemorySegment propertyCount) {
        var mh$ = XListProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListProperties", display, window, propertyCount);
            }
            return (MemorySegment) mh$.invokeExact(display, window, propertyCount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListHosts {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListHosts");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * hostCount and stateReturn are both out-pointers filled by the native call.
     */
    public static MemorySegment XListHosts(MemorySegment display, MemorySegment hostCount, MemorySegment stateReturn) {
        var mh$ = XListHosts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListHosts", display, hostCount, stateReturn);
            }
            return (MemorySegment) mh$.invokeExact(display, hostCount, stateReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XKeycodeToKeysym {

        /**
         * The keycode uses C_CHAR, which maps to a Java byte. That is why the wrapper takes byte
         * and not int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_CHAR, glx_h.C_INT);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XKeycodeToKeysym");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * Keycodes above 127 must be cast to byte and arrive negative in Java, with the bit pattern
     * unchanged. For example, keycode 200 is passed as (byte) -56. The result is a C_LONG returned
     * as a Java long.
     */
    public static long XKeycodeToKeysym(MemorySegment display, byte keycode, int index) {
        var mh$ = XKeycodeToKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeycodeToKeysym", display, keycode, index);
            }
            // The cast to long is part of the exact type invokeExact checks. Removing it or
            // casting to int breaks the call.
            return (long) mh$.invokeExact(display, keycode, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLookupKeysym {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XLookupKeysym");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * keyEvent is a pointer to native event memory, and index is a plain int.
     */
    public static long XLookupKeysym(MemorySegment keyEvent, int index) {
        var mh$ = XLookupKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLookupKeysym", keyEvent, index);
            }
            return (long) mh$.invokeExact(keyEvent, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetKeyboardMapping {

        /**
         * firstKeycode is C_CHAR, the same as in XKeycodeToKeysym, so it travels as a Java byte
         * with the same sign handling.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_CHAR, glx_h.C_INT, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetKeyboardMapping");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * keysymsPerKeycode is an out-pointer. The returned segment has zero length until
     * reinterpreted by the caller.
     */
    public static MemorySegment XGetKeyboardMapping(MemorySegment display, byte firstKeycode, int keycodeCount, MemorySegment keysymsPerKeycode) {
        var mh$ = XGetKeyboardMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetKeyboardMapping", display, firstKeycode, keycodeCount, keysymsPerKeycode);
            }
            return (MemorySegment) mh$.invokeExact(display, firstKeycode, keycodeCount, keysymsPerKeycode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStringToKeysym {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStringToKeysym");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * string must be a native memory segment holding the text, not a Java String. Allocate it in
     * an arena that stays open for the whole call.
     */
    public static long XStringToKeysym(MemorySegment string) {
        var mh$ = XStringToKeysym.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStringToKeysym", string);
            }
            return (long) mh$.invokeExact(string);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMaxRequestSize {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XMaxRequestSize");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * The C_LONG result comes back as a Java long through the exact cast below.
     */
    public static long XMaxRequestSize(MemorySegment display) {
        var mh$ = XMaxRequestSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaxRequestSize", display);
            }
            return (long) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XExtendedMaxRequestSize {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XExtendedMaxRequestSize");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * This uses the same one-pointer, long-result shape as XMaxRequestSize. The two holders are
     * separate, so each symbol is resolved on its own first use.
     */
    public static long XExtendedMaxRequestSize(MemorySegment display) {
        var mh$ = XExtendedMaxRequestSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XExtendedMaxRequestSize", display);
            }
            return (long) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResourceManagerString {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XResourceManagerString");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * The returned pointer is a zero-length segment, so read it only after reinterpreting it to a
     * suitable size.
     */
    public static MemorySegment XResourceManagerString(MemorySegment display) {
        var mh$ = XResourceManagerString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResourceManagerString", display);
            }
            return (MemorySegment) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenResourceString {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XScreenResourceString");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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
     * This takes a screen pointer rather than a display. Both are plain C_POINTER, so a mix-up is
     * not caught by the type check.
     */
    public static MemorySegment XScreenResourceString(MemorySegment screen) {
        var mh$ = XScreenResourceString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenResourceString", screen);
            }
            return (MemorySegment) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayMotionBufferSize {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayMotionBufferSize");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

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

    public static long XDisplayMotionBufferSize(MemorySegment display) {
        var mh$ = XDisplayMotionBufferSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayMotionBufferSize", display);
            }
            return (long) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XVisualIDFromVisual {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG, glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XVisualIDFromVisual");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XVisualIDFromVisual$descriptor() {
        return XVisualIDFromVisual.DESC;
    }

    public static MethodHandle XVisualIDFromVisual$handle() {
        return XVisualIDFromVisual.HANDLE;
    }

    public static MemorySegment XVisualIDFromVisual$address() {
        return XVisualIDFromVisual.ADDR;
    }

    /**
     * visual is a pointer, and the id comes back as a long to match C_LONG.
     */
    public static long XVisualIDFromVisual(MemorySegment visual) {
        var mh$ = XVisualIDFromVisual.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XVisualIDFromVisual", visual);
            }
            return (long) mh$.invokeExact(visual);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XInitThreads {

        /**
         * The descriptor has no arguments, so invokeExact is called with none and the result must
         * be cast to int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XInitThreads");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XInitThreads$descriptor() {
        return XInitThreads.DESC;
    }

    public static MethodHandle XInitThreads$handle() {
        return XInitThreads.HANDLE;
    }

    public static MemorySegment XInitThreads$address() {
        return XInitThreads.ADDR;
    }

    public static int XInitThreads() {
        var mh$ = XInitThreads.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInitThreads");
            }
            // The int cast matches the C_INT return in DESC exactly.
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLockDisplay {

        /**
         * ofVoid means the handle returns nothing, so the call below has no cast. Adding one would
         * break invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XLockDisplay");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XLockDisplay$descriptor() {
        return XLockDisplay.DESC;
    }

    public static MethodHandle XLockDisplay$handle() {
        return XLockDisplay.HANDLE;
    }

    public static MemorySegment XLockDisplay$address() {
        return XLockDisplay.ADDR;
    }

    /**
     * Tracing and the AssertionError wrapping work the same here as in the value-returning
     * wrappers.
     */
    public static void XLockDisplay(MemorySegment display) {
        var mh$ = XLockDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLockDisplay", display);
            }
            // The statement discards nothing because the handle's return type is void.
            mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnlockDisplay {

        /**
         * Same void, single-pointer shape as XLockDisplay, with its own lazily linked holder.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER);
        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnlockDisplay");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor XUnlockDisplay$descriptor() {
        return XUnlockDisplay.DESC;
    }

    public static MethodHandle XUnlockDisplay$handle() {
        return XUnlockDisplay.HANDLE;
    }

    /**
     * Touching this accessor forces the holder to initialize, which resolves the symbol.
     */
    public static MemorySegment XUnlockDisplay$address() {
        return XUnlockDisplay.ADDR;
    }

}
