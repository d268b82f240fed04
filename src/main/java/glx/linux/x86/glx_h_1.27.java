package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Static Java bindings for native libX11 entry points. Each native function gets a private holder
 * class with its descriptor, resolved symbol address and downcall handle, plus public accessors
 * and a wrapper that performs the call.
 */
public class glx_h_1 extends glx_h_2
{

    private static final int XStringStyle = 0;
    private static final int XCompoundTextStyle = 1;
    private static final int XTextStyle = 2;
    private static final int XStdICCTextStyle = 3;
    private static final int XUTF8StringStyle = 4;
    /**
     * Holder classes are initialized lazily by the JVM on first access. The symbol lookup and
     * handle creation therefore run only when a wrapper or accessor is first used. If the symbol
     * is absent, that first use fails, not the loading of this class.
     */
    private static class XInternalConnectionNumbers {
        /**
         * The descriptor must match the native signature exactly: return type first, then
         * parameters in order. invokeExact checks the Java call site against the handle type, so
         * any change here requires the same change to the wrapper's parameter and cast types.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        /**
         * findOrThrow throws if the symbol cannot be resolved. As a static initializer of the
         * holder, that failure surfaces as an initialization error on first use, and later uses of
         * the same holder fail too.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XInternalConnectionNumbers");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XInternalConnectionNumbers.ADDR, XInternalConnectionNumbers.DESC);
    }

    public static FunctionDescriptor XInternalConnectionNumbers$descriptor() {
        return XInternalConnectionNumbers.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XInternalConnectionNumbers}
     */
    public static MethodHandle XInternalConnectionNumbers$handle() {
        return XInternalConnectionNumbers.HANDLE;
    }

    public static MemorySegment XInternalConnectionNumbers$address() {
        return XInternalConnectionNumbers.ADDR;
    }

