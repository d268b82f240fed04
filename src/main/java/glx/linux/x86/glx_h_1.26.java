package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

@SuppressWarnings({"preview"})
public class glx_h_1 extends glx_h_2 {

    public static void XDestroyIC (MemorySegment ic) {
        var mh$ = XDestroyIC.HANDLE;
        try {
            // Tracing happens before the native call, so the arguments are recorded even if the
            // call does not return.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyIC", ic);
            }
             // invokeExact needs the argument and return types to match DESC exactly; a void
             // descriptor means the call must not be cast or assigned.
             mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           // A downcall with matching types has no checked failure to report, so any throwable is
           // wrapped as an error.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    // Holder class, so the symbol lookup and linking run only when XDestroyIC is first used; a
    // missing symbol then fails at that point rather than when the outer class loads.
    private static class XDestroyIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );

        /**
         * findOrThrow fails during class initialization if the symbol cannot be found, so later
         * use of this holder fails as well.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDestroyIC$descriptor() {
        return XDestroyIC.DESC;
    }

    public static MethodHandle XDestroyIC$handle() {
        return XDestroyIC.HANDLE;
    }

    public static MemorySegment XDestroyIC$address() {
        return XDestroyIC.ADDR;
    }

    public static void XSetICFocus (MemorySegment ic) {
        var mh$ = XSetICFocus.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetICFocus", ic);
            }
             mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetICFocus {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetICFocus");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetICFocus$descriptor() {
        return XSetICFocus.DESC;
    }

    public static MethodHandle XSetICFocus$handle() {
        return XSetICFocus.HANDLE;
    }

    public static MemorySegment XSetICFocus$address() {
        return XSetICFocus.ADDR;
    }

    public static void XUnsetICFocus (MemorySegment ic) {
        var mh$ = XUnsetICFocus.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnsetICFocus", ic);
            }
             mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnsetICFocus {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnsetICFocus");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnsetICFocus$descriptor() {
        return XUnsetICFocus.DESC;
    }

    public static MethodHandle XUnsetICFocus$handle() {
        return XUnsetICFocus.HANDLE;
    }

    public static MemorySegment XUnsetICFocus$address() {
        return XUnsetICFocus.ADDR;
    }

    // Returns the pointer as a MemorySegment of zero length; it must be resized before its
    // contents can be read.
    public static MemorySegment XwcResetIC (MemorySegment ic) {
        var mh$ = XwcResetIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcResetIC", ic);
            }
            // The cast is required so that the call site type matches the handle exactly for
            // invokeExact.
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcResetIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcResetIC$descriptor() {
        return XwcResetIC.DESC;
    }

    public static MethodHandle XwcResetIC$handle() {
        return XwcResetIC.HANDLE;
    }

    public static MemorySegment XwcResetIC$address() {
        return XwcResetIC.ADDR;
    }

    public static MemorySegment XmbResetIC (MemorySegment ic) {
        var mh$ = XmbResetIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbResetIC", ic);
            }
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbResetIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    public static MemorySegment Xutf8ResetIC (MemorySegment ic) {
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

    private static class Xutf8ResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8ResetIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // Invoker for the variadic XSetICValues; build one per distinct argument list with makeInvoker
    // and reuse it, since every makeInvoker call links a new downcall handle.
    public static class XSetICValues {

        private XSetICValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(glx_h.C_POINTER,
            glx_h.C_POINTER
          );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XSetICValues");

        public static XSetICValues makeInvoker(MemoryLayout... varArgs) {
            // The variadic split sits after the fixed arguments of BASE_DESC, here one pointer, so
            // the native call follows the platform's variadic convention from the second argument
            // on.
            final Linker.Option variadicOption = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            // Each invoker fixes one list of trailing layouts; a call with a different count or
            // different kinds of trailing arguments needs its own invoker from makeInvoker.
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(varArgs);
            MethodHandle handle = Linker.nativeLinker().downcallHandle(ADDR, desc, variadicOption);
            // The spreader takes the trailing arguments as one Object array of exactly
            // varArgs.length elements; a longer or shorter array fails when the handle is invoked.
            MethodHandle spreader = handle.asSpreader(Object[].class, varArgs.length);
            return new XSetICValues(handle, desc, spreader);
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
         * The elements of x1 must match the layouts given to makeInvoker in order and boxed type,
         * for example a Long for a C long and a MemorySegment for a pointer.
         */
        public MemorySegment apply(MemorySegment ic, Object... x1) {
            try {
                if (TRACE_DOWNCALLS) {
                  traceDowncall("XSetICValues", ic, x1);
                }
                // invokeExact needs the static type at the call site to match the spreader, hence
                // the cast to MemorySegment on the result.
                return (MemorySegment)spreader.invokeExact(ic, x1);
            } catch (IllegalArgumentException | ClassCastException ex) {
               throw ex;
           } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;
    }

    // Invoker for the variadic XGetICValues; build one per distinct argument list with makeInvoker
    // and reuse it, since every makeInvoker call links a new downcall handle.
    public static class XGetICValues {

