/*
 * Wraps a void native function of one C int: DESC describes the signature, and both the upcall and
 * downcall handles are built from it once, at class load.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMPIPELINEPROC {

PFNGLVALIDATEPROGRAMPIPELINEPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int pipeline);
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int pipeline) {
try {
// The int is passed unchanged as a C int, and exact invocation fails if the static argument types
// differ.
DOWN_MH.invokeExact(funcPtr, pipeline);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