    /**
     * The argument types and the (int) cast must match the handle type precisely. invokeExact does
     * no conversion, so a widened or boxed call site throws WrongMethodTypeException.
     */
    public static int XInternalConnectionNumbers(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
        var mh$ = XInternalConnectionNumbers.HANDLE;
        try {
            // Tracing happens before the native call, so the trace is logged even if the call then
            // fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInternalConnectionNumbers", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProcessInternalConnection {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XProcessInternalConnection");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XProcessInternalConnection.ADDR, XProcessInternalConnection.DESC);
    }

    public static FunctionDescriptor XProcessInternalConnection$descriptor() {
        return XProcessInternalConnection.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XProcessInternalConnection}
     */
    public static MethodHandle XProcessInternalConnection$handle() {
        return XProcessInternalConnection.HANDLE;
    }

    public static MemorySegment XProcessInternalConnection$address() {
        return XProcessInternalConnection.ADDR;
    }

    public static void XProcessInternalConnection(MemorySegment arg0, int arg1) {
        var mh$ = XProcessInternalConnection.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProcessInternalConnection", arg0, arg1);
            }
            // For a void descriptor the handle returns void, so the result is not cast. Adding a
            // cast or assignment would change the call-site type and make invokeExact fail.
            mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddConnectionWatch {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAddConnectionWatch");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAddConnectionWatch.ADDR, XAddConnectionWatch.DESC);
    }

    public static FunctionDescriptor XAddConnectionWatch$descriptor() {
        return XAddConnectionWatch.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAddConnectionWatch}
     */
    public static MethodHandle XAddConnectionWatch$handle() {
        return XAddConnectionWatch.HANDLE;
    }

    public static MemorySegment XAddConnectionWatch$address() {
        return XAddConnectionWatch.ADDR;
    }

    /**
     * The callback parameter takes a native function pointer, for example an upcall stub from
     * Linker.upcallStub. The memory it points to must stay valid while the watch is registered.
     */
    public static int XAddConnectionWatch(MemorySegment arg0, MemorySegment callback, MemorySegment arg2) {
        var mh$ = XAddConnectionWatch.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddConnectionWatch", arg0, callback, arg2);
            }
            return (int) mh$.invokeExact(arg0, callback, arg2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRemoveConnectionWatch {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XRemoveConnectionWatch");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRemoveConnectionWatch.ADDR, XRemoveConnectionWatch.DESC);
    }

    public static FunctionDescriptor XRemoveConnectionWatch$descriptor() {
        return XRemoveConnectionWatch.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XRemoveConnectionWatch}
     */
    public static MethodHandle XRemoveConnectionWatch$handle() {
        return XRemoveConnectionWatch.HANDLE;
    }

    public static MemorySegment XRemoveConnectionWatch$address() {
        return XRemoveConnectionWatch.ADDR;
    }

    /**
     * The arguments should be the same callback pointer and data pointer that were passed to
     * XAddConnectionWatch.
     */
    public static void XRemoveConnectionWatch(MemorySegment arg0, MemorySegment callback, MemorySegment arg2) {
        var mh$ = XRemoveConnectionWatch.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveConnectionWatch", arg0, callback, arg2);
            }
            mh$.invokeExact(arg0, callback, arg2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetAuthorization {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetAuthorization");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetAuthorization.ADDR, XSetAuthorization.DESC);
    }

    public static FunctionDescriptor XSetAuthorization$descriptor() {
        return XSetAuthorization.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XSetAuthorization}
     */
    public static MethodHandle XSetAuthorization$handle() {
        return XSetAuthorization.HANDLE;
    }

    public static MemorySegment XSetAuthorization$address() {
        return XSetAuthorization.ADDR;
    }

    /**
     * The two int parameters appear to carry lengths for the pointer arguments that follow them.
     * They are passed through unchanged, with no check here against segment sizes.
     */
    public static void XSetAuthorization(MemorySegment arg0, int arg1, MemorySegment arg2, int arg3) {
        var mh$ = XSetAuthorization.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAuthorization", arg0, arg1, arg2, arg3);
            }
            mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class _Xmbtowc {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("_Xmbtowc");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(_Xmbtowc.ADDR, _Xmbtowc.DESC);
    }

    public static FunctionDescriptor _Xmbtowc$descriptor() {
        return _Xmbtowc.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#_Xmbtowc}
     */
    public static MethodHandle _Xmbtowc$handle() {
        return _Xmbtowc.HANDLE;
    }

    public static MemorySegment _Xmbtowc$address() {
        return _Xmbtowc.ADDR;
    }

    /**
     * arg2 is a C int, so a Java int length passes through unchanged. Values outside what the
     * native side expects are not checked here.
     */
    public static int _Xmbtowc(MemorySegment arg0, MemorySegment arg1, int arg2) {
        var mh$ = _Xmbtowc.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xmbtowc", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class _Xwctomb {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("_Xwctomb");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(_Xwctomb.ADDR, _Xwctomb.DESC);
    }

    public static FunctionDescriptor _Xwctomb$descriptor() {
        return _Xwctomb.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#_Xwctomb}
     */
    public static MethodHandle _Xwctomb$handle() {
        return _Xwctomb.HANDLE;
    }

    public static MemorySegment _Xwctomb$address() {
        return _Xwctomb.ADDR;
    }

    /**
     * The wide character is passed as a C int, matching the descriptor.
     */
    public static int _Xwctomb(MemorySegment arg0, int arg1) {
        var mh$ = _Xwctomb.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xwctomb", arg0, arg1);
            }
            return (int) mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetEventData {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetEventData");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XGetEventData.ADDR, XGetEventData.DESC);
    }

    public static FunctionDescriptor XGetEventData$descriptor() {
        return XGetEventData.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XGetEventData}
     */
    public static MethodHandle XGetEventData$handle() {
        return XGetEventData.HANDLE;
    }

    public static MemorySegment XGetEventData$address() {
        return XGetEventData.ADDR;
    }

    /**
     * The second argument is a pointer to the event structure that the native code reads and may
     * write in place. The segment must cover that structure.
     */
    public static int XGetEventData(MemorySegment arg0, MemorySegment event) {
        var mh$ = XGetEventData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetEventData", arg0, event);
            }
            return (int) mh$.invokeExact(arg0, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeEventData {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeEventData");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreeEventData.ADDR, XFreeEventData.DESC);
    }

    public static FunctionDescriptor XFreeEventData$descriptor() {
        return XFreeEventData.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XFreeEventData}
     */
    public static MethodHandle XFreeEventData$handle() {
        return XFreeEventData.HANDLE;
    }

    public static MemorySegment XFreeEventData$address() {
        return XFreeEventData.ADDR;
    }

    /**
     * Intended to pair with XGetEventData on the same event pointer.
     */
    public static void XFreeEventData(MemorySegment arg0, MemorySegment event) {
        var mh$ = XFreeEventData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeEventData", arg0, event);
            }
            mh$.invokeExact(arg0, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The style constants are exposed through accessor methods, while the fields themselves stay
     * private. Their values are 0 to 4, in declaration order.
     */
    public static int XStringStyle() {
        return XStringStyle;
    }

    public static int XCompoundTextStyle() {
        return XCompoundTextStyle;
    }

    public static int XTextStyle() {
        return XTextStyle;
    }

    public static int XStdICCTextStyle() {
        return XStdICCTextStyle;
    }

    public static int XUTF8StringStyle() {
        return XUTF8StringStyle;
    }

    /**
     * Region is an opaque handle type represented as a plain C pointer.
     */
    public static final AddressLayout Region = glx_h.C_POINTER;

    /**
     * XContext is a C int, 32 bits on this platform.
     */
    public static final ValueLayout.OfInt XContext = glx_h.C_INT;

    private static class XAllocClassHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocClassHint");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllocClassHint.ADDR, XAllocClassHint.DESC);
    }

    public static FunctionDescriptor XAllocClassHint$descriptor() {
        return XAllocClassHint.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAllocClassHint}
     */
    public static MethodHandle XAllocClassHint$handle() {
        return XAllocClassHint.HANDLE;
    }

    public static MemorySegment XAllocClassHint$address() {
        return XAllocClassHint.ADDR;
    }

    /**
     * The returned segment is a raw address with zero length. Its memory is owned by the native
     * side and must be released natively. It is null (MemorySegment.NULL) if allocation fails.
     */
    public static MemorySegment XAllocClassHint() {
        var mh$ = XAllocClassHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocClassHint");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocIconSize {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocIconSize");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllocIconSize.ADDR, XAllocIconSize.DESC);
    }

    public static FunctionDescriptor XAllocIconSize$descriptor() {
        return XAllocIconSize.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAllocIconSize}
     */
    public static MethodHandle XAllocIconSize$handle() {
        return XAllocIconSize.HANDLE;
    }

    public static MemorySegment XAllocIconSize$address() {
        return XAllocIconSize.ADDR;
    }

    public static MemorySegment XAllocIconSize() {
        var mh$ = XAllocIconSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocIconSize");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocSizeHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocSizeHints");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllocSizeHints.ADDR, XAllocSizeHints.DESC);
    }

    public static FunctionDescriptor XAllocSizeHints$descriptor() {
        return XAllocSizeHints.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAllocSizeHints}
     */
    public static MethodHandle XAllocSizeHints$handle() {
        return XAllocSizeHints.HANDLE;
    }

    public static MemorySegment XAllocSizeHints$address() {
        return XAllocSizeHints.ADDR;
    }

    public static MemorySegment XAllocSizeHints() {
        var mh$ = XAllocSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocSizeHints");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocStandardColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocStandardColormap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllocStandardColormap.ADDR, XAllocStandardColormap.DESC);
    }

    public static FunctionDescriptor XAllocStandardColormap$descriptor() {
        return XAllocStandardColormap.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAllocStandardColormap}
     */
    public static MethodHandle XAllocStandardColormap$handle() {
        return XAllocStandardColormap.HANDLE;
    }

    public static MemorySegment XAllocStandardColormap$address() {
        return XAllocStandardColormap.ADDR;
    }

    public static MemorySegment XAllocStandardColormap() {
        var mh$ = XAllocStandardColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocStandardColormap");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocWMHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocWMHints");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAllocWMHints.ADDR, XAllocWMHints.DESC);
    }

