package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets a private nested holder class, so its symbol is looked up and its
 * downcall handle linked only when that function is first used, not when this class loads.
 */
public class obvator_h_1 extends obvator_h_2 {

    private static class XMapRaised {
        /**
         * The descriptor must match the C signature exactly. Here C_LONG carries the window id as
         * a Java long, and the return is a C int. A wrong layout here corrupts arguments silently
         * instead of failing.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG);
        /**
         * findOrThrow runs during holder initialization, so a symbol missing from the loaded
         * libraries fails on the first call to this function, not at startup. Because the error
         * comes from a static initializer, later calls fail again with NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMapRaised");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapRaised.ADDR,
                XMapRaised.DESC);
    }

    /**
     * The descriptor, handle and address accessors all return the same shared holder constants.
     * Calling any of them triggers the lookup and linking, so they can fail the same way the call
     * wrapper does.
     */
    public static FunctionDescriptor XMapRaised$descriptor() {
        return XMapRaised.DESC;
    }

    /**
     * The raw handle lets callers run their own invokeExact with a different call site shape. The
     * same exact type rule applies to them.
     */
    public static MethodHandle XMapRaised$handle() {
        return XMapRaised.HANDLE;
    }

    public static MemorySegment XMapRaised$address() {
        return XMapRaised.ADDR;
    }

    /**
     * param0 is passed to native code as a raw pointer. Nothing here checks that it is non-null or
     * still valid, and the int result comes straight from the native function without being read
     * or checked.
     */
    public static int XMapRaised(MemorySegment param0, long param1) {
        var mh$ = XMapRaised.HANDLE;
        try {
            // Tracing happens before the native call and only shows the arguments. The return
            // value is never traced, so a trace line does not mean the call succeeded.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapRaised", param0, param1);
            }
            // invokeExact needs the static call type to match the handle type exactly, so the
            // (int) cast and the argument types must stay as written. Dropping the cast or
            // widening a parameter throws WrongMethodTypeException at run time.
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMapSubwindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMapSubwindows");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapSubwindows.ADDR,
                XMapSubwindows.DESC);
    }

    public static FunctionDescriptor XMapSubwindows$descriptor() {
        return XMapSubwindows.DESC;
    }

    public static MethodHandle XMapSubwindows$handle() {
        return XMapSubwindows.HANDLE;
    }

    public static MemorySegment XMapSubwindows$address() {
        return XMapSubwindows.ADDR;
    }

