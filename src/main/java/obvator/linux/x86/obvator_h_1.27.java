package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the Java FFM downcall bindings for one group of Xlib input-method and connection
 * functions; each fixed-signature function gets a lazily loaded holder class plus $descriptor,
 * $handle and $address accessors and a static wrapper method.
 */
public class obvator_h_1 extends obvator_h_2 {


    /**
     * Holder class, so the symbol lookup and handle creation run only the first time one of the
     * XmbResetIC members is touched; if the symbol is absent, findOrThrow fails during that first
     * access rather than when obvator_h_1 itself loads.
     */
    private static class XmbResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbResetIC");

        /**
         * The descriptor must match the native signature exactly; a mismatch is not detected here
         * and corrupts arguments or the return value at call time.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XmbResetIC.ADDR, XmbResetIC.DESC);
    }

    public static FunctionDescriptor XmbResetIC$descriptor() {
        return XmbResetIC.DESC;
    }

    public static MethodHandle XmbResetIC$handle() {
        return XmbResetIC.HANDLE;
    }

    public static MemorySegment XmbResetIC$address() {
        return XmbResetIC.ADDR;
    }

    /**
     * Passes the input-context pointer through unchanged and returns the native pointer result as
     * a MemorySegment; a null native result comes back as MemorySegment.NULL, not Java null.
     */
    public static MemorySegment XmbResetIC(MemorySegment ic) {
        var mh$ = XmbResetIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbResetIC", ic);
            }
            // invokeExact needs the static types to match the handle type exactly, hence the cast
            // to MemorySegment; dropping the cast turns every call into a
            // WrongMethodTypeException.
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
            // Any Throwable from the native call, including errors thrown by the linker, is
            // wrapped in AssertionError, so callers never see checked exceptions from this
            // wrapper.
            throw new AssertionError("should not reach here", ex$);
        }
    }


    private static class Xutf8ResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8ResetIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(Xutf8ResetIC.ADDR, Xutf8ResetIC.DESC);
    }

    public static FunctionDescriptor Xutf8ResetIC$descriptor() {
        return Xutf8ResetIC.DESC;
    }

    public static MethodHandle Xutf8ResetIC$handle() {
        return Xutf8ResetIC.HANDLE;
    }

    public static MemorySegment Xutf8ResetIC$address() {
        return Xutf8ResetIC.ADDR;
    }

    public static MemorySegment Xutf8ResetIC(MemorySegment ic) {
        var mh$ = Xutf8ResetIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8ResetIC", ic);
            }
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    /**
     * Invoker for a C variadic function: the fixed part takes one pointer, and each distinct shape
     * of trailing arguments needs its own invoker made by makeInvoker.
     */
    public static class XSetICValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XSetICValues");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        private XSetICValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * The layouts name the types of the variadic arguments in order; for a name/value list
         * ending in a null pointer, pass one layout per slot, terminator included, such as three
         * pointers for one pair.
         */
        public static XSetICValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc$ = BASE_DESC.appendArgumentLayouts(layouts);
            // Marks where the variadic part starts, here index 1 because the base descriptor has
            // one argument, so the linker applies the platform's variadic calling convention to
            // everything after it. Leaving the option out would pass the extra arguments as if
            // they were fixed.
            Linker.Option fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
            // Gathers the trailing arguments from an Object[] of exactly layouts.length elements;
            // a call with a different count fails with IllegalArgumentException.
            MethodHandle spreader$ = mh$.asSpreader(Object[].class, layouts.length);
            return new XSetICValues(mh$, desc$, spreader$);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * The args array must match the layouts given to makeInvoker in count and boxed type, for
         * example MemorySegment for pointer layouts and Integer for C_INT.
         */
        public MemorySegment apply(MemorySegment ic, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XSetICValues", ic, args);
                }
                return (MemorySegment)spreader.invokeExact(ic, args);
            } catch (IllegalArgumentException | ClassCastException ex$) {
                throw ex$;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * Same variadic pattern as XSetICValues, with the input context as the single fixed argument;
     * build one invoker per argument shape and reuse it.
     */
    public static class XGetICValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XGetICValues");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        private XGetICValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XGetICValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc$ = BASE_DESC.appendArgumentLayouts(layouts);
            Linker.Option fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
            MethodHandle spreader$ = mh$.asSpreader(Object[].class, layouts.length);
            return new XGetICValues(mh$, desc$, spreader$);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * Same rule as XSetICValues.apply: args must agree in count and type with the layouts used
         * to create this invoker.
         */
        public MemorySegment apply(MemorySegment ic, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XGetICValues", ic, args);
                }
                return (MemorySegment)spreader.invokeExact(ic, args);
            } catch (IllegalArgumentException | ClassCastException ex$) {
                throw ex$;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static class XIMOfIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XIMOfIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XIMOfIC.ADDR, XIMOfIC.DESC);
    }

    public static FunctionDescriptor XIMOfIC$descriptor() {
        return XIMOfIC.DESC;
    }

    public static MethodHandle XIMOfIC$handle() {
        return XIMOfIC.HANDLE;
    }

    public static MemorySegment XIMOfIC$address() {
        return XIMOfIC.ADDR;
    }

    public static MemorySegment XIMOfIC(MemorySegment ic) {
        var mh$ = XIMOfIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XIMOfIC", ic);
            }
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    /**
     * The second argument is bound as C_LONG, which is 64 bits on this x86 Linux target and
     * matches the long window parameter of the wrapper.
     */
    private static class XFilterEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFilterEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFilterEvent.ADDR, XFilterEvent.DESC);
    }

    public static FunctionDescriptor XFilterEvent$descriptor() {
        return XFilterEvent.DESC;
    }

    public static MethodHandle XFilterEvent$handle() {
        return XFilterEvent.HANDLE;
    }

    public static MemorySegment XFilterEvent$address() {
        return XFilterEvent.ADDR;
    }

    /**
     * Returns the native int result unchanged; no conversion to boolean is done here.
     */
    public static int XFilterEvent(MemorySegment event, long window) {
        var mh$ = XFilterEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFilterEvent", event, window);
            }
            return (int)mh$.invokeExact(event, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    /**
     * Signature shared with XwcLookupString and Xutf8LookupString: four pointers with an int
     * buffer length between the buffer and the keysym pointers, returning int. The argument order
     * must match the C prototype.
     */
    private static class XmbLookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbLookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XmbLookupString.ADDR, XmbLookupString.DESC);
    }

    public static FunctionDescriptor XmbLookupString$descriptor() {
        return XmbLookupString.DESC;
    }

    public static MethodHandle XmbLookupString$handle() {
        return XmbLookupString.HANDLE;
    }

    public static MemorySegment XmbLookupString$address() {
        return XmbLookupString.ADDR;
    }

    /**
     * bufferLen is passed as a C int and should not be larger than the buffer segment actually
     * holds; the native side writes into buffer through a raw pointer, so the segment bounds are
     * not checked on that write.
     */
    public static int XmbLookupString(MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferLen, MemorySegment keysym, MemorySegment status) {
        var mh$ = XmbLookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbLookupString", ic, event, buffer, bufferLen, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferLen, keysym, status);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    private static class XwcLookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcLookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XwcLookupString.ADDR, XwcLookupString.DESC);
    }

    public static FunctionDescriptor XwcLookupString$descriptor() {
        return XwcLookupString.DESC;
    }

    public static MethodHandle XwcLookupString$handle() {
        return XwcLookupString.HANDLE;
    }

    public static MemorySegment XwcLookupString$address() {
        return XwcLookupString.ADDR;
    }

    /**
     * Same argument order and types as XmbLookupString; only the symbol looked up differs.
     */
    public static int XwcLookupString(MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferLen, MemorySegment keysym, MemorySegment status) {
        var mh$ = XwcLookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcLookupString", ic, event, buffer, bufferLen, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferLen, keysym, status);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    private static class Xutf8LookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8LookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(Xutf8LookupString.ADDR, Xutf8LookupString.DESC);
    }

    public static FunctionDescriptor Xutf8LookupString$descriptor() {
        return Xutf8LookupString.DESC;
    }

    public static MethodHandle Xutf8LookupString$handle() {
        return Xutf8LookupString.HANDLE;
    }

    public static MemorySegment Xutf8LookupString$address() {
        return Xutf8LookupString.ADDR;
    }

    /**
     * Same argument order and types as XmbLookupString; only the symbol looked up differs.
     */
    public static int Xutf8LookupString(MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferLen, MemorySegment keysym, MemorySegment status) {
        var mh$ = Xutf8LookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8LookupString", ic, event, buffer, bufferLen, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferLen, keysym, status);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    /**
     * Variadic invoker whose fixed part is a single C int rather than a pointer, so apply takes an
     * int before the spread arguments.
     */
    public static class XVaCreateNestedList {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XVaCreateNestedList");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        private XVaCreateNestedList(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XVaCreateNestedList makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc$ = BASE_DESC.appendArgumentLayouts(layouts);
            // firstVariadicArg(1): the one fixed int comes first, and every appended layout is
            // passed as a variadic argument.
            Linker.Option fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
            MethodHandle spreader$ = mh$.asSpreader(Object[].class, layouts.length);
            return new XVaCreateNestedList(mh$, desc$, spreader$);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * reserved is the fixed int argument; the elements of args are spread into the variadic
         * slots described at makeInvoker time.
         */
        public MemorySegment apply(int reserved, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XVaCreateNestedList", reserved, args);
                }
                return (MemorySegment)spreader.invokeExact(reserved, args);
            } catch (IllegalArgumentException | ClassCastException ex$) {
                throw ex$;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }
    /**
     * Six pointer arguments returning int; callback has to be the address of a native function,
     * for example an upcall stub, that stays alive for as long as it is registered.
     */
    private static class XRegisterIMInstantiateCallback {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRegisterIMInstantiateCallback");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRegisterIMInstantiateCallback.ADDR, XRegisterIMInstantiateCallback.DESC);
    }

    public static FunctionDescriptor XRegisterIMInstantiateCallback$descriptor() {
        return XRegisterIMInstantiateCallback.DESC;
    }

    public static MethodHandle XRegisterIMInstantiateCallback$handle() {
        return XRegisterIMInstantiateCallback.HANDLE;
    }

    public static MemorySegment XRegisterIMInstantiateCallback$address() {
        return XRegisterIMInstantiateCallback.ADDR;
    }

    public static int XRegisterIMInstantiateCallback(MemorySegment display, MemorySegment db, MemorySegment resName, MemorySegment resClass, MemorySegment callback, MemorySegment clientData) {
        var mh$ = XRegisterIMInstantiateCallback.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRegisterIMInstantiateCallback", display, db, resName, resClass, callback, clientData);
            }
            return (int)mh$.invokeExact(display, db, resName, resClass, callback, clientData);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    /**
     * Same signature as XRegisterIMInstantiateCallback, so the same arguments can be passed to
     * both.
     */
    private static class XUnregisterIMInstantiateCallback {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnregisterIMInstantiateCallback");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUnregisterIMInstantiateCallback.ADDR, XUnregisterIMInstantiateCallback.DESC);
    }

    public static FunctionDescriptor XUnregisterIMInstantiateCallback$descriptor() {
        return XUnregisterIMInstantiateCallback.DESC;
    }

    public static MethodHandle XUnregisterIMInstantiateCallback$handle() {
        return XUnregisterIMInstantiateCallback.HANDLE;
    }

    public static MemorySegment XUnregisterIMInstantiateCallback$address() {
        return XUnregisterIMInstantiateCallback.ADDR;
    }

    public static int XUnregisterIMInstantiateCallback(MemorySegment display, MemorySegment db, MemorySegment resName, MemorySegment resClass, MemorySegment callback, MemorySegment clientData) {
        var mh$ = XUnregisterIMInstantiateCallback.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnregisterIMInstantiateCallback", display, db, resName, resClass, callback, clientData);
            }
            return (int)mh$.invokeExact(display, db, resName, resClass, callback, clientData);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    private static class XInternalConnectionNumbers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInternalConnectionNumbers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XInternalConnectionNumbers.ADDR, XInternalConnectionNumbers.DESC);
    }

    public static FunctionDescriptor XInternalConnectionNumbers$descriptor() {
        return XInternalConnectionNumbers.DESC;
    }

    public static MethodHandle XInternalConnectionNumbers$handle() {
        return XInternalConnectionNumbers.HANDLE;
    }

    public static MemorySegment XInternalConnectionNumbers$address() {
        return XInternalConnectionNumbers.ADDR;
    }

    /**
     * fds and count are out-pointers that the native function writes to, so they must point to
     * writable memory of the right size.
     */
    public static int XInternalConnectionNumbers(MemorySegment display, MemorySegment fds, MemorySegment count) {
        var mh$ = XInternalConnectionNumbers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInternalConnectionNumbers", display, fds, count);
            }
            return (int)mh$.invokeExact(display, fds, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProcessInternalConnection {
        /**
         * ofVoid: the handle returns nothing, so the wrapper calls invokeExact without a cast;
         * adding one would break the exact type match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XProcessInternalConnection");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XProcessInternalConnection.ADDR, XProcessInternalConnection.DESC);
    }

    public static FunctionDescriptor XProcessInternalConnection$descriptor() {
        return XProcessInternalConnection.DESC;
    }

    public static MethodHandle XProcessInternalConnection$handle() {
        return XProcessInternalConnection.HANDLE;
    }

    public static MemorySegment XProcessInternalConnection$address() {
        return XProcessInternalConnection.ADDR;
    }

    /**
     * fd is passed as a C int.
     */
    public static void XProcessInternalConnection(MemorySegment display, int fd) {
        var mh$ = XProcessInternalConnection.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProcessInternalConnection", display, fd);
            }
            mh$.invokeExact(display, fd);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


    private static class XAddConnectionWatch {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddConnectionWatch");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XAddConnectionWatch.ADDR, XAddConnectionWatch.DESC);
    }

    public static FunctionDescriptor XAddConnectionWatch$descriptor() {
        return XAddConnectionWatch.DESC;
    }

    public static MethodHandle XAddConnectionWatch$handle() {
        return XAddConnectionWatch.HANDLE;
    }

    public static MemorySegment XAddConnectionWatch$address() {
        return XAddConnectionWatch.ADDR;
    }

    /**
     * callback must be the address of a native function, for example an upcall stub, that stays
     * valid while the watch is in place; clientData is passed through unchanged.
     */
    public static int XAddConnectionWatch(MemorySegment display, MemorySegment callback, MemorySegment clientData) {
        var mh$ = XAddConnectionWatch.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddConnectionWatch", display, callback, clientData);
            }
            return (int)mh$.invokeExact(display, callback, clientData);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
