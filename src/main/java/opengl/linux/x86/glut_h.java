package opengl.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Shared helpers of the opengl.linux.x86 package: the layouts of the C types used by its struct,
 * function pointer and callback classes, sized for Linux x86-64 (LP64), and the lookup of the
 * method handle that an upcall stub calls. Nothing here looks up a native symbol.
 */
public class glut_h {

    /**
     * Package-private and never used, because everything in this class is static.
     */
    glut_h() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * char
     * }
     */
    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;

    /**
     * {@snippet lang=c :
     * short
     * }
     */
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;

    /**
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;

    /**
     * {@snippet lang=c :
     * long long
     * }
     */
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;

    /**
     * {@snippet lang=c :
     * float
     * }
     */
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;

    /**
     * {@snippet lang=c :
     * double
     * }
     */
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;

    /**
     * An 8-byte address with no target layout: a pointer read from memory, returned by a native
     * call or passed to an upcall is a zero-length segment until it is reinterpreted.
     * {@snippet lang=c :
     * void *
     * }
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;

    /**
     * 8 bytes, as C long is on LP64 Linux.
     * {@snippet lang=c :
     * long
     * }
     */
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;

    /**
     * Finds the method {@code name} of the functional interface {@code fi}, with the Java type of
     * {@code fdesc}; the caller binds the result to an instance of {@code fi} to make an upcall stub.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            // The lookup has glut_h's access, so fi and its method must be reachable from this
            // package. The method's type must equal toMethodType exactly, e.g. (byte,int,int)void
            // for (C_CHAR, C_INT, C_INT) with no return value.
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // An interface and a descriptor that disagree are a programming error. AssertionError
            // is unchecked, so a callback class that calls this from a static initializer fails
            // with ExceptionInInitializerError.
            throw new AssertionError(ex);
        }
    }
}
