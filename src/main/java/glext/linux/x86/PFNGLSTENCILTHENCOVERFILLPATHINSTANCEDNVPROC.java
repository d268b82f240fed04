/*
 * Binds a native void function of nine arguments, C ints except pointers in third and ninth place,
 * for both directions. invoke calls the function at funcPtr with Java values; allocate turns a
 * Function into a native pointer of the same signature, valid for the arena's life.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILTHENCOVERFILLPATHINSTANCEDNVPROC {
    PFNGLSTENCILTHENCOVERFILLPATHINSTANCEDNVPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * paths and transformValues cross as addresses only, so their memory must stay valid until the
     * native call returns; the other seven values pass as C ints.
     */
    public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int coverMode, int transformType, MemorySegment transformValues){
        try {
            DOWN_MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, fillMode, mask, coverMode, transformType, transformValues);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int coverMode, int transformType, MemorySegment transformValues);
    }
}
