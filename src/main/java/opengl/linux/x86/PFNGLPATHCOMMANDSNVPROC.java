package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHCOMMANDSNVPROC.
 * Can upcall to instances of {@code PFNGLPATHCOMMANDSNVPROC.Function}.
 */
public class PFNGLPATHCOMMANDSNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package,
     * and it has only static members.
     */
    PFNGLPATHCOMMANDSNVPROC() {}

    /**
     * The layouts must match the C signature in order and width: int, int, pointer, int, int,
     * pointer, with no return value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * It is built once per class from Function.apply and DESC, so the interface method's Java
     * types must line up with these layouts.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHCOMMANDSNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHCOMMANDSNVPROC)(int pathObj,int numCommands,const uint8_t *pathCommands,int numCoords,int coordType,const void *pathCoords)
     *}
     */
    public interface Function {

        void apply(int pathObj, int numCommands, MemorySegment pathCommands, int numCoords, int coordType,
            MemorySegment pathCoords);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHCOMMANDSNVPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena, and calling the returned pointer after the
        // arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHCOMMANDSNVPROC)(int pathObj,int numCommands,const uint8_t *pathCommands,int numCoords,int coordType,const void *pathCoords) }
     * @param funcPtr The function pointer to call.
     * @param pathObj The int value.
     * @param numCommands The int value.
     * @param pathCommands The address value.
     * @param numCoords The int value.
     * @param coordType The int value.
     * @param pathCoords The address value.
     */
    public static void invoke(MemorySegment funcPtr, int pathObj, int numCommands, MemorySegment pathCommands,
        int numCoords, int coordType, MemorySegment pathCoords) {
        try {
            // invokeExact needs the static argument types to match the handle exactly, so widening
            // or boxing any argument fails at run time.
            DOWN_MH.invokeExact(funcPtr, pathObj, numCommands, pathCommands, numCoords, coordType, pathCoords);
        } catch (Throwable ex) {
            // A failing downcall is rethrown as an error with the cause attached, never as a
            // checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
