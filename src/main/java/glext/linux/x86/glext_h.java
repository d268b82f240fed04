package glext.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Shared definitions for the glext.linux.x86 package: the layouts of the C types used by its
 * function pointer, callback and struct classes, sized for Linux x86-64 (LP64), and the lookup of
 * the Java method that an upcall stub forwards to. It looks up no native symbol.
 */
public class glext_h {

    /**
     * Package-private, and the class holds only static members, so it is never instantiated
     * outside the package.
     */
    glext_h() {
        // Should not be called directly
    }

    /**
     * C char, 1 byte. It maps to a Java byte, not a Java char.
     */
    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;

    /**
     * C short, 2 bytes.
     */
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;

    /**
     * C int, 4 bytes.
     */
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;

    /**
     * C long, 8 bytes on LP64 Linux (GLintptr, GLsizeiptr and similar types map to it).
     */
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;

    /**
     * C long long, 8 bytes.
     */
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;

    /**
     * C float, 4 bytes.
     */
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;

    /**
     * C double, 8 bytes.
     */
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;

    /**
     * C pointer, 8 bytes. It has no target layout, so a pointer that native code returns or passes
     * in comes back as a zero-length segment, to be reinterpreted before it is read.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;

    /**
     * Finds the virtual method {@code name} of the functional interface {@code fi}, with the Java
     * type given by {@code fdesc}. The handle is not yet bound to a receiver: each allocate binds
     * it to the Java object before making the upcall stub.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        // The lookup carries this class's access, so the interface must be accessible from this
        // package.
        try {
            // toMethodType maps each layout to its Java carrier: C_INT to int, C_POINTER to
            // MemorySegment. The virtual handle takes the receiver as an extra first parameter,
            // and the bind in allocate removes it.
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // A Function interface whose method does not match its descriptor fails here, when
            // the class is initialized.
            throw new AssertionError(ex);
        }
    }
}
