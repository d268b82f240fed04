package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each native function has its own nested holder class, so the symbol lookup and the linking
     * run only when that function is first used. If the lookup throws, the first use fails with
     * ExceptionInInitializerError, and every later use of the same holder fails with
     * NoClassDefFoundError.
     */
    private static class XCheckIfEvent {
        /**
         * The return type comes first in the descriptor. The C Bool return is read as a Java int,
         * and the function-pointer predicate and the XPointer argument both travel as plain
         * addresses.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCheckIfEvent");
        /**
         * The handle is built once and shared by all callers. Its type is fixed by the descriptor,
         * so invokeExact calls must match it exactly: MemorySegment for pointers, long for C_LONG,
         * int for C_INT.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckIfEvent(Display *display, XEvent *event, Bool (*__predicate)(Display*, XEvent*, XPointer), XPointer arg)
     * }
     */
    public static FunctionDescriptor XCheckIfEvent$descriptor() {
        return XCheckIfEvent.DESC;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckIfEvent(Display *display, XEvent *event, Bool (*__predicate)(Display*, XEvent*, XPointer), XPointer arg)
     * }
     */
    public static MethodHandle XCheckIfEvent$handle() {
        return XCheckIfEvent.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckIfEvent(Display *display, XEvent *event, Bool (*__predicate)(Display*, XEvent*, XPointer), XPointer arg)
     * }
     */
    public static MemorySegment XCheckIfEvent$address() {
        return XCheckIfEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckIfEvent(Display *display, XEvent *event, Bool (*__predicate)(Display*, XEvent*, XPointer), XPointer arg)
     * }
     */
    public static int XCheckIfEvent(MemorySegment display, MemorySegment event, MemorySegment __predicate, MemorySegment arg) {
        // The handle is read into a local before the try, so tracing and the call itself use the
        // same handle.
        var mh$ = XCheckIfEvent.HANDLE;
        try {
            // When tracing is on, the call is logged before the native code runs. Arguments are
            // logged as passed, with no check or conversion.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckIfEvent", display, event, __predicate, arg);
            }
            // The cast to int and the argument types are part of the exact invocation signature.
            // Widening or boxing any of them makes invokeExact throw WrongMethodTypeException at
            // run time.
            return (int) mh$.invokeExact(display, event, __predicate, arg);
        } catch (Throwable ex$) {
            // Exceptions thrown while linking or invoking the handle are wrapped as an
            // AssertionError with the original cause attached, so callers never see a checked
            // Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckMaskEvent {
        /**
         * The long event_mask is passed as C_LONG. The Java long carries it bit for bit, so masks
         * with the high bit set still arrive intact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCheckMaskEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckMaskEvent(Display *display, long event_mask, XEvent *event)
     * }
     */
    public static FunctionDescriptor XCheckMaskEvent$descriptor() {
        return XCheckMaskEvent.DESC;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckMaskEvent(Display *display, long event_mask, XEvent *event)
     * }
     */
    public static MethodHandle XCheckMaskEvent$handle() {
        return XCheckMaskEvent.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckMaskEvent(Display *display, long event_mask, XEvent *event)
     * }
     */
    public static MemorySegment XCheckMaskEvent$address() {
        return XCheckMaskEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckMaskEvent(Display *display, long event_mask, XEvent *event)
     * }
     */
    public static int XCheckMaskEvent(MemorySegment display, long event_mask, MemorySegment event) {
        var mh$ = XCheckMaskEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckMaskEvent", display, event_mask, event);
            }
            return (int) mh$.invokeExact(display, event_mask, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckTypedEvent {
        /**
         * Here event_type is a C int, unlike the mask variants, which take a C long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCheckTypedEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedEvent(Display *display, int event_type, XEvent *event)
     * }
     */
    public static FunctionDescriptor XCheckTypedEvent$descriptor() {
        return XCheckTypedEvent.DESC;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedEvent(Display *display, int event_type, XEvent *event)
     * }
     */
    public static MethodHandle XCheckTypedEvent$handle() {
        return XCheckTypedEvent.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedEvent(Display *display, int event_type, XEvent *event)
     * }
     */
    public static MemorySegment XCheckTypedEvent$address() {
        return XCheckTypedEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedEvent(Display *display, int event_type, XEvent *event)
     * }
     */
    public static int XCheckTypedEvent(MemorySegment display, int event_type, MemorySegment event) {
        var mh$ = XCheckTypedEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckTypedEvent", display, event_type, event);
            }
            return (int) mh$.invokeExact(display, event_type, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckTypedWindowEvent {
        /**
         * The Window argument is an X resource ID and is passed as C_LONG, not as a pointer.
         * Passing a MemorySegment here would not match the handle type.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCheckTypedWindowEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedWindowEvent(Display *display, Window w, int event_type, XEvent *event)
     * }
     */
    public static FunctionDescriptor XCheckTypedWindowEvent$descriptor() {
        return XCheckTypedWindowEvent.DESC;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedWindowEvent(Display *display, Window w, int event_type, XEvent *event)
     * }
     */
    public static MethodHandle XCheckTypedWindowEvent$handle() {
        return XCheckTypedWindowEvent.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedWindowEvent(Display *display, Window w, int event_type, XEvent *event)
     * }
     */
    public static MemorySegment XCheckTypedWindowEvent$address() {
        return XCheckTypedWindowEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckTypedWindowEvent(Display *display, Window w, int event_type, XEvent *event)
     * }
     */
    public static int XCheckTypedWindowEvent(MemorySegment display, long w, int event_type, MemorySegment event) {
        var mh$ = XCheckTypedWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckTypedWindowEvent", display, w, event_type, event);
            }
            return (int) mh$.invokeExact(display, w, event_type, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCheckWindowEvent {
        /**
         * This is the same layout as the typed-window variant, except that the third argument is a
         * long mask instead of an int type.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCheckWindowEvent");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckWindowEvent(Display *display, Window w, long event_mask, XEvent *event)
     * }
     */
    public static FunctionDescriptor XCheckWindowEvent$descriptor() {
        return XCheckWindowEvent.DESC;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckWindowEvent(Display *display, Window w, long event_mask, XEvent *event)
     * }
     */
    public static MethodHandle XCheckWindowEvent$handle() {
        return XCheckWindowEvent.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckWindowEvent(Display *display, Window w, long event_mask, XEvent *event)
     * }
     */
    public static MemorySegment XCheckWindowEvent$address() {
        return XCheckWindowEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Bool XCheckWindowEvent(Display *display, Window w, long event_mask, XEvent *event)
     * }
     */
    public static int XCheckWindowEvent(MemorySegment display, long w, long event_mask, MemorySegment event) {
        var mh$ = XCheckWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCheckWindowEvent", display, w, event_mask, event);
            }
            return (int) mh$.invokeExact(display, w, event_mask, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCirculateSubwindows {
        /**
         * direction is a C int. It is passed unchanged and is not validated on the Java side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCirculateSubwindows");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindows(Display *display, Window w, int direction)
     * }
     */
    public static FunctionDescriptor XCirculateSubwindows$descriptor() {
        return XCirculateSubwindows.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindows(Display *display, Window w, int direction)
     * }
     */
    public static MethodHandle XCirculateSubwindows$handle() {
        return XCirculateSubwindows.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindows(Display *display, Window w, int direction)
     * }
     */
    public static MemorySegment XCirculateSubwindows$address() {
        return XCirculateSubwindows.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindows(Display *display, Window w, int direction)
     * }
     */
    public static int XCirculateSubwindows(MemorySegment display, long w, int direction) {
        var mh$ = XCirculateSubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCirculateSubwindows", display, w, direction);
            }
            return (int) mh$.invokeExact(display, w, direction);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCirculateSubwindowsDown {
        /**
         * The Down and Up variants take no direction and share the same two-argument layout.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCirculateSubwindowsDown");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsDown(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XCirculateSubwindowsDown$descriptor() {
        return XCirculateSubwindowsDown.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsDown(Display *display, Window w)
     * }
     */
    public static MethodHandle XCirculateSubwindowsDown$handle() {
        return XCirculateSubwindowsDown.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsDown(Display *display, Window w)
     * }
     */
    public static MemorySegment XCirculateSubwindowsDown$address() {
        return XCirculateSubwindowsDown.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsDown(Display *display, Window w)
     * }
     */
    public static int XCirculateSubwindowsDown(MemorySegment display, long w) {
        var mh$ = XCirculateSubwindowsDown.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCirculateSubwindowsDown", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCirculateSubwindowsUp {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCirculateSubwindowsUp");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsUp(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XCirculateSubwindowsUp$descriptor() {
        return XCirculateSubwindowsUp.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsUp(Display *display, Window w)
     * }
     */
    public static MethodHandle XCirculateSubwindowsUp$handle() {
        return XCirculateSubwindowsUp.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsUp(Display *display, Window w)
     * }
     */
    public static MemorySegment XCirculateSubwindowsUp$address() {
        return XCirculateSubwindowsUp.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCirculateSubwindowsUp(Display *display, Window w)
     * }
     */
    public static int XCirculateSubwindowsUp(MemorySegment display, long w) {
        var mh$ = XCirculateSubwindowsUp.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCirculateSubwindowsUp", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XClearArea {
        /**
         * The unsigned int width and height are mapped to C_INT. Java has no unsigned int, so
         * values above 2147483647 must be passed as their negative two's-complement int, which
         * gives the same bits.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XClearArea");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XClearArea(Display *display, Window w, int x, int y, unsigned int width, unsigned int height, Bool exposures)
     * }
     */
    public static FunctionDescriptor XClearArea$descriptor() {
        return XClearArea.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XClearArea(Display *display, Window w, int x, int y, unsigned int width, unsigned int height, Bool exposures)
     * }
     */
    public static MethodHandle XClearArea$handle() {
        return XClearArea.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XClearArea(Display *display, Window w, int x, int y, unsigned int width, unsigned int height, Bool exposures)
     * }
     */
    public static MemorySegment XClearArea$address() {
        return XClearArea.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XClearArea(Display *display, Window w, int x, int y, unsigned int width, unsigned int height, Bool exposures)
     * }
     */
    public static int XClearArea(MemorySegment display, long w, int x, int y, int width, int height, int exposures) {
        var mh$ = XClearArea.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XClearArea", display, w, x, y, width, height, exposures);
            }
            return (int) mh$.invokeExact(display, w, x, y, width, height, exposures);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XClearWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XClearWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XClearWindow(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XClearWindow$descriptor() {
        return XClearWindow.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XClearWindow(Display *display, Window w)
     * }
     */
    public static MethodHandle XClearWindow$handle() {
        return XClearWindow.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XClearWindow(Display *display, Window w)
     * }
     */
    public static MemorySegment XClearWindow$address() {
        return XClearWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XClearWindow(Display *display, Window w)
     * }
     */
    public static int XClearWindow(MemorySegment display, long w) {
        var mh$ = XClearWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XClearWindow", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * After XCloseDisplay returns, any MemorySegment still holding the old display address points
     * at freed native memory. Passing it to any handle in this class is undefined behaviour.
     */
    private static class XCloseDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCloseDisplay");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCloseDisplay(Display *display)
     * }
     */
    public static FunctionDescriptor XCloseDisplay$descriptor() {
        return XCloseDisplay.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCloseDisplay(Display *display)
     * }
     */
    public static MethodHandle XCloseDisplay$handle() {
        return XCloseDisplay.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCloseDisplay(Display *display)
     * }
     */
    public static MemorySegment XCloseDisplay$address() {
        return XCloseDisplay.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCloseDisplay(Display *display)
     * }
     */
    public static int XCloseDisplay(MemorySegment display) {
        var mh$ = XCloseDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCloseDisplay", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XConfigureWindow {
        /**
         * value_mask is a C unsigned int carried in a Java int. The values segment must point at a
         * native structure laid out as the C side expects.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XConfigureWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XConfigureWindow(Display *display, Window w, unsigned int value_mask, XWindowChanges *values)
     * }
     */
    public static FunctionDescriptor XConfigureWindow$descriptor() {
        return XConfigureWindow.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XConfigureWindow(Display *display, Window w, unsigned int value_mask, XWindowChanges *values)
     * }
     */
    public static MethodHandle XConfigureWindow$handle() {
        return XConfigureWindow.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XConfigureWindow(Display *display, Window w, unsigned int value_mask, XWindowChanges *values)
     * }
     */
    public static MemorySegment XConfigureWindow$address() {
        return XConfigureWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XConfigureWindow(Display *display, Window w, unsigned int value_mask, XWindowChanges *values)
     * }
     */
    public static int XConfigureWindow(MemorySegment display, long w, int value_mask, MemorySegment values) {
        var mh$ = XConfigureWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XConfigureWindow", display, w, value_mask, values);
            }
            return (int) mh$.invokeExact(display, w, value_mask, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XConnectionNumber {
        /**
         * The descriptor only takes the display pointer. Its int result is returned unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XConnectionNumber");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XConnectionNumber(Display *display)
     * }
     */
    public static FunctionDescriptor XConnectionNumber$descriptor() {
        return XConnectionNumber.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XConnectionNumber(Display *display)
     * }
     */
    public static MethodHandle XConnectionNumber$handle() {
        return XConnectionNumber.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XConnectionNumber(Display *display)
     * }
     */
    public static MemorySegment XConnectionNumber$address() {
        return XConnectionNumber.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XConnectionNumber(Display *display)
     * }
     */
    public static int XConnectionNumber(MemorySegment display) {
        var mh$ = XConnectionNumber.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XConnectionNumber", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XConvertSelection {
        /**
         * The Atom, Window and Time arguments are all integer IDs or values passed as C_LONG. This
         * is why the Java method takes five longs after the display.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XConvertSelection");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XConvertSelection(Display *display, Atom selection, Atom target, Atom property, Window requestor, Time time)
     * }
     */
    public static FunctionDescriptor XConvertSelection$descriptor() {
        return XConvertSelection.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XConvertSelection(Display *display, Atom selection, Atom target, Atom property, Window requestor, Time time)
     * }
     */
    public static MethodHandle XConvertSelection$handle() {
        return XConvertSelection.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XConvertSelection(Display *display, Atom selection, Atom target, Atom property, Window requestor, Time time)
     * }
     */
    public static MemorySegment XConvertSelection$address() {
        return XConvertSelection.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XConvertSelection(Display *display, Atom selection, Atom target, Atom property, Window requestor, Time time)
     * }
     */
    public static int XConvertSelection(MemorySegment display, long selection, long target, long property, long requestor, long time) {
        var mh$ = XConvertSelection.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XConvertSelection", display, selection, target, property, requestor, time);
            }
            return (int) mh$.invokeExact(display, selection, target, property, requestor, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCopyArea {
        /**
         * src and dest are drawable IDs passed as C_LONG, while gc is a pointer. Mixing the two up
         * changes the handle type and fails at invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCopyArea");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCopyArea(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y)
     * }
     */
    public static FunctionDescriptor XCopyArea$descriptor() {
        return XCopyArea.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCopyArea(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y)
     * }
     */
    public static MethodHandle XCopyArea$handle() {
        return XCopyArea.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCopyArea(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y)
     * }
     */
    public static MemorySegment XCopyArea$address() {
        return XCopyArea.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCopyArea(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y)
     * }
     */
    public static int XCopyArea(MemorySegment display, long src, long dest, MemorySegment gc, int src_x, int src_y, int width, int height, int dest_x, int dest_y) {
        var mh$ = XCopyArea.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCopyArea", display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y);
            }
            return (int) mh$.invokeExact(display, src, dest, gc, src_x, src_y, width, height, dest_x, dest_y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCopyGC {
        /**
         * Both GC arguments are pointers here, while valuemask is an unsigned long carried in a
         * Java long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCopyGC");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCopyGC(Display *display, GC src, unsigned long valuemask, GC dest)
     * }
     */
    public static FunctionDescriptor XCopyGC$descriptor() {
        return XCopyGC.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCopyGC(Display *display, GC src, unsigned long valuemask, GC dest)
     * }
     */
    public static MethodHandle XCopyGC$handle() {
        return XCopyGC.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCopyGC(Display *display, GC src, unsigned long valuemask, GC dest)
     * }
     */
    public static MemorySegment XCopyGC$address() {
        return XCopyGC.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCopyGC(Display *display, GC src, unsigned long valuemask, GC dest)
     * }
     */
    public static int XCopyGC(MemorySegment display, MemorySegment src, long valuemask, MemorySegment dest) {
        var mh$ = XCopyGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCopyGC", display, src, valuemask, dest);
            }
            return (int) mh$.invokeExact(display, src, valuemask, dest);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCopyPlane {
        /**
         * This matches the XCopyArea layout plus a trailing unsigned long plane mask. Because of
         * the extra argument, a handle taken from XCopyArea cannot be used here.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG);
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCopyPlane");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCopyPlane(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y, unsigned long plane)
     * }
     */
    public static FunctionDescriptor XCopyPlane$descriptor() {
        return XCopyPlane.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCopyPlane(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y, unsigned long plane)
     * }
     */
    public static MethodHandle XCopyPlane$handle() {
        return XCopyPlane.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCopyPlane(Display *display, Drawable src, Drawable dest, GC gc, int src_x, int src_y, unsigned int width, unsigned int height, int dest_x, int dest_y, unsigned long plane)
     * }
     */
    public static MemorySegment XCopyPlane$address() {
        return XCopyPlane.ADDR;
    }
}
