package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/*
 * Downcall wrappers for Xlib functions (connection watches, authorization, character
 * conversion, event data, hint allocation, regions, and contexts), along with their
 * descriptors and method handles.
 */
public class obvator_h_1 extends obvator_h_2 {
    /**
     * The text-style constants 0 through 4 are stored as int, so they can be passed straight into
     * C_INT parameters. The (int) casts of long literals are lossless for these small values.
     */
    private static final int XStringStyle = (int) 0L;

    private static final int XCompoundTextStyle = (int) 1L;

    private static final int XTextStyle = (int) 2L;

    private static final int XStdICCTextStyle = (int) 3L;

    private static final int XUTF8StringStyle = (int) 4L;

    /**
     * Holder class that resolves the symbol and builds the downcall handle lazily, on first access
     * to one of its fields. If the symbol is absent, findOrThrow fails during this class's
     * initialization, so only callers of this function are affected.
     */
    private static class XRemoveConnectionWatch {

        /**
         * The descriptor has three pointer arguments and a void return; it must match the native
         * prototype or the call corrupts arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XRemoveConnectionWatch");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XRemoveConnectionWatch.ADDR,
                            XRemoveConnectionWatch.DESC);

    }

    public static FunctionDescriptor XRemoveConnectionWatch$descriptor() {
        return XRemoveConnectionWatch.DESC;
    }

    public static MethodHandle XRemoveConnectionWatch$handle() {
        return XRemoveConnectionWatch.HANDLE;
    }

    public static MemorySegment XRemoveConnectionWatch$address() {
        return XRemoveConnectionWatch.ADDR;
    }

    /**
     * Forwards the three segments unchanged. Tracing, when TRACE_DOWNCALLS is on, happens before
     * the native call, so a crash inside the call still leaves the trace line.
     */
    public static void XRemoveConnectionWatch(MemorySegment display,
                                              MemorySegment proc,
                                              MemorySegment clientData) {
        var mh$ = XRemoveConnectionWatch.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRemoveConnectionWatch", display, proc,
                              clientData);
            }
            // invokeExact requires the call-site types to match the handle's type exactly: three
            // MemorySegment arguments and a void return. Changing a parameter type or adding a
            // cast here causes a WrongMethodTypeException at run time, not a compile error.
            mh$.invokeExact(display, proc, clientData);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or from a type mismatch is wrapped as an
            // AssertionError, so callers never see checked exceptions from these wrappers.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetAuthorization {

