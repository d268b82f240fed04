package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

    /**
     * The holder class runs its static initializers on first use of XGetTransientForHint, not when
     * obvator_h_1 is loaded. A symbol that cannot be found therefore fails only at that point. If
     * the lookup throws during initialization, that first access gets ExceptionInInitializerError
     * and every later access gets NoClassDefFoundError.
     */
    private static class XGetTransientForHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        /**
         * The symbol is resolved by name once per holder class and cached in this final field, so
         * later calls perform no lookup.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetTransientForHint");

        /**
         * The handle is built from ADDR and DESC together, so changing a layout in DESC changes
         * the Java method type that every invokeExact call against this handle must match.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XGetTransientForHint(Display *, Window, Window *)
     * }
     */
    public static int XGetTransientForHint(MemorySegment param0,long param1,MemorySegment param2) {
        var mh$ = XGetTransientForHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetTransientForHint", param0, param1, param2);
            }
            // invokeExact needs the static types at the call site to match the handle's type
            // exactly: a MemorySegment, a long and a MemorySegment returning int. Dropping the
            // (int) cast, or passing an int where the descriptor says C_LONG, fails with
            // WrongMethodTypeException at run time rather than at compile time.
            return (int) mh$.invokeExact(param0, param1, param2);
        } catch (Throwable ex$) {
            // Every Throwable from the invocation, and from traceDowncall, is rethrown as an
            // AssertionError with the original kept as its cause. Callers never see a checked
            // exception here, so a failure surfaces as an Error that ordinary catch (Exception)
            // blocks will not catch.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWindowProperty {
        /**
         * The first layout is the return type and the remaining twelve are the parameters in C
         * order. Window, long and Atom use C_LONG, which is 64-bit on this platform. Bool param5
         * uses C_INT. The last five are out-pointers. Each position must match the wrapper's Java
         * parameter type for invokeExact to link.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWindowProperty");

        /**
         * The accessors below expose this same cached handle, so callers using it directly with
         * invokeExact must match the exact types: a MemorySegment, then long values, then int, and
         * so on, returning int.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWindowProperty(Display *param0, Window param1, long param2, long param3, long param4, Bool param5, Atom param6, Atom *param7, int *param8, unsigned long *param9, unsigned long *param10, unsigned char **param11)
     * }
     */
    public static FunctionDescriptor XGetWindowProperty$descriptor() {
        // This is the same descriptor instance the handle was built from; callers can use it to
        // build compatible handles without repeating the layout list.
        return XGetWindowProperty.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWindowProperty(Display *param0, Window param1, long param2, long param3, long param4, Bool param5, Atom param6, Atom *param7, int *param8, unsigned long *param9, unsigned long *param10, unsigned char **param11)
     * }
     */
    public static MethodHandle XGetWindowProperty$handle() {
        return XGetWindowProperty.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWindowProperty(Display *param0, Window param1, long param2, long param3, long param4, Bool param5, Atom param6, Atom *param7, int *param8, unsigned long *param9, unsigned long *param10, unsigned char **param11)
     * }
     */
    public static MemorySegment XGetWindowProperty$address() {
        // The returned segment is the raw symbol address. Calling through it with a different
        // descriptor bypasses the type matching the wrapper relies on.
        return XGetWindowProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWindowProperty(Display *param0, Window param1, long param2, long param3, long param4, Bool param5, Atom param6, Atom *param7, int *param8, unsigned long *param9, unsigned long *param10, unsigned char **param11)
     * }
     */
    public static int XGetWindowProperty(MemorySegment param0,long param1,long param2,long param3,long param4,int param5,long param6,MemorySegment param7,MemorySegment param8,MemorySegment param9,MemorySegment param10,MemorySegment param11) {
        // The handle is read from the holder class here, so the first call to this wrapper is also
        // what triggers the symbol lookup and linking for XGetWindowProperty.
        var mh$ = XGetWindowProperty.HANDLE;
        try {
            // TRACE_DOWNCALLS is checked on every call before the downcall. When it is set,
            // traceDowncall receives all twelve arguments boxed, which adds allocation on this
            // path.
            if (TRACE_DOWNCALLS) {
                // The name string passed to traceDowncall is used only for tracing; it is
                // independent of the symbol looked up in the holder class.
                traceDowncall("XGetWindowProperty", param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWindowAttributes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWindowAttributes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWindowAttributes(Display *param0, Window param1, XWindowAttributes *param2)
     * }
     */
    public static FunctionDescriptor XGetWindowAttributes$descriptor() {
        return XGetWindowAttributes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWindowAttributes(Display *param0, Window param1, XWindowAttributes *param2)
     * }
     */
    public static MethodHandle XGetWindowAttributes$handle() {
        return XGetWindowAttributes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWindowAttributes(Display *param0, Window param1, XWindowAttributes *param2)
     * }
     */
    public static MemorySegment XGetWindowAttributes$address() {
        return XGetWindowAttributes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWindowAttributes(Display *param0, Window param1, XWindowAttributes *param2)
     * }
     */
    public static int XGetWindowAttributes(MemorySegment param0,long param1,MemorySegment param2) {
        var mh$ = XGetWindowAttributes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWindowAttributes", param0, param1, param2);
            }
            return (int) mh$.invokeExact(param0, param1, param2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabButton {
        /**
         * Ten parameters follow the return layout. Window and Cursor use C_LONG, while the
         * unsigned int and Bool arguments use C_INT. This order must line up with XGrabButton's
         * Java parameters (int, int, long, int, int, int, int, long, long).
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGrabButton");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGrabButton(Display *param0, unsigned int param1, unsigned int param2, Window param3, Bool param4, unsigned int param5, int param6, int param7, Window param8, Cursor param9)
     * }
     */
    public static FunctionDescriptor XGrabButton$descriptor() {
        return XGrabButton.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGrabButton(Display *param0, unsigned int param1, unsigned int param2, Window param3, Bool param4, unsigned int param5, int param6, int param7, Window param8, Cursor param9)
     * }
     */
    public static MethodHandle XGrabButton$handle() {
        return XGrabButton.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGrabButton(Display *param0, unsigned int param1, unsigned int param2, Window param3, Bool param4, unsigned int param5, int param6, int param7, Window param8, Cursor param9)
     * }
     */
    public static MemorySegment XGrabButton$address() {
        return XGrabButton.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGrabButton(Display *param0, unsigned int param1, unsigned int param2, Window param3, Bool param4, unsigned int param5, int param6, int param7, Window param8, Cursor param9)
     * }
     */
    public static int XGrabButton(MemorySegment param0,int param1,int param2,long param3,int param4,int param5,int param6,int param7,long param8,long param9) {
        var mh$ = XGrabButton.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabButton", param0, param1, param2, param3, param4, param5, param6, param7, param8, param9);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabKey {
        /**
         * Window param3 is the only C_LONG argument. Bool and the int modes use C_INT, matching
         * the Java signature (MemorySegment, int, int, long, int, int, int).
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGrabKey");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGrabKey(Display *param0, int param1, unsigned int param2, Window param3, Bool param4, int param5, int param6)
     * }
     */
    public static FunctionDescriptor XGrabKey$descriptor() {
        return XGrabKey.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGrabKey(Display *param0, int param1, unsigned int param2, Window param3, Bool param4, int param5, int param6)
     * }
     */
    public static MethodHandle XGrabKey$handle() {
        return XGrabKey.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGrabKey(Display *param0, int param1, unsigned int param2, Window param3, Bool param4, int param5, int param6)
     * }
     */
    public static MemorySegment XGrabKey$address() {
        return XGrabKey.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGrabKey(Display *param0, int param1, unsigned int param2, Window param3, Bool param4, int param5, int param6)
     * }
     */
    public static int XGrabKey(MemorySegment param0,int param1,int param2,long param3,int param4,int param5,int param6) {
        var mh$ = XGrabKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabKey", param0, param1, param2, param3, param4, param5, param6);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5, param6);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabKeyboard {
        /**
         * Time is a C_LONG like Window, so param5 is a Java long. Swapping it with one of the int
         * arguments would change the handle type and break invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGrabKeyboard");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGrabKeyboard(Display *param0, Window param1, Bool param2, int param3, int param4, Time param5)
     * }
     */
    public static FunctionDescriptor XGrabKeyboard$descriptor() {
        return XGrabKeyboard.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGrabKeyboard(Display *param0, Window param1, Bool param2, int param3, int param4, Time param5)
     * }
     */
    public static MethodHandle XGrabKeyboard$handle() {
        return XGrabKeyboard.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGrabKeyboard(Display *param0, Window param1, Bool param2, int param3, int param4, Time param5)
     * }
     */
    public static MemorySegment XGrabKeyboard$address() {
        return XGrabKeyboard.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGrabKeyboard(Display *param0, Window param1, Bool param2, int param3, int param4, Time param5)
     * }
     */
    public static int XGrabKeyboard(MemorySegment param0,long param1,int param2,int param3,int param4,long param5) {
        var mh$ = XGrabKeyboard.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabKeyboard", param0, param1, param2, param3, param4, param5);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabPointer {
        /**
         * Window, Cursor and Time take the last three positions as C_LONG. The unsigned int event
         * mask in position four is C_INT and is passed as a Java int bit pattern.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGrabPointer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGrabPointer(Display *param0, Window param1, Bool param2, unsigned int param3, int param4, int param5, Window param6, Cursor param7, Time param8)
     * }
     */
    public static FunctionDescriptor XGrabPointer$descriptor() {
        return XGrabPointer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGrabPointer(Display *param0, Window param1, Bool param2, unsigned int param3, int param4, int param5, Window param6, Cursor param7, Time param8)
     * }
     */
    public static MethodHandle XGrabPointer$handle() {
        return XGrabPointer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGrabPointer(Display *param0, Window param1, Bool param2, unsigned int param3, int param4, int param5, Window param6, Cursor param7, Time param8)
     * }
     */
    public static MemorySegment XGrabPointer$address() {
        return XGrabPointer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGrabPointer(Display *param0, Window param1, Bool param2, unsigned int param3, int param4, int param5, Window param6, Cursor param7, Time param8)
     * }
     */
    public static int XGrabPointer(MemorySegment param0,long param1,int param2,int param3,int param4,int param5,long param6,long param7,long param8) {
        var mh$ = XGrabPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabPointer", param0, param1, param2, param3, param4, param5, param6, param7, param8);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4, param5, param6, param7, param8);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGrabServer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGrabServer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGrabServer(Display *param0)
     * }
     */
    public static FunctionDescriptor XGrabServer$descriptor() {
        return XGrabServer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGrabServer(Display *param0)
     * }
     */
    public static MethodHandle XGrabServer$handle() {
        return XGrabServer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGrabServer(Display *param0)
     * }
     */
    public static MemorySegment XGrabServer$address() {
        return XGrabServer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGrabServer(Display *param0)
     * }
     */
    public static int XGrabServer(MemorySegment param0) {
        var mh$ = XGrabServer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGrabServer", param0);
            }
            // Only the display pointer is passed. The int result is returned as is and carries no
            // error signal from the Java side.
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XHeightMMOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XHeightMMOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XHeightMMOfScreen(Screen *param0)
     * }
     */
    public static FunctionDescriptor XHeightMMOfScreen$descriptor() {
        return XHeightMMOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XHeightMMOfScreen(Screen *param0)
     * }
     */
    public static MethodHandle XHeightMMOfScreen$handle() {
        return XHeightMMOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XHeightMMOfScreen(Screen *param0)
     * }
     */
    public static MemorySegment XHeightMMOfScreen$address() {
        return XHeightMMOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XHeightMMOfScreen(Screen *param0)
     * }
     */
    public static int XHeightMMOfScreen(MemorySegment param0) {
        var mh$ = XHeightMMOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XHeightMMOfScreen", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XHeightOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XHeightOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *param0)
     * }
     */
    public static FunctionDescriptor XHeightOfScreen$descriptor() {
        return XHeightOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *param0)
     * }
     */
    public static MethodHandle XHeightOfScreen$handle() {
        return XHeightOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *param0)
     * }
     */
    public static MemorySegment XHeightOfScreen$address() {
        return XHeightOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *param0)
     * }
     */
    public static int XHeightOfScreen(MemorySegment param0) {
        var mh$ = XHeightOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XHeightOfScreen", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XIfEvent {
        /**
         * The predicate is described only as C_POINTER; no callback signature is checked. A stub
         * built for a different signature will link here and fail only when the native code calls
         * it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XIfEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XIfEvent(Display *param0, XEvent *param1, Bool (*param2)(Display *, XEvent *, XPointer), XPointer param3)
     * }
     */
    public static FunctionDescriptor XIfEvent$descriptor() {
        return XIfEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XIfEvent(Display *param0, XEvent *param1, Bool (*param2)(Display *, XEvent *, XPointer), XPointer param3)
     * }
     */
    public static MethodHandle XIfEvent$handle() {
        return XIfEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XIfEvent(Display *param0, XEvent *param1, Bool (*param2)(Display *, XEvent *, XPointer), XPointer param3)
     * }
     */
    public static MemorySegment XIfEvent$address() {
        return XIfEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XIfEvent(Display *param0, XEvent *param1, Bool (*param2)(Display *, XEvent *, XPointer), XPointer param3)
     * }
     */
    public static int XIfEvent(MemorySegment param0,MemorySegment param1,MemorySegment param2,MemorySegment param3) {
        var mh$ = XIfEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XIfEvent", param0, param1, param2, param3);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XImageByteOrder {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XImageByteOrder");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *param0)
     * }
     */
    public static FunctionDescriptor XImageByteOrder$descriptor() {
        return XImageByteOrder.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *param0)
     * }
     */
    public static MethodHandle XImageByteOrder$handle() {
        return XImageByteOrder.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *param0)
     * }
     */
    public static MemorySegment XImageByteOrder$address() {
        return XImageByteOrder.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XImageByteOrder(Display *param0)
     * }
     */
    public static int XImageByteOrder(MemorySegment param0) {
        var mh$ = XImageByteOrder.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XImageByteOrder", param0);
            }
            return (int) mh$.invokeExact(param0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XInstallColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInstallColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *param0, Colormap param1)
     * }
     */
    public static FunctionDescriptor XInstallColormap$descriptor() {
        return XInstallColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *param0, Colormap param1)
     * }
     */
    public static MethodHandle XInstallColormap$handle() {
        return XInstallColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *param0, Colormap param1)
     * }
     */
    public static MemorySegment XInstallColormap$address() {
        return XInstallColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XInstallColormap(Display *param0, Colormap param1)
     * }
     */
    public static int XInstallColormap(MemorySegment param0,long param1) {
        var mh$ = XInstallColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInstallColormap", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XKeysymToKeycode {
        /**
         * C_CHAR makes the handle return a Java byte, which is why the wrapper below is declared
         * to return byte rather than int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_CHAR,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XKeysymToKeycode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *param0, KeySym param1)
     * }
     */
    public static FunctionDescriptor XKeysymToKeycode$descriptor() {
        return XKeysymToKeycode.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *param0, KeySym param1)
     * }
     */
    public static MethodHandle XKeysymToKeycode$handle() {
        return XKeysymToKeycode.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *param0, KeySym param1)
     * }
     */
    public static MemorySegment XKeysymToKeycode$address() {
        return XKeysymToKeycode.ADDR;
    }

    /**
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *param0, KeySym param1)
     * }
     */
    public static byte XKeysymToKeycode(MemorySegment param0,long param1) {
        var mh$ = XKeysymToKeycode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeysymToKeycode", param0, param1);
            }
            // KeyCode is an unsigned char, but it comes back as a signed Java byte. Keycodes above
            // 127 read as negative, so 200 arrives as -56. Use Byte.toUnsignedInt to recover the
            // 0..255 value. The (byte) cast must stay byte because C_CHAR maps to byte and
            // invokeExact requires exact types.
            return (byte) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XKillClient {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XKillClient");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XKillClient(Display *param0, XID param1)
     * }
     */
    public static FunctionDescriptor XKillClient$descriptor() {
        return XKillClient.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XKillClient(Display *param0, XID param1)
     * }
     */
    public static MethodHandle XKillClient$handle() {
        return XKillClient.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XKillClient(Display *param0, XID param1)
     * }
     */
    public static MemorySegment XKillClient$address() {
        return XKillClient.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XKillClient(Display *param0, XID param1)
     * }
     */
    public static int XKillClient(MemorySegment param0,long param1) {
        var mh$ = XKillClient.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKillClient", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLookupColor {
        /**
         * The colour name and both XColor results are plain C_POINTER layouts. No size is checked,
         * so param3 and param4 must each be large enough for an XColor, because the native call
         * writes into both.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLookupColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XLookupColor(Display *param0, Colormap param1, char *param2, XColor *param3, XColor *param4)
     * }
     */
    public static FunctionDescriptor XLookupColor$descriptor() {
        return XLookupColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XLookupColor(Display *param0, Colormap param1, char *param2, XColor *param3, XColor *param4)
     * }
     */
    public static MethodHandle XLookupColor$handle() {
        return XLookupColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XLookupColor(Display *param0, Colormap param1, char *param2, XColor *param3, XColor *param4)
     * }
     */
    public static MemorySegment XLookupColor$address() {
        return XLookupColor.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XLookupColor(Display *param0, Colormap param1, char *param2, XColor *param3, XColor *param4)
     * }
     */
    public static int XLookupColor(MemorySegment param0,long param1,MemorySegment param2,MemorySegment param3,MemorySegment param4) {
        var mh$ = XLookupColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLookupColor", param0, param1, param2, param3, param4);
            }
            return (int) mh$.invokeExact(param0, param1, param2, param3, param4);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLowerWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLowerWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *param0, Window param1)
     * }
     */
    public static FunctionDescriptor XLowerWindow$descriptor() {
        return XLowerWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *param0, Window param1)
     * }
     */
    public static MethodHandle XLowerWindow$handle() {
        return XLowerWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *param0, Window param1)
     * }
     */
    public static MemorySegment XLowerWindow$address() {
        return XLowerWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XLowerWindow(Display *param0, Window param1)
     * }
     */
    public static int XLowerWindow(MemorySegment param0,long param1) {
        var mh$ = XLowerWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLowerWindow", param0, param1);
            }
            return (int) mh$.invokeExact(param0, param1);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
