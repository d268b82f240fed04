package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets a private nested holder class, so its symbol lookup and downcall
 * linking run only when that holder is first touched. A missing symbol therefore fails at the
 * first use of that one function rather than when this class loads.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder for XGetZoomHints. DESC, ADDR and HANDLE are initialised in textual order, so ADDR
     * must be resolved before HANDLE links against it.
     */
    private static class XGetZoomHints {

        /**
         * The C_LONG slot carries the Window argument, which is why the Java wrapper takes a long
         * for arg1. It must stay in step with the C signature in the comments below, since
         * invokeExact requires an exact type match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        /**
         * findOrThrow fails during class initialisation if the symbol is absent. After that
         * failure, later uses of this holder get NoClassDefFoundError rather than the first error.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetZoomHints");

        /**
         * The handle's Java type comes from DESC: MemorySegment for C_POINTER, long for C_LONG and
         * int for C_INT. The wrapper's parameter types must match it exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static FunctionDescriptor XGetZoomHints$descriptor() {
        return XGetZoomHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static MethodHandle XGetZoomHints$handle() {
        return XGetZoomHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static MemorySegment XGetZoomHints$address() {
        return XGetZoomHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetZoomHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static int XGetZoomHints(MemorySegment arg0, long arg1, MemorySegment arg2) {
        // The handle is read from the holder first, so the symbol lookup happens before any trace
        // output is written.
        var mh$ = XGetZoomHints.HANDLE;
        try {
            // Tracing happens only when TRACE_DOWNCALLS is set. Arguments are passed as they are,
            // and pointers appear as segments, not as the data they point to.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetZoomHints", arg0, arg1, arg2);
            }
            // The (int) cast is needed and not just a conversion. invokeExact matches the
            // call-site type, including the return type, against the handle's type. Dropping or
            // changing the cast makes the call throw WrongMethodTypeException.
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           // Every Throwable from the native call, including a type mismatch, is turned into an
           // AssertionError with the cause kept. Callers never see a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XIntersectRegion. All three Region arguments are passed as plain pointers.
     */
    private static class XIntersectRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XIntersectRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dr)
     * }
     */
    public static FunctionDescriptor XIntersectRegion$descriptor() {
        return XIntersectRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dr)
     * }
     */
    public static MethodHandle XIntersectRegion$handle() {
        return XIntersectRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dr)
     * }
     */
    public static MemorySegment XIntersectRegion$address() {
        return XIntersectRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dr)
     * }
     */
    public static int XIntersectRegion(MemorySegment sra, MemorySegment srb, MemorySegment dr) {
        var mh$ = XIntersectRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XIntersectRegion", sra, srb, dr);
            }
            // The sra, srb and dr segments are passed straight through as addresses. No bounds are
            // checked on the Java side.
            return (int) mh$.invokeExact(sra, srb, dr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XConvertCase. ofVoid gives a handle that returns nothing.
     */
    private static class XConvertCase {

        /**
         * The first argument is a KeySym passed by value as C_LONG. The other two are KeySym
         * pointers that the native side writes through.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XConvertCase");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XConvertCase(KeySym arg0, KeySym *arg1, KeySym *arg2)
     * }
     */
    public static FunctionDescriptor XConvertCase$descriptor() {
        return XConvertCase.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XConvertCase(KeySym arg0, KeySym *arg1, KeySym *arg2)
     * }
     */
    public static MethodHandle XConvertCase$handle() {
        return XConvertCase.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XConvertCase(KeySym arg0, KeySym *arg1, KeySym *arg2)
     * }
     */
    public static MemorySegment XConvertCase$address() {
        return XConvertCase.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XConvertCase(KeySym arg0, KeySym *arg1, KeySym *arg2)
     * }
     */
    public static void XConvertCase(long arg0, MemorySegment arg1, MemorySegment arg2) {
        var mh$ = XConvertCase.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XConvertCase", arg0, arg1, arg2);
            }
            // There is no cast and no return here, so the call-site type returns void. This
            // matches the ofVoid descriptor that invokeExact requires.
            mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XLookupString. The buffer length is a C_INT and sits between the two pointer
     * arguments.
     */
    private static class XLookupString {

        /**
         * The argument order is pointer, pointer, int, pointer, pointer. The Java wrapper must
         * keep exactly this order and these types.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XLookupString(XKeyEvent *arg0, char *arg1, int arg2, KeySym *arg3, XComposeStatus *arg4)
     * }
     */
    public static FunctionDescriptor XLookupString$descriptor() {
        return XLookupString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XLookupString(XKeyEvent *arg0, char *arg1, int arg2, KeySym *arg3, XComposeStatus *arg4)
     * }
     */
    public static MethodHandle XLookupString$handle() {
        return XLookupString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XLookupString(XKeyEvent *arg0, char *arg1, int arg2, KeySym *arg3, XComposeStatus *arg4)
     * }
     */
    public static MemorySegment XLookupString$address() {
        return XLookupString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XLookupString(XKeyEvent *arg0, char *arg1, int arg2, KeySym *arg3, XComposeStatus *arg4)
     * }
     */
    public static int XLookupString(MemorySegment arg0, MemorySegment arg1, int arg2, MemorySegment arg3, MemorySegment arg4) {
        var mh$ = XLookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLookupString", arg0, arg1, arg2, arg3, arg4);
            }
            // arg2 is passed as an int next to the arg1 buffer. Nothing on the Java side checks
            // arg2 against arg1's size.
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XMatchVisualInfo. It takes three int arguments between the Display pointer and
     * the result pointer.
     */
    private static class XMatchVisualInfo {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMatchVisualInfo");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMatchVisualInfo(Display *arg0, int arg1, int arg2, int arg3, XVisualInfo *arg4)
     * }
     */
    public static FunctionDescriptor XMatchVisualInfo$descriptor() {
        return XMatchVisualInfo.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMatchVisualInfo(Display *arg0, int arg1, int arg2, int arg3, XVisualInfo *arg4)
     * }
     */
    public static MethodHandle XMatchVisualInfo$handle() {
        return XMatchVisualInfo.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMatchVisualInfo(Display *arg0, int arg1, int arg2, int arg3, XVisualInfo *arg4)
     * }
     */
    public static MemorySegment XMatchVisualInfo$address() {
        return XMatchVisualInfo.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMatchVisualInfo(Display *arg0, int arg1, int arg2, int arg3, XVisualInfo *arg4)
     * }
     */
    public static int XMatchVisualInfo(MemorySegment arg0, int arg1, int arg2, int arg3, MemorySegment arg4) {
        var mh$ = XMatchVisualInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMatchVisualInfo", arg0, arg1, arg2, arg3, arg4);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XOffsetRegion, whose signature is a Region pointer followed by two ints.
     */
    private static class XOffsetRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XOffsetRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XOffsetRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static FunctionDescriptor XOffsetRegion$descriptor() {
        return XOffsetRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XOffsetRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static MethodHandle XOffsetRegion$handle() {
        return XOffsetRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XOffsetRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static MemorySegment XOffsetRegion$address() {
        return XOffsetRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XOffsetRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static int XOffsetRegion(MemorySegment arg0, int arg1, int arg2) {
        var mh$ = XOffsetRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOffsetRegion", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XPointInRegion. Its descriptor has the same shape as XOffsetRegion but links to a
     * separate symbol.
     */
    private static class XPointInRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XPointInRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XPointInRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static FunctionDescriptor XPointInRegion$descriptor() {
        return XPointInRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XPointInRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static MethodHandle XPointInRegion$handle() {
        return XPointInRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XPointInRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static MemorySegment XPointInRegion$address() {
        return XPointInRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XPointInRegion(Region arg0, int arg1, int arg2)
     * }
     */
    public static int XPointInRegion(MemorySegment arg0, int arg1, int arg2) {
        var mh$ = XPointInRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPointInRegion", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XPolygonRegion. It is the only function in this file whose descriptor returns
     * C_POINTER.
     */
    private static class XPolygonRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XPolygonRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Region XPolygonRegion(XPoint *arg0, int arg1, int arg2)
     * }
     */
    public static FunctionDescriptor XPolygonRegion$descriptor() {
        return XPolygonRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Region XPolygonRegion(XPoint *arg0, int arg1, int arg2)
     * }
     */
    public static MethodHandle XPolygonRegion$handle() {
        return XPolygonRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Region XPolygonRegion(XPoint *arg0, int arg1, int arg2)
     * }
     */
    public static MemorySegment XPolygonRegion$address() {
        return XPolygonRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Region XPolygonRegion(XPoint *arg0, int arg1, int arg2)
     * }
     */
    public static MemorySegment XPolygonRegion(MemorySegment arg0, int arg1, int arg2) {
        var mh$ = XPolygonRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPolygonRegion", arg0, arg1, arg2);
            }
            // The returned Region arrives as a MemorySegment through the cast, which invokeExact
            // also requires to match. Its size and lifetime are decided by the linker and the
            // native side, not by this wrapper.
            return (MemorySegment) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XRectInRegion, which takes a Region pointer followed by four ints.
     */
    private static class XRectInRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRectInRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XRectInRegion(Region arg0, int arg1, int arg2, int arg3, int arg4)
     * }
     */
    public static FunctionDescriptor XRectInRegion$descriptor() {
        return XRectInRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XRectInRegion(Region arg0, int arg1, int arg2, int arg3, int arg4)
     * }
     */
    public static MethodHandle XRectInRegion$handle() {
        return XRectInRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XRectInRegion(Region arg0, int arg1, int arg2, int arg3, int arg4)
     * }
     */
    public static MemorySegment XRectInRegion$address() {
        return XRectInRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XRectInRegion(Region arg0, int arg1, int arg2, int arg3, int arg4)
     * }
     */
    public static int XRectInRegion(MemorySegment arg0, int arg1, int arg2, int arg3, int arg4) {
        var mh$ = XRectInRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRectInRegion", arg0, arg1, arg2, arg3, arg4);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSaveContext. The XID is passed as C_LONG and the XPointer as C_POINTER.
     */
    private static class XSaveContext {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSaveContext");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSaveContext(Display *arg0, XID arg1, int arg2, XPointer arg3)
     * }
     */
    public static FunctionDescriptor XSaveContext$descriptor() {
        return XSaveContext.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSaveContext(Display *arg0, XID arg1, int arg2, XPointer arg3)
     * }
     */
    public static MethodHandle XSaveContext$handle() {
        return XSaveContext.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSaveContext(Display *arg0, XID arg1, int arg2, XPointer arg3)
     * }
     */
    public static MemorySegment XSaveContext$address() {
        return XSaveContext.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSaveContext(Display *arg0, XID arg1, int arg2, XPointer arg3)
     * }
     */
    public static int XSaveContext(MemorySegment arg0, long arg1, int arg2, MemorySegment arg3) {
        // arg1 is a long because the XID slot is C_LONG. Passing an int would not widen it and
        // would break invokeExact.
        var mh$ = XSaveContext.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSaveContext", arg0, arg1, arg2, arg3);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetClassHint, whose signature is Display pointer, Window as long, then
     * XClassHint pointer.
     */
    private static class XSetClassHint {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetClassHint");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetClassHint(Display *arg0, Window arg1, XClassHint *arg2)
     * }
     */
    public static FunctionDescriptor XSetClassHint$descriptor() {
        return XSetClassHint.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetClassHint(Display *arg0, Window arg1, XClassHint *arg2)
     * }
     */
    public static MethodHandle XSetClassHint$handle() {
        return XSetClassHint.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetClassHint(Display *arg0, Window arg1, XClassHint *arg2)
     * }
     */
    public static MemorySegment XSetClassHint$address() {
        return XSetClassHint.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetClassHint(Display *arg0, Window arg1, XClassHint *arg2)
     * }
     */
    public static int XSetClassHint(MemorySegment arg0, long arg1, MemorySegment arg2) {
        var mh$ = XSetClassHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetClassHint", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetIconSizes. The trailing int follows the XIconSize pointer.
     */
    private static class XSetIconSizes {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetIconSizes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetIconSizes(Display *arg0, Window arg1, XIconSize *arg2, int arg3)
     * }
     */
    public static FunctionDescriptor XSetIconSizes$descriptor() {
        return XSetIconSizes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetIconSizes(Display *arg0, Window arg1, XIconSize *arg2, int arg3)
     * }
     */
    public static MethodHandle XSetIconSizes$handle() {
        return XSetIconSizes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetIconSizes(Display *arg0, Window arg1, XIconSize *arg2, int arg3)
     * }
     */
    public static MemorySegment XSetIconSizes$address() {
        return XSetIconSizes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetIconSizes(Display *arg0, Window arg1, XIconSize *arg2, int arg3)
     * }
     */
    public static int XSetIconSizes(MemorySegment arg0, long arg1, MemorySegment arg2, int arg3) {
        var mh$ = XSetIconSizes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetIconSizes", arg0, arg1, arg2, arg3);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetNormalHints. Its descriptor has the same shape as XGetZoomHints.
     */
    private static class XSetNormalHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetNormalHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetNormalHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static FunctionDescriptor XSetNormalHints$descriptor() {
        return XSetNormalHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetNormalHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static MethodHandle XSetNormalHints$handle() {
        return XSetNormalHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetNormalHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static MemorySegment XSetNormalHints$address() {
        return XSetNormalHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetNormalHints(Display *arg0, Window arg1, XSizeHints *arg2)
     * }
     */
    public static int XSetNormalHints(MemorySegment arg0, long arg1, MemorySegment arg2) {
        var mh$ = XSetNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetNormalHints", arg0, arg1, arg2);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetRGBColormaps. It returns void and takes an Atom as a trailing C_LONG after
     * the int.
     */
    private static class XSetRGBColormaps {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetRGBColormaps");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XSetRGBColormaps(Display *arg0, Window arg1, Colormap *arg2, int arg3, Atom arg4)
     * }
     */
    public static FunctionDescriptor XSetRGBColormaps$descriptor() {
        return XSetRGBColormaps.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XSetRGBColormaps(Display *arg0, Window arg1, Colormap *arg2, int arg3, Atom arg4)
     * }
     */
    public static MethodHandle XSetRGBColormaps$handle() {
        return XSetRGBColormaps.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XSetRGBColormaps(Display *arg0, Window arg1, Colormap *arg2, int arg3, Atom arg4)
     * }
     */
    public static MemorySegment XSetRGBColormaps$address() {
        return XSetRGBColormaps.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetRGBColormaps(Display *arg0, Window arg1, Colormap *arg2, int arg3, Atom arg4)
     * }
     */
    public static void XSetRGBColormaps(MemorySegment arg0, long arg1, MemorySegment arg2, int arg3, long arg4) {
        var mh$ = XSetRGBColormaps.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetRGBColormaps", arg0, arg1, arg2, arg3, arg4);
            }
            // The call is void, so its result is discarded. A cast here would change the call-site
            // type and fail invokeExact.
            mh$.invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetSizeHints. Both Window and Atom are C_LONG, so both Java parameters are long.
     */
    private static class XSetSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetSizeHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetSizeHints(Display *arg0, Window arg1, XSizeHints *arg2, Atom arg3)
     * }
     */
    public static FunctionDescriptor XSetSizeHints$descriptor() {
        return XSetSizeHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetSizeHints(Display *arg0, Window arg1, XSizeHints *arg2, Atom arg3)
     * }
     */
    public static MethodHandle XSetSizeHints$handle() {
        return XSetSizeHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetSizeHints(Display *arg0, Window arg1, XSizeHints *arg2, Atom arg3)
     * }
     */
    public static MemorySegment XSetSizeHints$address() {
        return XSetSizeHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetSizeHints(Display *arg0, Window arg1, XSizeHints *arg2, Atom arg3)
     * }
     */
    public static int XSetSizeHints(MemorySegment arg0, long arg1, MemorySegment arg2, long arg3) {
        var mh$ = XSetSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetSizeHints", arg0, arg1, arg2, arg3);
            }
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetStandardProperties, which has eight arguments. Pixmap is C_LONG, and the
     * char** string list is a single C_POINTER.
     */
    private static class XSetStandardProperties {

        /**
         * The order of these eight layouts must match the eight wrapper parameters exactly.
         * Swapping two of the longs or two of the pointers would still link but would pass the
         * wrong values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetStandardProperties");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetStandardProperties(Display *arg0, Window arg1, char *arg2, char *arg3, Pixmap arg4, char **arg5, int arg6, XSizeHints *arg7)
     * }
     */
    public static FunctionDescriptor XSetStandardProperties$descriptor() {
        return XSetStandardProperties.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetStandardProperties(Display *arg0, Window arg1, char *arg2, char *arg3, Pixmap arg4, char **arg5, int arg6, XSizeHints *arg7)
     * }
     */
    public static MethodHandle XSetStandardProperties$handle() {
        return XSetStandardProperties.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetStandardProperties(Display *arg0, Window arg1, char *arg2, char *arg3, Pixmap arg4, char **arg5, int arg6, XSizeHints *arg7)
     * }
     */
    public static MemorySegment XSetStandardProperties$address() {
        return XSetStandardProperties.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetStandardProperties(Display *arg0, Window arg1, char *arg2, char *arg3, Pixmap arg4, char **arg5, int arg6, XSizeHints *arg7)
     * }
     */
    public static int XSetStandardProperties(MemorySegment arg0, long arg1, MemorySegment arg2, MemorySegment arg3, long arg4, MemorySegment arg5, int arg6, MemorySegment arg7) {
        var mh$ = XSetStandardProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetStandardProperties", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            }
            // All eight arguments go through unchanged. arg5 is the address of a pointer array,
            // and arg6 is an int passed beside it.
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetTextProperty, a void function whose Atom is passed as a trailing C_LONG.
     */
    private static class XSetTextProperty {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetTextProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XSetTextProperty(Display *arg0, Window arg1, XTextProperty *arg2, Atom arg3)
     * }
     */
    public static FunctionDescriptor XSetTextProperty$descriptor() {
        return XSetTextProperty.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XSetTextProperty(Display *arg0, Window arg1, XTextProperty *arg2, Atom arg3)
     * }
     */
    public static MethodHandle XSetTextProperty$handle() {
        return XSetTextProperty.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XSetTextProperty(Display *arg0, Window arg1, XTextProperty *arg2, Atom arg3)
     * }
     */
    public static MemorySegment XSetTextProperty$address() {
        return XSetTextProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetTextProperty(Display *arg0, Window arg1, XTextProperty *arg2, Atom arg3)
     * }
     */
    public static void XSetTextProperty(MemorySegment arg0, long arg1, MemorySegment arg2, long arg3) {
        var mh$ = XSetTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetTextProperty", arg0, arg1, arg2, arg3);
            }
            mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSetWMClientMachine. It is void and takes Display pointer, Window as long, then
     * XTextProperty pointer.
     */
    private static class XSetWMClientMachine {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        /**
         * As with every holder, lookup happens on first access of this class, so a library without
         * this symbol fails only the code that uses it.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMClientMachine");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XSetWMClientMachine(Display *arg0, Window arg1, XTextProperty *arg2)
     * }
     */
    public static FunctionDescriptor XSetWMClientMachine$descriptor() {
        return XSetWMClientMachine.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XSetWMClientMachine(Display *arg0, Window arg1, XTextProperty *arg2)
     * }
     */
    public static MethodHandle XSetWMClientMachine$handle() {
        return XSetWMClientMachine.HANDLE;
    }
}