    public static FunctionDescriptor XAllocWMHints$descriptor() {
        return XAllocWMHints.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XAllocWMHints}
     */
    public static MethodHandle XAllocWMHints$handle() {
        return XAllocWMHints.HANDLE;
    }

    public static MemorySegment XAllocWMHints$address() {
        return XAllocWMHints.ADDR;
    }

    public static MemorySegment XAllocWMHints() {
        var mh$ = XAllocWMHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocWMHints");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XClipBox {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XClipBox");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XClipBox.ADDR, XClipBox.DESC);
    }

    public static FunctionDescriptor XClipBox$descriptor() {
        return XClipBox.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XClipBox}
     */
    public static MethodHandle XClipBox$handle() {
        return XClipBox.HANDLE;
    }

    public static MemorySegment XClipBox$address() {
        return XClipBox.ADDR;
    }

    /**
     * The second argument points to a rectangle structure that the native call fills in. Its
     * memory must be provided by the caller.
     */
    public static int XClipBox(MemorySegment arg0, MemorySegment arg1) {
        var mh$ = XClipBox.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XClipBox", arg0, arg1);
            }
            return (int) mh$.invokeExact(arg0, arg1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateRegion");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCreateRegion.ADDR, XCreateRegion.DESC);
    }

    public static FunctionDescriptor XCreateRegion$descriptor() {
        return XCreateRegion.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XCreateRegion}
     */
    public static MethodHandle XCreateRegion$handle() {
        return XCreateRegion.HANDLE;
    }

    public static MemorySegment XCreateRegion$address() {
        return XCreateRegion.ADDR;
    }

    /**
     * The returned region pointer is owned by the caller and is paired with XDestroyRegion.
     */
    public static MemorySegment XCreateRegion() {
        var mh$ = XCreateRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateRegion");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultString");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDefaultString.ADDR, XDefaultString.DESC);
    }

    public static FunctionDescriptor XDefaultString$descriptor() {
        return XDefaultString.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XDefaultString}
     */
    public static MethodHandle XDefaultString$handle() {
        return XDefaultString.HANDLE;
    }

    public static MemorySegment XDefaultString$address() {
        return XDefaultString.ADDR;
    }

    /**
     * The returned pointer has zero length. Reading it as a string requires reinterpreting it to a
     * suitable size first.
     */
    public static MemorySegment XDefaultString() {
        var mh$ = XDefaultString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultString");
            }
            return (MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDeleteContext {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDeleteContext");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDeleteContext.ADDR, XDeleteContext.DESC);
    }

    public static FunctionDescriptor XDeleteContext$descriptor() {
        return XDeleteContext.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XDeleteContext}
     */
    public static MethodHandle XDeleteContext$handle() {
        return XDeleteContext.HANDLE;
    }

    public static MemorySegment XDeleteContext$address() {
        return XDeleteContext.ADDR;
    }

    /**
     * arg1 is a C long, 64 bits on Linux x86-64, so a Java long maps directly. arg2 is the
     * XContext int.
     */
    public static int XDeleteContext(MemorySegment arg0, long arg1, int arg2) {
        var mh$ = XDeleteContext.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDeleteContext", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Unlike the void wrappers, this descriptor has an int return, so the wrapper must cast to int
     * when calling invokeExact.
     */
    private static class XDestroyRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyRegion");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDestroyRegion.ADDR, XDestroyRegion.DESC);
    }

    public static FunctionDescriptor XDestroyRegion$descriptor() {
        return XDestroyRegion.DESC;
    }

    /**
     * {@link MethodHandle} for {@link glx_h#XDestroyRegion}
     */
    public static MethodHandle XDestroyRegion$handle() {
        return XDestroyRegion.HANDLE;
    }

    public static MemorySegment XDestroyRegion$address() {
        return XDestroyRegion.ADDR;
    }

}
