package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Root of the header chain obvator_h → obvator_h_1 → obvator_h_2 → obvator_h_8 → obvator_h_9: the
 * C type layouts of Linux LP64, the lookup of native symbols in libGL, libX11 and the C library,
 * the method handles that upcall stubs bind, and the optional tracing of downcalls. Every class of
 * the package reaches these through obvator_h.
 */
public class obvator_h_9 {

    /**
     * Package-private constructor: the class only carries static members.
     */
    obvator_h_9() {
        // Should not be called directly
    }

    /**
     * Set by the system property {@code linux.x86.trace.downcalls=true}; read once, when the chain
     * is first initialized. When set, every downcall wrapper prints one line before the native
     * call.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("linux.x86.trace.downcalls");

    /**
     * Prints one line to standard output: the function's name and its arguments, in call order; a
     * variadic function's extra arguments, passed on as one array, are printed element by element.
     */
    static void traceDowncall(String name, Object... args) {
        // An Object[] argument, such as the packed extra arguments of a variadic call, prints as
        // its bracketed elements, e.g. f(0, [a, b]); any other argument, null included, prints
        // through String.valueOf.
        String traceArgs = Arrays.stream(args)
                .map(arg -> arg instanceof Object[] varargs ? Arrays.toString(varargs) : String.valueOf(arg))
                .collect(Collectors.joining(", "));
        // One printf call writes one whole line, ended by the platform line separator.
        System.out.printf("%s(%s)%n", name, traceArgs);
    }

    /**
     * The system's runtime libraries, libGL before libX11, then the C library (select, pselect).
     */
    static final SymbolLookup SYMBOL_LOOKUP = SymbolLookup.libraryLookup("libGL.so.1", Arena.global())
            .or(SymbolLookup.libraryLookup("libX11.so.6", Arena.global()))
            .or(Linker.nativeLinker().defaultLookup());

    /**
     * The address of a native symbol. An absent symbol throws an unchecked exception, so that a
     * holder class that calls this from its initializer fails with ExceptionInInitializerError.
     */
    static MemorySegment findOrThrow(String symbol) {
        // The first library that has the name wins: libGL, then libX11, then the default lookup.
        // libraryLookup already ran when the class was initialized, so a library that can't be
        // loaded fails the class before any symbol is looked up.
        return SYMBOL_LOOKUP.find(symbol)
                .orElseThrow(() -> new IllegalStateException("Unresolved symbol: " + symbol));
    }

    /**
     * The handle of the functional interface's method {@code name}, of the type that {@code fdesc}
     * gives; each allocate binds it to the Java object and makes the upcall stub from it.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            // The interface method must have exactly the Java type that toMethodType derives, e.g.
            // (MemorySegment)int for (C_POINTER) returning C_INT, and it must be accessible from
            // this class's lookup.
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // A missing method means the interface and the descriptor disagree. The error is
            // unchecked, so a static initializer that calls this fails with
            // ExceptionInInitializerError.
            throw new AssertionError(ex);
        }
    }

    /**
     * Java byte is signed, so a C char above 127 reads as negative.
     */
    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    /**
     * 8 bytes, as C long is on LP64 Linux.
     */
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;
    /**
     * 8-byte address on x86-64 with no target layout; values read through it need reinterpret
     * before their contents can be accessed.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;
}