        private XGetICValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(glx_h.C_POINTER,
            glx_h.C_POINTER
          );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XGetICValues");

        public static XGetICValues makeInvoker(MemoryLayout... varArgs) {
            // The variadic part starts after the single fixed pointer argument.
            final Linker.Option variadicOption = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(varArgs);
            MethodHandle handle = Linker.nativeLinker().downcallHandle(ADDR, desc, variadicOption);
            // Trailing arguments are later passed as one Object array holding exactly
            // varArgs.length elements.
            MethodHandle spreader = handle.asSpreader(Object[].class, varArgs.length);
            return new XGetICValues(handle, desc, spreader);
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

        public MemorySegment apply(MemorySegment ic, Object... x1) {
            try {
                if (TRACE_DOWNCALLS) {
                  traceDowncall("XGetICValues", ic, x1);
                }
                return (MemorySegment)spreader.invokeExact(ic, x1);
            } catch (IllegalArgumentException | ClassCastException ex) {
               throw ex;
           } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;
    }

    public static MemorySegment XIMOfIC (MemorySegment ic) {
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

    private static class XIMOfIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XIMOfIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // window is passed as a C long, which is 64 bits on this platform, so the Java long carries it
    // without truncation.
    public static int XFilterEvent (MemorySegment event, long window) {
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

    private static class XFilterEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XFilterEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // bufferSize is passed through unchanged; it must not exceed the size of the buffer segment,
    // because the native side writes up to that many units into it.
    public static int XmbLookupString (MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferSize, MemorySegment keysym, MemorySegment status) {
        var mh$ = XmbLookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbLookupString", ic, event, buffer, bufferSize, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferSize, keysym, status);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbLookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbLookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // bufferSize is passed through unchanged and must fit within the buffer segment.
    public static int XwcLookupString (MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferSize, MemorySegment keysym, MemorySegment status) {
        var mh$ = XwcLookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcLookupString", ic, event, buffer, bufferSize, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferSize, keysym, status);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcLookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcLookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // bufferSize is passed through unchanged and must fit within the buffer segment.
    public static int Xutf8LookupString (MemorySegment ic, MemorySegment event, MemorySegment buffer, int bufferSize, MemorySegment keysym, MemorySegment status) {
        var mh$ = Xutf8LookupString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8LookupString", ic, event, buffer, bufferSize, keysym, status);
            }
            return (int)mh$.invokeExact(ic, event, buffer, bufferSize, keysym, status);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8LookupString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8LookupString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // Invoker for the variadic XVaCreateNestedList, whose only fixed argument is a C int; build
    // one per distinct argument list with makeInvoker and reuse it.
    public static class XVaCreateNestedList {

        private XVaCreateNestedList(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(glx_h.C_POINTER,
            glx_h.C_INT
          );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XVaCreateNestedList");

        public static XVaCreateNestedList makeInvoker(MemoryLayout... varArgs) {
            // The variadic part starts after the single fixed int argument.
            final Linker.Option variadicOption = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(varArgs);
            MethodHandle handle = Linker.nativeLinker().downcallHandle(ADDR, desc, variadicOption);
            MethodHandle spreader = handle.asSpreader(Object[].class, varArgs.length);
            return new XVaCreateNestedList(handle, desc, spreader);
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
         * The int is passed through as the first fixed argument; the elements of x1 must match the
         * layouts given to makeInvoker.
         */
        public MemorySegment apply(int unused, Object... x1) {
            try {
                if (TRACE_DOWNCALLS) {
                  traceDowncall("XVaCreateNestedList", unused, x1);
                }
                return (MemorySegment)spreader.invokeExact(unused, x1);
            } catch (IllegalArgumentException | ClassCastException ex) {
               throw ex;
           } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;
    }

    // callback is passed as a plain pointer; an upcall stub given here must stay allocated as long
    // as the native side may still call it.
    public static int XRegisterIMInstantiateCallback (MemorySegment display, MemorySegment name, MemorySegment clazz, MemorySegment callback, MemorySegment clientData, MemorySegment call) {
        var mh$ = XRegisterIMInstantiateCallback.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRegisterIMInstantiateCallback", display, name, clazz, callback, clientData, call);
            }
            return (int)mh$.invokeExact(display, name, clazz, callback, clientData, call);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRegisterIMInstantiateCallback {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRegisterIMInstantiateCallback");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // The arguments should match those used at registration, since each is passed through
    // unchanged.
    public static int XUnregisterIMInstantiateCallback (MemorySegment display, MemorySegment name, MemorySegment clazz, MemorySegment callback, MemorySegment clientData, MemorySegment call) {
        var mh$ = XUnregisterIMInstantiateCallback.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnregisterIMInstantiateCallback", display, name, clazz, callback, clientData, call);
            }
            return (int)mh$.invokeExact(display, name, clazz, callback, clientData, call);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnregisterIMInstantiateCallback {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnregisterIMInstantiateCallback");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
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

    // Only the descriptor and linkage are defined here; the holder links when it is first used.
    private static class XInternalConnectionNumbers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInternalConnectionNumbers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

}