    public static int XMapSubwindows(MemorySegment param0, long param1) {
        var mh$ = XMapSubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapSubwindows", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMapWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMapWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapWindow.ADDR,
                XMapWindow.DESC);
    }

    public static FunctionDescriptor XMapWindow$descriptor() {
        return XMapWindow.DESC;
    }

    public static MethodHandle XMapWindow$handle() {
        return XMapWindow.HANDLE;
    }

    public static MemorySegment XMapWindow$address() {
        return XMapWindow.ADDR;
    }

    public static int XMapWindow(MemorySegment param0, long param1) {
        var mh$ = XMapWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapWindow", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMaskEvent {
        /**
         * The argument order is pointer, long, pointer. Keep the middle C_LONG as a Java long at
         * the call site, because an int would fail the exact type match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMaskEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMaskEvent.ADDR,
                XMaskEvent.DESC);
    }

    public static FunctionDescriptor XMaskEvent$descriptor() {
        return XMaskEvent.DESC;
    }

    public static MethodHandle XMaskEvent$handle() {
        return XMaskEvent.HANDLE;
    }

    public static MemorySegment XMaskEvent$address() {
        return XMaskEvent.ADDR;
    }

    /**
     * param2 is handed to native code, which may write through it. The caller must supply memory
     * large enough for whatever the native side stores there; this wrapper neither allocates nor
     * checks its size.
     */
    public static int XMaskEvent(MemorySegment param0, long param1, MemorySegment param2) {
        var mh$ = XMaskEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaskEvent", param0, param1, param2);
            }
            return (int) mh$.invokeExact(param0, param1, param2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMaxCmapsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMaxCmapsOfScreen");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMaxCmapsOfScreen.ADDR,
                XMaxCmapsOfScreen.DESC);
    }

    public static FunctionDescriptor XMaxCmapsOfScreen$descriptor() {
        return XMaxCmapsOfScreen.DESC;
    }

    public static MethodHandle XMaxCmapsOfScreen$handle() {
        return XMaxCmapsOfScreen.HANDLE;
    }

    public static MemorySegment XMaxCmapsOfScreen$address() {
        return XMaxCmapsOfScreen.ADDR;
    }

    public static int XMaxCmapsOfScreen(MemorySegment param0) {
        var mh$ = XMaxCmapsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaxCmapsOfScreen", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMinCmapsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMinCmapsOfScreen");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMinCmapsOfScreen.ADDR,
                XMinCmapsOfScreen.DESC);
    }

    public static FunctionDescriptor XMinCmapsOfScreen$descriptor() {
        return XMinCmapsOfScreen.DESC;
    }

    public static MethodHandle XMinCmapsOfScreen$handle() {
        return XMinCmapsOfScreen.HANDLE;
    }

    public static MemorySegment XMinCmapsOfScreen$address() {
        return XMinCmapsOfScreen.ADDR;
    }

    public static int XMinCmapsOfScreen(MemorySegment param0) {
        var mh$ = XMinCmapsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMinCmapsOfScreen", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMoveResizeWindow {
        /**
         * Four C_INT arguments follow the window id, and each maps to a Java int. A Java long
         * passed in any of those slots fails at invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMoveResizeWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMoveResizeWindow.ADDR,
                XMoveResizeWindow.DESC);
    }

    public static FunctionDescriptor XMoveResizeWindow$descriptor() {
        return XMoveResizeWindow.DESC;
    }

    public static MethodHandle XMoveResizeWindow$handle() {
        return XMoveResizeWindow.HANDLE;
    }

    public static MemorySegment XMoveResizeWindow$address() {
        return XMoveResizeWindow.ADDR;
    }

    /**
     * All four int arguments go through unchanged, with no range check on the Java side. Any
     * limits on values are enforced only by the native function.
     */
    public static int XMoveResizeWindow(MemorySegment param0, long param1, int param2, int param3, int param4, int param5) {
        var mh$ = XMoveResizeWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMoveResizeWindow", param0, param1, param2, param3, param4, param5);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMoveWindow {
        /**
         * There are two C_INT arguments after the window id, in the same order as the wrapper
         * parameters.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XMoveWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMoveWindow.ADDR,
                XMoveWindow.DESC);
    }

    public static FunctionDescriptor XMoveWindow$descriptor() {
        return XMoveWindow.DESC;
    }

    public static MethodHandle XMoveWindow$handle() {
        return XMoveWindow.HANDLE;
    }

    public static MemorySegment XMoveWindow$address() {
        return XMoveWindow.ADDR;
    }

    public static int XMoveWindow(MemorySegment param0, long param1, int param2, int param3) {
        var mh$ = XMoveWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMoveWindow", param0, param1, param2, param3);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XNextEvent {
        /**
         * Both arguments are plain pointers, so any MemorySegment is accepted here. Its size is
         * never compared with what native code expects.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XNextEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XNextEvent.ADDR,
                XNextEvent.DESC);
    }

    public static FunctionDescriptor XNextEvent$descriptor() {
        return XNextEvent.DESC;
    }

    public static MethodHandle XNextEvent$handle() {
        return XNextEvent.HANDLE;
    }

    public static MemorySegment XNextEvent$address() {
        return XNextEvent.ADDR;
    }

    /**
     * param1 is a buffer that the native function fills. It must stay alive and writable for the
     * whole call, and this wrapper does not copy it.
     */
    public static int XNextEvent(MemorySegment param0, MemorySegment param1) {
        var mh$ = XNextEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNextEvent", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XNoOp {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XNoOp");
        /**
         * The link happens on first use of XNoOp, like every other holder in this class.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XNoOp.ADDR, XNoOp.DESC);
    }

    public static FunctionDescriptor XNoOp$descriptor() {
        return XNoOp.DESC;
    }

    public static MethodHandle XNoOp$handle() {
        return XNoOp.HANDLE;
    }

    public static MemorySegment XNoOp$address() {
        return XNoOp.ADDR;
    }

    public static int XNoOp(MemorySegment param0) {
        var mh$ = XNoOp.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNoOp", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XParseColor {
        /**
         * Two of the arguments are pointers after the C_LONG. Callers own both segments and must
         * keep them valid until the call returns.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XParseColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XParseColor.ADDR,
                XParseColor.DESC);
    }

    public static FunctionDescriptor XParseColor$descriptor() {
        return XParseColor.DESC;
    }

    public static MethodHandle XParseColor$handle() {
        return XParseColor.HANDLE;
    }

    public static MemorySegment XParseColor$address() {
        return XParseColor.ADDR;
    }

    /**
     * param2 and param3 are forwarded as given. Whatever the native side reads or writes through
     * them depends entirely on the memory the caller provides.
     */
    public static int XParseColor(MemorySegment param0, long param1, MemorySegment param2, MemorySegment param3) {
        var mh$ = XParseColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XParseColor", param0, param1, param2, param3);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XParseGeometry {
        /**
         * All five arguments are pointers, and four of them are presumably outputs. The caller
         * must allocate each one; null segments are passed through unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XParseGeometry");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XParseGeometry.ADDR,
                XParseGeometry.DESC);
    }

    public static FunctionDescriptor XParseGeometry$descriptor() {
        return XParseGeometry.DESC;
    }

    public static MethodHandle XParseGeometry$handle() {
        return XParseGeometry.HANDLE;
    }

    public static MemorySegment XParseGeometry$address() {
        return XParseGeometry.ADDR;
    }

    /**
     * The int result is returned as is, so the caller must interpret it as the native function
     * defines.
     */
    public static int XParseGeometry(MemorySegment param0, MemorySegment param1, MemorySegment param2, MemorySegment param3, MemorySegment param4) {
        var mh$ = XParseGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XParseGeometry", param0, param1, param2, param3, param4);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPeekEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XPeekEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPeekEvent.ADDR,
                XPeekEvent.DESC);
    }

    public static FunctionDescriptor XPeekEvent$descriptor() {
        return XPeekEvent.DESC;
    }

    public static MethodHandle XPeekEvent$handle() {
        return XPeekEvent.HANDLE;
    }

    public static MemorySegment XPeekEvent$address() {
        return XPeekEvent.ADDR;
    }

    public static int XPeekEvent(MemorySegment param0, MemorySegment param1) {
        var mh$ = XPeekEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPeekEvent", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPeekIfEvent {
        /**
         * One of these pointer arguments is a native function pointer. If the caller builds it as
         * an upcall stub, that stub's arena must outlive this call, or native code will jump into
         * freed memory.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XPeekIfEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPeekIfEvent.ADDR,
                XPeekIfEvent.DESC);
    }

    public static FunctionDescriptor XPeekIfEvent$descriptor() {
        return XPeekIfEvent.DESC;
    }

    public static MethodHandle XPeekIfEvent$handle() {
        return XPeekIfEvent.HANDLE;
    }

    public static MemorySegment XPeekIfEvent$address() {
        return XPeekIfEvent.ADDR;
    }

    /**
     * param1 through param3 are all MemorySegment, so their order at the call site is not type
     * checked. Swapping two of them compiles and only misbehaves in native code.
     */
    public static int XPeekIfEvent(MemorySegment param0, MemorySegment param1, MemorySegment param2, MemorySegment param3) {
        var mh$ = XPeekIfEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPeekIfEvent", param0, param1, param2, param3);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPending {
        /**
         * The single argument is a pointer, and the int result is passed back as is.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XPending");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPending.ADDR, XPending.DESC);
    }

    public static FunctionDescriptor XPending$descriptor() {
        return XPending.DESC;
    }

    public static MethodHandle XPending$handle() {
        return XPending.HANDLE;
    }

    public static MemorySegment XPending$address() {
        return XPending.ADDR;
    }

    /**
     * Each call goes to native code and pays downcall overhead plus tracing when tracing is
     * enabled. Callers in tight loops should keep that in mind.
     */
    public static int XPending(MemorySegment param0) {
        var mh$ = XPending.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPending", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPlanesOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XPlanesOfScreen");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPlanesOfScreen.ADDR,
                XPlanesOfScreen.DESC);
    }

    public static FunctionDescriptor XPlanesOfScreen$descriptor() {
        return XPlanesOfScreen.DESC;
    }

    public static MethodHandle XPlanesOfScreen$handle() {
        return XPlanesOfScreen.HANDLE;
    }

    public static MemorySegment XPlanesOfScreen$address() {
        return XPlanesOfScreen.ADDR;
    }

    public static int XPlanesOfScreen(MemorySegment param0) {
        var mh$ = XPlanesOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPlanesOfScreen", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProtocolRevision {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XProtocolRevision");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XProtocolRevision.ADDR,
                XProtocolRevision.DESC);
    }

    public static FunctionDescriptor XProtocolRevision$descriptor() {
        return XProtocolRevision.DESC;
    }

    public static MethodHandle XProtocolRevision$handle() {
        return XProtocolRevision.HANDLE;
    }

    public static MemorySegment XProtocolRevision$address() {
        return XProtocolRevision.ADDR;
    }

    public static int XProtocolRevision(MemorySegment param0) {
        var mh$ = XProtocolRevision.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProtocolRevision", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProtocolVersion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XProtocolVersion");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XProtocolVersion.ADDR,
                XProtocolVersion.DESC);
    }

    public static FunctionDescriptor XProtocolVersion$descriptor() {
        return XProtocolVersion.DESC;
    }

    public static MethodHandle XProtocolVersion$handle() {
        return XProtocolVersion.HANDLE;
    }

    public static MemorySegment XProtocolVersion$address() {
        return XProtocolVersion.ADDR;
    }

    public static int XProtocolVersion(MemorySegment param0) {
        var mh$ = XProtocolVersion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProtocolVersion", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPutBackEvent {
        /**
         * The descriptor takes two pointers. This holder only exposes its constants through the
         * class, and no accessor or wrapper for it appears in this class.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XPutBackEvent");
        /**
         * The handle is linked when this holder is first initialized, and a missing symbol fails
         * then, the same as for every other holder.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XPutBackEvent.ADDR,
                XPutBackEvent.DESC);
    }

}
