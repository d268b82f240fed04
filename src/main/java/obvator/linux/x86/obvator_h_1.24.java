package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * Native downcall bindings for the Xlib output-context and font-set functions.
 * The variadic functions are reached through invokers built by makeInvoker, whose
 * layouts give the types of the variadic arguments.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Invoker for a variadic native function; each instance is bound to one list of variadic
     * argument layouts, so calls with a different number or type of trailing arguments need their
     * own invoker from makeInvoker.
     */
    public static class XGetOMValues {

        /**
         * Only the fixed part of the signature: the pointer return and the one fixed pointer
         * parameter; the variadic layouts are added per invoker.
         */
        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        /**
         * Resolved when the class is initialized; findOrThrow fails at that point if the symbol is
         * missing, not at the first call.
         */
        private static final MemorySegment ADDR = obvator_h.findOrThrow("XGetOMValues");

        /**
         * Raw downcall handle whose type still lists each variadic argument separately; apply does
         * not use it.
         */
        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XGetOMValues(MethodHandle handle, FunctionDescriptor descriptor,
                MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XGetOMValues makeInvoker(MemoryLayout... layouts) {
            // The fixed C parameters come first, so the variadic layouts are appended after the
            // single display-independent pointer; for two pairs of pointer arguments, passing four
            // layouts gives a five-argument descriptor.
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            // firstVariadicArg takes the count of fixed parameters, here 1, so the linker passes
            // every appended argument using the platform's variadic calling rules; leaving the
            // option out would pass them as fixed arguments and the callee could read them
            // wrongly.
            Linker.Option fva =
                    Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh = Linker.nativeLinker().downcallHandle(ADDR, desc, fva);
            // The spreader takes the trailing arguments as one Object array of exactly
            // layouts.length elements, letting apply keep a fixed Java signature whatever the
            // number of variadic arguments.
            MethodHandle spreader = mh.asSpreader(Object[].class, layouts.length);
            return new XGetOMValues(mh, desc, spreader);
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
         * The elements of args must match, in order and count, the layouts given to makeInvoker.
         */
        public MemorySegment apply(MemorySegment om, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XGetOMValues", om, args);
                }
                // invokeExact needs the call-site type to match the spreader exactly: a
                // MemorySegment, an Object array, and a MemorySegment result cast; changing the
                // cast or argument types gives a WrongMethodTypeException at run time.
                return (MemorySegment) spreader.invokeExact(om, args);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * Holder class: its constants are created only when a method below first touches it, so a
     * missing symbol fails on first use of this function rather than when the outer class loads.
     */
    private static class XDisplayOfOM {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayOfOM");

        /**
         * No linker options are given, so every argument is passed as a fixed parameter; this is
         * only right because this function has no variadic part.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDisplayOfOM$descriptor() {
        return XDisplayOfOM.DESC;
    }

    public static MethodHandle XDisplayOfOM$handle() {
        return XDisplayOfOM.HANDLE;
    }

    public static MemorySegment XDisplayOfOM$address() {
        return XDisplayOfOM.ADDR;
    }

    /**
     * Thin wrapper over the downcall; the segment is passed straight to native code with no null
     * or lifetime check here.
     */
    public static MemorySegment XDisplayOfOM(MemorySegment om) {
        var mh$ = XDisplayOfOM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayOfOM", om);
            }
            return (MemorySegment) mh$.invokeExact(om);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLocaleOfOM {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLocaleOfOM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLocaleOfOM$descriptor() {
        return XLocaleOfOM.DESC;
    }

    public static MethodHandle XLocaleOfOM$handle() {
        return XLocaleOfOM.HANDLE;
    }

    public static MemorySegment XLocaleOfOM$address() {
        return XLocaleOfOM.ADDR;
    }

    public static MemorySegment XLocaleOfOM(MemorySegment om) {
        var mh$ = XLocaleOfOM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLocaleOfOM", om);
            }
            return (MemorySegment) mh$.invokeExact(om);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same variadic scheme as XGetOMValues: one fixed pointer, with the trailing arguments
     * described by the layouts handed to makeInvoker.
     */
    public static class XCreateOC {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateOC");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XCreateOC(MethodHandle handle, FunctionDescriptor descriptor,
                MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XCreateOC makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            Linker.Option fva =
                    Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh = Linker.nativeLinker().downcallHandle(ADDR, desc, fva);
            MethodHandle spreader = mh.asSpreader(Object[].class, layouts.length);
            return new XCreateOC(mh, desc, spreader);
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

        public MemorySegment apply(MemorySegment om, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XCreateOC", om, args);
                }
                return (MemorySegment) spreader.invokeExact(om, args);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * Void descriptor: the handle returns nothing, so the call in XDestroyOC below must not cast
     * or return a value.
     */
    private static class XDestroyOC {

        public static final FunctionDescriptor DESC =
                FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDestroyOC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDestroyOC$descriptor() {
        return XDestroyOC.DESC;
    }

    public static MethodHandle XDestroyOC$handle() {
        return XDestroyOC.HANDLE;
    }

    public static MemorySegment XDestroyOC$address() {
        return XDestroyOC.ADDR;
    }

    public static void XDestroyOC(MemorySegment oc) {
        var mh$ = XDestroyOC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyOC", oc);
            }
            // invokeExact is used as a statement, which matches the void handle type; assigning
            // its result would change the call-site type and fail.
            mh$.invokeExact(oc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XOMOfOC {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XOMOfOC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XOMOfOC$descriptor() {
        return XOMOfOC.DESC;
    }

    public static MethodHandle XOMOfOC$handle() {
        return XOMOfOC.HANDLE;
    }

    public static MemorySegment XOMOfOC$address() {
        return XOMOfOC.ADDR;
    }

    public static MemorySegment XOMOfOC(MemorySegment oc) {
        var mh$ = XOMOfOC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOMOfOC", oc);
            }
            return (MemorySegment) mh$.invokeExact(oc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Variadic invoker with the same shape as XCreateOC; the fixed pointer argument is the first
     * parameter and variadic arguments start right after it.
     */
    public static class XSetOCValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XSetOCValues");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XSetOCValues(MethodHandle handle, FunctionDescriptor descriptor,
                MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XSetOCValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            Linker.Option fva =
                    Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh = Linker.nativeLinker().downcallHandle(ADDR, desc, fva);
            MethodHandle spreader = mh.asSpreader(Object[].class, layouts.length);
            return new XSetOCValues(mh, desc, spreader);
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

        public MemorySegment apply(MemorySegment oc, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XSetOCValues", oc, args);
                }
                return (MemorySegment) spreader.invokeExact(oc, args);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * Variadic invoker with the same shape as XSetOCValues.
     */
    public static class XGetOCValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        private static final MemorySegment ADDR = obvator_h.findOrThrow("XGetOCValues");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        private XGetOCValues(MethodHandle handle, FunctionDescriptor descriptor,
                MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        public static XGetOCValues makeInvoker(MemoryLayout... layouts) {
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            Linker.Option fva =
                    Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh = Linker.nativeLinker().downcallHandle(ADDR, desc, fva);
            MethodHandle spreader = mh.asSpreader(Object[].class, layouts.length);
            return new XGetOCValues(mh, desc, spreader);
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

        public MemorySegment apply(MemorySegment oc, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XGetOCValues", oc, args);
                }
                return (MemorySegment) spreader.invokeExact(oc, args);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static class XCreateFontSet {

        /**
         * Five pointer parameters and a pointer return; the Java wrapper below must pass exactly
         * five MemorySegment arguments in this order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XCreateFontSet$descriptor() {
        return XCreateFontSet.DESC;
    }

    public static MethodHandle XCreateFontSet$handle() {
        return XCreateFontSet.HANDLE;
    }

    public static MemorySegment XCreateFontSet$address() {
        return XCreateFontSet.ADDR;
    }

    /**
     * missingCharsetList, missingCharsetCount and defaultString are passed as pointers, so each
     * must be a segment the native function can write through.
     */
    public static MemorySegment XCreateFontSet(MemorySegment display,
            MemorySegment baseFontNameList, MemorySegment missingCharsetList,
            MemorySegment missingCharsetCount, MemorySegment defaultString) {
        var mh$ = XCreateFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateFontSet", display, baseFontNameList, missingCharsetList,
                        missingCharsetCount, defaultString);
            }
            return (MemorySegment) mh$.invokeExact(display, baseFontNameList, missingCharsetList,
                    missingCharsetCount, defaultString);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeFontSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeFontSet$descriptor() {
        return XFreeFontSet.DESC;
    }

    public static MethodHandle XFreeFontSet$handle() {
        return XFreeFontSet.HANDLE;
    }

    public static MemorySegment XFreeFontSet$address() {
        return XFreeFontSet.ADDR;
    }

    /**
     * Takes the display first and the font set second, matching the order in the descriptor above.
     */
    public static void XFreeFontSet(MemorySegment display, MemorySegment fontSet) {
        var mh$ = XFreeFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeFontSet", display, fontSet);
            }
            mh$.invokeExact(display, fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFontsOfFontSet {

        /**
         * Returns a C int, so the wrapper casts the result to int; a different cast would break
         * the exact invocation.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFontsOfFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFontsOfFontSet$descriptor() {
        return XFontsOfFontSet.DESC;
    }

    public static MethodHandle XFontsOfFontSet$handle() {
        return XFontsOfFontSet.HANDLE;
    }

    public static MemorySegment XFontsOfFontSet$address() {
        return XFontsOfFontSet.ADDR;
    }

    /**
     * fontStructs and fontNames are passed as pointers the native function can fill; the int
     * result is returned as is.
     */
    public static int XFontsOfFontSet(MemorySegment fontSet, MemorySegment fontStructs,
            MemorySegment fontNames) {
        var mh$ = XFontsOfFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFontsOfFontSet", fontSet, fontStructs, fontNames);
            }
            return (int) mh$.invokeExact(fontSet, fontStructs, fontNames);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XBaseFontNameListOfFontSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR =
                obvator_h.findOrThrow("XBaseFontNameListOfFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XBaseFontNameListOfFontSet$descriptor() {
        return XBaseFontNameListOfFontSet.DESC;
    }

    public static MethodHandle XBaseFontNameListOfFontSet$handle() {
        return XBaseFontNameListOfFontSet.HANDLE;
    }

    public static MemorySegment XBaseFontNameListOfFontSet$address() {
        return XBaseFontNameListOfFontSet.ADDR;
    }

    public static MemorySegment XBaseFontNameListOfFontSet(MemorySegment fontSet) {
        var mh$ = XBaseFontNameListOfFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBaseFontNameListOfFontSet", fontSet);
            }
            return (MemorySegment) mh$.invokeExact(fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLocaleOfFontSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLocaleOfFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLocaleOfFontSet$descriptor() {
        return XLocaleOfFontSet.DESC;
    }

    public static MethodHandle XLocaleOfFontSet$handle() {
        return XLocaleOfFontSet.HANDLE;
    }

    public static MemorySegment XLocaleOfFontSet$address() {
        return XLocaleOfFontSet.ADDR;
    }

    public static MemorySegment XLocaleOfFontSet(MemorySegment fontSet) {
        var mh$ = XLocaleOfFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLocaleOfFontSet", fontSet);
            }
            return (MemorySegment) mh$.invokeExact(fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XContextDependentDrawing {

        /**
         * Same int-returning, single-pointer signature is shared by the three drawing queries
         * below.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR =
                obvator_h.findOrThrow("XContextDependentDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XContextDependentDrawing$descriptor() {
        return XContextDependentDrawing.DESC;
    }

    public static MethodHandle XContextDependentDrawing$handle() {
        return XContextDependentDrawing.HANDLE;
    }

    public static MemorySegment XContextDependentDrawing$address() {
        return XContextDependentDrawing.ADDR;
    }

    public static int XContextDependentDrawing(MemorySegment fontSet) {
        var mh$ = XContextDependentDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XContextDependentDrawing", fontSet);
            }
            // The native int is returned without turning it into a boolean, so callers test it
            // against zero.
            return (int) mh$.invokeExact(fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDirectionalDependentDrawing {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR =
                obvator_h.findOrThrow("XDirectionalDependentDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDirectionalDependentDrawing$descriptor() {
        return XDirectionalDependentDrawing.DESC;
    }

    public static MethodHandle XDirectionalDependentDrawing$handle() {
        return XDirectionalDependentDrawing.HANDLE;
    }

    public static MemorySegment XDirectionalDependentDrawing$address() {
        return XDirectionalDependentDrawing.ADDR;
    }

    public static int XDirectionalDependentDrawing(MemorySegment fontSet) {
        var mh$ = XDirectionalDependentDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDirectionalDependentDrawing", fontSet);
            }
            return (int) mh$.invokeExact(fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XContextualDrawing {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XContextualDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XContextualDrawing$descriptor() {
        return XContextualDrawing.DESC;
    }

    public static MethodHandle XContextualDrawing$handle() {
        return XContextualDrawing.HANDLE;
    }

    public static MemorySegment XContextualDrawing$address() {
        return XContextualDrawing.ADDR;
    }

    public static int XContextualDrawing(MemorySegment fontSet) {
        var mh$ = XContextualDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XContextualDrawing", fontSet);
            }
            return (int) mh$.invokeExact(fontSet);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