        /**
         * The lengths are passed as C ints, so each must fit in 32 bits. The name and data
         * segments are expected to hold at least nameLength and dataLength bytes.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER,
                    obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XSetAuthorization");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XSetAuthorization.ADDR, XSetAuthorization.DESC);

    }

    public static FunctionDescriptor XSetAuthorization$descriptor() {
        return XSetAuthorization.DESC;
    }

    public static MethodHandle XSetAuthorization$handle() {
        return XSetAuthorization.HANDLE;
    }

    public static MemorySegment XSetAuthorization$address() {
        return XSetAuthorization.ADDR;
    }

    /**
     * Each length is passed independently of its segment's actual size; nothing here checks that
     * the segment is large enough.
     */
    public static void XSetAuthorization(MemorySegment name,
                                         int nameLength,
                                         MemorySegment data,
                                         int dataLength) {
        var mh$ = XSetAuthorization.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAuthorization", name, nameLength, data,
                              dataLength);
            }
            mh$.invokeExact(name, nameLength, data, dataLength);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class _Xmbtowc {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("_Xmbtowc");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(_Xmbtowc.ADDR, _Xmbtowc.DESC);

    }

    public static FunctionDescriptor _Xmbtowc$descriptor() {
        return _Xmbtowc.DESC;
    }

    public static MethodHandle _Xmbtowc$handle() {
        return _Xmbtowc.HANDLE;
    }

    public static MemorySegment _Xmbtowc$address() {
        return _Xmbtowc.ADDR;
    }

    /**
     * The return value comes straight from the native conversion and is not interpreted here.
     * wcOut must point to writable memory for one wide character.
     */
    public static int _Xmbtowc(MemorySegment wcOut,
                               MemorySegment multibyte,
                               int size) {
        var mh$ = _Xmbtowc.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xmbtowc", wcOut, multibyte, size);
            }
            // The (int) cast is part of the exact call-site signature: it tells invokeExact that
            // the handle returns int. Dropping it, or casting to another type, breaks the type
            // match.
            return (int) mh$.invokeExact(wcOut, multibyte, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class _Xwctomb {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("_Xwctomb");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(_Xwctomb.ADDR, _Xwctomb.DESC);

    }

    public static FunctionDescriptor _Xwctomb$descriptor() {
        return _Xwctomb.DESC;
    }

    public static MethodHandle _Xwctomb$handle() {
        return _Xwctomb.HANDLE;
    }

    public static MemorySegment _Xwctomb$address() {
        return _Xwctomb.ADDR;
    }

    /**
     * wc is a C int; buffer must have room for the multibyte result, and that size is not checked
     * here.
     */
    public static int _Xwctomb(MemorySegment buffer, int wc) {
        var mh$ = _Xwctomb.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xwctomb", buffer, wc);
            }
            return (int) mh$.invokeExact(buffer, wc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetEventData {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XGetEventData");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XGetEventData.ADDR, XGetEventData.DESC);

    }

    public static FunctionDescriptor XGetEventData$descriptor() {
        return XGetEventData.DESC;
    }

    public static MethodHandle XGetEventData$handle() {
        return XGetEventData.HANDLE;
    }

    public static MemorySegment XGetEventData$address() {
        return XGetEventData.ADDR;
    }

    /**
     * The int result is returned unchanged. A cookie whose data was loaded by this call is
     * released through XFreeEventData with the same display and cookie.
     */
    public static int XGetEventData(MemorySegment display, MemorySegment cookie) {
        var mh$ = XGetEventData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetEventData", display, cookie);
            }
            return (int) mh$.invokeExact(display, cookie);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeEventData {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XFreeEventData");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XFreeEventData.ADDR, XFreeEventData.DESC);

    }

    public static FunctionDescriptor XFreeEventData$descriptor() {
        return XFreeEventData.DESC;
    }

    public static MethodHandle XFreeEventData$handle() {
        return XFreeEventData.HANDLE;
    }

    public static MemorySegment XFreeEventData$address() {
        return XFreeEventData.ADDR;
    }

    /**
     * Intended as the counterpart to XGetEventData; it takes the same two pointers.
     */
    public static void XFreeEventData(MemorySegment display,
                                      MemorySegment cookie) {
        var mh$ = XFreeEventData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeEventData", display, cookie);
            }
            mh$.invokeExact(display, cookie);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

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
     * Region is an opaque pointer layout, so regions travel as MemorySegments with no Java-side
     * structure.
     */
    public static final AddressLayout Region = obvator_h.C_POINTER;

    /**
     * XContext is laid out as a 32-bit C int, which is why the context parameters below are Java
     * ints.
     */
    public static final ValueLayout.OfInt XContext = obvator_h.C_INT;

    private static class XAllocClassHint {

        /**
         * These allocators take no arguments and return a pointer. The returned MemorySegment
         * comes from native code, and its memory is not managed by any Java arena.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XAllocClassHint");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XAllocClassHint.ADDR, XAllocClassHint.DESC);

    }

    public static FunctionDescriptor XAllocClassHint$descriptor() {
        return XAllocClassHint.DESC;
    }

    public static MethodHandle XAllocClassHint$handle() {
        return XAllocClassHint.HANDLE;
    }

    public static MemorySegment XAllocClassHint$address() {
        return XAllocClassHint.ADDR;
    }

    /**
     * May return a NULL-address segment if the native allocation fails; callers should check the
     * address before dereferencing.
     */
    public static MemorySegment XAllocClassHint() {
        var mh$ = XAllocClassHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocClassHint");
            }
            // The explicit MemorySegment cast sets the expected return type for invokeExact;
            // without it the call site would expect Object and fail the exact type check.
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocIconSize {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XAllocIconSize");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XAllocIconSize.ADDR, XAllocIconSize.DESC);

    }

    public static FunctionDescriptor XAllocIconSize$descriptor() {
        return XAllocIconSize.DESC;
    }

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
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XAllocSizeHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XAllocSizeHints.ADDR, XAllocSizeHints.DESC);

    }

    public static FunctionDescriptor XAllocSizeHints$descriptor() {
        return XAllocSizeHints.DESC;
    }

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
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocStandardColormap {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XAllocStandardColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XAllocStandardColormap.ADDR,
                            XAllocStandardColormap.DESC);

    }

    public static FunctionDescriptor XAllocStandardColormap$descriptor() {
        return XAllocStandardColormap.DESC;
    }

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
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocWMHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XAllocWMHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XAllocWMHints.ADDR, XAllocWMHints.DESC);

    }

    public static FunctionDescriptor XAllocWMHints$descriptor() {
        return XAllocWMHints.DESC;
    }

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
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XClipBox {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XClipBox");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XClipBox.ADDR, XClipBox.DESC);

    }

    public static FunctionDescriptor XClipBox$descriptor() {
        return XClipBox.DESC;
    }

    public static MethodHandle XClipBox$handle() {
        return XClipBox.HANDLE;
    }

    public static MemorySegment XClipBox$address() {
        return XClipBox.ADDR;
    }

    /**
     * The rectangle pointer receives output and must point to writable memory laid out as the
     * native rectangle struct.
     */
    public static int XClipBox(MemorySegment region, MemorySegment rectangle) {
        var mh$ = XClipBox.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XClipBox", region, rectangle);
            }
            return (int) mh$.invokeExact(region, rectangle);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XCreateRegion.ADDR, XCreateRegion.DESC);

    }

    public static FunctionDescriptor XCreateRegion$descriptor() {
        return XCreateRegion.DESC;
    }

    public static MethodHandle XCreateRegion$handle() {
        return XCreateRegion.HANDLE;
    }

    public static MemorySegment XCreateRegion$address() {
        return XCreateRegion.ADDR;
    }

    /**
     * The returned region is native memory; XDestroyRegion with the same segment is the matching
     * release call.
     */
    public static MemorySegment XCreateRegion() {
        var mh$ = XCreateRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateRegion");
            }
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultString {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XDefaultString");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XDefaultString.ADDR, XDefaultString.DESC);

    }

    public static FunctionDescriptor XDefaultString$descriptor() {
        return XDefaultString.DESC;
    }

    public static MethodHandle XDefaultString$handle() {
        return XDefaultString.HANDLE;
    }

    public static MemorySegment XDefaultString$address() {
        return XDefaultString.ADDR;
    }

    /**
     * The returned pointer refers to memory owned on the native side, not memory allocated for the
     * caller.
     */
    public static MemorySegment XDefaultString() {
        var mh$ = XDefaultString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultString");
            }
            return (java.lang.foreign.MemorySegment) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDeleteContext {

        /**
         * The argument order (pointer, long, int) must match the native symbol's parameter order.
         * A reordered descriptor still links but passes values into the wrong registers.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG,
                obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XDeleteContext");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XDeleteContext.ADDR, XDeleteContext.DESC);

    }

    public static FunctionDescriptor XDeleteContext$descriptor() {
        return XDeleteContext.DESC;
    }

    public static MethodHandle XDeleteContext$handle() {
        return XDeleteContext.HANDLE;
    }

    public static MemorySegment XDeleteContext$address() {
        return XDeleteContext.ADDR;
    }

    public static int XDeleteContext(MemorySegment display,
                                     long resourceId,
                                     int context) {
        var mh$ = XDeleteContext.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDeleteContext", display, resourceId, context);
            }
            // resourceId is a Java long because the descriptor declares C_LONG, which is 64 bits
            // on this Linux x86 layout. The context argument is an int matching the XContext
            // layout (C_INT).
            return (int) mh$.invokeExact(display, resourceId, context);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDestroyRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XDestroyRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XDestroyRegion.ADDR, XDestroyRegion.DESC);

    }

    public static FunctionDescriptor XDestroyRegion$descriptor() {
        return XDestroyRegion.DESC;
    }

    public static MethodHandle XDestroyRegion$handle() {
        return XDestroyRegion.HANDLE;
    }

    public static MemorySegment XDestroyRegion$address() {
        return XDestroyRegion.ADDR;
    }

    /**
     * The region segment should not be used after this call.
     */
    public static int XDestroyRegion(MemorySegment region) {
        var mh$ = XDestroyRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyRegion", region);
            }
            return (int) mh$.invokeExact(region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XEmptyRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XEmptyRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XEmptyRegion.ADDR, XEmptyRegion.DESC);

    }

    public static FunctionDescriptor XEmptyRegion$descriptor() {
        return XEmptyRegion.DESC;
    }

    public static MethodHandle XEmptyRegion$handle() {
        return XEmptyRegion.HANDLE;
    }

    public static MemorySegment XEmptyRegion$address() {
        return XEmptyRegion.ADDR;
    }

    public static int XEmptyRegion(MemorySegment region) {
        var mh$ = XEmptyRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEmptyRegion", region);
            }
            return (int) mh$.invokeExact(region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XEqualRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XEqualRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XEqualRegion.ADDR, XEqualRegion.DESC);

    }

    public static FunctionDescriptor XEqualRegion$descriptor() {
        return XEqualRegion.DESC;
    }

    public static MethodHandle XEqualRegion$handle() {
        return XEqualRegion.HANDLE;
    }

    public static MemorySegment XEqualRegion$address() {
        return XEqualRegion.ADDR;
    }

    /**
     * Both arguments must be region pointers; the int result is passed back unchanged.
     */
    public static int XEqualRegion(MemorySegment region1,
                                   MemorySegment region2) {
        var mh$ = XEqualRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEqualRegion", region1, region2);
            }
            return (int) mh$.invokeExact(region1, region2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFindContext {

        /**
         * The five-slot signature covers a display pointer, a C_LONG resource id, an int context,
         * and an out-pointer, and it returns an int. Any wrapper built on this handle must pass
         * exactly (MemorySegment, long, int, MemorySegment).
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
            .of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG,
                obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h
            .findOrThrow("XFindContext");

        public static final MethodHandle HANDLE = Linker.nativeLinker()
            .downcallHandle(XFindContext.ADDR, XFindContext.DESC);

    }

    public static FunctionDescriptor XFindContext$descriptor() {
        return XFindContext.DESC;
    }

}
