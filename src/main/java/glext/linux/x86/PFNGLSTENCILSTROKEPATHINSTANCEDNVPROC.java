/*
 * Binds a native void function of eight arguments, with pointers third and eighth and C ints
 * elsewhere, for calls both ways. invoke sends Java values to the function at funcPtr; allocate
 * makes a Function callable from native code through a stub tied to an arena.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC {
    PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues){
        try {
            DOWN_MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, reference, mask, transformType, transformValues);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        /**
         * Pointer arguments arrive as MemorySegment values carrying the native address; apply
         * should not keep them past the call unless the native side keeps that memory alive.
         */
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues);
    }
}
