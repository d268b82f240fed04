package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native downcall wrappers for X11 text drawing and input method functions.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder class, so the symbol lookup and linking happen only on first use of XwcDrawString. If
     * the symbol is absent, findOrThrow fails during that class initialization, not when
     * obvator_h_1 loads.
     */
    private static class XwcDrawString {
        /**
         * The argument order must match the wrapper's parameters exactly: display, drawable
         * (C_LONG), font set, gc, x, y, text, length. invokeExact rejects any mismatch in types.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcDrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Draws length units of text at (x, y). The method returns nothing and checks none of its
     * arguments; null or invalid segments go straight to native code.
     */
    public static void XwcDrawString(MemorySegment display, long drawable, MemorySegment fontSet, MemorySegment gc, int x, int y, MemorySegment text, int length) {
        var mh$ = XwcDrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // Tracing happens before the native call, so a trace line appears even if the call
                // itself crashes the process.
                traceDowncall("XwcDrawString", display, drawable, fontSet, gc, x, y, text, length);
            }
            mh$.invokeExact(display, drawable, fontSet, gc, x, y, text, length);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable, but a correctly typed call to a void native function
           // cannot throw a checked exception. Any throwable is therefore wrapped as an internal
           // error.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8DrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8DrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8DrawString$descriptor() {
        return Xutf8DrawString.DESC;
    }

    public static MethodHandle Xutf8DrawString$handle() {
        return Xutf8DrawString.HANDLE;
    }

    public static MemorySegment Xutf8DrawString$address() {
        return Xutf8DrawString.ADDR;
    }

    /**
     * Same shape as XwcDrawString, with text in UTF-8. length is passed as given to the native
     * call.
     */
    public static void Xutf8DrawString(MemorySegment display, long drawable, MemorySegment fontSet, MemorySegment gc, int x, int y, MemorySegment text, int length) {
        var mh$ = Xutf8DrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawString", display, drawable, fontSet, gc, x, y, text, length);
            }
            mh$.invokeExact(display, drawable, fontSet, gc, x, y, text, length);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbDrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbDrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbDrawImageString$descriptor() {
        return XmbDrawImageString.DESC;
    }

    public static MethodHandle XmbDrawImageString$handle() {
        return XmbDrawImageString.HANDLE;
    }

    public static MemorySegment XmbDrawImageString$address() {
        return XmbDrawImageString.ADDR;
    }

    /**
     * Same argument layout as the other draw functions. The returned value is void, so native
     * failures are not reported here.
     */
    public static void XmbDrawImageString(MemorySegment display, long drawable, MemorySegment fontSet, MemorySegment gc, int x, int y, MemorySegment text, int length) {
        var mh$ = XmbDrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawImageString", display, drawable, fontSet, gc, x, y, text, length);
            }
            mh$.invokeExact(display, drawable, fontSet, gc, x, y, text, length);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcDrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcDrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcDrawImageString$descriptor() {
        return XwcDrawImageString.DESC;
    }

    public static MethodHandle XwcDrawImageString$handle() {
        return XwcDrawImageString.HANDLE;
    }

    public static MemorySegment XwcDrawImageString$address() {
        return XwcDrawImageString.ADDR;
    }

    public static void XwcDrawImageString(MemorySegment display, long drawable, MemorySegment fontSet, MemorySegment gc, int x, int y, MemorySegment text, int length) {
        var mh$ = XwcDrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcDrawImageString", display, drawable, fontSet, gc, x, y, text, length);
            }
            mh$.invokeExact(display, drawable, fontSet, gc, x, y, text, length);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8DrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8DrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8DrawImageString$descriptor() {
        return Xutf8DrawImageString.DESC;
    }

    public static MethodHandle Xutf8DrawImageString$handle() {
        return Xutf8DrawImageString.HANDLE;
    }

    public static MemorySegment Xutf8DrawImageString$address() {
        return Xutf8DrawImageString.ADDR;
    }

    public static void Xutf8DrawImageString(MemorySegment display, long drawable, MemorySegment fontSet, MemorySegment gc, int x, int y, MemorySegment text, int length) {
        var mh$ = Xutf8DrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawImageString", display, drawable, fontSet, gc, x, y, text, length);
            }
            mh$.invokeExact(display, drawable, fontSet, gc, x, y, text, length);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    // Input Methods

    private static class XOpenIM {
        /**
         * The first layout is the return type (a pointer). The other four are the arguments
         * display, database, resourceName and resourceClass.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XOpenIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XOpenIM$descriptor() {
        return XOpenIM.DESC;
    }

    public static MethodHandle XOpenIM$handle() {
        return XOpenIM.HANDLE;
    }

    public static MemorySegment XOpenIM$address() {
        return XOpenIM.ADDR;
    }

    /**
     * Returns the native pointer as a MemorySegment. A NULL result comes back as a segment with
     * address zero, not as Java null, so callers must test the address.
     */
    public static MemorySegment XOpenIM(MemorySegment display, MemorySegment database, MemorySegment resourceName, MemorySegment resourceClass) {
        var mh$ = XOpenIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOpenIM", display, database, resourceName, resourceClass);
            }
            // The cast is part of the exact call type. Removing it changes the signature that
            // invokeExact checks, and the call then fails with WrongMethodTypeException.
            return (MemorySegment)mh$.invokeExact(display, database, resourceName, resourceClass);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCloseIM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCloseIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XCloseIM$descriptor() {
        return XCloseIM.DESC;
    }

    public static MethodHandle XCloseIM$handle() {
        return XCloseIM.HANDLE;
    }

    public static MemorySegment XCloseIM$address() {
        return XCloseIM.ADDR;
    }

    /**
     * Returns the native int status unchanged, with no interpretation.
     */
    public static int XCloseIM(MemorySegment im) {
        var mh$ = XCloseIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCloseIM", im);
            }
            return (int)mh$.invokeExact(im);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Variadic functions cannot have one fixed handle. Each instance wraps a handle linked for one
     * specific list of trailing argument layouts.
     */
    public static class XGetIMValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XGetIMValues");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XGetIMValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Builds one invoker per distinct variadic signature. Each layout in layouts describes one
         * trailing C argument, in order. For example, passing two C_POINTER layouts and a C_INT
         * gives a native signature of (pointer, pointer, pointer, int) returning a pointer. Build
         * the invoker once per signature and reuse it, since each call links a new downcall
         * handle.
         */
        public static XGetIMValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            // Marks where the variadic part begins: index 1, just after the fixed im argument.
            // Without this option the linker would pass the trailing arguments with the
            // non-variadic convention. On x86-64 that can put them in the wrong registers for a C
            // varargs callee.
            Linker.Option firstVariadic = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle handle = Linker.nativeLinker().downcallHandle(
                    ADDR,
                    desc,
                    firstVariadic
            );
            // Collects exactly layouts.length trailing arguments from an Object[]. A varargs array
            // of any other length fails with IllegalArgumentException when apply invokes it.
            MethodHandle spreader = handle.asSpreader(Object[].class, layouts.length);
            return new XGetIMValues(handle, desc, spreader);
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
         * Calls XGetIMValues with the varargs given. They must match the layouts passed to
         * makeInvoker in count and type, for example a MemorySegment for a C_POINTER layout and an
         * Integer for a C_INT layout. The result is the native return pointer, which may be NULL.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XGetIMValues", im, varargs);
                }
                // invokeExact needs the static call type (MemorySegment, Object[]) returning
                // MemorySegment. That type matches the spreader, so the cast to MemorySegment must
                // stay.
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    public static class XSetIMValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XSetIMValues");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XSetIMValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Same contract as XGetIMValues.makeInvoker: layouts describe, in order, the trailing
         * arguments after the fixed im pointer. Each call creates a fresh downcall handle.
         */
        public static XSetIMValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            // The fixed part holds one argument, so variadic arguments start at index 1. This
            // keeps the varargs calling convention used for the native call.
            Linker.Option firstVariadic = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle handle = Linker.nativeLinker().downcallHandle(
                    ADDR,
                    desc,
                    firstVariadic
            );
            MethodHandle spreader = handle.asSpreader(Object[].class, layouts.length);
            return new XSetIMValues(handle, desc, spreader);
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
         * Passes varargs through to XSetIMValues. The array length and element types must match
         * the layouts given to makeInvoker, otherwise IllegalArgumentException or
         * ClassCastException is thrown.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XSetIMValues", im, varargs);
                }
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static class XDisplayOfIM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayOfIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDisplayOfIM$descriptor() {
        return XDisplayOfIM.DESC;
    }

    public static MethodHandle XDisplayOfIM$handle() {
        return XDisplayOfIM.HANDLE;
    }

    public static MemorySegment XDisplayOfIM$address() {
        return XDisplayOfIM.ADDR;
    }

    /**
     * Returns the pointer result as a MemorySegment. A NULL result has address zero.
     */
    public static MemorySegment XDisplayOfIM(MemorySegment im) {
        var mh$ = XDisplayOfIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayOfIM", im);
            }
            return (MemorySegment)mh$.invokeExact(im);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLocaleOfIM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLocaleOfIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLocaleOfIM$descriptor() {
        return XLocaleOfIM.DESC;
    }

    public static MethodHandle XLocaleOfIM$handle() {
        return XLocaleOfIM.HANDLE;
    }

    public static MemorySegment XLocaleOfIM$address() {
        return XLocaleOfIM.ADDR;
    }

    /**
     * Returns the native char pointer as a MemorySegment without reading it. The segment's size is
     * not set for string access, so callers must reinterpret it before reading.
     */
    public static MemorySegment XLocaleOfIM(MemorySegment im) {
        var mh$ = XLocaleOfIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLocaleOfIM", im);
            }
            return (MemorySegment)mh$.invokeExact(im);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public static class XCreateIC {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateIC");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XCreateIC(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Same scheme as the other variadic invokers. im is the one fixed argument, and layouts
         * describe the trailing arguments passed to XCreateIC in order. Cache the result per
         * signature, because linking is repeated on every call.
         */
        public static XCreateIC makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            // BASE_DESC has one argument, so this yields firstVariadicArg(1). If a fixed argument
            // is added to BASE_DESC, the index follows it automatically.
            Linker.Option firstVariadic = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle handle = Linker.nativeLinker().downcallHandle(
                    ADDR,
                    desc,
                    firstVariadic
            );
            // The spreader fixes the arity at layouts.length. One invoker therefore serves only
            // calls with exactly that many trailing values.
            MethodHandle spreader = handle.asSpreader(Object[].class, layouts.length);
            return new XCreateIC(handle, desc, spreader);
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
         * Invokes XCreateIC with the trailing values. Their count and types must match the layouts
         * used in makeInvoker. The returned segment is the native pointer as given, and it can be
         * NULL.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XCreateIC", im, varargs);
                }
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static class XDestroyIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDestroyIC");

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

    /**
     * The ic argument is passed through unchecked. Destroying the same ic twice, or passing NULL,
     * is left to native behaviour.
     */
    public static void XDestroyIC(MemorySegment ic) {
        var mh$ = XDestroyIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyIC", ic);
            }
            mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetICFocus {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetICFocus");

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

    public static void XSetICFocus(MemorySegment ic) {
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

    private static class XUnsetICFocus {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnsetICFocus");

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

    public static void XUnsetICFocus(MemorySegment ic) {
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

    private static class XwcResetIC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcResetIC");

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

    /**
     * Returns the native pointer result as it is. It may be NULL, which shows as address zero.
     */
    public static MemorySegment XwcResetIC(MemorySegment ic) {
        var mh$ = XwcResetIC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcResetIC", ic);
            }
            return (MemorySegment)mh$.invokeExact(ic);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
